/*
 * Routes one function call to one of four callbacks, chosen by the type fixed at construction, and
 * pairs the captured target with the call argument.
 */
package pl.solvizo.foodisto.ui.discover;

import O0.i0_2;

import U3.w0_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel;

import rd.A_2;

public final class DiscoverDispatchFunction implements Function1 {

	// Selects which callback is run on the captured value.
	public final int type;
	/**
	 * Captured value whose cast depends on type: String for 0, ReferralRewardsFragment for 1,
	 * EditUserProfileViewModel for 2, and i0_2 otherwise.
	 */
	public final Object target;

	public DiscoverDispatchFunction(int i, Object obj) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.type) {
			case 0:
				return DiscoverViewModel.applyTextToMapUiState((String) this.target, (MapUiState) obj);
			case 1:
				return ReferralRewardsFragment.onReferralsChanged((ReferralRewardsFragment) this.target, (w0_2) obj);
			case 2:
				return EditUserProfileViewModel.onZipCodeChanged((EditUserProfileViewModel) this.target, (String) obj);
			// Any type other than 0, 1 or 2 lands here, so target and argument must fit this
			// branch's casts.
			default:
				i0_2.a_2.d((i0_2.a_2) obj, (i0_2) this.target, 0, 0);
				return A_2.a;
		}
	}
}
