package com.nortatec.oa;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into each class that reads it. Changing a number here has no
 * effect on a class compiled against the old value until that class is recompiled too.
 */
public final class R2 {

    /**
     * Fields are listed by name, not by value, so the source order says nothing about the numbers.
     * Look entries up by name. Every value in this class is distinct, running from 6974 to 7408,
     * and that should stay true. These constants can serve as switch case labels or annotation
     * arguments, and two equal values used as labels in one switch would not compile.
     */
    public static final class styleable {
        /**
         * This entry holds 6974, the lowest value in the class, and it is the only Carousel name.
         */
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6974;
        /**
         * The Chip block runs from 6975 to 7016, 42 values for 42 names. Its seven android_
         * entries take 6975 to 6981 in an order unrelated to the alphabet. For example,
         * textAppearance is 6975 and checkable is 6981.
         */
        public static final int Chip_android_checkable = 6981;
        public static final int Chip_android_ellipsize = 6978;
        public static final int Chip_android_maxWidth = 6979;
        public static final int Chip_android_text = 6980;
        public static final int Chip_android_textAppearance = 6975;
        public static final int Chip_android_textColor = 6977;
        public static final int Chip_android_textSize = 6976;
        public static final int Chip_checkedIcon = 6982;
        public static final int Chip_checkedIconEnabled = 6983;
        public static final int Chip_checkedIconTint = 6984;
        public static final int Chip_checkedIconVisible = 6985;
        public static final int Chip_chipBackgroundColor = 6986;
        public static final int Chip_chipCornerRadius = 6987;
        public static final int Chip_chipEndPadding = 6988;
        public static final int Chip_chipIcon = 6989;
        public static final int Chip_chipIconEnabled = 6990;
        public static final int Chip_chipIconSize = 6991;
        public static final int Chip_chipIconTint = 6992;
        public static final int Chip_chipIconVisible = 6993;
        public static final int Chip_chipMinHeight = 6994;
        public static final int Chip_chipMinTouchTargetSize = 6995;
        public static final int Chip_chipStartPadding = 6996;
        public static final int Chip_chipStrokeColor = 6997;
        public static final int Chip_chipStrokeWidth = 6998;
        public static final int Chip_chipSurfaceColor = 6999;
        public static final int Chip_closeIcon = 7000;
        public static final int Chip_closeIconEnabled = 7001;
        public static final int Chip_closeIconEndPadding = 7002;
        public static final int Chip_closeIconSize = 7003;
        public static final int Chip_closeIconStartPadding = 7004;
        public static final int Chip_closeIconTint = 7005;
        public static final int Chip_closeIconVisible = 7006;
        public static final int Chip_ensureMinTouchTargetSize = 7007;
        public static final int Chip_hideMotionSpec = 7008;
        public static final int Chip_iconEndPadding = 7009;
        public static final int Chip_iconStartPadding = 7010;
        public static final int Chip_rippleColor = 7011;
        public static final int Chip_shapeAppearance = 7012;
        public static final int Chip_shapeAppearanceOverlay = 7013;
        public static final int Chip_showMotionSpec = 7014;
        public static final int Chip_textEndPadding = 7015;
        public static final int Chip_textStartPadding = 7016;
        /**
         * The ChipGroup values, 7017 to 7023, continue straight on from the last Chip value, 7016.
         */
        public static final int ChipGroup_checkedChip = 7017;
        public static final int ChipGroup_chipSpacing = 7018;
        public static final int ChipGroup_chipSpacingHorizontal = 7019;
        public static final int ChipGroup_chipSpacingVertical = 7020;
        public static final int ChipGroup_selectionRequired = 7021;
        public static final int ChipGroup_singleLine = 7022;
        public static final int ChipGroup_singleSelection = 7023;
        /**
         * The CircularProgressIndicator entries take 7024 to 7026, between ChipGroup and
         * ClassicsFooter.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7024;
        public static final int CircularProgressIndicator_indicatorInset = 7025;
        public static final int CircularProgressIndicator_indicatorSize = 7026;
        /**
         * The ClassicsFooter and ClassicsHeader blocks share most suffixes but never values. The
         * footer uses 7027 to 7044, 18 entries, and the header uses 7045 to 7066, 22 entries.
         * srlTextNothing exists only here in the footer.
         */
        public static final int ClassicsFooter_srlAccentColor = 7027;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7028;
        public static final int ClassicsFooter_srlDrawableArrow = 7029;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7030;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7031;
        public static final int ClassicsFooter_srlDrawableProgress = 7032;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7033;
        public static final int ClassicsFooter_srlDrawableSize = 7034;
        public static final int ClassicsFooter_srlFinishDuration = 7035;
        public static final int ClassicsFooter_srlPrimaryColor = 7036;
        public static final int ClassicsFooter_srlTextFailed = 7037;
        public static final int ClassicsFooter_srlTextFinish = 7038;
        public static final int ClassicsFooter_srlTextLoading = 7039;
        public static final int ClassicsFooter_srlTextNothing = 7040;
        public static final int ClassicsFooter_srlTextPulling = 7041;
        public static final int ClassicsFooter_srlTextRefreshing = 7042;
        public static final int ClassicsFooter_srlTextRelease = 7043;
        public static final int ClassicsFooter_srlTextSizeTitle = 7044;
        /**
         * The header block holds five names with no footer counterpart: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. The other 17
         * header suffixes match footer names.
         */
        public static final int ClassicsHeader_srlAccentColor = 7045;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7046;
        public static final int ClassicsHeader_srlDrawableArrow = 7047;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7048;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7049;
        public static final int ClassicsHeader_srlDrawableProgress = 7050;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7051;
        public static final int ClassicsHeader_srlDrawableSize = 7052;
        public static final int ClassicsHeader_srlEnableLastTime = 7053;
        public static final int ClassicsHeader_srlFinishDuration = 7054;
        public static final int ClassicsHeader_srlPrimaryColor = 7055;
        public static final int ClassicsHeader_srlTextFailed = 7056;
        public static final int ClassicsHeader_srlTextFinish = 7057;
        public static final int ClassicsHeader_srlTextLoading = 7058;
        public static final int ClassicsHeader_srlTextPulling = 7059;
        public static final int ClassicsHeader_srlTextRefreshing = 7060;
        public static final int ClassicsHeader_srlTextRelease = 7061;
        public static final int ClassicsHeader_srlTextSecondary = 7062;
        public static final int ClassicsHeader_srlTextSizeTime = 7063;
        public static final int ClassicsHeader_srlTextSizeTitle = 7064;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7065;
        public static final int ClassicsHeader_srlTextUpdate = 7066;
        /**
         * ClockFaceView holds 7067 and 7068, and ClockHandView continues with 7069 to 7071. The
         * two prefixes are separate names with no shared suffix.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7067;
        public static final int ClockFaceView_clockNumberTextColor = 7068;
        public static final int ClockHandView_clockHandColor = 7069;
        public static final int ClockHandView_materialCircleRadius = 7070;
        public static final int ClockHandView_selectorSize = 7071;
        /**
         * These two _Layout_ entries sort ahead of the other CollapsingToolbarLayout names but
         * hold the two highest values of that prefix, 7089 and 7090. The other entries run from
         * 7072 to 7088. Going by position here would pick the wrong number.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7089;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7090;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7072;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7073;
        public static final int CollapsingToolbarLayout_contentScrim = 7074;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7075;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7076;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7077;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7078;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7079;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7080;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7081;
        public static final int CollapsingToolbarLayout_maxLines = 7082;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7083;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7084;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7085;
        public static final int CollapsingToolbarLayout_title = 7086;
        public static final int CollapsingToolbarLayout_titleEnabled = 7087;
        public static final int CollapsingToolbarLayout_toolbarId = 7088;
        /**
         * alpha (7093) and android_alpha (7092) are separate constants despite the shared word.
         * The group's values count down against name order, with android_color lowest at 7091.
         */
        public static final int ColorStateListItem_alpha = 7093;
        public static final int ColorStateListItem_android_alpha = 7092;
        public static final int ColorStateListItem_android_color = 7091;
        /**
         * Names in this block are spelled and cased as they stand, including rating_specing and
         * the mix of starsNum and star_width. Code has to refer to them exactly like this. The
         * values run from 7094 to 7101.
         */
        public static final int CommonRatingBar_drawable_half = 7094;
        public static final int CommonRatingBar_drawable_normal = 7095;
        public static final int CommonRatingBar_drawable_selected = 7096;
        public static final int CommonRatingBar_ratingNum = 7097;
        public static final int CommonRatingBar_rating_specing = 7098;
        public static final int CommonRatingBar_star_height = 7099;
        public static final int CommonRatingBar_star_width = 7100;
        public static final int CommonRatingBar_starsNum = 7101;
        /**
         * After buttonTintMode at 7105, the next value in this class is 7229, at the start of the
         * ConstraintLayout_Layout block. No field here takes a number between 7106 and 7228.
         */
        public static final int CompoundButton_android_button = 7102;
        public static final int CompoundButton_buttonCompat = 7103;
        public static final int CompoundButton_buttonTint = 7104;
        public static final int CompoundButton_buttonTintMode = 7105;
        /**
         * The ConstraintLayout_Layout block spans 7229 to 7342, which is 114 values, one for each
         * of the 114 names that follow. The android_ entries hold 7229 to 7253 in an order that
         * differs from their names: orientation is 7229, the first of them, and marginVertical is
         * 7253, the last.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7251;
        public static final int ConstraintLayout_Layout_android_layout_height = 7237;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7238;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7242;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7250;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7252;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7239;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7241;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7249;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7240;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7253;
        public static final int ConstraintLayout_Layout_android_layout_width = 7236;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7244;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7243;
        public static final int ConstraintLayout_Layout_android_minHeight = 7246;
        public static final int ConstraintLayout_Layout_android_minWidth = 7245;
        public static final int ConstraintLayout_Layout_android_orientation = 7229;
        public static final int ConstraintLayout_Layout_android_padding = 7230;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7234;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7248;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7231;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7233;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7247;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7232;
        public static final int ConstraintLayout_Layout_android_visibility = 7235;
        /**
         * From this entry on, the ConstraintLayout_Layout values follow the alphabetical order of
         * the names, rising by one per line up to 7342.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7254;
        public static final int ConstraintLayout_Layout_barrierDirection = 7255;
        public static final int ConstraintLayout_Layout_barrierMargin = 7256;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7257;
        public static final int ConstraintLayout_Layout_circularflow_angles = 7258;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7259;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7260;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7261;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7262;
        public static final int ConstraintLayout_Layout_constraintSet = 7263;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7264;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7265;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7266;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7267;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7268;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7269;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7270;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7271;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7272;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7273;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7274;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7275;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7276;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7277;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7278;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7279;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7280;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7281;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7282;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7283;
        public static final int ConstraintLayout_Layout_layoutDescription = 7284;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7285;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7286;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7287;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7288;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7289;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7290;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7291;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7292;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7293;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7294;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7295;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7296;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7297;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7298;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7299;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7300;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7301;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7302;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7303;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7304;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7305;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7306;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7307;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7308;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7309;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7310;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7311;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7312;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7313;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7314;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7315;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7316;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7317;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7318;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7319;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7320;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7321;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7322;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7323;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7324;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7325;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7326;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7327;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7328;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7329;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7330;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7331;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7332;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7333;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7334;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7335;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7336;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7337;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7338;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7339;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7340;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7341;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7342;
        /**
         * The ReactiveGuide entries take 7343 to 7346, right after the last
         * ConstraintLayout_Layout value. The two placeholder entries then follow with 7347 and
         * 7348.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7343;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7344;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7345;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7346;
        public static final int ConstraintLayout_placeholder_content = 7347;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7348;
        /**
         * ConstraintOverride repeats many suffixes from ConstraintLayout_Layout, such as
         * barrierDirection or flow_wrapMode, but under its own numbers. Its range is 7349 to 7408,
         * 60 values for 60 names. Never swap a name from one prefix for the same suffix under the
         * other.
         */
        public static final int ConstraintOverride_android_alpha = 7362;
        public static final int ConstraintOverride_android_elevation = 7375;
        /**
         * android_id appears only under ConstraintOverride and has no ConstraintLayout_Layout
         * counterpart.
         */
        public static final int ConstraintOverride_android_id = 7350;
        public static final int ConstraintOverride_android_layout_height = 7353;
        public static final int ConstraintOverride_android_layout_marginBottom = 7357;
        public static final int ConstraintOverride_android_layout_marginEnd = 7373;
        public static final int ConstraintOverride_android_layout_marginLeft = 7354;
        public static final int ConstraintOverride_android_layout_marginRight = 7356;
        public static final int ConstraintOverride_android_layout_marginStart = 7372;
        public static final int ConstraintOverride_android_layout_marginTop = 7355;
        public static final int ConstraintOverride_android_layout_width = 7352;
        public static final int ConstraintOverride_android_maxHeight = 7359;
        public static final int ConstraintOverride_android_maxWidth = 7358;
        public static final int ConstraintOverride_android_minHeight = 7361;
        public static final int ConstraintOverride_android_minWidth = 7360;
        public static final int ConstraintOverride_android_orientation = 7349;
        public static final int ConstraintOverride_android_rotation = 7369;
        public static final int ConstraintOverride_android_rotationX = 7370;
        public static final int ConstraintOverride_android_rotationY = 7371;
        public static final int ConstraintOverride_android_scaleX = 7367;
        public static final int ConstraintOverride_android_scaleY = 7368;
        public static final int ConstraintOverride_android_transformPivotX = 7363;
        public static final int ConstraintOverride_android_transformPivotY = 7364;
        public static final int ConstraintOverride_android_translationX = 7365;
        public static final int ConstraintOverride_android_translationY = 7366;
        public static final int ConstraintOverride_android_translationZ = 7374;
        public static final int ConstraintOverride_android_visibility = 7351;
        /**
         * Past the android_ entries, which use 7349 to 7375, the ConstraintOverride values rise by
         * one per line in name order, from 7376 to 7408.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 7376;
        public static final int ConstraintOverride_animateRelativeTo = 7377;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7378;
        public static final int ConstraintOverride_barrierDirection = 7379;
        public static final int ConstraintOverride_barrierMargin = 7380;
        public static final int ConstraintOverride_chainUseRtl = 7381;
        public static final int ConstraintOverride_constraint_referenced_ids = 7382;
        public static final int ConstraintOverride_drawPath = 7383;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7384;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7385;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7386;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7387;
        public static final int ConstraintOverride_flow_horizontalAlign = 7388;
        public static final int ConstraintOverride_flow_horizontalBias = 7389;
        public static final int ConstraintOverride_flow_horizontalGap = 7390;
        public static final int ConstraintOverride_flow_horizontalStyle = 7391;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7392;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7393;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7394;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7395;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7396;
        public static final int ConstraintOverride_flow_verticalAlign = 7397;
        public static final int ConstraintOverride_flow_verticalBias = 7398;
        public static final int ConstraintOverride_flow_verticalGap = 7399;
        public static final int ConstraintOverride_flow_verticalStyle = 7400;
        public static final int ConstraintOverride_flow_wrapMode = 7401;
        public static final int ConstraintOverride_layout_constrainedHeight = 7402;
        public static final int ConstraintOverride_layout_constrainedWidth = 7403;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 7404;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 7405;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 7406;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 7407;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 7408;
    }
}
