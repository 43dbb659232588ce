/*
 * Maps the app's layout resources to their data-binding classes and back again. A static table
 * turns each R.layout id into a small local number from 1 to 61. getDataBinder switches on that
 * number, checks the root view's tag string against the one expected for that layout, and builds
 * the matching binding object. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding property id into
 * its name through InnerBrLookup. Every table is filled by a static initializer when the class
 * loads, so no setup call is needed before any lookup.
 */
package pl.solvizo.foodisto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.solvizo.foodisto.databinding.ActivityFullScreenImageBindingImpl;
import pl.solvizo.foodisto.databinding.ActivityMainBindingImpl;
import pl.solvizo.foodisto.databinding.BottomSheetCancelFlowBindingImpl;
import pl.solvizo.foodisto.databinding.CheckoutDetailsBindingImpl;
import pl.solvizo.foodisto.databinding.CitiesListItemBindingImpl;
import pl.solvizo.foodisto.databinding.DaysListItemBindingImpl;
import pl.solvizo.foodisto.databinding.DeniedLocationFragmentBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentAchievementsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentBookingConfirmationBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentConfirmationCodeBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDealConditionsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDiscoverBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDiscoverCityBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDiscoverFilterBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDiscoverSearchBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentDiscoverSortBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentEditUserProfileBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentIntroductionBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentLocationBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentNoSubscriptionBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentPhoneNumberBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentPlanChooserRewardsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentPlanChooserSubscriptionBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentPlanChooserVoucherBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentProfileBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentProfileDataBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentRedeemCongratulationsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentRedeemRatingBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentRedeemVoucherBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentReferralBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentReferralInviteBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentReferralRewardsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentReservationsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentRestaurantReviewsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentSavingStatisticsBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentSavingsInfoBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentSubscriptionCheckoutBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentSubscriptionPaymentSuccessBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentTutorialBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentUnauthorizedProfileBindingImpl;
import pl.solvizo.foodisto.databinding.FragmentWelcomeBindingImpl;
import pl.solvizo.foodisto.databinding.IntroductionSpecialOfferBindingImpl;
import pl.solvizo.foodisto.databinding.LevelListItemBindingImpl;
import pl.solvizo.foodisto.databinding.LoaderBindingImpl;
import pl.solvizo.foodisto.databinding.LoadingStateBindingImpl;
import pl.solvizo.foodisto.databinding.NoReferralsBindingImpl;
import pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBindingImpl;
import pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBindingImpl;
import pl.solvizo.foodisto.databinding.ReferralInviteListItemBindingImpl;
import pl.solvizo.foodisto.databinding.ReferralListItemBindingImpl;
import pl.solvizo.foodisto.databinding.ReferralTabBindingImpl;
import pl.solvizo.foodisto.databinding.ReviewsListItemBindingImpl;
import pl.solvizo.foodisto.databinding.SortingTypesListItemBindingImpl;
import pl.solvizo.foodisto.databinding.SpecialOfferTimerBindingImpl;
import pl.solvizo.foodisto.databinding.SupportedCountriesBottomSheetBindingImpl;
import pl.solvizo.foodisto.databinding.SupportedCountryListItemBindingImpl;
import pl.solvizo.foodisto.databinding.TimeFrameBookingFragmentBindingImpl;
import pl.solvizo.foodisto.databinding.VideoContainerBindingImpl;
import pl.solvizo.foodisto.databinding.ViewSavingStatisticsBindingImpl;
import pl.solvizo.foodisto.databinding.ViewSavingsInputBindingImpl;
import pl.solvizo.foodisto.databinding.ViewStatisticBindingImpl;

