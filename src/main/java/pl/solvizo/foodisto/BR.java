/*
 * Integer ids for the binding variable names listed here, in ASCII order of the names and numbered
 * from 1. Binding classes pass these ids to setVariable and property-change notifications to say
 * which variable changed.
 */
package pl.solvizo.foodisto;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once: a change reported with it makes a binding re-evaluate
   * every expression, not just those of one variable.
   */
  public static final int _all = 0;
  public static final int areReferralsEmpty = 1;
  public static final int billingDate = 2;
  public static final int city = 3;
  public static final int clickHandler = 4;
  public static final int icon = 5;
  public static final int invitePoint = 6;
  public static final int isLoading = 7;
  public static final int isLoadingData = 8;
  public static final int isSelected = 9;
  public static final int isVisible = 10;
  public static final int level = 11;
  public static final int loadingData = 12;
  public static final int loadingResources = 13;
  public static final int offerDurationInDays = 14;
  public static final int onSkipButtonClick = 15;
  public static final int onTryButtonClick = 16;
  public static final int playIcon = 17;
  public static final int profile = 18;
  public static final int referral = 19;
  public static final int resource = 20;
  public static final int review = 21;
  public static final int shouldDisplayPaymentInfo = 22;
  public static final int sortingTypeListItem = 23;
  public static final int statistics = 24;
  public static final int title = 25;
  public static final int user = 26;
  public static final int userData = 27;
  public static final int value = 28;
  public static final int videoLayoutClickHandler = 29;
  /**
   * viewModel and viewmodel differ only in case and get separate ids, so a layout that declares
   * one of them is not set through the other.
   */
  public static final int viewModel = 30;
  public static final int viewmodel = 31;
  public static final int voucher = 32;
  public static final int voucherDuration = 33;
  public static final int voucherPrice = 34;
  public static final int voucherTitle = 35;
}
