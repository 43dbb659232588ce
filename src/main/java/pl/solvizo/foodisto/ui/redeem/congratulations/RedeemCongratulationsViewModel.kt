package pl.solvizo.foodisto.ui.redeem.congratulations

import androidx.lifecycle.asLiveData
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.foodisto.ui.base.BaseViewModel

class RedeemCongratulationsViewModel(
    authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * The signed-in user, for the layout's profile variable.
     */
    val profile = authRepository.currentUser.asLiveData()
}