/**
 * Extends DataBinderMapper and overrides all five of its lookup methods. The tables must stay in
 * step for each layout. That means a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a key in InnerLayoutIdLookup, with the same tag
 * string in that case and that key. If a layout is left out of one table, the lookups for it
 * quietly return null or 0, or getDataBinder throws IllegalArgumentException for a tag that
 * getLayoutId would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 upward with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". These numbers are private to the class and only ever appear as switch labels and
   * as values in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOTTOMSHEETCANCELFLOW = 3;

  private static final int LAYOUT_CHECKOUTDETAILS = 4;

  private static final int LAYOUT_CITIESLISTITEM = 5;

  private static final int LAYOUT_DAYSLISTITEM = 6;

  private static final int LAYOUT_DENIEDLOCATIONFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 8;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 9;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONCODE = 10;

  private static final int LAYOUT_FRAGMENTDEALCONDITIONS = 11;

  private static final int LAYOUT_FRAGMENTDISCOVER = 12;

  private static final int LAYOUT_FRAGMENTDISCOVERCITY = 13;

  private static final int LAYOUT_FRAGMENTDISCOVERFILTER = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERSEARCH = 15;

  private static final int LAYOUT_FRAGMENTDISCOVERSORT = 16;

  /**
   * Numbers follow the alphabetical order of the layout names, so fragment_edit_user_profile (17)
   * sits between fragment_discover_sort (16) and fragment_introduction (18). Adding a layout in
   * the middle would renumber everything after it. The numbers are only used inside this class, so
   * that is harmless as long as the switch labels use the constants rather than literals.
   */
  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 17;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 18;

  private static final int LAYOUT_FRAGMENTLOCATION = 19;

  private static final int LAYOUT_FRAGMENTNOSUBSCRIPTION = 20;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 21;

  private static final int LAYOUT_FRAGMENTPLANCHOOSERREWARDS = 22;

  private static final int LAYOUT_FRAGMENTPLANCHOOSERSUBSCRIPTION = 23;

  private static final int LAYOUT_FRAGMENTPLANCHOOSERVOUCHER = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTPROFILEDATA = 26;

  private static final int LAYOUT_FRAGMENTREDEEMCONGRATULATIONS = 27;

  private static final int LAYOUT_FRAGMENTREDEEMRATING = 28;

  private static final int LAYOUT_FRAGMENTREDEEMVOUCHER = 29;

  private static final int LAYOUT_FRAGMENTREFERRAL = 30;

  private static final int LAYOUT_FRAGMENTREFERRALINVITE = 31;

  private static final int LAYOUT_FRAGMENTREFERRALREWARDS = 32;

  private static final int LAYOUT_FRAGMENTRESERVATIONS = 33;

  private static final int LAYOUT_FRAGMENTRESTAURANTREVIEWS = 34;

  private static final int LAYOUT_FRAGMENTSAVINGSTATISTICS = 35;

  private static final int LAYOUT_FRAGMENTSAVINGSINFO = 36;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCHECKOUT = 37;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENTSUCCESS = 38;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 39;

  private static final int LAYOUT_FRAGMENTUNAUTHORIZEDPROFILE = 40;

  private static final int LAYOUT_FRAGMENTWELCOME = 41;

  private static final int LAYOUT_INTRODUCTIONSPECIALOFFER = 42;

  private static final int LAYOUT_LEVELLISTITEM = 43;

  private static final int LAYOUT_LOADER = 44;

  private static final int LAYOUT_LOADINGSTATE = 45;

  private static final int LAYOUT_NOREFERRALS = 46;

  private static final int LAYOUT_PLANCHOOSERBENEFITSLAYOUT = 47;

  private static final int LAYOUT_PLANCHOOSERVOUCHERLAYOUT = 48;

  private static final int LAYOUT_REFERRALINVITELISTITEM = 49;

  private static final int LAYOUT_REFERRALLISTITEM = 50;

  private static final int LAYOUT_REFERRALTAB = 51;

  private static final int LAYOUT_REVIEWSLISTITEM = 52;

  private static final int LAYOUT_SORTINGTYPESLISTITEM = 53;

  private static final int LAYOUT_SPECIALOFFERTIMER = 54;

  private static final int LAYOUT_SUPPORTEDCOUNTRIESBOTTOMSHEET = 55;

  private static final int LAYOUT_SUPPORTEDCOUNTRYLISTITEM = 56;

  private static final int LAYOUT_TIMEFRAMEBOOKINGFRAGMENT = 57;

  private static final int LAYOUT_VIDEOCONTAINER = 58;

  private static final int LAYOUT_VIEWSAVINGSTATISTICS = 59;

  private static final int LAYOUT_VIEWSAVINGSINPUT = 60;

  /**
   * The highest number, 61, equals the number of layouts, which is also the initial capacity given
   * to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSTATISTIC = 61;

  /**
   * Translates the resource ids from R.layout, which are large, build-assigned ints, into the
   * dense local numbers above. The switch can then use compile-time constants as its labels. A
   * SparseIntArray keeps int keys unboxed, and its get(key) falls back to 0 for an absent key,
   * which is the "unknown layout" signal checked in both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one resource id with its local number; the order of puts does not affect
    // lookups. If two layouts ever shared a resource id, the later put would overwrite the earlier
    // one, and the earlier layout would become unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.bottom_sheet_cancel_flow, LAYOUT_BOTTOMSHEETCANCELFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.checkout_details, LAYOUT_CHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.cities_list_item, LAYOUT_CITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.days_list_item, LAYOUT_DAYSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.denied_location_fragment, LAYOUT_DENIEDLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_booking_confirmation, LAYOUT_FRAGMENTBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_confirmation_code, LAYOUT_FRAGMENTCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_deal_conditions, LAYOUT_FRAGMENTDEALCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_discover_city, LAYOUT_FRAGMENTDISCOVERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_discover_filter, LAYOUT_FRAGMENTDISCOVERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_discover_search, LAYOUT_FRAGMENTDISCOVERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_discover_sort, LAYOUT_FRAGMENTDISCOVERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_no_subscription, LAYOUT_FRAGMENTNOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_plan_chooser_rewards, LAYOUT_FRAGMENTPLANCHOOSERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_plan_chooser_subscription, LAYOUT_FRAGMENTPLANCHOOSERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_plan_chooser_voucher, LAYOUT_FRAGMENTPLANCHOOSERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_profile_data, LAYOUT_FRAGMENTPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_redeem_congratulations, LAYOUT_FRAGMENTREDEEMCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_redeem_rating, LAYOUT_FRAGMENTREDEEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_redeem_voucher, LAYOUT_FRAGMENTREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_referral_invite, LAYOUT_FRAGMENTREFERRALINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_referral_rewards, LAYOUT_FRAGMENTREFERRALREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_restaurant_reviews, LAYOUT_FRAGMENTRESTAURANTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_saving_statistics, LAYOUT_FRAGMENTSAVINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_savings_info, LAYOUT_FRAGMENTSAVINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_subscription_checkout, LAYOUT_FRAGMENTSUBSCRIPTIONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_subscription_payment_success, LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_unauthorized_profile, LAYOUT_FRAGMENTUNAUTHORIZEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Entries from here on cover layouts whose names do not start with activity_ or fragment_,
    // such as list items, loaders and small embedded views. They are mapped in exactly the same
    // way, so any of them can be bound through getDataBinder as long as its root view carries the
    // expected tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.introduction_special_offer, LAYOUT_INTRODUCTIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.level_list_item, LAYOUT_LEVELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.no_referrals, LAYOUT_NOREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.plan_chooser_benefits_layout, LAYOUT_PLANCHOOSERBENEFITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.plan_chooser_voucher_layout, LAYOUT_PLANCHOOSERVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.referral_invite_list_item, LAYOUT_REFERRALINVITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.referral_list_item, LAYOUT_REFERRALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.referral_tab, LAYOUT_REFERRALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.reviews_list_item, LAYOUT_REVIEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.sorting_types_list_item, LAYOUT_SORTINGTYPESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.special_offer_timer, LAYOUT_SPECIALOFFERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.supported_countries_bottom_sheet, LAYOUT_SUPPORTEDCOUNTRIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.supported_country_list_item, LAYOUT_SUPPORTEDCOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.time_frame_booking_fragment, LAYOUT_TIMEFRAMEBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.video_container, LAYOUT_VIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.view_saving_statistics, LAYOUT_VIEWSAVINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.view_savings_input, LAYOUT_VIEWSAVINGSINPUT);
    // Last of the 61 puts. Any resource id not listed in this block maps to 0, so getDataBinder
    // skips the tag check for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.solvizo.foodisto.R.layout.view_statistic, LAYOUT_VIEWSTATISTIC);
  }

  /**
   * Builds the binding for a single inflated root view. For example, with layoutId =
   * R.layout.loader, the lookup gives 44. The tag must then equal "layout/loader_0", and a new
   * LoaderBindingImpl wrapping the view is returned. An unknown layoutId gives null without
   * touching the view. A known id with a null tag throws RuntimeException. A known id whose tag is
   * any other value throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to local number; 0 when layoutId is not one of the 61 layouts handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values cannot come out of the table, so this test only separates known layouts (1
    // to 61) from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so for foreign layout ids the
      // view may be untagged without causing an error.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any case runs, whichever of the
      // 61 layouts was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds one expected tag and one binding class. The tag is compared against
      // "layout/" plus the layout name plus "_0". On a match a new binding is constructed from the
      // component and the view; otherwise the case throws. No case falls through, so every path
      // for a known id ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          // equals is called on the literal, so a tag of any non-String type simply fails the
          // comparison and reaches the IllegalArgumentException instead of a ClassCastException.
          // The literal must match the key for this layout in InnerLayoutIdLookup exactly,
          // including case and suffix.
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ActivityFullScreenImageBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls
          // toString on it; this is safe here because a null tag was already rejected above.
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // A new binding object is created on every matching call; nothing is cached, so binding
          // the same view twice yields two distinct objects over it.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELFLOW: {
          if ("layout/bottom_sheet_cancel_flow_0".equals(tag)) {
            return new BottomSheetCancelFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTDETAILS: {
          if ("layout/checkout_details_0".equals(tag)) {
            return new CheckoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CITIESLISTITEM: {
          if ("layout/cities_list_item_0".equals(tag)) {
            return new CitiesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cities_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSLISTITEM: {
          if ("layout/days_list_item_0".equals(tag)) {
            return new DaysListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DENIEDLOCATIONFRAGMENT: {
          if ("layout/denied_location_fragment_0".equals(tag)) {
            return new DeniedLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for denied_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTS: {
          if ("layout/fragment_achievements_0".equals(tag)) {
            return new FragmentAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCONFIRMATION: {
          if ("layout/fragment_booking_confirmation_0".equals(tag)) {
            return new FragmentBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONCODE: {
          if ("layout/fragment_confirmation_code_0".equals(tag)) {
            return new FragmentConfirmationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALCONDITIONS: {
          if ("layout/fragment_deal_conditions_0".equals(tag)) {
            return new FragmentDealConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_conditions is invalid. Received: " + tag);
        }
        // Matching is whole-string equality, not a prefix test. A view tagged
        // "layout/fragment_discover_city_0" passed with R.layout.fragment_discover therefore
        // throws here rather than being treated as a discover layout.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        // Same pattern as fragment_discover: only a tag naming fragment_discover_city exactly is
        // accepted for this resource id.
        case  LAYOUT_FRAGMENTDISCOVERCITY: {
          if ("layout/fragment_discover_city_0".equals(tag)) {
            return new FragmentDiscoverCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERFILTER: {
          if ("layout/fragment_discover_filter_0".equals(tag)) {
            return new FragmentDiscoverFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSEARCH: {
          if ("layout/fragment_discover_search_0".equals(tag)) {
            return new FragmentDiscoverSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSORT: {
          if ("layout/fragment_discover_sort_0".equals(tag)) {
            return new FragmentDiscoverSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSUBSCRIPTION: {
          if ("layout/fragment_no_subscription_0".equals(tag)) {
            return new FragmentNoSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANCHOOSERREWARDS: {
          if ("layout/fragment_plan_chooser_rewards_0".equals(tag)) {
            return new FragmentPlanChooserRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_chooser_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANCHOOSERSUBSCRIPTION: {
          if ("layout/fragment_plan_chooser_subscription_0".equals(tag)) {
            return new FragmentPlanChooserSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_chooser_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANCHOOSERVOUCHER: {
          if ("layout/fragment_plan_chooser_voucher_0".equals(tag)) {
            return new FragmentPlanChooserVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_chooser_voucher is invalid. Received: " + tag);
        }
        // fragment_profile and fragment_profile_data (next case) have separate resource ids and
        // separate tags. A view tagged for one of them always fails under the other's layoutId.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDATA: {
          if ("layout/fragment_profile_data_0".equals(tag)) {
            return new FragmentProfileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMCONGRATULATIONS: {
          if ("layout/fragment_redeem_congratulations_0".equals(tag)) {
            return new FragmentRedeemCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMRATING: {
          if ("layout/fragment_redeem_rating_0".equals(tag)) {
            return new FragmentRedeemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMVOUCHER: {
          if ("layout/fragment_redeem_voucher_0".equals(tag)) {
            return new FragmentRedeemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALINVITE: {
          if ("layout/fragment_referral_invite_0".equals(tag)) {
            return new FragmentReferralInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALREWARDS: {
          if ("layout/fragment_referral_rewards_0".equals(tag)) {
            return new FragmentReferralRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONS: {
          if ("layout/fragment_reservations_0".equals(tag)) {
            return new FragmentReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTAURANTREVIEWS: {
          if ("layout/fragment_restaurant_reviews_0".equals(tag)) {
            return new FragmentRestaurantReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_reviews is invalid. Received: " + tag);
        }
        // fragment_saving_statistics and fragment_savings_info differ only slightly in spelling
        // ("saving" vs "savings"). Since the comparison is exact, a tag built from the wrong
        // spelling fails with IllegalArgumentException even though the layout exists.
        case  LAYOUT_FRAGMENTSAVINGSTATISTICS: {
          if ("layout/fragment_saving_statistics_0".equals(tag)) {
            return new FragmentSavingStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saving_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGSINFO: {
          if ("layout/fragment_savings_info_0".equals(tag)) {
            return new FragmentSavingsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONCHECKOUT: {
          if ("layout/fragment_subscription_checkout_0".equals(tag)) {
            return new FragmentSubscriptionCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENTSUCCESS: {
          if ("layout/fragment_subscription_payment_success_0".equals(tag)) {
            return new FragmentSubscriptionPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNAUTHORIZEDPROFILE: {
          if ("layout/fragment_unauthorized_profile_0".equals(tag)) {
            return new FragmentUnauthorizedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauthorized_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONSPECIALOFFER: {
          if ("layout/introduction_special_offer_0".equals(tag)) {
            return new IntroductionSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELLISTITEM: {
          if ("layout/level_list_item_0".equals(tag)) {
            return new LevelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_list_item is invalid. Received: " + tag);
        }
        // loader (44) and loading_state (45) are distinct layouts with distinct tags; binding one
        // with the other's resource id throws.
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_NOREFERRALS: {
          if ("layout/no_referrals_0".equals(tag)) {
            return new NoReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANCHOOSERBENEFITSLAYOUT: {
          if ("layout/plan_chooser_benefits_layout_0".equals(tag)) {
            return new PlanChooserBenefitsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_chooser_benefits_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANCHOOSERVOUCHERLAYOUT: {
          if ("layout/plan_chooser_voucher_layout_0".equals(tag)) {
            return new PlanChooserVoucherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_chooser_voucher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALINVITELISTITEM: {
          if ("layout/referral_invite_list_item_0".equals(tag)) {
            return new ReferralInviteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_invite_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLISTITEM: {
          if ("layout/referral_list_item_0".equals(tag)) {
            return new ReferralListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALTAB: {
          if ("layout/referral_tab_0".equals(tag)) {
            return new ReferralTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSLISTITEM: {
          if ("layout/reviews_list_item_0".equals(tag)) {
            return new ReviewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTINGTYPESLISTITEM: {
          if ("layout/sorting_types_list_item_0".equals(tag)) {
            return new SortingTypesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sorting_types_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALOFFERTIMER: {
          if ("layout/special_offer_timer_0".equals(tag)) {
            return new SpecialOfferTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_offer_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTEDCOUNTRIESBOTTOMSHEET: {
          if ("layout/supported_countries_bottom_sheet_0".equals(tag)) {
            return new SupportedCountriesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supported_countries_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTEDCOUNTRYLISTITEM: {
          if ("layout/supported_country_list_item_0".equals(tag)) {
            return new SupportedCountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supported_country_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEFRAMEBOOKINGFRAGMENT: {
          if ("layout/time_frame_booking_fragment_0".equals(tag)) {
            return new TimeFrameBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_frame_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONTAINER: {
          if ("layout/video_container_0".equals(tag)) {
            return new VideoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_container is invalid. Received: " + tag);
        }
        // view_saving_statistics is a different resource and tag from fragment_saving_statistics
        // (35), so each resolves to its own binding class.
        case  LAYOUT_VIEWSAVINGSTATISTICS: {
          if ("layout/view_saving_statistics_0".equals(tag)) {
            return new ViewSavingStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_saving_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVINGSINPUT: {
          if ("layout/view_savings_input_0".equals(tag)) {
            return new ViewSavingsInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_savings_input is invalid. Received: " + tag);
        }
        // Last case, for local number 61. Any value from 1 to 61 has a case above, so control can
        // only leave the switch by returning or throwing.
        case  LAYOUT_VIEWSTATISTIC: {
          if ("layout/view_statistic_0".equals(tag)) {
            return new ViewStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_statistic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId this mapper does not know; null
    // tells the caller there is no binding here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown id. For a known id it still requires the first view to carry a tag,
   * but the switch below has no cases, so a tagged first view also leads to null for every one of
   * the 61 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The null-tag check applies to any known layout id even though no case follows, so an
        // untagged first view throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, using InnerLayoutIdLookup. For
   * example, "layout/loader_0" yields R.layout.loader. A null tag or a tag not among the 61 keys
   * yields 0, the same "not found" value used for local numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early keeps the result at 0 for null without
    // a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing; unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. For example, 18 gives
   * "profile" and 0 gives "_all". Ids outside 0 to 35 give null, since SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as found, with no fallback, so callers must handle null for ids this
    // mapper does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers consulted alongside this one. Here that is exactly one: the base
   * adapters mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call rather than shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table. Names are listed alphabetically and numbered 0 to 35 in that
   * order, so adding a name in the middle shifts every later id. The keys are plain int positions,
   * which makes SparseArray a fitting store.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 36 equals the number of puts below. It is only an initial size; a further put would
     * still succeed and grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is paired with "_all", the first name in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "areReferralsEmpty");
      sKeys.put(2, "billingDate");
      sKeys.put(3, "city");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "icon");
      sKeys.put(6, "invitePoint");
      // isLoading (7), isLoadingData (8) and loadingData (12) are three separate names with
      // separate ids; convertBrIdToString never folds one into another.
      sKeys.put(7, "isLoading");
      sKeys.put(8, "isLoadingData");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "isVisible");
      sKeys.put(11, "level");
      sKeys.put(12, "loadingData");
      sKeys.put(13, "loadingResources");
      sKeys.put(14, "offerDurationInDays");
      sKeys.put(15, "onSkipButtonClick");
      sKeys.put(16, "onTryButtonClick");
      sKeys.put(17, "playIcon");
      sKeys.put(18, "profile");
      sKeys.put(19, "referral");
      sKeys.put(20, "resource");
      sKeys.put(21, "review");
      sKeys.put(22, "shouldDisplayPaymentInfo");
      sKeys.put(23, "sortingTypeListItem");
      sKeys.put(24, "statistics");
      sKeys.put(25, "title");
      sKeys.put(26, "user");
      sKeys.put(27, "userData");
      sKeys.put(28, "value");
      sKeys.put(29, "videoLayoutClickHandler");
      // viewModel (30) and viewmodel (31) differ only in letter case. They are distinct keys with
      // distinct ids, and each id maps back to its own spelling.
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewmodel");
      sKeys.put(32, "voucher");
      sKeys.put(33, "voucherDuration");
      sKeys.put(34, "voucherPrice");
      // Last entry, id 35. Any id above it, or any negative id, has no entry and converts to null.
      sKeys.put(35, "voucherTitle");
    }

    /**
     * Private constructor: the class only carries the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. It has the same 61 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the single-view getDataBinder
   * compares against. Its package-private sKeys field is reachable only through this class's
   * lookups and code in the same package.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 61 is an initial capacity, not a limit. HashMap rounds it up to 64 buckets and, at the
     * default 0.75 load factor, resizes to 128 once the 49th entry is added during the static
     * block. Lookups are unaffected either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to that layout's R.layout id.
      // Keys are case-sensitive and must match the getDataBinder case literals character for
      // character, or a tag that getLayoutId resolves would still be rejected there.
      sKeys.put("layout/activity_full_screen_image_0", pl.solvizo.foodisto.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_main_0", pl.solvizo.foodisto.R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_cancel_flow_0", pl.solvizo.foodisto.R.layout.bottom_sheet_cancel_flow);
      sKeys.put("layout/checkout_details_0", pl.solvizo.foodisto.R.layout.checkout_details);
      sKeys.put("layout/cities_list_item_0", pl.solvizo.foodisto.R.layout.cities_list_item);
      sKeys.put("layout/days_list_item_0", pl.solvizo.foodisto.R.layout.days_list_item);
      sKeys.put("layout/denied_location_fragment_0", pl.solvizo.foodisto.R.layout.denied_location_fragment);
      sKeys.put("layout/fragment_achievements_0", pl.solvizo.foodisto.R.layout.fragment_achievements);
      sKeys.put("layout/fragment_booking_confirmation_0", pl.solvizo.foodisto.R.layout.fragment_booking_confirmation);
      sKeys.put("layout/fragment_confirmation_code_0", pl.solvizo.foodisto.R.layout.fragment_confirmation_code);
      sKeys.put("layout/fragment_deal_conditions_0", pl.solvizo.foodisto.R.layout.fragment_deal_conditions);
      sKeys.put("layout/fragment_discover_0", pl.solvizo.foodisto.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_city_0", pl.solvizo.foodisto.R.layout.fragment_discover_city);
      sKeys.put("layout/fragment_discover_filter_0", pl.solvizo.foodisto.R.layout.fragment_discover_filter);
      sKeys.put("layout/fragment_discover_search_0", pl.solvizo.foodisto.R.layout.fragment_discover_search);
      sKeys.put("layout/fragment_discover_sort_0", pl.solvizo.foodisto.R.layout.fragment_discover_sort);
      sKeys.put("layout/fragment_edit_user_profile_0", pl.solvizo.foodisto.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_introduction_0", pl.solvizo.foodisto.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_location_0", pl.solvizo.foodisto.R.layout.fragment_location);
      sKeys.put("layout/fragment_no_subscription_0", pl.solvizo.foodisto.R.layout.fragment_no_subscription);
      sKeys.put("layout/fragment_phone_number_0", pl.solvizo.foodisto.R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_plan_chooser_rewards_0", pl.solvizo.foodisto.R.layout.fragment_plan_chooser_rewards);
      sKeys.put("layout/fragment_plan_chooser_subscription_0", pl.solvizo.foodisto.R.layout.fragment_plan_chooser_subscription);
      sKeys.put("layout/fragment_plan_chooser_voucher_0", pl.solvizo.foodisto.R.layout.fragment_plan_chooser_voucher);
      sKeys.put("layout/fragment_profile_0", pl.solvizo.foodisto.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_data_0", pl.solvizo.foodisto.R.layout.fragment_profile_data);
      // Puts appear in the same alphabetical order as the constants and the switch, which keeps
      // the three tables easy to compare line by line. Map order itself has no effect on lookups.
      sKeys.put("layout/fragment_redeem_congratulations_0", pl.solvizo.foodisto.R.layout.fragment_redeem_congratulations);
      sKeys.put("layout/fragment_redeem_rating_0", pl.solvizo.foodisto.R.layout.fragment_redeem_rating);
      sKeys.put("layout/fragment_redeem_voucher_0", pl.solvizo.foodisto.R.layout.fragment_redeem_voucher);
      sKeys.put("layout/fragment_referral_0", pl.solvizo.foodisto.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_invite_0", pl.solvizo.foodisto.R.layout.fragment_referral_invite);
      sKeys.put("layout/fragment_referral_rewards_0", pl.solvizo.foodisto.R.layout.fragment_referral_rewards);
      sKeys.put("layout/fragment_reservations_0", pl.solvizo.foodisto.R.layout.fragment_reservations);
      sKeys.put("layout/fragment_restaurant_reviews_0", pl.solvizo.foodisto.R.layout.fragment_restaurant_reviews);
      sKeys.put("layout/fragment_saving_statistics_0", pl.solvizo.foodisto.R.layout.fragment_saving_statistics);
      sKeys.put("layout/fragment_savings_info_0", pl.solvizo.foodisto.R.layout.fragment_savings_info);
      sKeys.put("layout/fragment_subscription_checkout_0", pl.solvizo.foodisto.R.layout.fragment_subscription_checkout);
      sKeys.put("layout/fragment_subscription_payment_success_0", pl.solvizo.foodisto.R.layout.fragment_subscription_payment_success);
      sKeys.put("layout/fragment_tutorial_0", pl.solvizo.foodisto.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unauthorized_profile_0", pl.solvizo.foodisto.R.layout.fragment_unauthorized_profile);
      sKeys.put("layout/fragment_welcome_0", pl.solvizo.foodisto.R.layout.fragment_welcome);
      sKeys.put("layout/introduction_special_offer_0", pl.solvizo.foodisto.R.layout.introduction_special_offer);
      sKeys.put("layout/level_list_item_0", pl.solvizo.foodisto.R.layout.level_list_item);
      sKeys.put("layout/loader_0", pl.solvizo.foodisto.R.layout.loader);
      sKeys.put("layout/loading_state_0", pl.solvizo.foodisto.R.layout.loading_state);
      sKeys.put("layout/no_referrals_0", pl.solvizo.foodisto.R.layout.no_referrals);
      sKeys.put("layout/plan_chooser_benefits_layout_0", pl.solvizo.foodisto.R.layout.plan_chooser_benefits_layout);
      sKeys.put("layout/plan_chooser_voucher_layout_0", pl.solvizo.foodisto.R.layout.plan_chooser_voucher_layout);
      sKeys.put("layout/referral_invite_list_item_0", pl.solvizo.foodisto.R.layout.referral_invite_list_item);
      sKeys.put("layout/referral_list_item_0", pl.solvizo.foodisto.R.layout.referral_list_item);
      sKeys.put("layout/referral_tab_0", pl.solvizo.foodisto.R.layout.referral_tab);
      sKeys.put("layout/reviews_list_item_0", pl.solvizo.foodisto.R.layout.reviews_list_item);
      sKeys.put("layout/sorting_types_list_item_0", pl.solvizo.foodisto.R.layout.sorting_types_list_item);
      sKeys.put("layout/special_offer_timer_0", pl.solvizo.foodisto.R.layout.special_offer_timer);
      sKeys.put("layout/supported_countries_bottom_sheet_0", pl.solvizo.foodisto.R.layout.supported_countries_bottom_sheet);
      sKeys.put("layout/supported_country_list_item_0", pl.solvizo.foodisto.R.layout.supported_country_list_item);
      sKeys.put("layout/time_frame_booking_fragment_0", pl.solvizo.foodisto.R.layout.time_frame_booking_fragment);
      sKeys.put("layout/video_container_0", pl.solvizo.foodisto.R.layout.video_container);
      sKeys.put("layout/view_saving_statistics_0", pl.solvizo.foodisto.R.layout.view_saving_statistics);
      sKeys.put("layout/view_savings_input_0", pl.solvizo.foodisto.R.layout.view_savings_input);
      // Last of the 61 tag keys. A tag not listed here makes getLayoutId return 0, even if a view
      // carrying that tag exists.
      sKeys.put("layout/view_statistic_0", pl.solvizo.foodisto.R.layout.view_statistic);
    }

    /**
     * Private constructor: like InnerBrLookup, this class is used only for its static map and is
     * never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
