/*
 * Supplies CreationExtras for view model creation by trying the given producer first, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * owner.value is read only when extrasProducer is null, so otherwise the lazy owner stays
     * unresolved.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
