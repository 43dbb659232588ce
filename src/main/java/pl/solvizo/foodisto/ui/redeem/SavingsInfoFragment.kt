package pl.solvizo.foodisto.ui.redeem

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentSavingsInfoBinding
import pl.solvizo.foodisto.ui.base.BaseFragment

/**
 * The savings explanation that the redeem rating screen opens; it binds nothing and the component
 * injects nothing into it.
 */
class SavingsInfoFragment : BaseFragment<FragmentSavingsInfoBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_savings_info
}
