package pl.solvizo.foodisto.ui.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    val compositeDisposable = Zc.a_2()

    /**
     * Runs once when this ViewModel is discarded, so overrides must call super.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.e()
    }
}
