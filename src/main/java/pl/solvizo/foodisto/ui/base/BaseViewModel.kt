/*
 * Gives each view model one CompositeDisposable, disposed in onCleared so its subscriptions end
 * with the view model.
 */
package pl.solvizo.foodisto.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
