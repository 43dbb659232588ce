package pl.solvizo.core.navigation;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 2130771998;

    private anim() {
    }
  }

  public static final class animator {
    public static int fragment_close_enter = 2130837511;

    public static int fragment_close_exit = 2130837512;

    public static int fragment_fade_enter = 2130837513;

    public static int fragment_fade_exit = 2130837514;

    public static int fragment_open_enter = 2130837515;

    public static int fragment_open_exit = 2130837516;

    private animator() {
    }
  }

  public static final class attr {
    public static int action = 2130968578;

    public static int alpha = 2130968627;

    public static int argType = 2130968645;

    public static int data = 2130968991;

    public static int dataPattern = 2130968992;

    public static int defaultNavHost = 2130968999;

    public static int destination = 2130969007;

    public static int enterAnim = 2130969061;

    public static int exitAnim = 2130969073;

    public static int font = 2130969152;

    public static int fontProviderAuthority = 2130969154;

    public static int fontProviderCerts = 2130969155;

    public static int fontProviderFetchStrategy = 2130969156;

    public static int fontProviderFetchTimeout = 2130969157;

    public static int fontProviderPackage = 2130969158;

    public static int fontProviderQuery = 2130969159;

    public static int fontProviderSystemFontFamily = 2130969160;

    public static int fontStyle = 2130969161;

    public static int fontVariationSettings = 2130969162;

    public static int fontWeight = 2130969163;

    public static int graph = 2130969175;

    public static int lStar = 2130969281;

    public static int launchSingleTop = 2130969292;

    public static int mimeType = 2130969469;

    public static int navGraph = 2130969528;

    public static int nestedScrollViewStyle = 2130969536;

    public static int nullable = 2130969539;

    public static int popEnterAnim = 2130969593;

    public static int popExitAnim = 2130969594;

    public static int popUpTo = 2130969595;

    public static int popUpToInclusive = 2130969596;

    public static int popUpToSaveState = 2130969597;

    public static int queryPatterns = 2130969617;

    public static int restoreState = 2130969638;

    public static int route = 2130969647;

    public static int shortcutMatchRequired = 2130969682;

    public static int startDestination = 2130969761;

    public static int targetPackage = 2130969837;

    public static int ttcIndex = 2130970001;

    public static int uri = 2130970012;

    private attr() {
    }
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099711;

    public static int androidx_core_secondary_text_default_material_light = 2131099712;

    public static int notification_action_color_filter = 2131100468;

    public static int notification_icon_bg_color = 2131100469;

    public static int ripple_material_light = 2131100489;

    public static int secondary_text_default_material_light = 2131100492;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165285;

    public static int compat_button_inset_vertical_material = 2131165286;

    public static int compat_button_padding_horizontal_material = 2131165287;

    public static int compat_button_padding_vertical_material = 2131165288;

    public static int compat_control_corner_material = 2131165289;

    public static int compat_notification_large_icon_max_height = 2131165290;

    public static int compat_notification_large_icon_max_width = 2131165291;

    public static int notification_action_icon_size = 2131166080;

    public static int notification_action_text_size = 2131166081;

    public static int notification_big_circle_margin = 2131166082;

    public static int notification_content_margin_start = 2131166083;

    public static int notification_large_icon_height = 2131166084;

    public static int notification_large_icon_width = 2131166085;

    public static int notification_main_column_padding_top = 2131166086;

    public static int notification_media_narrow_margin = 2131166087;

    public static int notification_right_icon_size = 2131166088;

    public static int notification_right_side_padding_top = 2131166089;

    public static int notification_small_icon_background_padding = 2131166090;

    public static int notification_small_icon_size_as_large = 2131166091;

    public static int notification_subtext_size = 2131166092;

    public static int notification_top_pad = 2131166093;

    public static int notification_top_pad_large_text = 2131166094;

    public static int sliding_pane_detail_pane_width = 2131166133;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231248;

    public static int notification_bg = 2131231249;

    public static int notification_bg_low = 2131231250;

    public static int notification_bg_low_normal = 2131231251;

    public static int notification_bg_low_pressed = 2131231252;

    public static int notification_bg_normal = 2131231253;

    public static int notification_bg_normal_pressed = 2131231254;

    public static int notification_icon_background = 2131231255;

    public static int notification_template_icon_bg = 2131231257;

    public static int notification_template_icon_low_bg = 2131231258;

    public static int notification_tile_bg = 2131231259;

    public static int notify_panel_notification_icon_bg = 2131231260;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361811;

    public static int accessibility_custom_action_0 = 2131361812;

    public static int accessibility_custom_action_1 = 2131361813;

    public static int accessibility_custom_action_10 = 2131361814;

    public static int accessibility_custom_action_11 = 2131361815;

    public static int accessibility_custom_action_12 = 2131361816;

    public static int accessibility_custom_action_13 = 2131361817;

    public static int accessibility_custom_action_14 = 2131361818;

    public static int accessibility_custom_action_15 = 2131361819;

    public static int accessibility_custom_action_16 = 2131361820;

    public static int accessibility_custom_action_17 = 2131361821;

    public static int accessibility_custom_action_18 = 2131361822;

    public static int accessibility_custom_action_19 = 2131361823;

    public static int accessibility_custom_action_2 = 2131361824;

    public static int accessibility_custom_action_20 = 2131361825;

    public static int accessibility_custom_action_21 = 2131361826;

    public static int accessibility_custom_action_22 = 2131361827;

    public static int accessibility_custom_action_23 = 2131361828;

    public static int accessibility_custom_action_24 = 2131361829;

    public static int accessibility_custom_action_25 = 2131361830;

    public static int accessibility_custom_action_26 = 2131361831;

    public static int accessibility_custom_action_27 = 2131361832;

    public static int accessibility_custom_action_28 = 2131361833;

    public static int accessibility_custom_action_29 = 2131361834;

    public static int accessibility_custom_action_3 = 2131361835;

    public static int accessibility_custom_action_30 = 2131361836;

    public static int accessibility_custom_action_31 = 2131361837;

    public static int accessibility_custom_action_4 = 2131361838;

    public static int accessibility_custom_action_5 = 2131361839;

    public static int accessibility_custom_action_6 = 2131361840;

    public static int accessibility_custom_action_7 = 2131361841;

    public static int accessibility_custom_action_8 = 2131361842;

    public static int accessibility_custom_action_9 = 2131361843;

    public static int action_container = 2131361866;

    public static int action_divider = 2131361874;

    public static int action_image = 2131361882;

    public static int action_text = 2131361926;

    public static int actions = 2131361932;

    public static int async = 2131361958;

    public static int blocking = 2131361976;

    public static int chronometer = 2131362054;

    public static int dialog_button = 2131362152;

    public static int forever = 2131362317;

    public static int fragment_container_view_tag = 2131362319;

    public static int icon = 2131362359;

    public static int icon_group = 2131362360;

    public static int info = 2131362375;

    public static int italic = 2131362410;

    public static int line1 = 2131362427;

    public static int line3 = 2131362428;

    public static int nav_controller_view_tag = 2131362529;

    public static int nav_host_fragment_container = 2131362530;

    public static int normal = 2131362547;

    public static int notification_background = 2131362549;

    public static int notification_main_column = 2131362550;

    public static int notification_main_column_container = 2131362551;

    public static int report_drawn = 2131362715;

    public static int right_icon = 2131362735;

    public static int right_side = 2131362736;

    public static int sliding_pane_detail_container = 2131362807;

    public static int sliding_pane_layout = 2131362808;

    public static int special_effects_controller_view_tag = 2131362820;

    public static int tag_accessibility_actions = 2131362891;

    public static int tag_accessibility_clickable_spans = 2131362892;

    public static int tag_accessibility_heading = 2131362893;

    public static int tag_accessibility_pane_title = 2131362894;

    public static int tag_on_apply_window_listener = 2131362895;

    public static int tag_on_receive_content_listener = 2131362896;

    public static int tag_on_receive_content_mime_types = 2131362897;

    public static int tag_screen_reader_focusable = 2131362898;

    public static int tag_state_description = 2131362899;

    public static int tag_transition_group = 2131362900;

    public static int tag_unhandled_key_event_manager = 2131362901;

    public static int tag_unhandled_key_listeners = 2131362902;

    public static int tag_window_insets_animation_callback = 2131362903;

    public static int text = 2131362909;

    public static int text2 = 2131362910;

    public static int time = 2131362939;

    public static int title = 2131362945;

    public static int view_tree_lifecycle_owner = 2131363000;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131363001;

    public static int view_tree_saved_state_registry_owner = 2131363002;

    public static int view_tree_view_model_store_owner = 2131363003;

    public static int visible_removing_fragment_view_tag = 2131363005;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427401;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 2131558439;

    public static int notification_action = 2131558565;

    public static int notification_action_tombstone = 2131558566;

    public static int notification_template_custom_big = 2131558573;

    public static int notification_template_icon_group = 2131558574;

    public static int notification_template_part_chronometer = 2131558578;

    public static int notification_template_part_time = 2131558579;

    private layout() {
    }
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2132017803;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132083272;

    public static int TextAppearance_Compat_Notification_Info = 2132083273;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083275;

    public static int TextAppearance_Compat_Notification_Time = 2132083278;

    public static int TextAppearance_Compat_Notification_Title = 2132083280;

    public static int Widget_Compat_NotificationActionContainer = 2132083651;

    public static int Widget_Compat_NotificationActionText = 2132083652;

    private style() {
    }
  }

  public static final class styleable {
    public static int ActivityNavigator_action = 1;

    public static int ActivityNavigator_android_name;

    public static int ActivityNavigator_data = 2;

    public static int ActivityNavigator_dataPattern = 3;

    public static int ActivityNavigator_targetPackage = 4;

    public static int Capability_queryPatterns;

    public static int Capability_shortcutMatchRequired = 1;

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int DialogFragmentNavigator_android_name;

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int FragmentContainerView_android_name;

    public static int FragmentContainerView_android_tag = 1;

    public static int FragmentNavigator_android_name;

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name;

    public static int Fragment_android_tag = 2;

    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int NavAction_android_id;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int NavGraphNavigator_startDestination;

    public static int NavHostFragment_defaultNavHost;

    public static int NavHost_navGraph;

    public static int NavInclude_graph;

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label;

    public static int Navigator_route = 2;

    public static int[] ActivityNavigator = new int[] {
      16842755, 
      2130968578, 
      2130968991, 
      2130968992, 
      2130969837
    };

    public static int[] Capability = new int[] {
      2130969617, 
      2130969682
    };

    public static int[] ColorStateListItem = new int[] {
      16843173, 
      16843551, 
      16844359, 
      2130968627, 
      2130969281
    };

    public static int[] DialogFragmentNavigator = new int[] {
      16842755
    };

    public static int[] FontFamily = new int[] {
      2130969154, 
      2130969155, 
      2130969156, 
      2130969157, 
      2130969158, 
      2130969159, 
      2130969160
    };

    public static int[] FontFamilyFont = new int[] {
      16844082, 
      16844083, 
      16844095, 
      16844143, 
      16844144, 
      2130969152, 
      2130969161, 
      2130969162, 
      2130969163, 
      2130970001
    };

    public static int[] Fragment = new int[] {
      16842755, 
      16842960, 
      16842961
    };

    public static int[] FragmentContainerView = new int[] {
      16842755, 
      16842961
    };

    public static int[] FragmentNavigator = new int[] {
      16842755
    };

    public static int[] GradientColor = new int[] {
      16843165, 
      16843166, 
      16843169, 
      16843170, 
      16843171, 
      16843172, 
      16843265, 
      16843275, 
      16844048, 
      16844049, 
      16844050, 
      16844051
    };

    public static int[] GradientColorItem = new int[] {
      16843173, 
      16844052
    };

    public static int[] NavAction = new int[] {
      16842960, 
      2130969007, 
      2130969061, 
      2130969073, 
      2130969292, 
      2130969593, 
      2130969594, 
      2130969595, 
      2130969596, 
      2130969597, 
      2130969638
    };

    public static int[] NavArgument = new int[] {
      16842755, 
      16843245, 
      2130968645, 
      2130969539
    };

    public static int[] NavDeepLink = new int[] {
      16844014, 
      2130968578, 
      2130969469, 
      2130970012
    };

    public static int[] NavGraphNavigator = new int[] {
      2130969761
    };

    public static int[] NavHost = new int[] {
      2130969528
    };

    public static int[] NavHostFragment = new int[] {
      2130968999
    };

    public static int[] NavInclude = new int[] {
      2130969175
    };

    public static int[] Navigator = new int[] {
      16842753, 
      16842960, 
      2130969647
    };

    private styleable() {
    }
  }
}
