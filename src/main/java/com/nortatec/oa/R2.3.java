package com.nortatec.oa;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. Java copies the number into any class that reads it, so a caller compiled against an
 * old value keeps that old number until it is rebuilt. Any change here means recompiling every
 * user, not just this file.
 */
public final class R2 {

  /**
   * Values in this class are distinct from one another. A switch over several of them therefore
   * compiles. Giving two fields the same number would turn two case labels into a duplicate-label
   * compile error.
   */
  public static final class style {
    public static final int AOP_Activity_Translucent = 5817;
    public static final int ActivityTranslate = 5818;
    public static final int Album = 5819;
    public static final int Album_AppBar = 5820;
    public static final int Album_AppBar_General = 5821;
    public static final int Album_AppBar_General_Transparent = 5822;
    public static final int Album_Button = 5823;
    public static final int Album_Button_WrapContent = 5824;
    public static final int Album_CheckBox = 5825;
    public static final int Album_CheckBox_WrapContent = 5826;
    public static final int Album_Dialog = 5827;
    public static final int Album_Dialog_Folder = 5828;
    public static final int Album_Item = 5829;
    public static final int Album_Item_Card = 5830;
    public static final int Album_Item_Card_MatchParent = 5831;
    public static final int Album_MatchParent = 5832;
    public static final int Album_MatchParent_SheetBottom = 5833;
    public static final int Album_Progress = 5834;
    public static final int Album_Progress_Loading = 5835;
    public static final int Album_TextButton = 5836;
    public static final int Album_TextButton_WrapContent = 5837;
    public static final int Album_TextButton_WrapContent_SheetBottom = 5838;
    public static final int Album_Theme = 5839;
    public static final int Album_Theme_Activity = 5840;
    public static final int Album_Theme_Activity_Transparent = 5841;
    public static final int Album_Theme_Button = 5842;
    public static final int Album_Theme_Toolbar = 5843;
    public static final int Album_Theme_Toolbar_Dark = 5844;
    public static final int Album_Theme_Toolbar_Light = 5845;
    public static final int Album_Theme_Toolbar_Popup = 5846;
    public static final int Album_Toolbar = 5847;
    public static final int Album_Toolbar_Dark = 5848;
    public static final int Album_Toolbar_Light = 5849;
    public static final int Album_WrapContent = 5850;
    public static final int Album_WrapContent_Transfer = 5851;
    public static final int Album_WrapContent_WidthMatchParent = 5852;
    public static final int AlertDialog_AppCompat = 5853;
    public static final int AlertDialog_AppCompat_Light = 5854;
    public static final int AndroidThemeColorAccentYellow = 5855;
    public static final int AnimBottom = 5856;
    public static final int Animation_AppCompat_Dialog = 5857;
    public static final int Animation_AppCompat_DropDownUp = 5858;
    public static final int Animation_AppCompat_Tooltip = 5859;
    public static final int Animation_Design_BottomSheetDialog = 5860;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5861;
    public static final int AppCommonTheme = 5862;
    public static final int AppTheme = 5863;
    public static final int AppTheme_ButtonStyle = 5864;
    public static final int AppTheme_PopupMenu_Style = 5865;
    public static final int AppTheme_PopupMenu_TextStyle = 5866;
    public static final int AppTheme_TransStatusBar = 5867;
    public static final int AppTheme_TransStatusBar_Splash = 5868;
    public static final int AppTheme_TransStatusBar_Transparent_FullScream = 5869;
    public static final int AppTheme_Transparent = 5870;
    /**
     * This value is not the next one after the line above it. AppTheme_Transparent is 5870 and
     * Base_AlertDialog_AppCompat is 5871, yet BaseAppTheme, listed between them, is 6089.
     * BaseDialogFragmentStyle follows at 6090.
     */
    public static final int BaseAppTheme = 6089;
    public static final int BaseDialogFragmentStyle = 6090;
    public static final int Base_AlertDialog_AppCompat = 5871;
    public static final int Base_AlertDialog_AppCompat_Light = 5872;
    public static final int Base_Animation_AppCompat_Dialog = 5873;
    public static final int Base_Animation_AppCompat_DropDownUp = 5874;
    public static final int Base_Animation_AppCompat_Tooltip = 5875;
    public static final int Base_CardView = 5876;
    /**
     * The numbers here run opposite to the line order. Base_DialogWindowTitleBackground_AppCompat
     * is 5878, while Base_DialogWindowTitle_AppCompat on the next line is 5877.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5878;
    public static final int Base_DialogWindowTitle_AppCompat = 5877;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5879;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5880;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5881;
    public static final int Base_TextAppearance_AppCompat = 5882;
  }
  /**
   * Values in this class are distinct across all groups. They fall between 8332 and 8644.
   */
  public static final class styleable {
    /**
     * SnackbarLayout is listed first but takes the higher block, 8338 to 8342. Snackbar holds 8332
     * to 8334. The two blocks are not adjacent.
     */
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8338;
    public static final int SnackbarLayout_backgroundTint = 8339;
    public static final int SnackbarLayout_backgroundTintMode = 8340;
    public static final int SnackbarLayout_elevation = 8341;
    public static final int SnackbarLayout_maxActionInlineWidth = 8342;
    public static final int Snackbar_snackbarButtonStyle = 8332;
    public static final int Snackbar_snackbarStyle = 8333;
    public static final int Snackbar_snackbarTextViewStyle = 8334;
    /**
     * The Spinner block is 8343 to 8347. Its lowest value, 8343, belongs to
     * Spinner_android_entries on the second line, not to the first line.
     */
    public static final int Spinner_android_dropDownWidth = 8346;
    public static final int Spinner_android_entries = 8343;
    public static final int Spinner_android_popupBackground = 8344;
    public static final int Spinner_android_prompt = 8345;
    public static final int Spinner_popupTheme = 8347;
    /**
     * State holds 8348 and 8349. The StateListDrawable fields after it continue from 8350, but in
     * a different order from the lines.
     */
    public static final int State_android_id = 8348;
    public static final int State_constraints = 8349;
    public static final int StateListDrawable_android_constantSize = 8353;
    public static final int StateListDrawable_android_dither = 8350;
    public static final int StateListDrawable_android_enterFadeDuration = 8354;
    public static final int StateListDrawable_android_exitFadeDuration = 8355;
    public static final int StateListDrawable_android_variablePadding = 8352;
    public static final int StateListDrawable_android_visible = 8351;
    public static final int StateListDrawableItem_android_drawable = 8356;
    public static final int StateSet_defaultState = 8357;
    public static final int StoreHouseHeader_shhDropHeight = 8358;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 8359;
    public static final int StoreHouseHeader_shhLineWidth = 8360;
    public static final int StoreHouseHeader_shhText = 8361;
    /**
     * textOff is listed first but is 8363, and textOn on the next line is 8362. Swapping these
     * numbers would silently exchange the two fields for every caller.
     */
    public static final int SwitchCompat_android_textOff = 8363;
    public static final int SwitchCompat_android_textOn = 8362;
    public static final int SwitchCompat_android_thumb = 8364;
    public static final int SwitchCompat_showText = 8365;
    public static final int SwitchCompat_splitTrack = 8366;
    public static final int SwitchCompat_switchMinWidth = 8367;
    public static final int SwitchCompat_switchPadding = 8368;
    public static final int SwitchCompat_switchTextAppearance = 8369;
    public static final int SwitchCompat_thumbTextPadding = 8370;
    public static final int SwitchCompat_thumbTint = 8371;
    public static final int SwitchCompat_thumbTintMode = 8372;
    public static final int SwitchCompat_track = 8373;
    public static final int SwitchCompat_trackTint = 8374;
    public static final int SwitchCompat_trackTintMode = 8375;
    public static final int SwitchMaterial_useMaterialThemeColors = 8376;
    public static final int TabItem_android_icon = 8377;
    public static final int TabItem_android_layout = 8378;
    public static final int TabItem_android_text = 8379;
    public static final int TabLayout_tabBackground = 8380;
    public static final int TabLayout_tabContentStart = 8381;
    public static final int TabLayout_tabGravity = 8382;
    public static final int TabLayout_tabIconTint = 8383;
    public static final int TabLayout_tabIconTintMode = 8384;
    public static final int TabLayout_tabIndicator = 8385;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8386;
    public static final int TabLayout_tabIndicatorAnimationMode = 8387;
    public static final int TabLayout_tabIndicatorColor = 8388;
    public static final int TabLayout_tabIndicatorFullWidth = 8389;
    public static final int TabLayout_tabIndicatorGravity = 8390;
    public static final int TabLayout_tabIndicatorHeight = 8391;
    public static final int TabLayout_tabInlineLabel = 8392;
    public static final int TabLayout_tabMaxWidth = 8393;
    public static final int TabLayout_tabMinWidth = 8394;
    public static final int TabLayout_tabMode = 8395;
    public static final int TabLayout_tabPadding = 8396;
    public static final int TabLayout_tabPaddingBottom = 8397;
    public static final int TabLayout_tabPaddingEnd = 8398;
    public static final int TabLayout_tabPaddingStart = 8399;
    public static final int TabLayout_tabPaddingTop = 8400;
    public static final int TabLayout_tabRippleColor = 8401;
    public static final int TabLayout_tabSelectedTextColor = 8402;
    public static final int TabLayout_tabTextAppearance = 8403;
    public static final int TabLayout_tabTextColor = 8404;
    public static final int TabLayout_tabUnboundedRipple = 8405;
    public static final int TagFlowLayout_max_select = 8406;
    public static final int TagFlowLayout_tag_gravity = 8407;
    public static final int TaurusHeader_thPrimaryColor = 8408;
    /**
     * The TextAppearance block spans 8409 to 8424, which is sixteen fields. The lowest value sits
     * on the textSize line, ten lines further down. The plain fontFamily field is 8421, and the
     * android_fontFamily field just above it is 8419. The two are separate constants.
     */
    public static final int TextAppearance_android_fontFamily = 8419;
    public static final int TextAppearance_android_shadowColor = 8415;
    public static final int TextAppearance_android_shadowDx = 8416;
    public static final int TextAppearance_android_shadowDy = 8417;
    public static final int TextAppearance_android_shadowRadius = 8418;
    public static final int TextAppearance_android_textColor = 8412;
    public static final int TextAppearance_android_textColorHint = 8413;
    public static final int TextAppearance_android_textColorLink = 8414;
    public static final int TextAppearance_android_textFontWeight = 8420;
    public static final int TextAppearance_android_textSize = 8409;
    public static final int TextAppearance_android_textStyle = 8411;
    public static final int TextAppearance_android_typeface = 8410;
    public static final int TextAppearance_fontFamily = 8421;
    public static final int TextAppearance_fontVariationSettings = 8422;
    public static final int TextAppearance_textAllCaps = 8423;
    public static final int TextAppearance_textLocale = 8424;
    /**
     * The TextEffects block continues directly from TextAppearance, spanning 8425 to 8438. Here
     * too the lowest value, 8425, belongs to the android_textSize line.
     */
    public static final int TextEffects_android_fontFamily = 8433;
    public static final int TextEffects_android_shadowColor = 8429;
    public static final int TextEffects_android_shadowDx = 8430;
    public static final int TextEffects_android_shadowDy = 8431;
    public static final int TextEffects_android_shadowRadius = 8432;
    public static final int TextEffects_android_text = 8428;
    public static final int TextEffects_android_textSize = 8425;
    public static final int TextEffects_android_textStyle = 8427;
    public static final int TextEffects_android_typeface = 8426;
    public static final int TextEffects_borderRound = 8434;
    public static final int TextEffects_borderRoundPercent = 8435;
    public static final int TextEffects_textFillColor = 8436;
    public static final int TextEffects_textOutlineColor = 8437;
    public static final int TextEffects_textOutlineThickness = 8438;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8439;
    /**
     * The TextInputLayout block spans 8440 to 8502, which is 63 fields. android_hint, 8442, and
     * android_textColorHint, 8441, are listed in the reverse of their numeric order.
     */
    public static final int TextInputLayout_android_enabled = 8440;
    public static final int TextInputLayout_android_hint = 8442;
    public static final int TextInputLayout_android_textColorHint = 8441;
    public static final int TextInputLayout_boxBackgroundColor = 8443;
    public static final int TextInputLayout_boxBackgroundMode = 8444;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8445;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8446;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8447;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8448;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8449;
    public static final int TextInputLayout_boxStrokeColor = 8450;
    public static final int TextInputLayout_boxStrokeErrorColor = 8451;
    public static final int TextInputLayout_boxStrokeWidth = 8452;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8453;
    public static final int TextInputLayout_counterEnabled = 8454;
    public static final int TextInputLayout_counterMaxLength = 8455;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8456;
    public static final int TextInputLayout_counterOverflowTextColor = 8457;
    public static final int TextInputLayout_counterTextAppearance = 8458;
    public static final int TextInputLayout_counterTextColor = 8459;
    public static final int TextInputLayout_endIconCheckable = 8460;
    public static final int TextInputLayout_endIconContentDescription = 8461;
    public static final int TextInputLayout_endIconDrawable = 8462;
    public static final int TextInputLayout_endIconMode = 8463;
    public static final int TextInputLayout_endIconTint = 8464;
    public static final int TextInputLayout_endIconTintMode = 8465;
    public static final int TextInputLayout_errorContentDescription = 8466;
    public static final int TextInputLayout_errorEnabled = 8467;
    public static final int TextInputLayout_errorIconDrawable = 8468;
    public static final int TextInputLayout_errorIconTint = 8469;
    public static final int TextInputLayout_errorIconTintMode = 8470;
    public static final int TextInputLayout_errorTextAppearance = 8471;
    public static final int TextInputLayout_errorTextColor = 8472;
    public static final int TextInputLayout_expandedHintEnabled = 8473;
    public static final int TextInputLayout_helperText = 8474;
    public static final int TextInputLayout_helperTextEnabled = 8475;
    public static final int TextInputLayout_helperTextTextAppearance = 8476;
    public static final int TextInputLayout_helperTextTextColor = 8477;
    public static final int TextInputLayout_hintAnimationEnabled = 8478;
    public static final int TextInputLayout_hintEnabled = 8479;
    public static final int TextInputLayout_hintTextAppearance = 8480;
    public static final int TextInputLayout_hintTextColor = 8481;
    public static final int TextInputLayout_passwordToggleContentDescription = 8482;
    public static final int TextInputLayout_passwordToggleDrawable = 8483;
    public static final int TextInputLayout_passwordToggleEnabled = 8484;
    public static final int TextInputLayout_passwordToggleTint = 8485;
    public static final int TextInputLayout_passwordToggleTintMode = 8486;
    public static final int TextInputLayout_placeholderText = 8487;
    public static final int TextInputLayout_placeholderTextAppearance = 8488;
    public static final int TextInputLayout_placeholderTextColor = 8489;
    public static final int TextInputLayout_prefixText = 8490;
    public static final int TextInputLayout_prefixTextAppearance = 8491;
    public static final int TextInputLayout_prefixTextColor = 8492;
    public static final int TextInputLayout_shapeAppearance = 8493;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8494;
    public static final int TextInputLayout_startIconCheckable = 8495;
    public static final int TextInputLayout_startIconContentDescription = 8496;
    public static final int TextInputLayout_startIconDrawable = 8497;
    public static final int TextInputLayout_startIconTint = 8498;
    public static final int TextInputLayout_startIconTintMode = 8499;
    public static final int TextInputLayout_suffixText = 8500;
    public static final int TextInputLayout_suffixTextAppearance = 8501;
    public static final int TextInputLayout_suffixTextColor = 8502;
    public static final int ThemeEnforcement_android_textAppearance = 8503;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8504;
    public static final int ThemeEnforcement_enforceTextAppearance = 8505;
    /**
     * The Toolbar block spans 8506 to 8535, and in this group line order and numeric order agree.
     */
    public static final int Toolbar_android_gravity = 8506;
    public static final int Toolbar_android_minHeight = 8507;
    public static final int Toolbar_buttonGravity = 8508;
    public static final int Toolbar_collapseContentDescription = 8509;
    public static final int Toolbar_collapseIcon = 8510;
    public static final int Toolbar_contentInsetEnd = 8511;
    public static final int Toolbar_contentInsetEndWithActions = 8512;
    public static final int Toolbar_contentInsetLeft = 8513;
    public static final int Toolbar_contentInsetRight = 8514;
    public static final int Toolbar_contentInsetStart = 8515;
    public static final int Toolbar_contentInsetStartWithNavigation = 8516;
    public static final int Toolbar_logo = 8517;
    public static final int Toolbar_logoDescription = 8518;
    public static final int Toolbar_maxButtonHeight = 8519;
    public static final int Toolbar_menu = 8520;
    public static final int Toolbar_navigationContentDescription = 8521;
    public static final int Toolbar_navigationIcon = 8522;
    public static final int Toolbar_popupTheme = 8523;
    public static final int Toolbar_subtitle = 8524;
    public static final int Toolbar_subtitleTextAppearance = 8525;
    public static final int Toolbar_subtitleTextColor = 8526;
    public static final int Toolbar_title = 8527;
    public static final int Toolbar_titleMargin = 8528;
    public static final int Toolbar_titleMarginBottom = 8529;
    public static final int Toolbar_titleMarginEnd = 8530;
    public static final int Toolbar_titleMarginStart = 8531;
    public static final int Toolbar_titleMarginTop = 8532;
    public static final int Toolbar_titleMargins = 8533;
    public static final int Toolbar_titleTextAppearance = 8534;
    public static final int Toolbar_titleTextColor = 8535;
    /**
     * The Tooltip block spans 8536 to 8542. android_textAppearance, listed last among the android
     * fields, holds the lowest value, 8536.
     */
    public static final int Tooltip_android_layout_margin = 8538;
    public static final int Tooltip_android_minHeight = 8540;
    public static final int Tooltip_android_minWidth = 8539;
    public static final int Tooltip_android_padding = 8537;
    public static final int Tooltip_android_text = 8541;
    public static final int Tooltip_android_textAppearance = 8536;
    public static final int Tooltip_backgroundTint = 8542;
    /**
     * The Transform block spans 8543 to 8554. transformPivotX and transformPivotY, listed near the
     * end, hold its two lowest values. elevation, listed first, holds 8553.
     */
    public static final int Transform_android_elevation = 8553;
    public static final int Transform_android_rotation = 8549;
    public static final int Transform_android_rotationX = 8550;
    public static final int Transform_android_rotationY = 8551;
    public static final int Transform_android_scaleX = 8547;
    public static final int Transform_android_scaleY = 8548;
    public static final int Transform_android_transformPivotX = 8543;
    public static final int Transform_android_transformPivotY = 8544;
    public static final int Transform_android_translationX = 8545;
    public static final int Transform_android_translationY = 8546;
    public static final int Transform_android_translationZ = 8552;
    public static final int Transform_transformPivotTarget = 8554;
    /**
     * Transition, 8555 to 8565, and ViewTransition, 8595 to 8609, share several field suffixes,
     * such as android_id, duration, motionInterpolator, pathMotionArc and transitionDisable. Their
     * values still differ, so a caller must use the field from the right group.
     */
    public static final int Transition_android_id = 8555;
    public static final int Transition_autoTransition = 8556;
    public static final int Transition_constraintSetEnd = 8557;
    public static final int Transition_constraintSetStart = 8558;
    public static final int Transition_duration = 8559;
    public static final int Transition_layoutDuringTransition = 8560;
    public static final int Transition_motionInterpolator = 8561;
    public static final int Transition_pathMotionArc = 8562;
    public static final int Transition_staggered = 8563;
    public static final int Transition_transitionDisable = 8564;
    public static final int Transition_transitionFlags = 8565;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8566;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8567;
    public static final int TwoLevelHeader_srlFloorDuration = 8568;
    public static final int TwoLevelHeader_srlFloorRage = 8569;
    public static final int TwoLevelHeader_srlMaxRage = 8570;
    public static final int TwoLevelHeader_srlRefreshRage = 8571;
    public static final int Variant_constraints = 8572;
    public static final int Variant_region_heightLessThan = 8573;
    public static final int Variant_region_heightMoreThan = 8574;
    public static final int Variant_region_widthLessThan = 8575;
    public static final int Variant_region_widthMoreThan = 8576;
    public static final int VerifyCodeView_codeBackground = 8577;
    public static final int VerifyCodeView_codeLength = 8578;
    public static final int VerifyCodeView_codeTextSize = 8579;
    public static final int VerifyCodeView_isContainChar = 8580;
    public static final int VerifyCodeView_linNum = 8581;
    public static final int VerifyCodeView_pointNum = 8582;
    /**
     * View holds 8583 to 8587. View_android_theme is 8583 and comes before View_android_focusable
     * at 8584, even though it is listed after it.
     */
    public static final int View_android_focusable = 8584;
    public static final int View_android_theme = 8583;
    public static final int View_paddingEnd = 8585;
    public static final int View_paddingStart = 8586;
    public static final int View_theme = 8587;
    public static final int ViewBackgroundHelper_android_background = 8588;
    public static final int ViewBackgroundHelper_backgroundTint = 8589;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8590;
    public static final int ViewPager2_android_orientation = 8591;
    /**
     * ViewStubCompat_android_layout is 8593 and android_inflatedId is 8594, which is the reverse
     * of their line order.
     */
    public static final int ViewStubCompat_android_id = 8592;
    public static final int ViewStubCompat_android_inflatedId = 8594;
    public static final int ViewStubCompat_android_layout = 8593;
    /**
     * The ViewTransition block starts at android_id, 8595, listed third. SharedValue and
     * SharedValueId, listed before it, hold 8596 and 8597.
     */
    public static final int ViewTransition_SharedValue = 8596;
    public static final int ViewTransition_SharedValueId = 8597;
    public static final int ViewTransition_android_id = 8595;
    public static final int ViewTransition_clearsTag = 8598;
    public static final int ViewTransition_duration = 8599;
    public static final int ViewTransition_ifTagNotSet = 8600;
    public static final int ViewTransition_ifTagSet = 8601;
    public static final int ViewTransition_motionInterpolator = 8602;
    public static final int ViewTransition_motionTarget = 8603;
    public static final int ViewTransition_onStateTransition = 8604;
    public static final int ViewTransition_pathMotionArc = 8605;
    public static final int ViewTransition_setsTag = 8606;
    public static final int ViewTransition_transitionDisable = 8607;
    public static final int ViewTransition_upDuration = 8608;
    public static final int ViewTransition_viewTransitionMode = 8609;
    public static final int ViewfinderView_inner_corner_color = 8610;
    public static final int ViewfinderView_inner_corner_length = 8611;
    public static final int ViewfinderView_inner_corner_width = 8612;
    public static final int ViewfinderView_inner_height = 8613;
    public static final int ViewfinderView_inner_marginTop = 8614;
    public static final int ViewfinderView_inner_mask_color = 8615;
    public static final int ViewfinderView_inner_result_color = 8616;
    public static final int ViewfinderView_inner_result_point_color = 8617;
    public static final int ViewfinderView_inner_scan_animation_interval = 8618;
    public static final int ViewfinderView_inner_scan_bitmap = 8619;
    public static final int ViewfinderView_inner_scan_bitmap_tint = 8620;
    public static final int ViewfinderView_inner_scan_isCircle = 8621;
    public static final int ViewfinderView_inner_scan_speed = 8622;
    public static final int ViewfinderView_inner_width = 8623;
    public static final int WaveSwipeHeader_wshAccentColor = 8624;
    public static final int WaveSwipeHeader_wshPrimaryColor = 8625;
    public static final int WaveSwipeHeader_wshShadowColor = 8626;
    public static final int WaveSwipeHeader_wshShadowRadius = 8627;
    public static final int XNumberProgressBar_xnpb_current = 8628;
    public static final int XNumberProgressBar_xnpb_max = 8629;
    public static final int XNumberProgressBar_xnpb_reached_bar_height = 8630;
    public static final int XNumberProgressBar_xnpb_reached_color = 8631;
    public static final int XNumberProgressBar_xnpb_text_color = 8632;
    public static final int XNumberProgressBar_xnpb_text_offset = 8633;
    public static final int XNumberProgressBar_xnpb_text_size = 8634;
    public static final int XNumberProgressBar_xnpb_text_visibility = 8635;
    public static final int XNumberProgressBar_xnpb_unreached_bar_height = 8636;
    public static final int XNumberProgressBar_xnpb_unreached_color = 8637;
    /**
     * These lower-case names continue the sequence after XNumberProgressBar, which ends at 8637.
     * include_constraintSet is 8638, and the pickerview fields run from 8639 to 8644, the highest
     * value in this class.
     */
    public static final int include_constraintSet = 8638;
    public static final int pickerview_wheelview_dividerColor = 8639;
    public static final int pickerview_wheelview_gravity = 8640;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8641;
    public static final int pickerview_wheelview_textColorCenter = 8642;
    public static final int pickerview_wheelview_textColorOut = 8643;
    public static final int pickerview_wheelview_textSize = 8644;
  }
}
