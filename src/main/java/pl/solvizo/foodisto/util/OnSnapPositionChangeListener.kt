/*
 * Callback interface receiving the new adapter position when the snapped item changes.
 */
package pl.solvizo.foodisto.util

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
