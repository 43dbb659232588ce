/*
 * Builds DiffUtil item callbacks from a caller-supplied identity check, and reads the adapter
 * position of the view a SnapHelper currently snaps to.
 */
package pl.solvizo.foodisto.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : Any> getDiffUtilCallback(noinline areItemsTheSame: (T, T) -> Boolean) =
    object : DiffUtil.ItemCallback<T>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem.equals(newItem)

        // Identity comes only from the caller's lambda, e.g. matching ids.
        override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame.invoke(oldItem, newItem)
    }

// Snap helper returning a view's position in recycler view
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION (-1) when the recycler has no layout manager or nothing is snapped.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = this.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
