package com.nortatec.oa;

/**
 * Styleable attribute index constants.
 */
public final class R2 {
  /**
   * Every field here is a compile-time int constant, so Java copies its value into each class that
   * reads it. A changed value only reaches those classes once they are recompiled. No two fields
   * share a value, so any of them can sit together as case labels in one switch. Listing order is
   * by name and says nothing about the numbers. Look each index up by its own name and never
   * compute one from another.
   */
  public static final class styleable {
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7619;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7620;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7621;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7622;
    /**
     * The FlexboxLayout_Layout_* block is listed before the FlexboxLayout_* block but numbered
     * after it: 7636 to 7645 here, against 7625 to 7635 below.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7636;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7637;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7638;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7639;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7640;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7641;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7642;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7643;
    public static final int FlexboxLayout_Layout_layout_order = 7644;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7645;
    /**
     * The FlexboxLayout_* indices run without a gap from alignContent at 7625 to
     * showDividerVertical at 7635.
     */
    public static final int FlexboxLayout_alignContent = 7625;
    public static final int FlexboxLayout_alignItems = 7626;
    public static final int FlexboxLayout_dividerDrawable = 7627;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7628;
    public static final int FlexboxLayout_dividerDrawableVertical = 7629;
    public static final int FlexboxLayout_flexDirection = 7630;
    public static final int FlexboxLayout_flexWrap = 7631;
    public static final int FlexboxLayout_justifyContent = 7632;
    public static final int FlexboxLayout_showDivider = 7633;
    public static final int FlexboxLayout_showDividerHorizontal = 7634;
    public static final int FlexboxLayout_showDividerVertical = 7635;
    /**
     * This entry is listed first among the FloatingActionButton names but carries the highest
     * number of the group, 7663. That is one past useCompatPadding at 7662.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7663;
    /**
     * Within a group the android_* entries hold the lowest numbers. Here android_enabled is 7646
     * and the group's own attributes start at backgroundTint, 7647.
     */
    public static final int FloatingActionButton_android_enabled = 7646;
    public static final int FloatingActionButton_backgroundTint = 7647;
    public static final int FloatingActionButton_backgroundTintMode = 7648;
    public static final int FloatingActionButton_borderWidth = 7649;
    public static final int FloatingActionButton_elevation = 7650;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7651;
    public static final int FloatingActionButton_fabCustomSize = 7652;
    public static final int FloatingActionButton_fabSize = 7653;
    public static final int FloatingActionButton_hideMotionSpec = 7654;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7655;
    public static final int FloatingActionButton_maxImageSize = 7656;
    public static final int FloatingActionButton_pressedTranslationZ = 7657;
    public static final int FloatingActionButton_rippleColor = 7658;
    public static final int FloatingActionButton_shapeAppearance = 7659;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7660;
    public static final int FloatingActionButton_showMotionSpec = 7661;
    public static final int FloatingActionButton_useCompatPadding = 7662;
    public static final int FlowLayout_itemSpacing = 7664;
    public static final int FlowLayout_lineSpacing = 7665;
    /**
     * The android_* numbers in this group do not follow name order. font is 7673, fontWeight 7674,
     * fontStyle 7675, ttcIndex 7676 and fontVariationSettings 7677. The unprefixed font attributes
     * then follow in name order from 7678 to 7682.
     */
    public static final int FontFamilyFont_android_font = 7673;
    public static final int FontFamilyFont_android_fontStyle = 7675;
    public static final int FontFamilyFont_android_fontVariationSettings = 7677;
    public static final int FontFamilyFont_android_fontWeight = 7674;
    public static final int FontFamilyFont_android_ttcIndex = 7676;
    public static final int FontFamilyFont_font = 7678;
    public static final int FontFamilyFont_fontStyle = 7679;
    public static final int FontFamilyFont_fontVariationSettings = 7680;
    public static final int FontFamilyFont_fontWeight = 7681;
    public static final int FontFamilyFont_ttcIndex = 7682;
    /**
     * The FontFamily_* entries are listed after FontFamilyFont_* yet numbered lower, from 7666 to
     * 7672.
     */
    public static final int FontFamily_fontProviderAuthority = 7666;
    public static final int FontFamily_fontProviderCerts = 7667;
    public static final int FontFamily_fontProviderFetchStrategy = 7668;
    public static final int FontFamily_fontProviderFetchTimeout = 7669;
    public static final int FontFamily_fontProviderPackage = 7670;
    public static final int FontFamily_fontProviderQuery = 7671;
    public static final int FontFamily_fontProviderSystemFontFamily = 7672;
    public static final int ForegroundLinearLayout_android_foreground = 7683;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7684;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7685;
    /**
     * Fragment_android_name is listed after android_id but holds the lowest number of the three,
     * 7686. The order runs name, then id, then tag.
     */
    public static final int Fragment_android_id = 7687;
    public static final int Fragment_android_name = 7686;
    public static final int Fragment_android_tag = 7688;
    public static final int FragmentContainerView_android_name = 7689;
    public static final int FragmentContainerView_android_tag = 7690;
    public static final int FunGameHitBlockHeader_fghBallSpeed = 7691;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7692;
    public static final int FunGameView_fghBackColor = 7693;
    public static final int FunGameView_fghLeftColor = 7694;
    public static final int FunGameView_fghMaskTextBottom = 7695;
    public static final int FunGameView_fghMaskTextSizeBottom = 7696;
    public static final int FunGameView_fghMaskTextSizeTop = 7697;
    public static final int FunGameView_fghMaskTextTop = 7698;
    public static final int FunGameView_fghMaskTextTopPull = 7699;
    public static final int FunGameView_fghMaskTextTopRelease = 7700;
    public static final int FunGameView_fghMiddleColor = 7701;
    public static final int FunGameView_fghRightColor = 7702;
    public static final int FunGameView_fghTextGameOver = 7703;
    public static final int FunGameView_fghTextLoading = 7704;
    public static final int FunGameView_fghTextLoadingFailed = 7705;
    public static final int FunGameView_fghTextLoadingFinished = 7706;
    /**
     * GradientColorItem_* is listed before GradientColor_* but numbered after it. GradientColor
     * takes 7707 to 7718 and GradientColorItem takes 7719 and 7720.
     */
    public static final int GradientColorItem_android_color = 7719;
    public static final int GradientColorItem_android_offset = 7720;
    /**
     * The GradientColor android_* numbers follow neither name order nor listing order. startColor
     * is 7707, endColor 7708 and type 7709, while centerColor sits at 7714.
     */
    public static final int GradientColor_android_centerColor = 7714;
    public static final int GradientColor_android_centerX = 7710;
    public static final int GradientColor_android_centerY = 7711;
    public static final int GradientColor_android_endColor = 7708;
    public static final int GradientColor_android_endX = 7717;
    public static final int GradientColor_android_endY = 7718;
    public static final int GradientColor_android_gradientRadius = 7712;
    public static final int GradientColor_android_startColor = 7707;
    public static final int GradientColor_android_startX = 7715;
    public static final int GradientColor_android_startY = 7716;
    public static final int GradientColor_android_tileMode = 7713;
    public static final int GradientColor_android_type = 7709;
    public static final int HorizontalListView_android_divider = 7722;
    public static final int HorizontalListView_android_fadingEdgeLength = 7721;
    public static final int HorizontalListView_android_requiresFadingEdge = 7723;
    public static final int HorizontalListView_dividerWidth = 7724;
    public static final int ImageFilterView_altSrc = 7725;
    public static final int ImageFilterView_blendSrc = 7726;
    public static final int ImageFilterView_brightness = 7727;
    public static final int ImageFilterView_contrast = 7728;
    public static final int ImageFilterView_crossfade = 7729;
    public static final int ImageFilterView_imagePanX = 7730;
    public static final int ImageFilterView_imagePanY = 7731;
    public static final int ImageFilterView_imageRotate = 7732;
    public static final int ImageFilterView_imageZoom = 7733;
    public static final int ImageFilterView_overlay = 7734;
    public static final int ImageFilterView_round = 7735;
    public static final int ImageFilterView_roundPercent = 7736;
    public static final int ImageFilterView_saturation = 7737;
    public static final int ImageFilterView_warmth = 7738;
    public static final int IndexBar_focusLetterColor = 7739;
    public static final int IndexBar_letterColor = 7740;
    public static final int IndexBar_letterSize = 7741;
    public static final int IndexBar_letterSpacingExtra = 7742;
    public static final int Insets_paddingBottomSystemWindowInsets = 7743;
    public static final int Insets_paddingLeftSystemWindowInsets = 7744;
    public static final int Insets_paddingRightSystemWindowInsets = 7745;
    /**
     * KeyAttribute android_* entries run from alpha at 7746 to elevation at 7757, which is not
     * alphabetical. The group's own attributes continue from curveFit at 7758.
     */
    public static final int KeyAttribute_android_alpha = 7746;
    public static final int KeyAttribute_android_elevation = 7757;
    public static final int KeyAttribute_android_rotation = 7753;
    public static final int KeyAttribute_android_rotationX = 7754;
    public static final int KeyAttribute_android_rotationY = 7755;
    public static final int KeyAttribute_android_scaleX = 7751;
    public static final int KeyAttribute_android_scaleY = 7752;
    public static final int KeyAttribute_android_transformPivotX = 7747;
    public static final int KeyAttribute_android_transformPivotY = 7748;
    public static final int KeyAttribute_android_translationX = 7749;
    public static final int KeyAttribute_android_translationY = 7750;
    public static final int KeyAttribute_android_translationZ = 7756;
    public static final int KeyAttribute_curveFit = 7758;
    public static final int KeyAttribute_framePosition = 7759;
    public static final int KeyAttribute_motionProgress = 7760;
    public static final int KeyAttribute_motionTarget = 7761;
    public static final int KeyAttribute_transformPivotTarget = 7762;
    public static final int KeyAttribute_transitionEasing = 7763;
    public static final int KeyAttribute_transitionPathRotate = 7764;
    /**
     * KeyCycle repeats the KeyAttribute pattern. android_* entries run from 7765 to 7774, then the
     * unprefixed attributes from 7775 to 7785.
     */
    public static final int KeyCycle_android_alpha = 7765;
    public static final int KeyCycle_android_elevation = 7774;
    public static final int KeyCycle_android_rotation = 7770;
    public static final int KeyCycle_android_rotationX = 7771;
    public static final int KeyCycle_android_rotationY = 7772;
    public static final int KeyCycle_android_scaleX = 7768;
    public static final int KeyCycle_android_scaleY = 7769;
    public static final int KeyCycle_android_translationX = 7766;
    public static final int KeyCycle_android_translationY = 7767;
    public static final int KeyCycle_android_translationZ = 7773;
    public static final int KeyCycle_curveFit = 7775;
    public static final int KeyCycle_framePosition = 7776;
    public static final int KeyCycle_motionProgress = 7777;
    public static final int KeyCycle_motionTarget = 7778;
    public static final int KeyCycle_transitionEasing = 7779;
    public static final int KeyCycle_transitionPathRotate = 7780;
    public static final int KeyCycle_waveOffset = 7781;
    public static final int KeyCycle_wavePeriod = 7782;
    public static final int KeyCycle_wavePhase = 7783;
    public static final int KeyCycle_waveShape = 7784;
    public static final int KeyCycle_waveVariesBy = 7785;
    public static final int KeyPosition_curveFit = 7786;
    public static final int KeyPosition_drawPath = 7787;
    public static final int KeyPosition_framePosition = 7788;
    public static final int KeyPosition_keyPositionType = 7789;
    public static final int KeyPosition_motionTarget = 7790;
    public static final int KeyPosition_pathMotionArc = 7791;
    public static final int KeyPosition_percentHeight = 7792;
    public static final int KeyPosition_percentWidth = 7793;
    public static final int KeyPosition_percentX = 7794;
    public static final int KeyPosition_percentY = 7795;
    public static final int KeyPosition_sizePercent = 7796;
    public static final int KeyPosition_transitionEasing = 7797;
    /**
     * KeyTimeCycle follows the same split. android_* entries run from 7798 to 7807 and the wave
     * and motion attributes from 7808 to 7818.
     */
    public static final int KeyTimeCycle_android_alpha = 7798;
    public static final int KeyTimeCycle_android_elevation = 7807;
    public static final int KeyTimeCycle_android_rotation = 7803;
    public static final int KeyTimeCycle_android_rotationX = 7804;
    public static final int KeyTimeCycle_android_rotationY = 7805;
    public static final int KeyTimeCycle_android_scaleX = 7801;
    public static final int KeyTimeCycle_android_scaleY = 7802;
    public static final int KeyTimeCycle_android_translationX = 7799;
    public static final int KeyTimeCycle_android_translationY = 7800;
    public static final int KeyTimeCycle_android_translationZ = 7806;
    public static final int KeyTimeCycle_curveFit = 7808;
    public static final int KeyTimeCycle_framePosition = 7809;
    public static final int KeyTimeCycle_motionProgress = 7810;
    public static final int KeyTimeCycle_motionTarget = 7811;
    public static final int KeyTimeCycle_transitionEasing = 7812;
    public static final int KeyTimeCycle_transitionPathRotate = 7813;
    public static final int KeyTimeCycle_waveDecay = 7814;
    public static final int KeyTimeCycle_waveOffset = 7815;
    public static final int KeyTimeCycle_wavePeriod = 7816;
    public static final int KeyTimeCycle_wavePhase = 7817;
    public static final int KeyTimeCycle_waveShape = 7818;
    public static final int KeyTrigger_framePosition = 7819;
    public static final int KeyTrigger_motionTarget = 7820;
    public static final int KeyTrigger_motion_postLayoutCollision = 7821;
    public static final int KeyTrigger_motion_triggerOnCollision = 7822;
    public static final int KeyTrigger_onCross = 7823;
    public static final int KeyTrigger_onNegativeCross = 7824;
    public static final int KeyTrigger_onPositiveCross = 7825;
    public static final int KeyTrigger_triggerId = 7826;
    public static final int KeyTrigger_triggerReceiver = 7827;
    public static final int KeyTrigger_triggerSlack = 7828;
    public static final int KeyTrigger_viewTransitionOnCross = 7829;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 7830;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 7831;
    /**
     * The Layout android_* numbers start with orientation at 7832, then width 7833 and height
     * 7834. The margins go left, top, right, bottom, start, end, from 7835 to 7840. The unprefixed
     * Layout attributes continue from 7841 to 7906.
     */
    public static final int Layout_android_layout_height = 7834;
    public static final int Layout_android_layout_marginBottom = 7838;
    public static final int Layout_android_layout_marginEnd = 7840;
    public static final int Layout_android_layout_marginLeft = 7835;
    public static final int Layout_android_layout_marginRight = 7837;
    public static final int Layout_android_layout_marginStart = 7839;
    public static final int Layout_android_layout_marginTop = 7836;
    public static final int Layout_android_layout_width = 7833;
    public static final int Layout_android_orientation = 7832;
    public static final int Layout_barrierAllowsGoneWidgets = 7841;
    public static final int Layout_barrierDirection = 7842;
    public static final int Layout_barrierMargin = 7843;
    public static final int Layout_chainUseRtl = 7844;
    public static final int Layout_constraint_referenced_ids = 7845;
    public static final int Layout_constraint_referenced_tags = 7846;
    public static final int Layout_layout_constrainedHeight = 7847;
    public static final int Layout_layout_constrainedWidth = 7848;
    public static final int Layout_layout_constraintBaseline_creator = 7849;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7850;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 7851;
    public static final int Layout_layout_constraintBaseline_toTopOf = 7852;
    public static final int Layout_layout_constraintBottom_creator = 7853;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7854;
    public static final int Layout_layout_constraintBottom_toTopOf = 7855;
    public static final int Layout_layout_constraintCircle = 7856;
    public static final int Layout_layout_constraintCircleAngle = 7857;
    public static final int Layout_layout_constraintCircleRadius = 7858;
    public static final int Layout_layout_constraintDimensionRatio = 7859;
    public static final int Layout_layout_constraintEnd_toEndOf = 7860;
    public static final int Layout_layout_constraintEnd_toStartOf = 7861;
    public static final int Layout_layout_constraintGuide_begin = 7862;
    public static final int Layout_layout_constraintGuide_end = 7863;
    public static final int Layout_layout_constraintGuide_percent = 7864;
    public static final int Layout_layout_constraintHeight = 7865;
    public static final int Layout_layout_constraintHeight_default = 7866;
    public static final int Layout_layout_constraintHeight_max = 7867;
    public static final int Layout_layout_constraintHeight_min = 7868;
    public static final int Layout_layout_constraintHeight_percent = 7869;
    public static final int Layout_layout_constraintHorizontal_bias = 7870;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7871;
    public static final int Layout_layout_constraintHorizontal_weight = 7872;
    public static final int Layout_layout_constraintLeft_creator = 7873;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7874;
    public static final int Layout_layout_constraintLeft_toRightOf = 7875;
    public static final int Layout_layout_constraintRight_creator = 7876;
    public static final int Layout_layout_constraintRight_toLeftOf = 7877;
    public static final int Layout_layout_constraintRight_toRightOf = 7878;
    public static final int Layout_layout_constraintStart_toEndOf = 7879;
    public static final int Layout_layout_constraintStart_toStartOf = 7880;
    public static final int Layout_layout_constraintTop_creator = 7881;
    public static final int Layout_layout_constraintTop_toBottomOf = 7882;
    public static final int Layout_layout_constraintTop_toTopOf = 7883;
    public static final int Layout_layout_constraintVertical_bias = 7884;
    public static final int Layout_layout_constraintVertical_chainStyle = 7885;
    public static final int Layout_layout_constraintVertical_weight = 7886;
    public static final int Layout_layout_constraintWidth = 7887;
    public static final int Layout_layout_constraintWidth_default = 7888;
    public static final int Layout_layout_constraintWidth_max = 7889;
    public static final int Layout_layout_constraintWidth_min = 7890;
    public static final int Layout_layout_constraintWidth_percent = 7891;
    public static final int Layout_layout_editor_absoluteX = 7892;
    public static final int Layout_layout_editor_absoluteY = 7893;
    public static final int Layout_layout_goneMarginBaseline = 7894;
    public static final int Layout_layout_goneMarginBottom = 7895;
    public static final int Layout_layout_goneMarginEnd = 7896;
    public static final int Layout_layout_goneMarginLeft = 7897;
    public static final int Layout_layout_goneMarginRight = 7898;
    public static final int Layout_layout_goneMarginStart = 7899;
    public static final int Layout_layout_goneMarginTop = 7900;
    public static final int Layout_layout_marginBaseline = 7901;
    public static final int Layout_layout_wrapBehaviorInParent = 7902;
    public static final int Layout_maxHeight = 7903;
    public static final int Layout_maxWidth = 7904;
    public static final int Layout_minHeight = 7905;
    public static final int Layout_minWidth = 7906;
    /**
     * LinearLayoutCompat_Layout_* is listed first but numbered after the LinearLayoutCompat_*
     * block. That block covers 7907 to 7915 and the Layout entries cover 7916 to 7919.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7916;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7918;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7919;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7917;
    public static final int LinearLayoutCompat_android_baselineAligned = 7909;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7910;
    public static final int LinearLayoutCompat_android_gravity = 7907;
    public static final int LinearLayoutCompat_android_orientation = 7908;
    public static final int LinearLayoutCompat_android_weightSum = 7911;
    public static final int LinearLayoutCompat_divider = 7912;
    public static final int LinearLayoutCompat_dividerPadding = 7913;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7914;
    public static final int LinearLayoutCompat_showDividers = 7915;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7920;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7921;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7922;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7923;
    public static final int LoadingStatusView_empty_icon = 7924;
    public static final int LoadingStatusView_empty_loading_btn_text = 7925;
    public static final int LoadingStatusView_empty_loading_btn_visible = 7926;
    public static final int LoadingStatusView_empty_text = 7927;
    public static final int LoadingStatusView_failure_icon = 7928;
    public static final int LoadingStatusView_failure_loading_btn_text = 7929;
    public static final int LoadingStatusView_failure_loading_btn_visible = 7930;
    public static final int LoadingStatusView_failure_text = 7931;
    public static final int LoadingView_loading_view_lottie_cacheStrategy = 7932;
    public static final int LoadingView_loading_view_lottie_loop = 7933;
    public static final int LoadingView_loading_view_lottie_rawRes = 7934;
    public static final int LottieAnimationView_lottie_autoPlay = 7935;
    public static final int LottieAnimationView_lottie_cacheComposition = 7936;
    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 7937;
    public static final int LottieAnimationView_lottie_colorFilter = 7938;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7939;
    public static final int LottieAnimationView_lottie_fallbackRes = 7940;
    public static final int LottieAnimationView_lottie_fileName = 7941;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 7942;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7943;
    public static final int LottieAnimationView_lottie_loop = 7944;
    public static final int LottieAnimationView_lottie_progress = 7945;
    public static final int LottieAnimationView_lottie_rawRes = 7946;
    public static final int LottieAnimationView_lottie_renderMode = 7947;
    public static final int LottieAnimationView_lottie_repeatCount = 7948;
    public static final int LottieAnimationView_lottie_repeatMode = 7949;
    public static final int LottieAnimationView_lottie_speed = 7950;
    public static final int LottieAnimationView_lottie_url = 7951;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7952;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7953;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7954;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7955;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7956;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7957;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7960;
    public static final int MaterialAutoCompleteTextView_android_inputType = 7961;
    /**
     * MaterialButtonToggleGroup_* is listed before MaterialButton_* but holds higher numbers, 7983
     * to 7985. The MaterialButton entries here end at cornerRadius, 7970.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7983;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7984;
    public static final int MaterialButtonToggleGroup_singleSelection = 7985;
    /**
     * MaterialButton android_* entries take 7962 to 7967. background comes first and the insets go
     * left, right, top, bottom before checkable.
     */
    public static final int MaterialButton_android_background = 7962;
    public static final int MaterialButton_android_checkable = 7967;
    public static final int MaterialButton_android_insetBottom = 7966;
    public static final int MaterialButton_android_insetLeft = 7963;
    public static final int MaterialButton_android_insetRight = 7964;
    public static final int MaterialButton_android_insetTop = 7965;
    public static final int MaterialButton_backgroundTint = 7968;
    public static final int MaterialButton_backgroundTintMode = 7969;
    public static final int MaterialButton_cornerRadius = 7970;
  }
}
