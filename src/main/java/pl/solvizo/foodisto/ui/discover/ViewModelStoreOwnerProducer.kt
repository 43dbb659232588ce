/*
 * Calls the wrapped owner function on every invocation and returns its result unchanged, without
 * caching it.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
