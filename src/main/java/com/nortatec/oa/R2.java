/*
 * Holds only named int constants, grouped into ten nested classes (styleable, style, menu,
 * plurals, string, attr, bool, color, anim and array), so other code can name a value instead of
 * writing its number. There are no methods, no instance state and no call order to keep: every
 * field is public static final and set from a literal, so a reader just fetches it, and each one
 * can serve as a switch case label. Because the Java compiler copies such constant values into the
 * classes that read them, a changed number here reaches those classes only once they are
 * recompiled too. The value ranges follow one another across classes: anim 1 to 65, array 66 to
 * 99, attr 100 to 1331, bool 1332 to 1335, color 1336 to 1753, then menu, plurals, string, style
 * and styleable climb from 5215 to 8644.
 */
package com.nortatec.oa;

/**
 * Outer holder with no fields of its own: every constant sits one level down, so callers write
 * two-part names such as R2.string.title_home, which is 5787. The class is final and declares no
 * constructor, so Java gives it a public no-argument one, but an instance would carry nothing
 * because all members are static.
 */
public final class R2 {

    /**
     * Largest group, running from 6974 to 8644. Each name joins a group prefix and an entry name
     * with an underscore, as in Chip_chipIcon. The same entry name under another prefix is a
     * separate constant with its own number, so a value from one prefix must never be compared
     * against a constant of another prefix. Declaration order is not numeric order here; always
     * refer to the named field rather than counting lines.
     */
    public static final class styleable {
        /**
         * Lowest value in this class, 6974; the Chip_ entries that follow start one above it at
         * 6975.
         */
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6974;
        /**
         * The seven Chip_android_ entries take 6975 to 6981, but not in the order they are
         * declared: Chip_android_checkable, declared first, is 6981, while
         * Chip_android_textAppearance, fifth of the seven, is 6975. Code that needs one of them
         * must use the name, not a guess from its position among the lines.
         */
        public static final int Chip_android_checkable = 6981;
        public static final int Chip_android_ellipsize = 6978;
        public static final int Chip_android_maxWidth = 6979;
        public static final int Chip_android_text = 6980;
        public static final int Chip_android_textAppearance = 6975;
        public static final int Chip_android_textColor = 6977;
        public static final int Chip_android_textSize = 6976;
        /**
         * From here the Chip_ entries without the android_ infix run in declaration order, one
         * apart, from Chip_checkedIcon at 6982 up to Chip_textStartPadding at 7016, thirty-five
         * values with no repeats.
         */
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
        /**
         * Chip_hideMotionSpec (7008) and Chip_showMotionSpec (7014) are distinct from the entries
         * of the same suffix under FloatingActionButton_ (7654 and 7661) and
         * ExtendedFloatingActionButton_ (7620 and 7621).
         */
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
         * Continues straight after Chip_textStartPadding, so ChipGroup_checkedChip is 7017 and the
         * seven entries end at 7023. ChipGroup_selectionRequired (7021) and
         * ChipGroup_singleSelection (7023) share their suffixes with
         * MaterialButtonToggleGroup_selectionRequired (7984) and
         * MaterialButtonToggleGroup_singleSelection (7985) but not their values.
         */
        public static final int ChipGroup_checkedChip = 7017;
        public static final int ChipGroup_chipSpacing = 7018;
        public static final int ChipGroup_chipSpacingHorizontal = 7019;
        public static final int ChipGroup_chipSpacingVertical = 7020;
        public static final int ChipGroup_selectionRequired = 7021;
        public static final int ChipGroup_singleLine = 7022;
        public static final int ChipGroup_singleSelection = 7023;
        /**
         * Three entries, 7024 to 7026, in declaration order. The direction entry here ends in
         * Circular, while the linear counterpart further down,
         * LinearProgressIndicator_indicatorDirectionLinear, is 7921.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7024;
        public static final int CircularProgressIndicator_indicatorInset = 7025;
        public static final int CircularProgressIndicator_indicatorSize = 7026;
        /**
         * Eighteen footer entries, 7027 to 7044, in declaration order. Footer and header share
         * many suffixes, yet each prefix numbers its own: ClassicsFooter_srlAccentColor is 7027
         * and ClassicsHeader_srlAccentColor is 7045. ClassicsFooter_srlTextNothing (7040) has no
         * header twin in this class.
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
         * Twenty-two header entries, 7045 to 7066, in declaration order. Five of them have no
         * footer twin: srlEnableLastTime (7053), srlTextSecondary (7062), srlTextSizeTime (7063),
         * srlTextTimeMarginTop (7065) and srlTextUpdate (7066), so code shared between footer and
         * header cannot assume a matching constant exists for these.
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
         * Two face entries (7067, 7068) followed by three hand entries (7069 to 7071), numbered in
         * declaration order.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7067;
        public static final int ClockFaceView_clockNumberTextColor = 7068;
        public static final int ClockHandView_clockHandColor = 7069;
        public static final int ClockHandView_materialCircleRadius = 7070;
        public static final int ClockHandView_selectorSize = 7071;
        /**
         * Declared before the CollapsingToolbarLayout_ entries below, yet numbered after them: the
         * two _Layout_ constants are 7089 and 7090, while the parent group runs 7072 to 7088. The
         * same pattern recurs further down, where a longer prefix that extends a shorter one gets
         * the higher numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7089;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7090;
        /**
         * Seventeen entries, 7072 to 7088, in declaration order. Several suffixes also appear in
         * attr with unrelated values: CollapsingToolbarLayout_title is 7086 but attr.title is
         * 1235, CollapsingToolbarLayout_statusBarScrim is 7085 but attr.statusBarScrim is 1121,
         * and CollapsingToolbarLayout_toolbarId is 7088 but attr.toolbarId is 1246.
         */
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
         * Three entries numbered in reverse of their declaration: android_color is 7091,
         * android_alpha 7092 and alpha 7093. ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha are two different constants, so a lookup must pick the
         * one it means.
         */
        public static final int ColorStateListItem_alpha = 7093;
        public static final int ColorStateListItem_android_alpha = 7092;
        public static final int ColorStateListItem_android_color = 7091;
        /**
         * Eight entries, 7094 to 7101, numbered in declaration order. Names with similar stems
         * stay apart: CommonRatingBar_ratingNum is 7097 and CommonRatingBar_rating_specing is
         * 7098; CommonRatingBar_star_width is 7100 and CommonRatingBar_starsNum is 7101.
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
         * Four entries, 7102 to 7105; the single android_ entry, android_button, takes the lowest
         * of them.
         */
        public static final int CompoundButton_android_button = 7102;
        public static final int CompoundButton_buttonCompat = 7103;
        public static final int CompoundButton_buttonTint = 7104;
        public static final int CompoundButton_buttonTintMode = 7105;
        /**
         * The twenty-five android_ entries of this prefix fill 7229 to 7253 in an order unrelated
         * to how they are declared. Worked check: android_elevation, declared first, is 7251;
         * android_orientation is the lowest at 7229; android_layout_width is 7236 and
         * android_layout_height 7237; android_layout_marginHorizontal and
         * android_layout_marginVertical end the run at 7252 and 7253.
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
         * From here the entries without the android_ infix run in declaration order, one apart,
         * from barrierAllowsGoneWidgets at 7254 to layout_wrapBehaviorInParent at 7342,
         * eighty-nine values.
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
        /**
         * The eighteen flow_ entries here take 7266 to 7283. Their twins under ConstraintOverride_
         * use 7384 to 7401, so ConstraintLayout_Layout_flow_firstHorizontalBias (7266) and
         * ConstraintOverride_flow_firstHorizontalBias (7384) must not be treated as one value.
         */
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
        /**
         * ConstraintLayout_Layout_layoutDescription (7284) sits just below
         * ConstraintLayout_Layout_layout_constrainedHeight (7285); the two names differ only by
         * the underscore and case after layout, so pick carefully.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 7284;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7285;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7286;
        /**
         * The same constraint suffix exists under three prefixes with three values: the baseline
         * creator entry is 7287 here, 7404 under ConstraintOverride_ and 7849 under Layout_. None
         * of them can stand in for another.
         */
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
         * Four entries, 7343 to 7346, continuing straight after
         * ConstraintLayout_Layout_layout_wrapBehaviorInParent (7342).
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7343;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7344;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7345;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7346;
        /**
         * Two entries, 7347 and 7348, after which ConstraintOverride_ begins at 7349.
         */
        public static final int ConstraintLayout_placeholder_content = 7347;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7348;
        /**
         * The twenty-seven android_ entries of this prefix fill 7349 to 7375, again not in
         * declaration order: android_alpha, declared first, is 7362; android_orientation is the
         * lowest at 7349, android_id is 7350, and android_elevation is the highest at 7375.
         */
        public static final int ConstraintOverride_android_alpha = 7362;
        public static final int ConstraintOverride_android_elevation = 7375;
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
         * Entries without the android_ infix follow in declaration order from animateCircleAngleTo
         * at 7376 to layout_constraintDimensionRatio at 7408, thirty-three values. Some, such as
         * animateCircleAngleTo and drawPath (7383), have no twin under ConstraintLayout_Layout_.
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


    /**
     * These lines are indented differently from those above, but the braces, not the indentation,
     * decide membership: they are still fields of styleable, whose closing brace comes after the
     * last pickerview_ entry. Four entries, 7619 to 7622, in declaration order.
     */
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7619;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7620;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7621;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7622;
    /**
     * Declared before the FlexboxLayout_ entries, yet numbered after them: these ten _Layout_
     * entries take 7636 to 7645, while FlexboxLayout_alignContent through
     * FlexboxLayout_showDividerVertical take 7625 to 7635.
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
     * Eleven entries, 7625 to 7635, in declaration order; the three showDivider entries are 7633,
     * 7634 and 7635.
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
     * Declared first but numbered last for its stem: the behavior entry is 7663, one above
     * FloatingActionButton_useCompatPadding (7662), which closes the seventeen
     * FloatingActionButton_ entries starting at 7646.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7663;
    /**
     * The one android_ entry, android_enabled, takes the lowest value, 7646; the rest run in
     * declaration order to 7662. FloatingActionButton_backgroundTint (7647) differs from the
     * backgroundTint entries under MaterialButton_ (7968), SnackbarLayout_ (8339), Tooltip_ (8542)
     * and ViewBackgroundHelper_ (8589).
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
    /**
     * Two entries, 7664 and 7665, in declaration order.
     */
    public static final int FlowLayout_itemSpacing = 7664;
    public static final int FlowLayout_lineSpacing = 7665;
    /**
     * Five android_ entries, 7673 to 7677, numbered in an order of their own: android_font 7673,
     * android_fontWeight 7674, android_fontStyle 7675, android_ttcIndex 7676,
     * android_fontVariationSettings 7677, though declared font, fontStyle, fontVariationSettings,
     * fontWeight, ttcIndex.
     */
    public static final int FontFamilyFont_android_font = 7673;
    public static final int FontFamilyFont_android_fontStyle = 7675;
    public static final int FontFamilyFont_android_fontVariationSettings = 7677;
    public static final int FontFamilyFont_android_fontWeight = 7674;
    public static final int FontFamilyFont_android_ttcIndex = 7676;
    /**
     * Each of these five has an android_ twin above with a different value: FontFamilyFont_font is
     * 7678 but FontFamilyFont_android_font is 7673, and FontFamilyFont_ttcIndex is 7682 but
     * FontFamilyFont_android_ttcIndex is 7676. attr.ttcIndex is yet another value, 1276.
     */
    public static final int FontFamilyFont_font = 7678;
    public static final int FontFamilyFont_fontStyle = 7679;
    public static final int FontFamilyFont_fontVariationSettings = 7680;
    public static final int FontFamilyFont_fontWeight = 7681;
    public static final int FontFamilyFont_ttcIndex = 7682;
    /**
     * Declared after the FontFamilyFont_ entries, yet numbered before them: seven entries, 7666 to
     * 7672, so the shorter prefix gets the lower block.
     */
    public static final int FontFamily_fontProviderAuthority = 7666;
    public static final int FontFamily_fontProviderCerts = 7667;
    public static final int FontFamily_fontProviderFetchStrategy = 7668;
    public static final int FontFamily_fontProviderFetchTimeout = 7669;
    public static final int FontFamily_fontProviderPackage = 7670;
    public static final int FontFamily_fontProviderQuery = 7671;
    public static final int FontFamily_fontProviderSystemFontFamily = 7672;
    /**
     * Three entries, 7683 to 7685; the two android_ entries come first.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7683;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7684;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7685;
    /**
     * Three entries numbered name 7686, id 7687, tag 7688, which is not their declaration order of
     * id, name, tag.
     */
    public static final int Fragment_android_id = 7687;
    public static final int Fragment_android_name = 7686;
    public static final int Fragment_android_tag = 7688;
    /**
     * Continues from Fragment_android_tag (7688) with android_name 7689 and android_tag 7690.
     * Fragment_android_name and FragmentContainerView_android_name are distinct constants.
     */
    public static final int FragmentContainerView_android_name = 7689;
    public static final int FragmentContainerView_android_tag = 7690;
    /**
     * Two entries, 7691 and 7692; FunGameView_ follows directly at 7693.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 7691;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7692;
    /**
     * Fourteen entries, 7693 to 7706, in declaration order.
     */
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
     * Declared before GradientColor_ but numbered after it: android_color is 7719 and
     * android_offset 7720, just above GradientColor_android_endY (7718).
     */
    public static final int GradientColorItem_android_color = 7719;
    public static final int GradientColorItem_android_offset = 7720;
    /**
     * Twelve android_ entries, 7707 to 7718, numbered startColor 7707, endColor 7708, type 7709,
     * centerX 7710, centerY 7711, gradientRadius 7712, tileMode 7713, centerColor 7714, startX
     * 7715, startY 7716, endX 7717, endY 7718, which is not the order they are declared in.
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
    /**
     * Four entries: the three android_ ones are numbered fadingEdgeLength 7721, divider 7722,
     * requiresFadingEdge 7723, then dividerWidth 7724.
     */
    public static final int HorizontalListView_android_divider = 7722;
    public static final int HorizontalListView_android_fadingEdgeLength = 7721;
    public static final int HorizontalListView_android_requiresFadingEdge = 7723;
    public static final int HorizontalListView_dividerWidth = 7724;
    /**
     * Fourteen entries, 7725 to 7738, in declaration order.
     */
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
    /**
     * Four entries, 7739 to 7742, in declaration order.
     */
    public static final int IndexBar_focusLetterColor = 7739;
    public static final int IndexBar_letterColor = 7740;
    public static final int IndexBar_letterSize = 7741;
    public static final int IndexBar_letterSpacingExtra = 7742;
    /**
     * Three entries, bottom 7743, left 7744, right 7745, in declaration order.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7743;
    public static final int Insets_paddingLeftSystemWindowInsets = 7744;
    public static final int Insets_paddingRightSystemWindowInsets = 7745;
    /**
     * Twelve android_ entries, 7746 to 7757. android_alpha is both first and lowest, but
     * android_elevation, declared second, is the highest at 7757; transformPivotX and
     * transformPivotY take 7747 and 7748, and translationX and translationY 7749 and 7750.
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
    /**
     * Seven entries without the android_ infix, 7758 to 7764, in declaration order.
     * KeyAttribute_transformPivotTarget (7762) differs from Transform_transformPivotTarget (8554)
     * and attr.transformPivotTarget (1267).
     */
    public static final int KeyAttribute_curveFit = 7758;
    public static final int KeyAttribute_framePosition = 7759;
    public static final int KeyAttribute_motionProgress = 7760;
    public static final int KeyAttribute_motionTarget = 7761;
    public static final int KeyAttribute_transformPivotTarget = 7762;
    public static final int KeyAttribute_transitionEasing = 7763;
    public static final int KeyAttribute_transitionPathRotate = 7764;
    /**
     * Ten android_ entries, 7765 to 7774, in the order alpha, translationX, translationY, scaleX,
     * scaleY, rotation, rotationX, rotationY, translationZ, elevation. Unlike KeyAttribute_, this
     * prefix has no transformPivot entries.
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
    /**
     * Eleven entries, 7775 to 7785, in declaration order. The wave entries here include
     * waveVariesBy (7785) but not waveDecay, which only KeyTimeCycle_ has; attr.waveOffset is a
     * separate 1294.
     */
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
    /**
     * Twelve entries, 7786 to 7797, all without the android_ infix and all in declaration order.
     * KeyPosition_drawPath (7787) is distinct from ConstraintOverride_drawPath (7383).
     */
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
     * The ten android_ entries follow the same relative order as KeyCycle_'s, each exactly 33
     * higher: KeyCycle_android_alpha is 7765 and KeyTimeCycle_android_alpha is 7798;
     * KeyCycle_android_elevation is 7774 and KeyTimeCycle_android_elevation is 7807. The eleven
     * entries after them, 7808 to 7818, include waveDecay and lack waveVariesBy.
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
    /**
     * Thirteen entries, 7819 to 7831, in declaration order.
     */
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
     * Nine android_ entries, 7832 to 7840, numbered orientation, layout_width, layout_height, then
     * the margins as left 7835, top 7836, right 7837, bottom 7838, start 7839, end 7840, unlike
     * their alphabetical declaration.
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
    /**
     * Sixty-six entries without the android_ infix, 7841 to 7906, in declaration order. Most
     * suffixes match ConstraintLayout_Layout_ entries, yet none of the values do:
     * Layout_barrierDirection is 7842 while ConstraintLayout_Layout_barrierDirection is 7255.
     */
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
    /**
     * These four size entries have no android_ infix, unlike
     * ConstraintLayout_Layout_android_maxHeight (7244) and its siblings, so the two sets are not
     * interchangeable.
     */
    public static final int Layout_maxHeight = 7903;
    public static final int Layout_maxWidth = 7904;
    public static final int Layout_minHeight = 7905;
    public static final int Layout_minWidth = 7906;
    /**
     * Declared before the LinearLayoutCompat_ entries but numbered after them: layout_gravity
     * 7916, layout_width 7917, layout_height 7918, layout_weight 7919.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7916;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7918;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7919;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7917;
    /**
     * Five android_ entries numbered gravity 7907, orientation 7908, baselineAligned 7909,
     * baselineAlignedChildIndex 7910, weightSum 7911; the four entries after them, 7912 to 7915,
     * follow declaration order.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7909;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7910;
    public static final int LinearLayoutCompat_android_gravity = 7907;
    public static final int LinearLayoutCompat_android_orientation = 7908;
    public static final int LinearLayoutCompat_android_weightSum = 7911;
    public static final int LinearLayoutCompat_divider = 7912;
    public static final int LinearLayoutCompat_dividerPadding = 7913;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7914;
    public static final int LinearLayoutCompat_showDividers = 7915;
    /**
     * Two entries, 7920 and 7921, in declaration order.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7920;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7921;
    /**
     * Two entries, 7922 and 7923.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7922;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7923;
    /**
     * Eight entries in two parallel sets of four, each failure_ entry 4 above its empty_ twin:
     * empty_icon 7924 and failure_icon 7928, empty_text 7927 and failure_text 7931.
     */
    public static final int LoadingStatusView_empty_icon = 7924;
    public static final int LoadingStatusView_empty_loading_btn_text = 7925;
    public static final int LoadingStatusView_empty_loading_btn_visible = 7926;
    public static final int LoadingStatusView_empty_text = 7927;
    public static final int LoadingStatusView_failure_icon = 7928;
    public static final int LoadingStatusView_failure_loading_btn_text = 7929;
    public static final int LoadingStatusView_failure_loading_btn_visible = 7930;
    public static final int LoadingStatusView_failure_text = 7931;
    /**
     * Three entries, 7932 to 7934. Their lottie_ suffixes recur in the next group with other
     * values: LoadingView_loading_view_lottie_loop is 7933 while the next group's lottie_loop
     * entry is 7944.
     */
    public static final int LoadingView_loading_view_lottie_cacheStrategy = 7932;
    public static final int LoadingView_loading_view_lottie_loop = 7933;
    public static final int LoadingView_loading_view_lottie_rawRes = 7934;
    /**
     * Seventeen entries, 7935 to 7951, in declaration order.
     */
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
    /**
     * Four inset entries, 7952 to 7955, in declaration order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7952;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7953;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7954;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7955;
    /**
     * Five entries, 7956 to 7960, continuing from MaterialAlertDialog_backgroundInsetTop (7955).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7956;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7957;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7960;
    /**
     * Single entry, 7961, one above the last MaterialAlertDialogTheme_ entry.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 7961;
    /**
     * Declared before MaterialButton_ yet numbered after it: 7983 to 7985, above the
     * MaterialButton_ block that starts at 7962.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7983;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7984;
    public static final int MaterialButtonToggleGroup_singleSelection = 7985;
    /**
     * Six android_ entries numbered background 7962, insetLeft 7963, insetRight 7964, insetTop
     * 7965, insetBottom 7966, checkable 7967, not in declaration order; the entries without the
     * infix start at 7968.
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


    /**
     * Declared before the Snackbar_ entries but numbered after them: these five take 8338 to 8342,
     * while Snackbar_ holds 8332 to 8334.
     */
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8338;
    public static final int SnackbarLayout_backgroundTint = 8339;
    public static final int SnackbarLayout_backgroundTintMode = 8340;
    public static final int SnackbarLayout_elevation = 8341;
    public static final int SnackbarLayout_maxActionInlineWidth = 8342;
    /**
     * Three entries, 8332 to 8334, in declaration order.
     */
    public static final int Snackbar_snackbarButtonStyle = 8332;
    public static final int Snackbar_snackbarStyle = 8333;
    public static final int Snackbar_snackbarTextViewStyle = 8334;
    /**
     * Four android_ entries numbered entries 8343, popupBackground 8344, prompt 8345,
     * dropDownWidth 8346, then popupTheme 8347. Spinner_popupTheme differs from Toolbar_popupTheme
     * (8523).
     */
    public static final int Spinner_android_dropDownWidth = 8346;
    public static final int Spinner_android_entries = 8343;
    public static final int Spinner_android_popupBackground = 8344;
    public static final int Spinner_android_prompt = 8345;
    public static final int Spinner_popupTheme = 8347;
    /**
     * Two entries, 8348 and 8349. State_constraints (8349) and Variant_constraints (8572) are
     * different constants.
     */
    public static final int State_android_id = 8348;
    public static final int State_constraints = 8349;
    /**
     * Six android_ entries numbered dither 8350, visible 8351, variablePadding 8352, constantSize
     * 8353, enterFadeDuration 8354, exitFadeDuration 8355, not as declared.
     */
    public static final int StateListDrawable_android_constantSize = 8353;
    public static final int StateListDrawable_android_dither = 8350;
    public static final int StateListDrawable_android_enterFadeDuration = 8354;
    public static final int StateListDrawable_android_exitFadeDuration = 8355;
    public static final int StateListDrawable_android_variablePadding = 8352;
    public static final int StateListDrawable_android_visible = 8351;
    /**
     * Single entry, 8356, one above the last StateListDrawable_ entry.
     */
    public static final int StateListDrawableItem_android_drawable = 8356;
    /**
     * Single entry, 8357.
     */
    public static final int StateSet_defaultState = 8357;
    /**
     * Four entries, 8358 to 8361, in declaration order.
     */
    public static final int StoreHouseHeader_shhDropHeight = 8358;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 8359;
    public static final int StoreHouseHeader_shhLineWidth = 8360;
    public static final int StoreHouseHeader_shhText = 8361;
    /**
     * Three android_ entries numbered textOn 8362, textOff 8363, thumb 8364, though textOff is
     * declared first; the eleven entries after them, 8365 to 8375, follow declaration order.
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
    /**
     * Single entry, 8376; attr.useMaterialThemeColors is a different value, 1282.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 8376;
    /**
     * Three android_ entries, 8377 to 8379, in declaration order.
     */
    public static final int TabItem_android_icon = 8377;
    public static final int TabItem_android_layout = 8378;
    public static final int TabItem_android_text = 8379;
    /**
     * Twenty-six entries, 8380 to 8405. Their attr twins sit at a shifting distance:
     * attr.tabBackground is 1138 against 8380 here (7242 apart) until attr.tabStyle at 1161, which
     * has no entry here, after which attr.tabTextAppearance is 1162 against 8403 (7241 apart). So
     * no fixed offset links the two classes.
     */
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
    /**
     * Two entries, 8406 and 8407; TagFlowLayout_tag_gravity is 8407 while attr.tag_gravity is
     * 1165.
     */
    public static final int TagFlowLayout_max_select = 8406;
    public static final int TagFlowLayout_tag_gravity = 8407;
    /**
     * Single entry, 8408; attr.thPrimaryColor is a separate 1214.
     */
    public static final int TaurusHeader_thPrimaryColor = 8408;
    /**
     * Twelve android_ entries, 8409 to 8420, numbered textSize 8409, typeface 8410, textStyle
     * 8411, textColor 8412, textColorHint 8413, textColorLink 8414, the four shadow entries 8415
     * to 8418, fontFamily 8419, textFontWeight 8420.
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
    /**
     * TextAppearance_fontFamily (8421) and TextAppearance_android_fontFamily (8419) are two
     * constants; reading one where the other is meant gives a different value.
     * TextAppearance_textAllCaps (8423) also differs from attr.textAllCaps (1170).
     */
    public static final int TextAppearance_fontFamily = 8421;
    public static final int TextAppearance_fontVariationSettings = 8422;
    public static final int TextAppearance_textAllCaps = 8423;
    public static final int TextAppearance_textLocale = 8424;
    /**
     * Nine android_ entries, 8425 to 8433, starting textSize, typeface, textStyle as
     * TextAppearance_ does, then text 8428, the four shadow entries 8429 to 8432 and fontFamily
     * 8433.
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
    /**
     * Five entries, 8434 to 8438, in declaration order; TextEffects_textFillColor is 8436 while
     * attr.textFillColor is 1201.
     */
    public static final int TextEffects_borderRound = 8434;
    public static final int TextEffects_borderRoundPercent = 8435;
    public static final int TextEffects_textFillColor = 8436;
    public static final int TextEffects_textOutlineColor = 8437;
    public static final int TextEffects_textOutlineThickness = 8438;
    /**
     * Single entry, 8439; attr.textInputLayoutFocusedRectEnabled is 1202.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8439;
    /**
     * Three android_ entries numbered enabled 8440, textColorHint 8441, hint 8442, though hint is
     * declared before textColorHint.
     */
    public static final int TextInputLayout_android_enabled = 8440;
    public static final int TextInputLayout_android_hint = 8442;
    public static final int TextInputLayout_android_textColorHint = 8441;
    /**
     * Sixty entries, 8443 to 8502, in declaration order. TextInputLayout_suffixText is 8500 while
     * attr.suffixText is 1130.
     */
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
    /**
     * Three entries, 8503 to 8505, in declaration order.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8503;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8504;
    public static final int ThemeEnforcement_enforceTextAppearance = 8505;
    /**
     * Thirty entries, 8506 to 8535, in declaration order, the two android_ ones first.
     * Toolbar_title is 8527, distinct from CollapsingToolbarLayout_title (7086) and attr.title
     * (1235).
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
     * Six android_ entries numbered textAppearance 8536, padding 8537, layout_margin 8538,
     * minWidth 8539, minHeight 8540, text 8541, unlike their declaration order; backgroundTint
     * follows at 8542.
     */
    public static final int Tooltip_android_layout_margin = 8538;
    public static final int Tooltip_android_minHeight = 8540;
    public static final int Tooltip_android_minWidth = 8539;
    public static final int Tooltip_android_padding = 8537;
    public static final int Tooltip_android_text = 8541;
    public static final int Tooltip_android_textAppearance = 8536;
    public static final int Tooltip_backgroundTint = 8542;
    /**
     * Eleven android_ entries numbered pivots 8543 and 8544, translations X and Y 8545 and 8546,
     * scales 8547 and 8548, rotations 8549 to 8551, translationZ 8552, elevation 8553;
     * transformPivotTarget is 8554.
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
     * Eleven entries, 8555 to 8565, in declaration order. Transition_duration is 8559 while
     * ViewTransition_duration is 8599, and Transition_transitionDisable is 8564 while
     * ViewTransition_transitionDisable is 8607 and attr.transitionDisable is 1268.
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
    /**
     * Six entries, 8566 to 8571, in declaration order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8566;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8567;
    public static final int TwoLevelHeader_srlFloorDuration = 8568;
    public static final int TwoLevelHeader_srlFloorRage = 8569;
    public static final int TwoLevelHeader_srlMaxRage = 8570;
    public static final int TwoLevelHeader_srlRefreshRage = 8571;
    /**
     * Five entries, 8572 to 8576, in declaration order.
     */
    public static final int Variant_constraints = 8572;
    public static final int Variant_region_heightLessThan = 8573;
    public static final int Variant_region_heightMoreThan = 8574;
    public static final int Variant_region_widthLessThan = 8575;
    public static final int Variant_region_widthMoreThan = 8576;
    /**
     * Six entries, 8577 to 8582, in declaration order.
     */
    public static final int VerifyCodeView_codeBackground = 8577;
    public static final int VerifyCodeView_codeLength = 8578;
    public static final int VerifyCodeView_codeTextSize = 8579;
    public static final int VerifyCodeView_isContainChar = 8580;
    public static final int VerifyCodeView_linNum = 8581;
    public static final int VerifyCodeView_pointNum = 8582;
    /**
     * Five entries: android_theme 8583 and android_focusable 8584 are numbered against their
     * declaration order, then paddingEnd 8585, paddingStart 8586, theme 8587. View_android_theme,
     * View_theme and attr.theme (1215) are three distinct values.
     */
    public static final int View_android_focusable = 8584;
    public static final int View_android_theme = 8583;
    public static final int View_paddingEnd = 8585;
    public static final int View_paddingStart = 8586;
    public static final int View_theme = 8587;
    /**
     * Three entries, 8588 to 8590, in declaration order.
     */
    public static final int ViewBackgroundHelper_android_background = 8588;
    public static final int ViewBackgroundHelper_backgroundTint = 8589;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8590;
    /**
     * Single entry, 8591.
     */
    public static final int ViewPager2_android_orientation = 8591;
    /**
     * Three android_ entries numbered id 8592, layout 8593, inflatedId 8594, though inflatedId is
     * declared before layout.
     */
    public static final int ViewStubCompat_android_id = 8592;
    public static final int ViewStubCompat_android_inflatedId = 8594;
    public static final int ViewStubCompat_android_layout = 8593;
    /**
     * Fifteen entries, 8595 to 8609. ViewTransition_android_id, declared third, is the lowest at
     * 8595; SharedValue follows at 8596. attr.SharedValue is a different constant, 100.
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
    /**
     * Fourteen entries, 8610 to 8623, in declaration order. A similar name appears in two other
     * classes with unrelated values: style.ViewfinderView is 0x1905, that is 6405, and
     * attr.ViewfinderViewStyle is 102.
     */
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
    /**
     * Four entries, 8624 to 8627; attr.wshAccentColor through attr.wshShadowRadius are 1315 to
     * 1318.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 8624;
    public static final int WaveSwipeHeader_wshPrimaryColor = 8625;
    public static final int WaveSwipeHeader_wshShadowColor = 8626;
    public static final int WaveSwipeHeader_wshShadowRadius = 8627;
    /**
     * Ten entries, 8628 to 8637. Their attr twins keep the same order, so each value here is
     * exactly 7309 above its twin: attr.xnpb_current is 1319 and XNumberProgressBar_xnpb_current
     * is 8628; attr.xnpb_unreached_color is 1328 and XNumberProgressBar_xnpb_unreached_color is
     * 8637.
     */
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
     * Single entry, 8638, numbered after every capitalised prefix above.
     */
    public static final int include_constraintSet = 8638;
    /**
     * Six entries, 8639 to 8644, the highest values in R2. Each is 7340 above its attr.wheelview_
     * twin: attr.wheelview_dividerColor is 1299 and pickerview_wheelview_dividerColor is 8639. The
     * color class holds further pickerview_ names with other values, such as
     * pickerview_wheelview_textcolor_center at 1700.
     */
    public static final int pickerview_wheelview_dividerColor = 8639;
    public static final int pickerview_wheelview_gravity = 8640;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8641;
    public static final int pickerview_wheelview_textColorCenter = 8642;
    public static final int pickerview_wheelview_textColorOut = 8643;
    public static final int pickerview_wheelview_textSize = 8644;
    }


  /**
   * Values run from 5817 to 6458, written in decimal for the first entries and in hexadecimal from
   * Base_TextAppearance_AppCompat_Body1 on. Both are ordinary int literals; the notation has no
   * effect on the value or on how the constant is read.
   */
  public static final class style {
    /**
     * Lowest value here, 5817, exactly one above string.xupdate_tip_permissions_reject (5816), the
     * highest string value.
     */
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
    /**
     * AlertDialog_AppCompat (5853) and Base_AlertDialog_AppCompat (5871) are different constants;
     * the Base_ prefix marks a separate entry, not an alias.
     */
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
     * Declared among the Base_ entries but numbered after all of them: BaseAppTheme is 6089 and
     * BaseDialogFragmentStyle 6090, just above Base_Widget_MaterialComponents_TextView at 0x17c8,
     * which is 6088, and just below CardView at 0x17cb, which is 6091.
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
     * Declared before Base_DialogWindowTitle_AppCompat, yet its value 5878 is one higher than that
     * entry's 5877.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5878;
    public static final int Base_DialogWindowTitle_AppCompat = 5877;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5879;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5880;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5881;
    public static final int Base_TextAppearance_AppCompat = 5882;


    /**
     * The hexadecimal values continue the decimal run without a break: 0x16fb is 16 × 256 + 251 =
     * 5883, one above Base_TextAppearance_AppCompat at 5882.
     */
    public static final int Base_TextAppearance_AppCompat_Body1=0x16fb;

    public static final int Base_TextAppearance_AppCompat_Body2=0x16fc;

    public static final int Base_TextAppearance_AppCompat_Button=0x16fd;

    public static final int Base_TextAppearance_AppCompat_Caption=0x16fe;

    public static final int Base_TextAppearance_AppCompat_Display1=0x16ff;

    public static final int Base_TextAppearance_AppCompat_Display2=0x1700;

    public static final int Base_TextAppearance_AppCompat_Display3=0x1701;

    public static final int Base_TextAppearance_AppCompat_Display4=0x1702;

    public static final int Base_TextAppearance_AppCompat_Headline=0x1703;

    public static final int Base_TextAppearance_AppCompat_Inverse=0x1704;

    public static final int Base_TextAppearance_AppCompat_Large=0x1705;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1706;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1707;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1708;

    public static final int Base_TextAppearance_AppCompat_Medium=0x1709;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x170a;

    public static final int Base_TextAppearance_AppCompat_Menu=0x170b;

    public static final int Base_TextAppearance_AppCompat_SearchResult=0x170c;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x170d;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x170e;

    public static final int Base_TextAppearance_AppCompat_Small=0x170f;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x1710;

    public static final int Base_TextAppearance_AppCompat_Subhead=0x1711;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1712;

    public static final int Base_TextAppearance_AppCompat_Title=0x1713;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1714;

    public static final int Base_TextAppearance_AppCompat_Tooltip=0x1715;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1716;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1717;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1718;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1719;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x171a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x171b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x171c;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x171d;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x171e;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x171f;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1720;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1721;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1722;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1723;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1724;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1725;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1726;

    public static final int Base_TextAppearance_MaterialComponents_Badge=0x1727;

    public static final int Base_TextAppearance_MaterialComponents_Button=0x1728;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1729;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x172a;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x172b;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x172c;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x172d;

    /**
     * Declared ahead of the Base_Theme_ entries but numbered after them:
     * Base_ThemeOverlay_AppCompat is 0x174f, that is 5967, while Base_Theme_AppCompat is 0x172e,
     * that is 5934.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x174f;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1750;

    public static final int Base_ThemeOverlay_AppCompat_Dark=0x1751;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1752;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1753;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1754;

    public static final int Base_ThemeOverlay_AppCompat_Light=0x1755;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1756;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1757;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1758;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1759;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x175a;

    public static final int Base_Theme_AppCompat=0x172e;

    public static final int Base_Theme_AppCompat_CompactMenu=0x172f;

    public static final int Base_Theme_AppCompat_Dialog=0x1730;

    /**
     * Declared before Base_Theme_AppCompat_Dialog_Alert, yet 0x1734 (5940) is above that entry's
     * 0x1731 (5937) and above Dialog_MinWidth's 0x1733 (5939).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1734;

    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1731;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1732;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1733;

    public static final int Base_Theme_AppCompat_Light=0x1735;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1736;

    public static final int Base_Theme_AppCompat_Light_Dialog=0x1737;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x173b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1738;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1739;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x173a;

    public static final int Base_Theme_MaterialComponents=0x173c;

    public static final int Base_Theme_MaterialComponents_Bridge=0x173d;

    public static final int Base_Theme_MaterialComponents_CompactMenu=0x173e;

    public static final int Base_Theme_MaterialComponents_Dialog=0x173f;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1744;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x1740;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1741;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x1742;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x1743;

    public static final int Base_Theme_MaterialComponents_Light=0x1745;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x1746;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x1747;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1748;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x1749;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x174e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x174a;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x174b;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x174c;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x174d;

    /**
     * As with the unversioned pair, the ThemeOverlay entries of this block are declared first but
     * numbered higher: 0x1764 (5988) here against Base_V14_Theme_MaterialComponents at 0x175b
     * (5979).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x1764;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1765;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1766;

    public static final int Base_V14_Theme_MaterialComponents=0x175b;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x175c;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x175d;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x175e;

    public static final int Base_V14_Theme_MaterialComponents_Light=0x175f;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x1760;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1761;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x1762;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x1763;

    /**
     * Same pattern again: 0x176f (5999) here, while Base_V21_Theme_AppCompat below is 0x1767
     * (5991).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x176f;

    public static final int Base_V21_Theme_AppCompat=0x1767;

    public static final int Base_V21_Theme_AppCompat_Dialog=0x1768;

    public static final int Base_V21_Theme_AppCompat_Light=0x1769;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x176a;

    public static final int Base_V21_Theme_MaterialComponents=0x176b;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x176c;

    public static final int Base_V21_Theme_MaterialComponents_Light=0x176d;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x176e;

    public static final int Base_V22_Theme_AppCompat=0x1770;

    public static final int Base_V22_Theme_AppCompat_Light=0x1771;

    public static final int Base_V23_Theme_AppCompat=0x1772;

    public static final int Base_V23_Theme_AppCompat_Light=0x1773;

    public static final int Base_V26_Theme_AppCompat=0x1774;

    public static final int Base_V26_Theme_AppCompat_Light=0x1775;

    public static final int Base_V26_Widget_AppCompat_Toolbar=0x1776;

    public static final int Base_V28_Theme_AppCompat=0x1777;

    public static final int Base_V28_Theme_AppCompat_Light=0x1778;

    /**
     * Same pattern: 0x177d (6013) here, while Base_V7_Theme_AppCompat below is 0x1779 (6009).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x177d;

    public static final int Base_V7_Theme_AppCompat=0x1779;

    public static final int Base_V7_Theme_AppCompat_Dialog=0x177a;

    public static final int Base_V7_Theme_AppCompat_Light=0x177b;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x177c;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x177e;

    public static final int Base_V7_Widget_AppCompat_EditText=0x177f;

    public static final int Base_V7_Widget_AppCompat_Toolbar=0x1780;

    public static final int Base_Widget_AppCompat_ActionBar=0x1781;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1782;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1783;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1784;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1785;

    public static final int Base_Widget_AppCompat_ActionButton=0x1786;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1787;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x1788;

    public static final int Base_Widget_AppCompat_ActionMode=0x1789;

    public static final int Base_Widget_AppCompat_ActivityChooserView=0x178a;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x178b;

    public static final int Base_Widget_AppCompat_Button=0x178c;

    /**
     * Declared before the Button_ entries, yet 0x1792 (6034) is above
     * Base_Widget_AppCompat_Button_Borderless at 0x178d (6029).
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x1792;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1793;

    public static final int Base_Widget_AppCompat_Button_Borderless=0x178d;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x178e;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x178f;

    public static final int Base_Widget_AppCompat_Button_Colored=0x1790;

    public static final int Base_Widget_AppCompat_Button_Small=0x1791;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1794;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1795;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1796;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1797;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x1798;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1799;

    public static final int Base_Widget_AppCompat_EditText=0x179a;

    public static final int Base_Widget_AppCompat_ImageButton=0x179b;

    public static final int Base_Widget_AppCompat_Light_ActionBar=0x179c;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x179d;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x179e;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x179f;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17a0;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x17a1;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x17a2;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x17a3;

    public static final int Base_Widget_AppCompat_ListMenuView=0x17a4;

    public static final int Base_Widget_AppCompat_ListPopupWindow=0x17a5;

    public static final int Base_Widget_AppCompat_ListView=0x17a6;

    public static final int Base_Widget_AppCompat_ListView_DropDown=0x17a7;

    public static final int Base_Widget_AppCompat_ListView_Menu=0x17a8;

    public static final int Base_Widget_AppCompat_PopupMenu=0x17a9;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x17aa;

    public static final int Base_Widget_AppCompat_PopupWindow=0x17ab;

    public static final int Base_Widget_AppCompat_ProgressBar=0x17ac;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x17ad;

    public static final int Base_Widget_AppCompat_RatingBar=0x17ae;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x17af;

    public static final int Base_Widget_AppCompat_RatingBar_Small=0x17b0;

    public static final int Base_Widget_AppCompat_SearchView=0x17b1;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x17b2;

    public static final int Base_Widget_AppCompat_SeekBar=0x17b3;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x17b4;

    public static final int Base_Widget_AppCompat_Spinner=0x17b5;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x17b6;

    public static final int Base_Widget_AppCompat_TextView=0x17b7;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x17b8;

    public static final int Base_Widget_AppCompat_Toolbar=0x17b9;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x17ba;

    public static final int Base_Widget_Design_TabLayout=0x17bb;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x17bc;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x17bd;

    public static final int Base_Widget_MaterialComponents_Chip=0x17be;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x17bf;

    public static final int Base_Widget_MaterialComponents_PopupMenu=0x17c0;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x17c1;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x17c2;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x17c3;

    public static final int Base_Widget_MaterialComponents_Slider=0x17c4;

    public static final int Base_Widget_MaterialComponents_Snackbar=0x17c5;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x17c6;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x17c7;

    /**
     * Highest Base_ value, 0x17c8 = 6088; BaseAppTheme takes the next number, 6089.
     */
    public static final int Base_Widget_MaterialComponents_TextView=0x17c8;

    /**
     * 0x17cb is 6091, one above BaseDialogFragmentStyle (6090); CardView_Dark and CardView_Light
     * follow at 6092 and 6093.
     */
    public static final int CardView=0x17cb;

    public static final int CardView_Dark=0x17cc;

    public static final int CardView_Light=0x17cd;

    public static final int Custom_Anim_Style=0x17ce;

    public static final int DeviceCredentialHandlerTheme=0x17cf;

    public static final int DialogStyle=0x17d0;

    public static final int EmptyTheme=0x17d1;

    public static final int GMTheme=0x17d2;

    public static final int GMTheme_Application=0x17d3;

    public static final int GMTranslucentTheme=0x17d4;

    public static final int MaterialAlertDialog_MaterialComponents=0x17d5;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x17d6;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x17d7;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x17d8;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x17d9;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x17da;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x17db;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x17dc;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x17dd;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x17de;

    public static final int MyDialog=0x17df;

    public static final int MyDialogStyle=0x17e0;

    public static final int MyDialogStyleBottom=0x17e1;

    public static final int MyDialogStyleBottom1=0x17e2;

    public static final int MyProgressBar=0x17e3;

    public static final int MyProgressBar1=0x17e4;

    /**
     * Platform_ entries start at 0x17e5, that is 6117, right after MyProgressBar1 at 0x17e4
     * (6116).
     */
    public static final int Platform_AppCompat=0x17e5;

    public static final int Platform_AppCompat_Light=0x17e6;

    public static final int Platform_MaterialComponents=0x17e7;

    public static final int Platform_MaterialComponents_Dialog=0x17e8;

    public static final int Platform_MaterialComponents_Light=0x17e9;

    public static final int Platform_MaterialComponents_Light_Dialog=0x17ea;

    public static final int Platform_ThemeOverlay_AppCompat=0x17eb;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x17ec;

    public static final int Platform_ThemeOverlay_AppCompat_Light=0x17ed;

    public static final int Platform_V21_AppCompat=0x17ee;

    public static final int Platform_V21_AppCompat_Light=0x17ef;

    public static final int Platform_V25_AppCompat=0x17f0;

    public static final int Platform_V25_AppCompat_Light=0x17f1;

    public static final int Platform_Widget_AppCompat_Spinner=0x17f2;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x17f3;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x17f4;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x17f5;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x17f6;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x17f7;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x17f8;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x17f9;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x17fa;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x17fb;

    /**
     * Declared before the Search_DropDown entries, yet 0x1801 (6145) is above
     * RtlOverlay_Widget_AppCompat_Search_DropDown at 0x17fc (6140).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1801;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x17fc;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x17fd;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x17fe;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x17ff;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1800;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1802;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1803;

    /**
     * Declared before the ShapeAppearance_ entries but numbered after them: ShapeAppearanceOverlay
     * is 0x180a (6154) while ShapeAppearance_MaterialComponents is 0x1804 (6148).
     */
    public static final int ShapeAppearanceOverlay=0x180a;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x180b;

    public static final int ShapeAppearanceOverlay_BottomRightCut=0x180c;

    public static final int ShapeAppearanceOverlay_Cut=0x180d;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x180e;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x180f;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1810;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1811;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1812;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1813;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1814;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1815;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1816;

    public static final int ShapeAppearanceOverlay_TopLeftCut=0x1817;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1818;

    public static final int ShapeAppearance_MaterialComponents=0x1804;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1805;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1806;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1807;

    public static final int ShapeAppearance_MaterialComponents_Test=0x1808;


    /**
     * Closes the ShapeAppearance_ run at 0x1809 (6153). SmartRefreshStyle on the next line is
     * 0x1819 (6169), one above ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x1818
     * (6168).
     */
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1809;
    public static final int SmartRefreshStyle=0x1819;
    public static final int TabLayoutStyle=0x181a;
    /**
     * Test_ entries take 0x181b to 0x181f (6171 to 6175), after TabLayoutStyle at 0x181a (6170);
     * the TestStyle and TestTheme entries continue from 0x1820 (6176) to 0x1825 (6181).
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x181b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x181c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x181d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x181e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x181f;
    public static final int TestStyleWithLineHeight=0x1820;
    public static final int TestStyleWithLineHeightAppearance=0x1821;
    public static final int TestStyleWithThemeLineHeightAttribute=0x1822;
    public static final int TestStyleWithoutLineHeight=0x1823;
    public static final int TestThemeWithLineHeight=0x1824;
    public static final int TestThemeWithLineHeightDisabled=0x1825;
    /**
     * TextAppearance_AppCompat is 0x1826 (6182), a different constant from
     * Base_TextAppearance_AppCompat (5882); the two prefixes must not be swapped.
     */
    public static final int TextAppearance_AppCompat=0x1826;
    public static final int TextAppearance_AppCompat_Body1=0x1827;
    public static final int TextAppearance_AppCompat_Body2=0x1828;
    public static final int TextAppearance_AppCompat_Button=0x1829;
    public static final int TextAppearance_AppCompat_Caption=0x182a;
    public static final int TextAppearance_AppCompat_Display1=0x182b;
    public static final int TextAppearance_AppCompat_Display2=0x182c;
    public static final int TextAppearance_AppCompat_Display3=0x182d;
    public static final int TextAppearance_AppCompat_Display4=0x182e;
    public static final int TextAppearance_AppCompat_Headline=0x182f;
    public static final int TextAppearance_AppCompat_Inverse=0x1830;
    public static final int TextAppearance_AppCompat_Large=0x1831;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x1832;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1833;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1834;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1835;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1836;
    public static final int TextAppearance_AppCompat_Medium=0x1837;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x1838;
    public static final int TextAppearance_AppCompat_Menu=0x1839;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x183a;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x183b;
    public static final int TextAppearance_AppCompat_Small=0x183c;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x183d;
    public static final int TextAppearance_AppCompat_Subhead=0x183e;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x183f;
    public static final int TextAppearance_AppCompat_Title=0x1840;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x1841;
    public static final int TextAppearance_AppCompat_Tooltip=0x1842;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1843;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1844;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1845;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1846;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1847;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1848;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1849;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x184a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x184b;
    public static final int TextAppearance_AppCompat_Widget_Button=0x184c;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x184d;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x184e;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x184f;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1850;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1851;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1852;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1853;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1854;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1855;
    public static final int TextAppearance_Compat_Notification=0x1856;
    public static final int TextAppearance_Compat_Notification_Info=0x1857;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1858;
    public static final int TextAppearance_Compat_Notification_Line2=0x1859;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x185a;
    public static final int TextAppearance_Compat_Notification_Media=0x185b;
    public static final int TextAppearance_Compat_Notification_Time=0x185c;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x185d;
    public static final int TextAppearance_Compat_Notification_Title=0x185e;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x185f;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1860;
    public static final int TextAppearance_Design_Counter=0x1861;
    public static final int TextAppearance_Design_Counter_Overflow=0x1862;
    public static final int TextAppearance_Design_Error=0x1863;
    public static final int TextAppearance_Design_HelperText=0x1864;
    public static final int TextAppearance_Design_Hint=0x1865;
    public static final int TextAppearance_Design_Placeholder=0x1866;
    public static final int TextAppearance_Design_Prefix=0x1867;
    public static final int TextAppearance_Design_Snackbar_Message=0x1868;
    public static final int TextAppearance_Design_Suffix=0x1869;
    public static final int TextAppearance_Design_Tab=0x186a;
    public static final int TextAppearance_MaterialComponents_Badge=0x186b;
    public static final int TextAppearance_MaterialComponents_Body1=0x186c;
    public static final int TextAppearance_MaterialComponents_Body2=0x186d;
    public static final int TextAppearance_MaterialComponents_Button=0x186e;
    public static final int TextAppearance_MaterialComponents_Caption=0x186f;
    public static final int TextAppearance_MaterialComponents_Chip=0x1870;
    public static final int TextAppearance_MaterialComponents_Headline1=0x1871;
    public static final int TextAppearance_MaterialComponents_Headline2=0x1872;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1873;
    public static final int TextAppearance_MaterialComponents_Headline4=0x1874;
    public static final int TextAppearance_MaterialComponents_Headline5=0x1875;
    public static final int TextAppearance_MaterialComponents_Headline6=0x1876;
    public static final int TextAppearance_MaterialComponents_Overline=0x1877;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1878;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1879;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x187a;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x187b;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x187c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x187d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x187e;
    /**
     * Theme_AppCompat is 0x187f (6271), unrelated to Base_Theme_AppCompat (0x172e, 5934).
     */
    public static final int Theme_AppCompat=0x187f;
    public static final int Theme_AppCompat_CompactMenu=0x1880;
    public static final int Theme_AppCompat_DayNight=0x1881;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1882;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1883;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1884;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1885;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1886;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1887;
    public static final int Theme_AppCompat_Dialog=0x1888;
    public static final int Theme_AppCompat_Dialog_Alert=0x1889;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x188a;
    public static final int Theme_AppCompat_DialogWhenLarge=0x188b;
    public static final int Theme_AppCompat_Empty=0x188c;
    public static final int Theme_AppCompat_Light=0x188d;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x188e;
    public static final int Theme_AppCompat_Light_Dialog=0x188f;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1890;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1891;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1892;
    public static final int Theme_AppCompat_Light_NoActionBar=0x1893;
    public static final int Theme_AppCompat_NoActionBar=0x1894;
    public static final int Theme_AppStartLoadTranslucent=0x1895;
    public static final int Theme_Design=0x1896;
    public static final int Theme_Design_BottomSheetDialog=0x1897;
    public static final int Theme_Design_Light=0x1898;
    public static final int Theme_Design_Light_BottomSheetDialog=0x1899;
    public static final int Theme_Design_Light_NoActionBar=0x189a;
    public static final int Theme_Design_NoActionBar=0x189b;
    public static final int Theme_ISign=0x189c;
    public static final int Theme_MaterialComponents=0x189d;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x189e;
    public static final int Theme_MaterialComponents_Bridge=0x189f;
    public static final int Theme_MaterialComponents_CompactMenu=0x18a0;
    public static final int Theme_MaterialComponents_DayNight=0x18a1;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x18a2;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x18a3;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x18a4;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x18a5;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x18a6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x18a7;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x18a8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x18a9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x18aa;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x18ab;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x18ac;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x18ad;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x18ae;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x18af;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x18b0;
    public static final int Theme_MaterialComponents_Dialog=0x18b1;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x18b2;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x18b3;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x18b4;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x18b5;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x18b6;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x18b7;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x18b8;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x18b9;
    public static final int Theme_MaterialComponents_Light=0x18ba;
    public static final int Theme_MaterialComponents_Light_BarSize=0x18bb;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x18bc;
    public static final int Theme_MaterialComponents_Light_Bridge=0x18bd;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x18be;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x18bf;
    public static final int Theme_MaterialComponents_Light_Dialog=0x18c0;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x18c1;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x18c2;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x18c3;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x18c4;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x18c5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x18c6;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x18c7;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x18c8;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x18c9;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x18ca;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x18cb;
    public static final int Theme_MaterialComponents_NoActionBar=0x18cc;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x18cd;
    public static final int Theme_ToolBar=0x18ce;
    /**
     * Here the ThemeOverlay_ entries are declared after Theme_ and also numbered after it,
     * starting at 0x18cf (6351), one above Theme_ToolBar at 0x18ce.
     */
    public static final int ThemeOverlay_AppCompat=0x18cf;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x18d0;
    public static final int ThemeOverlay_AppCompat_Dark=0x18d1;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x18d2;
    public static final int ThemeOverlay_AppCompat_DayNight=0x18d3;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x18d4;
    public static final int ThemeOverlay_AppCompat_Dialog=0x18d5;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x18d6;
    public static final int ThemeOverlay_AppCompat_Light=0x18d7;
    public static final int ThemeOverlay_Design_TextInputEditText=0x18d8;
    public static final int ThemeOverlay_MaterialComponents=0x18d9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x18da;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x18db;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x18dc;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x18dd;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x18de;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x18df;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x18e0;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x18e1;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x18e2;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x18e3;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x18e4;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x18e5;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x18e6;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x18e7;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x18e8;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x18e9;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x18ea;
    public static final int ThemeOverlay_MaterialComponents_Light=0x18eb;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x18ec;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x18ed;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x18ee;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x18ef;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x18f0;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x18f1;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x18f2;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x18f3;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x18f4;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x18f5;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x18f6;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x18f7;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x18f8;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x18f9;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x18fa;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x18fb;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x18fc;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x18fd;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x18fe;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x18ff;
    /**
     * 0x1900 is 6400, one above ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x18ff (6399).
     */
    public static final int ThemeOverlayColorAccentRed=0x1900;
    public static final int TitleTextStyle=0x1901;
    public static final int ToolbarTheme_Common=0x1902;
    public static final int ToolbarTheme_MenuStyle=0x1903;
    public static final int TransparentStyle=0x1904;
    public static final int ViewfinderView=0x1905;
    /**
     * Widget_ entries start at 0x1906 (6406) and differ from their Base_Widget_ namesakes:
     * Base_Widget_AppCompat_ActionBar is 0x1781 (6017).
     */
    public static final int Widget_AppCompat_ActionBar=0x1906;
    public static final int Widget_AppCompat_ActionBar_Solid=0x1907;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x1908;
    public static final int Widget_AppCompat_ActionBar_TabText=0x1909;
    public static final int Widget_AppCompat_ActionBar_TabView=0x190a;
    public static final int Widget_AppCompat_ActionButton=0x190b;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x190c;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x190d;
    public static final int Widget_AppCompat_ActionMode=0x190e;
    public static final int Widget_AppCompat_ActivityChooserView=0x190f;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1910;
    public static final int Widget_AppCompat_Button=0x1911;
    public static final int Widget_AppCompat_Button_Borderless=0x1912;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1913;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1914;
    public static final int Widget_AppCompat_Button_Colored=0x1915;
    public static final int Widget_AppCompat_Button_Small=0x1916;
    public static final int Widget_AppCompat_ButtonBar=0x1917;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1918;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1919;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x191a;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x191b;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x191c;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x191d;
    public static final int Widget_AppCompat_EditText=0x191e;
    public static final int Widget_AppCompat_ImageButton=0x191f;
    public static final int Widget_AppCompat_Light_ActionBar=0x1920;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1921;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1922;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1923;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1924;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1925;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1926;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1927;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1928;
    public static final int Widget_AppCompat_Light_ActionButton=0x1929;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x192a;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x192b;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x192c;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x192d;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x192e;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x192f;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1930;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1931;
    public static final int Widget_AppCompat_Light_PopupMenu=0x1932;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1933;
    public static final int Widget_AppCompat_Light_SearchView=0x1934;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1935;
    public static final int Widget_AppCompat_ListMenuView=0x1936;
    public static final int Widget_AppCompat_ListPopupWindow=0x1937;
    public static final int Widget_AppCompat_ListView=0x1938;
    public static final int Widget_AppCompat_ListView_DropDown=0x1939;
    /**
     * Highest value in this class, 0x193a = 6400 + 58 = 6458.
     */
    public static final int Widget_AppCompat_ListView_Menu=0x193a;
    }


    /**
     * Three entries, 5215 to 5217; plurals continues directly at 5218.
     */
    public static final class menu {
        public static final int album_menu_album                = 5215;
        public static final int album_menu_gallery              = 5216;
        public static final int album_menu_item_camera          = 5217;
    }


    /**
     * Seven entries, 5218 to 5224. The album_check_ entries come in adjacent pairs, each _camera
     * entry one above its base: album_check_image_limit is 5220 and album_check_image_limit_camera
     * 5221.
     */
    public static final class plurals {
        public static final int album_check_album_limit          = 5218;
        public static final int album_check_album_limit_camera   = 5219;
        public static final int album_check_image_limit          = 5220;
        public static final int album_check_image_limit_camera   = 5221;
        public static final int album_check_video_limit          = 5222;
        public static final int album_check_video_limit_camera   = 5223;
        /**
         * Distinct from string.mtrl_badge_numberless_content_description (5508); a plural and a
         * string with related names are separate constants.
         */
        public static final int mtrl_badge_content_description   = 5224;
    }


    /**
     * Four hundred and nine entries, 5408 to 5816, one apart in declaration order. The padding
     * before each equals sign is whitespace only and changes nothing.
     */
    public static final class string {
        public static final int home_feedback_tab_lobby                    = 5408;
        public static final int home_feedback_title                        = 5409;
        public static final int home_information_item_accept_date          = 5410;
        public static final int home_information_item_end_date             = 5411;
        public static final int home_information_item_name                 = 5412;
        public static final int home_information_item_result               = 5413;
        public static final int home_information_item_serial_number        = 5414;
        public static final int home_information_search_hint               = 5415;
        public static final int home_phone_header_phone                    = 5416;
        public static final int home_phone_header_work_detail              = 5417;
        public static final int home_phone_header_work_time                = 5418;
        public static final int home_phone_item_number                     = 5419;
        public static final int home_service_items_title                   = 5420;
        public static final int home_service_tab_category                  = 5421;
        public static final int home_service_tab_department                = 5422;
        public static final int icon_content_description                   = 5423;
        public static final int indicator_name_business                    = 5424;
        public static final int indicator_name_home                        = 5425;
        public static final int indicator_name_message                     = 5426;
        public static final int indicator_name_personal                    = 5427;
        public static final int io_exception                               = 5428;
        public static final int item_view_role_description                 = 5429;
        public static final int jna_library_appname                        = 5430;
        /**
         * Each name here has an En twin exactly one higher: keepStillText is 5431 and
         * keepStillTextEn 5432; the same holds for liveDetectText, nodHeadText, openMouthText and
         * shakeHeadText.
         */
        public static final int keepStillText                              = 5431;
        public static final int keepStillTextEn                            = 5432;
        public static final int liveDetectText                             = 5433;
        public static final int liveDetectTextEn                           = 5434;
        /**
         * Five near-identical names with five values: load_empty 5435, load_failed 5436,
         * loading_again 5437, loading_empty 5438, loading_failure 5439. load_empty and
         * loading_empty are not the same constant.
         */
        public static final int load_empty                                 = 5435;
        public static final int load_failed                                = 5436;
        public static final int loading_again                              = 5437;
        public static final int loading_empty                              = 5438;
        public static final int loading_failure                            = 5439;
        public static final int material_clock_display_divider             = 5440;
        public static final int material_clock_toggle_content_description  = 5441;
        public static final int material_hour_selection                    = 5442;
        public static final int material_hour_suffix                       = 5443;
        public static final int material_minute_selection                  = 5444;
        public static final int material_minute_suffix                     = 5445;
        public static final int material_slider_range_end                  = 5446;
        public static final int material_slider_range_start                = 5447;
        public static final int material_timepicker_am                     = 5448;
        public static final int material_timepicker_clock_mode_description = 5449;
        public static final int material_timepicker_hour                   = 5450;
        public static final int material_timepicker_minute                 = 5451;
        public static final int material_timepicker_pm                     = 5452;
        public static final int material_timepicker_select_time            = 5453;
        public static final int material_timepicker_text_input_mode_description = 5454;
        /**
         * Forty-one mdtp_ entries, 5455 to 5495, in declaration order; the color class has its own
         * mdtp_ names with unrelated values.
         */
        public static final int mdtp_am                                    = 5455;
        public static final int mdtp_ampm_circle_radius_multiplier         = 5456;
        public static final int mdtp_button_typeface                       = 5457;
        public static final int mdtp_cancel                                = 5458;
        public static final int mdtp_circle_radius_multiplier              = 5459;
        public static final int mdtp_circle_radius_multiplier_24HourMode   = 5460;
        public static final int mdtp_date                                  = 5461;
        public static final int mdtp_date_v1_monthyear                     = 5462;
        public static final int mdtp_date_v2_daymonthyear                  = 5463;
        public static final int mdtp_day_of_week_label_typeface            = 5464;
        public static final int mdtp_day_picker_description                = 5465;
        public static final int mdtp_deleted_key                           = 5466;
        public static final int mdtp_done_label                            = 5467;
        public static final int mdtp_hour_picker_description               = 5468;
        public static final int mdtp_item_is_selected                      = 5469;
        public static final int mdtp_minute_picker_description             = 5470;
        public static final int mdtp_next_month_arrow                      = 5471;
        public static final int mdtp_numbers_radius_multiplier_inner       = 5472;
        public static final int mdtp_numbers_radius_multiplier_normal      = 5473;
        public static final int mdtp_numbers_radius_multiplier_outer       = 5474;
        public static final int mdtp_ok                                    = 5475;
        public static final int mdtp_pm                                    = 5476;
        public static final int mdtp_previous_month_arrow                  = 5477;
        public static final int mdtp_radial_numbers_typeface               = 5478;
        public static final int mdtp_sans_serif                            = 5479;
        public static final int mdtp_second_picker_description             = 5480;
        public static final int mdtp_select_day                            = 5481;
        public static final int mdtp_select_hours                          = 5482;
        public static final int mdtp_select_minutes                        = 5483;
        public static final int mdtp_select_seconds                        = 5484;
        public static final int mdtp_select_year                           = 5485;
        public static final int mdtp_selection_radius_multiplier           = 5486;
        public static final int mdtp_text_size_multiplier_inner            = 5487;
        public static final int mdtp_text_size_multiplier_inner_v2         = 5488;
        public static final int mdtp_text_size_multiplier_normal           = 5489;
        public static final int mdtp_text_size_multiplier_outer            = 5490;
        public static final int mdtp_text_size_multiplier_outer_v2         = 5491;
        public static final int mdtp_time                                  = 5492;
        public static final int mdtp_time_placeholder                      = 5493;
        public static final int mdtp_time_separator                        = 5494;
        public static final int mdtp_year_picker_description               = 5495;
        public static final int message_please_login                       = 5496;
        public static final int message_tab_notification                   = 5497;
        public static final int message_tab_update                         = 5498;
        public static final int message_title                              = 5499;
        public static final int message_title_approve_online               = 5500;
        public static final int message_title_contact                      = 5501;
        public static final int mobcommon_authorize_dialog_accept          = 5502;
        public static final int mobcommon_authorize_dialog_content         = 5503;
        public static final int mobcommon_authorize_dialog_reject          = 5504;
        public static final int mobcommon_authorize_dialog_title           = 5505;
        public static final int mobdemo_authorize_dialog_content           = 5506;
        public static final int mobdemo_authorize_dialog_title             = 5507;
        public static final int mtrl_badge_numberless_content_description  = 5508;
        public static final int mtrl_chip_close_icon_content_description   = 5509;
        public static final int mtrl_exceed_max_badge_number_content_description = 5510;
        public static final int mtrl_exceed_max_badge_number_suffix        = 5511;
        /**
         * Thirty-one mtrl_picker_ entries, 5512 to 5542, in declaration order.
         */
        public static final int mtrl_picker_a11y_next_month                = 5512;
        public static final int mtrl_picker_a11y_prev_month                = 5513;
        public static final int mtrl_picker_announce_current_selection     = 5514;
        public static final int mtrl_picker_cancel                         = 5515;
        public static final int mtrl_picker_confirm                        = 5516;
        public static final int mtrl_picker_date_header_selected           = 5517;
        public static final int mtrl_picker_date_header_title              = 5518;
        public static final int mtrl_picker_date_header_unselected         = 5519;
        public static final int mtrl_picker_day_of_week_column_header      = 5520;
        public static final int mtrl_picker_invalid_format                 = 5521;
        public static final int mtrl_picker_invalid_format_example         = 5522;
        public static final int mtrl_picker_invalid_format_use             = 5523;
        public static final int mtrl_picker_invalid_range                  = 5524;
        public static final int mtrl_picker_navigate_to_year_description   = 5525;
        public static final int mtrl_picker_out_of_range                   = 5526;
        public static final int mtrl_picker_range_header_only_end_selected = 5527;
        public static final int mtrl_picker_range_header_only_start_selected = 5528;
        public static final int mtrl_picker_range_header_selected          = 5529;
        public static final int mtrl_picker_range_header_title             = 5530;
        public static final int mtrl_picker_range_header_unselected        = 5531;
        public static final int mtrl_picker_save                           = 5532;
        public static final int mtrl_picker_text_input_date_hint           = 5533;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5534;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5535;
        public static final int mtrl_picker_text_input_day_abbr            = 5536;
        public static final int mtrl_picker_text_input_month_abbr          = 5537;
        public static final int mtrl_picker_text_input_year_abbr           = 5538;
        public static final int mtrl_picker_toggle_to_calendar_input_mode  = 5539;
        public static final int mtrl_picker_toggle_to_day_selection        = 5540;
        public static final int mtrl_picker_toggle_to_text_input_mode      = 5541;
        public static final int mtrl_picker_toggle_to_year_selection       = 5542;
        public static final int network_server_exception                   = 5543;
        public static final int nodHeadText                                = 5544;
        public static final int nodHeadTextEn                              = 5545;
        public static final int openMouthText                              = 5546;
        public static final int openMouthTextEn                            = 5547;
        public static final int parse_exception                            = 5548;
        public static final int password_toggle_content_description        = 5549;
        public static final int path_password_eye                          = 5550;
        public static final int path_password_eye_mask_strike_through      = 5551;
        public static final int path_password_eye_mask_visible             = 5552;
        public static final int path_password_strike_through               = 5553;
        public static final int personal_custom_push                       = 5554;
        public static final int personal_information                       = 5555;
        public static final int personal_myorder_tab_all                   = 5556;
        public static final int personal_myorder_tab_not_paid              = 5557;
        public static final int personal_myorder_tab_not_used              = 5558;
        public static final int personal_myorder_tab_refund_order          = 5559;
        public static final int personal_myorder_tab_used                  = 5560;
        public static final int personal_tv_clear_cache                    = 5561;
        public static final int personal_tv_delete_account                 = 5562;
        public static final int personal_tv_exit                           = 5563;
        public static final int personal_tv_noti                           = 5564;
        public static final int personal_tv_share                          = 5565;
        public static final int personal_tv_switch                         = 5566;
        public static final int pickerview_cancel                          = 5567;
        public static final int pickerview_day                             = 5568;
        public static final int pickerview_hours                           = 5569;
        public static final int pickerview_minutes                         = 5570;
        public static final int pickerview_month                           = 5571;
        public static final int pickerview_seconds                         = 5572;
        public static final int pickerview_submit                          = 5573;
        public static final int pickerview_year                            = 5574;
        public static final int prompt_info_description                    = 5575;
        public static final int prompt_info_subtitle                       = 5576;
        public static final int prompt_info_title                          = 5577;
        public static final int prompt_info_use_app_password               = 5578;
        public static final int search_menu_title                          = 5579;
        public static final int server_exception                           = 5580;
        public static final int shakeHeadText                              = 5581;
        public static final int shakeHeadTextEn                            = 5582;
        public static final int sharesdk_agreement_dialog_consent          = 5583;
        public static final int sharesdk_agreement_dialog_content          = 5584;
        public static final int sharesdk_agreement_dialog_refuse           = 5585;
        /**
         * Seventeen srl_ entries, 5586 to 5602. They are separate from the styleable
         * ClassicsFooter_ and ClassicsHeader_ constants with similar suffixes: srl_footer_failed
         * is 5588 while ClassicsFooter_srlTextFailed is 7037.
         */
        public static final int srl_component_falsify                      = 5586;
        public static final int srl_content_empty                          = 5587;
        public static final int srl_footer_failed                          = 5588;
        public static final int srl_footer_finish                          = 5589;
        public static final int srl_footer_loading                         = 5590;
        public static final int srl_footer_nothing                         = 5591;
        public static final int srl_footer_pulling                         = 5592;
        public static final int srl_footer_refreshing                      = 5593;
        public static final int srl_footer_release                         = 5594;
        public static final int srl_header_failed                          = 5595;
        public static final int srl_header_finish                          = 5596;
        public static final int srl_header_loading                         = 5597;
        public static final int srl_header_pulling                         = 5598;
        public static final int srl_header_refreshing                      = 5599;
        public static final int srl_header_release                         = 5600;
        public static final int srl_header_secondary                       = 5601;
        public static final int srl_header_update                          = 5602;
        /**
         * One hundred and eighty ssdk_ entries, 5603 to 5782, in declaration order.
         */
        public static final int ssdk_accountkit                            = 5603;
        public static final int ssdk_alipay                                = 5604;
        public static final int ssdk_alipay_client_inavailable             = 5605;
        public static final int ssdk_alipaymoments                         = 5606;
        public static final int ssdk_bluetooth                             = 5607;
        public static final int ssdk_cmcc                                  = 5608;
        public static final int ssdk_cmcc_auth                             = 5609;
        public static final int ssdk_cmcc_exchange_account                 = 5610;
        public static final int ssdk_cmcc_get_vercode                      = 5611;
        public static final int ssdk_cmcc_loading_text                     = 5612;
        public static final int ssdk_cmcc_login_again                      = 5613;
        public static final int ssdk_cmcc_login_argree                     = 5614;
        public static final int ssdk_cmcc_login_grant                      = 5615;
        public static final int ssdk_cmcc_login_one_key                    = 5616;
        public static final int ssdk_cmcc_owner_number                     = 5617;
        public static final int ssdk_cmcc_phone_number                     = 5618;
        public static final int ssdk_cmcc_quick_login                      = 5619;
        public static final int ssdk_cmcc_send_again                       = 5620;
        public static final int ssdk_cmcc_send_sms_bar                     = 5621;
        public static final int ssdk_cmcc_terms_of_service                 = 5622;
        public static final int ssdk_cmcc_title_logon                      = 5623;
        public static final int ssdk_cmcc_ver_code                         = 5624;
        public static final int ssdk_dingding                              = 5625;
        public static final int ssdk_dont_keep_activitys_client            = 5626;
        public static final int ssdk_douban                                = 5627;
        public static final int ssdk_douyin                                = 5628;
        public static final int ssdk_dropbox                               = 5629;
        public static final int ssdk_email                                 = 5630;
        public static final int ssdk_evernote                              = 5631;
        public static final int ssdk_facebook                              = 5632;
        public static final int ssdk_facebookmessenger                     = 5633;
        public static final int ssdk_facebookmessenger_client_inavailable  = 5634;
        public static final int ssdk_flickr                                = 5635;
        public static final int ssdk_foursquare                            = 5636;
        public static final int ssdk_gender_female                         = 5637;
        public static final int ssdk_gender_male                           = 5638;
        public static final int ssdk_google_plus_client_inavailable         = 5639;
        public static final int ssdk_googleplus                            = 5640;
        public static final int ssdk_honoraccount                          = 5641;
        public static final int ssdk_hwaccount                             = 5642;
        public static final int ssdk_instagram                             = 5643;
        public static final int ssdk_instagram_client_inavailable           = 5644;
        public static final int ssdk_instapager_email_or_password_incorrect = 5645;
        public static final int ssdk_instapager_login_html                 = 5646;
        public static final int ssdk_instapaper                            = 5647;
        public static final int ssdk_instapaper_email                      = 5648;
        public static final int ssdk_instapaper_login                      = 5649;
        public static final int ssdk_instapaper_logining                   = 5650;
        public static final int ssdk_instapaper_pwd                        = 5651;
        public static final int ssdk_kaixin                                = 5652;
        public static final int ssdk_kakaostory                            = 5653;
        public static final int ssdk_kakaostory_client_inavailable         = 5654;
        public static final int ssdk_kakaotalk                             = 5655;
        public static final int ssdk_kakaotalk_client_inavailable          = 5656;
        public static final int ssdk_kuaishou                              = 5657;
        public static final int ssdk_laiwang                               = 5658;
        public static final int ssdk_laiwang_client_inavailable            = 5659;
        public static final int ssdk_laiwangmoments                        = 5660;
        public static final int ssdk_lark                                  = 5661;
        public static final int ssdk_line                                  = 5662;
        public static final int ssdk_line_client_inavailable               = 5663;
        public static final int ssdk_linkedin                              = 5664;
        public static final int ssdk_littleredbook                         = 5665;
        public static final int ssdk_meipai                                = 5666;
        public static final int ssdk_mingdao                               = 5667;
        public static final int ssdk_mingdao_share_content                 = 5668;
        public static final int ssdk_neteasemicroblog                      = 5669;
        public static final int ssdk_oasis                                 = 5670;
        public static final int ssdk_oks_cancel                            = 5671;
        public static final int ssdk_oks_confirm                           = 5672;
        public static final int ssdk_oks_contacts                          = 5673;
        public static final int ssdk_oks_multi_share                       = 5674;
        public static final int ssdk_oks_pull_to_refresh                   = 5675;
        public static final int ssdk_oks_refreshing                        = 5676;
        public static final int ssdk_oks_release_to_refresh                = 5677;
        public static final int ssdk_oks_share                             = 5678;
        public static final int ssdk_oks_share_canceled                    = 5679;
        public static final int ssdk_oks_share_completed                   = 5680;
        public static final int ssdk_oks_share_failed                      = 5681;
        public static final int ssdk_oks_sharing                           = 5682;
        public static final int ssdk_pinterest                             = 5683;
        public static final int ssdk_pinterest_client_inavailable           = 5684;
        public static final int ssdk_plurk                                 = 5685;
        public static final int ssdk_pocket                                = 5686;
        public static final int ssdk_qq                                    = 5687;
        public static final int ssdk_qq_client_inavailable                  = 5688;
        public static final int ssdk_qzone                                 = 5689;
        public static final int ssdk_reddit                                = 5690;
        public static final int ssdk_renren                                = 5691;
        public static final int ssdk_share_to_facebook                      = 5692;
        public static final int ssdk_share_to_googleplus                   = 5693;
        public static final int ssdk_share_to_mingdao                      = 5694;
        public static final int ssdk_share_to_qq                           = 5695;
        public static final int ssdk_share_to_qzone                        = 5696;
        public static final int ssdk_share_to_qzone_default                = 5697;
        public static final int ssdk_share_to_youtube                      = 5698;
        public static final int ssdk_shortmessage                          = 5699;
        public static final int ssdk_sina_web_close                        = 5700;
        public static final int ssdk_sina_web_login_title                  = 5701;
        public static final int ssdk_sina_web_net_error                    = 5702;
        public static final int ssdk_sina_web_refresh                      = 5703;
        public static final int ssdk_sina_web_title                        = 5704;
        public static final int ssdk_sinaweibo                             = 5705;
        public static final int ssdk_sms_btn_next                          = 5706;
        public static final int ssdk_sms_btn_sende_voice                   = 5707;
        public static final int ssdk_sms_btn_submit                        = 5708;
        public static final int ssdk_sms_china                             = 5709;
        public static final int ssdk_sms_choose_country                    = 5710;
        public static final int ssdk_sms_code                              = 5711;
        public static final int ssdk_sms_country_search                    = 5712;
        public static final int ssdk_sms_dialog_btn_back                   = 5713;
        public static final int ssdk_sms_dialog_btn_cancel                 = 5714;
        public static final int ssdk_sms_dialog_btn_login                  = 5715;
        public static final int ssdk_sms_dialog_btn_ok                     = 5716;
        public static final int ssdk_sms_dialog_btn_sure                   = 5717;
        public static final int ssdk_sms_dialog_btn_wait                   = 5718;
        public static final int ssdk_sms_dialog_close_identify_page        = 5719;
        public static final int ssdk_sms_dialog_confirm_des                = 5720;
        public static final int ssdk_sms_dialog_confirm_title              = 5721;
        public static final int ssdk_sms_dialog_error_code                 = 5722;
        public static final int ssdk_sms_dialog_error_des                  = 5723;
        /**
         * The ten entries ending _100 to _109 take consecutive values 5724 to 5733, so the numeric
         * suffix of a name is not its value: ssdk_sms_dialog_error_desc_105 is 5729.
         */
        public static final int ssdk_sms_dialog_error_desc_100             = 5724;
        public static final int ssdk_sms_dialog_error_desc_101             = 5725;
        public static final int ssdk_sms_dialog_error_desc_102             = 5726;
        public static final int ssdk_sms_dialog_error_desc_103             = 5727;
        public static final int ssdk_sms_dialog_error_desc_104             = 5728;
        public static final int ssdk_sms_dialog_error_desc_105             = 5729;
        public static final int ssdk_sms_dialog_error_desc_106             = 5730;
        public static final int ssdk_sms_dialog_error_desc_107             = 5731;
        public static final int ssdk_sms_dialog_error_desc_108             = 5732;
        public static final int ssdk_sms_dialog_error_desc_109             = 5733;
        public static final int ssdk_sms_dialog_error_title                = 5734;
        public static final int ssdk_sms_dialog_login_success              = 5735;
        public static final int ssdk_sms_dialog_net_error                  = 5736;
        public static final int ssdk_sms_dialog_send_success               = 5737;
        public static final int ssdk_sms_dialog_smart_dec                  = 5738;
        public static final int ssdk_sms_dialog_smart_title                = 5739;
        public static final int ssdk_sms_dialog_system_error               = 5740;
        public static final int ssdk_sms_dialog_voice_text                 = 5741;
        public static final int ssdk_sms_input_code_hint                   = 5742;
        public static final int ssdk_sms_input_phone_hint                  = 5743;
        public static final int ssdk_sms_input_voice_code                  = 5744;
        public static final int ssdk_sms_login                             = 5745;
        public static final int ssdk_sms_phone                             = 5746;
        public static final int ssdk_sms_send_again                        = 5747;
        public static final int ssdk_sms_top_identify_text                 = 5748;
        public static final int ssdk_sms_top_text                          = 5749;
        public static final int ssdk_sms_zone                              = 5750;
        public static final int ssdk_snapchat                              = 5751;
        public static final int ssdk_sohumicroblog                         = 5752;
        public static final int ssdk_sohusuishenkan                        = 5753;
        public static final int ssdk_symbol_ellipsis                       = 5754;
        public static final int ssdk_taptap                                = 5755;
        public static final int ssdk_telecom                               = 5756;
        public static final int ssdk_telegram                              = 5757;
        public static final int ssdk_telegram_client_inavailable            = 5758;
        public static final int ssdk_tencentweibo                          = 5759;
        public static final int ssdk_threads                               = 5760;
        public static final int ssdk_tiktok                                = 5761;
        public static final int ssdk_tumblr                                = 5762;
        public static final int ssdk_twitter                               = 5763;
        public static final int ssdk_use_login_button                      = 5764;
        public static final int ssdk_vkontakte                             = 5765;
        public static final int ssdk_watermelonvideo                       = 5766;
        public static final int ssdk_website                               = 5767;
        public static final int ssdk_wechat                                = 5768;
        public static final int ssdk_wechat_client_inavailable              = 5769;
        public static final int ssdk_wechatfavorite                        = 5770;
        public static final int ssdk_wechatmoments                         = 5771;
        public static final int ssdk_weibo_oauth_regiseter                 = 5772;
        public static final int ssdk_weibo_upload_content                  = 5773;
        public static final int ssdk_wework                                = 5774;
        public static final int ssdk_whatsapp                              = 5775;
        public static final int ssdk_whatsapp_client_inavailable           = 5776;
        public static final int ssdk_whatsappbusiness                      = 5777;
        public static final int ssdk_xmaccount                             = 5778;
        public static final int ssdk_yinxiang                              = 5779;
        public static final int ssdk_yixin                                 = 5780;
        public static final int ssdk_yixin_client_inavailable               = 5781;
        public static final int ssdk_yixinmoments                          = 5782;
        public static final int ssdk_youdao                                = 5783;
        public static final int ssdk_youtube                               = 5784;
        public static final int status_bar_notification_info_overflow       = 5785;
        public static final int title_business                             = 5786;
        public static final int title_home                                 = 5787;
        public static final int xqrcode_not_get_permission                 = 5788;
        public static final int xqrcode_pay_attention                      = 5789;
        public static final int xqrcode_submit                             = 5790;
        /**
         * Twenty-six xupdate_ entries, 5791 to 5816, in declaration order; the anim and color
         * classes hold further xupdate_ names with other values.
         */
        public static final int xupdate_connecting_service                 = 5791;
        public static final int xupdate_download_complete                  = 5792;
        public static final int xupdate_error_check_apk_cache_dir_empty    = 5793;
        public static final int xupdate_error_check_ignored_version        = 5794;
        public static final int xupdate_error_check_json_empty             = 5795;
        public static final int xupdate_error_check_net_request            = 5796;
        public static final int xupdate_error_check_no_network             = 5797;
        public static final int xupdate_error_check_no_new_version         = 5798;
        public static final int xupdate_error_check_no_wifi                = 5799;
        public static final int xupdate_error_check_parse                  = 5800;
        public static final int xupdate_error_check_updating               = 5801;
        public static final int xupdate_error_download_failed              = 5802;
        public static final int xupdate_error_download_permission_denied   = 5803;
        public static final int xupdate_error_install_failed               = 5804;
        public static final int xupdate_error_prompt_activity_destroy      = 5805;
        public static final int xupdate_error_prompt_unknown               = 5806;
        public static final int xupdate_lab_background_update              = 5807;
        public static final int xupdate_lab_downloading                    = 5808;
        public static final int xupdate_lab_ignore                         = 5809;
        public static final int xupdate_lab_install                        = 5810;
        public static final int xupdate_lab_new_version_size               = 5811;
        public static final int xupdate_lab_ready_update                   = 5812;
        public static final int xupdate_lab_update                         = 5813;
        public static final int xupdate_start_download                     = 5814;
        public static final int xupdate_tip_download_url_error             = 5815;
        /**
         * Highest string value, 5816; the style class begins at 5817.
         */
        public static final int xupdate_tip_permissions_reject             = 5816;
    }

    /**
     * Values from 100 to 1331, one apart in declaration order within each run. The capitalised
     * names come first, so SharedValue is 100.
     */
    public static final class attr {
        /**
         * attr.SharedValue (100) and attr.SharedValueId (101) differ from
         * styleable.ViewTransition_SharedValue (8596) and ViewTransition_SharedValueId (8597).
         */
        public static final int SharedValue=100;
        public static final int SharedValueId=101;
        public static final int ViewfinderViewStyle=102;
        public static final int actionBarDivider=103;
        public static final int actionBarItemBackground=104;
        public static final int actionBarPopupTheme=105;
        public static final int actionBarSize=106;
        public static final int actionBarSplitStyle=107;
        public static final int actionBarStyle=108;
        public static final int actionBarTabBarStyle=109;
        public static final int actionBarTabStyle=110;
        public static final int actionBarTabTextStyle=111;


    /**
     * Indented differently, but still a member of attr: the class's closing brace comes after
     * yearTodayStyle. From state_lifted at 1118 the entries continue one apart.
     */
    public static final int state_lifted=1118;
    public static final int statusBarBackground=1119;
    public static final int statusBarForeground=1120;
    public static final int statusBarScrim=1121;
    public static final int strokeColor=1122;
    public static final int strokeWidth=1123;
    public static final int subMenuArrow=1124;
    public static final int submitBackground=1125;
    public static final int subtitle=1126;
    public static final int subtitleTextAppearance=1127;
    public static final int subtitleTextColor=1128;
    public static final int subtitleTextStyle=1129;
    public static final int suffixText=1130;
    public static final int suffixTextAppearance=1131;
    public static final int suffixTextColor=1132;
    public static final int suggestionRowLayout=1133;
    public static final int switchMinWidth=1134;
    public static final int switchPadding=1135;
    public static final int switchStyle=1136;
    public static final int switchTextAppearance=1137;
    public static final int tabBackground=1138;
    public static final int tabContentStart=1139;
    public static final int tabGravity=1140;
    public static final int tabIconTint=1141;
    public static final int tabIconTintMode=1142;
    public static final int tabIndicator=1143;
    public static final int tabIndicatorAnimationDuration=1144;
    public static final int tabIndicatorAnimationMode=1145;
    public static final int tabIndicatorColor=1146;
    public static final int tabIndicatorFullWidth=1147;
    public static final int tabIndicatorGravity=1148;
    public static final int tabIndicatorHeight=1149;
    public static final int tabInlineLabel=1150;
    public static final int tabMaxWidth=1151;
    public static final int tabMinWidth=1152;
    public static final int tabMode=1153;
    public static final int tabPadding=1154;
    public static final int tabPaddingBottom=1155;
    public static final int tabPaddingEnd=1156;
    public static final int tabPaddingStart=1157;
    public static final int tabPaddingTop=1158;
    public static final int tabRippleColor=1159;
    public static final int tabSelectedTextColor=1160;
    public static final int tabStyle=1161;
    public static final int tabTextAppearance=1162;
    public static final int tabTextColor=1163;
    public static final int tabUnboundedRipple=1164;
    public static final int tag_gravity=1165;
    public static final int targetId=1166;
    public static final int telltales_tailColor=1167;
    public static final int telltales_tailScale=1168;
    public static final int telltales_velocityMode=1169;
    /**
     * attr.textAllCaps is 1170, while styleable.TextAppearance_textAllCaps is 8423; code must use
     * the class that matches the lookup it performs.
     */
    public static final int textAllCaps=1170;
    public static final int textAppearanceBody1=1171;
    public static final int textAppearanceBody2=1172;
    public static final int textAppearanceButton=1173;
    public static final int textAppearanceCaption=1174;
    public static final int textAppearanceHeadline1=1175;
    public static final int textAppearanceHeadline2=1176;
    public static final int textAppearanceHeadline3=1177;
    public static final int textAppearanceHeadline4=1178;
    public static final int textAppearanceHeadline5=1179;
    public static final int textAppearanceHeadline6=1180;
    public static final int textAppearanceLargePopupMenu=1181;
    public static final int textAppearanceLineHeightEnabled=1182;
    public static final int textAppearanceListItem=1183;
    public static final int textAppearanceListItemSecondary=1184;
    public static final int textAppearanceListItemSmall=1185;
    public static final int textAppearanceOverline=1186;
    public static final int textAppearancePopupMenuHeader=1187;
    public static final int textAppearanceSearchResultSubtitle=1188;
    public static final int textAppearanceSearchResultTitle=1189;
    public static final int textAppearanceSmallPopupMenu=1190;
    public static final int textAppearanceSubtitle1=1191;
    public static final int textAppearanceSubtitle2=1192;
    public static final int textBackground=1193;
    public static final int textBackgroundPanX=1194;
    public static final int textBackgroundPanY=1195;
    public static final int textBackgroundRotate=1196;
    public static final int textBackgroundZoom=1197;
    public static final int textColorAlertDialogListItem=1198;
    public static final int textColorSearchUrl=1199;
    public static final int textEndPadding=1200;
    public static final int textFillColor=1201;
    public static final int textInputLayoutFocusedRectEnabled=1202;
    public static final int textInputStyle=1203;
    public static final int textLocale=1204;
    public static final int textOutlineColor=1205;
    public static final int textOutlineThickness=1206;
    public static final int textPanX=1207;
    public static final int textPanY=1208;
    public static final int textStartPadding=1209;
    public static final int textureBlurFactor=1210;
    public static final int textureEffect=1211;
    public static final int textureHeight=1212;
    public static final int textureWidth=1213;
    public static final int thPrimaryColor=1214;
    public static final int theme=1215;
    public static final int themeLineHeight=1216;
    public static final int thickness=1217;
    public static final int thumbColor=1218;
    public static final int thumbElevation=1219;
    public static final int thumbRadius=1220;
    public static final int thumbStrokeColor=1221;
    public static final int thumbStrokeWidth=1222;
    public static final int thumbTextPadding=1223;
    public static final int thumbTint=1224;
    public static final int thumbTintMode=1225;
    public static final int tickColor=1226;
    public static final int tickColorActive=1227;
    public static final int tickColorInactive=1228;
    public static final int tickMark=1229;
    public static final int tickMarkTint=1230;
    public static final int tickMarkTintMode=1231;
    public static final int tickVisible=1232;
    public static final int tint=1233;
    public static final int tintMode=1234;
    public static final int title=1235;
    public static final int titleEnabled=1236;
    public static final int titleMargin=1237;
    public static final int titleMarginBottom=1238;
    public static final int titleMarginEnd=1239;
    public static final int titleMarginStart=1240;
    public static final int titleMarginTop=1241;
    public static final int titleMargins=1242;
    public static final int titleTextAppearance=1243;
    public static final int titleTextColor=1244;
    public static final int titleTextStyle=1245;
    public static final int toolbarId=1246;
    public static final int toolbarNavigationButtonStyle=1247;
    public static final int toolbarStyle=1248;
    public static final int tooltipForegroundColor=1249;
    public static final int tooltipFrameBackground=1250;
    public static final int tooltipStyle=1251;
    public static final int tooltipText=1252;
    public static final int topLeft=1253;
    public static final int topRight=1254;
    public static final int touchAnchorId=1255;
    public static final int touchAnchorSide=1256;
    public static final int touchRegionId=1257;
    public static final int track=1258;
    public static final int trackColor=1259;
    public static final int trackColorActive=1260;
    public static final int trackColorInactive=1261;
    public static final int trackCornerRadius=1262;
    public static final int trackHeight=1263;
    public static final int trackThickness=1264;
    public static final int trackTint=1265;
    public static final int trackTintMode=1266;
    public static final int transformPivotTarget=1267;
    public static final int transitionDisable=1268;
    public static final int transitionEasing=1269;
    public static final int transitionFlags=1270;
    public static final int transitionPathRotate=1271;
    public static final int transitionShapeAppearance=1272;
    public static final int triggerId=1273;
    public static final int triggerReceiver=1274;
    public static final int triggerSlack=1275;
    public static final int ttcIndex=1276;
    public static final int unSelectedIndicatorColor=1277;
    public static final int unSelectedIndicatorHeight=1278;
    public static final int unSelectedIndicatorWidth=1279;
    public static final int upDuration=1280;
    public static final int useCompatPadding=1281;
    public static final int useMaterialThemeColors=1282;
    public static final int values=1283;
    public static final int verticalOffset=1284;
    public static final int viewInflaterClass=1285;
    public static final int viewTransitionMode=1286;
    public static final int viewTransitionOnCross=1287;
    public static final int viewTransitionOnNegativeCross=1288;
    public static final int viewTransitionOnPositiveCross=1289;
    public static final int visibilityMode=1290;
    public static final int voiceIcon=1291;
    public static final int warmth=1292;
    public static final int waveDecay=1293;
    public static final int waveOffset=1294;
    public static final int wavePeriod=1295;
    public static final int wavePhase=1296;
    public static final int waveShape=1297;
    public static final int waveVariesBy=1298;
    /**
     * Six entries, 1299 to 1304, each 7340 below its styleable pickerview_wheelview_ twin:
     * wheelview_textSize 1304 and pickerview_wheelview_textSize 8644.
     */
    public static final int wheelview_dividerColor=1299;
    public static final int wheelview_gravity=1300;
    public static final int wheelview_lineSpacingMultiplier=1301;
    public static final int wheelview_textColorCenter=1302;
    public static final int wheelview_textColorOut=1303;
    public static final int wheelview_textSize=1304;
    public static final int windowActionBar=1305;
    public static final int windowActionBarOverlay=1306;
    public static final int windowActionModeOverlay=1307;
    public static final int windowFixedHeightMajor=1308;
    public static final int windowFixedHeightMinor=1309;
    public static final int windowFixedWidthMajor=1310;
    public static final int windowFixedWidthMinor=1311;
    public static final int windowMinWidthMajor=1312;
    public static final int windowMinWidthMinor=1313;
    public static final int windowNoTitle=1314;
    public static final int wshAccentColor=1315;
    public static final int wshPrimaryColor=1316;
    public static final int wshShadowColor=1317;
    public static final int wshShadowRadius=1318;
    /**
     * Ten entries, 1319 to 1328, each 7309 below its styleable XNumberProgressBar_ twin.
     */
    public static final int xnpb_current=1319;
    public static final int xnpb_max=1320;
    public static final int xnpb_reached_bar_height=1321;
    public static final int xnpb_reached_color=1322;
    public static final int xnpb_text_color=1323;
    public static final int xnpb_text_offset=1324;
    public static final int xnpb_text_size=1325;
    public static final int xnpb_text_visibility=1326;
    public static final int xnpb_unreached_bar_height=1327;
    public static final int xnpb_unreached_color=1328;
    public static final int yearSelectedStyle=1329;
    public static final int yearStyle=1330;
    /**
     * Highest attr value, 1331; bool starts at 1332.
     */
    public static final int yearTodayStyle=1331;
    }

    /**
     * Four entries, 1332 to 1335, between attr and color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1332;
        public static final int abc_config_actionMenuItemAllCaps=1333;
        public static final int mdtp_title_all_caps=1334;
        public static final int mtrl_btn_textappearance_all_caps=1335;
    }

    /**
     * Four hundred and eighteen entries, 1336 to 1753, one apart in declaration order.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=1336;
        public static final int abc_background_cache_hint_selector_material_light=1337;
        public static final int abc_btn_colored_borderless_text_material=1338;
        public static final int abc_btn_colored_text_material=1339;
        public static final int abc_color_highlight_material=1340;
        public static final int abc_decor_view_status_guard=1341;
        public static final int abc_decor_view_status_guard_light=1342;
        public static final int abc_hint_foreground_material_dark=1343;
        public static final int abc_hint_foreground_material_light=1344;
        public static final int abc_primary_text_disable_only_material_dark=1345;
        public static final int abc_primary_text_disable_only_material_light=1346;
        public static final int abc_primary_text_material_dark=1347;
        public static final int abc_primary_text_material_light=1348;
        public static final int abc_search_url_text=1349;
        public static final int abc_search_url_text_normal=1350;
        public static final int abc_search_url_text_pressed=1351;
        public static final int abc_search_url_text_selected=1352;
        public static final int abc_secondary_text_material_dark=1353;
        public static final int abc_secondary_text_material_light=1354;
        public static final int abc_tint_btn_checkable=1355;
        public static final int abc_tint_default=1356;
        public static final int abc_tint_edittext=1357;
        public static final int abc_tint_seek_thumb=1358;
        public static final int abc_tint_spinner=1359;
        public static final int abc_tint_switch_track=1360;
        public static final int accent_material_dark=1361;
        public static final int accent_material_light=1362;
        public static final int albumColorPrimary=1363;
        public static final int albumColorPrimaryBlack=1364;
        public static final int albumColorPrimaryDark=1365;
        public static final int albumFontDark=1366;
        public static final int albumFontHint=1367;
        public static final int albumFontLight=1368;
        public static final int albumIconDark=1369;
        public static final int albumLoadingDark=1370;
        public static final int albumPageLight=1371;
        public static final int albumSelectorNormal=1372;
        public static final int albumSheetBottom=1373;
        public static final int albumSheetLayer=1374;
        public static final int albumTransparent=1375;
        public static final int androidx_core_ripple_material_light=1376;
        public static final int androidx_core_secondary_text_default_material_light=1377;
        public static final int app_bg=1378;
        public static final int background=1379;
        public static final int background_floating_material_dark=1380;
        public static final int background_floating_material_light=1381;
        public static final int background_material_dark=1382;
        public static final int background_material_light=1383;
        public static final int background_recyclerview=1384;
        /**
         * Forty baseColor entries, 1385 to 1424, in declaration order.
         */
        public static final int baseColorBlueButton=1385;
        public static final int baseColorBoldSeparator=1386;
        public static final int baseColorContentBackground=1387;
        public static final int baseColorDeepestBackground=1388;
        public static final int baseColorDefaultPlaceholder=1389;
        public static final int baseColorDisableButton=1390;
        public static final int baseColorGreenButton=1391;
        public static final int baseColorHandicapGreen=1392;
        public static final int baseColorHandicapRed=1393;
        public static final int baseColorInputField=1394;
        public static final int baseColorMajorTheme006=1395;
        public static final int baseColorMajorTheme010=1396;
        public static final int baseColorMajorTheme025=1397;
        public static final int baseColorMajorTheme050=1398;
        public static final int baseColorMajorTheme075=1399;
        public static final int baseColorMajorTheme100=1400;
        public static final int baseColorMiniButton=1401;
        public static final int baseColorModuleColumnClicked=1402;
        public static final int baseColorPrimarySeparator=1403;
        public static final int baseColorPrimaryText=1404;
        public static final int baseColorRedButton=1405;
        public static final int baseColorRemarksBackground=1406;
        public static final int baseColorSecondaryIconButton=1407;
        public static final int baseColorSecondarySeparator=1408;
        public static final int baseColorSecondaryText=1409;
        public static final int baseColorSeldomButtonClick=1410;
        public static final int baseColorShadeButtonGreenEnd=1411;
        public static final int baseColorShadeButtonGreenStart=1412;
        public static final int baseColorShadeButtonRedEnd=1413;
        public static final int baseColorShadeButtonRedStart=1414;
        public static final int baseColorShadeButtonUnEnableGreenStart=1415;
        public static final int baseColorShadeButtonUnEnableRedStart=1416;
        public static final int baseColorShadeFunctionButtonEnd=1417;
        public static final int baseColorShadeFunctionButtonStart=1418;
        public static final int baseColorShadeSecondaryButtonEnd=1419;
        public static final int baseColorShadeSecondaryButtonStart=1420;
        public static final int baseColorShadeThreeLevelButtonEnd=1421;
        public static final int baseColorShadeThreeLevelButtonStart=1422;
        public static final int baseColorTabbarNavigation=1423;
        public static final int baseColorThreeLevelText=1424;
        public static final int baseTextColor=1425;
        public static final int base_major_theme030=1426;
        public static final int biometric_error_color=1427;
        public static final int black=1428;
        public static final int bright_foreground_disabled_material_dark=1429;
        public static final int bright_foreground_disabled_material_light=1430;
        public static final int bright_foreground_inverse_material_dark=1431;
        public static final int bright_foreground_inverse_material_light=1432;
        public static final int bright_foreground_material_dark=1433;
        public static final int bright_foreground_material_light=1434;
        public static final int button_material_dark=1435;
        public static final int button_material_light=1436;
        /**
         * The text after c_ is part of the name only; the constant's value is its own sequence
         * number, as c_2ECCC4 is 1437.
         */
        public static final int c_2ECCC4=1437;
        public static final int c_34D1C5=1438;
        public static final int c_3CE6D9=1439;
        public static final int c_42B8DD=1440;
        public static final int c_45BCCF=1441;
        public static final int c_45E7DE=1442;
        public static final int c_51D3E7=1443;
        public static final int c_58CBEF=1444;
        public static final int c_E74751=1445;
        public static final int c_F4547E=1446;
        public static final int c_FF5963=1447;
        public static final int c_FF7096=1448;
        public static final int cardview_dark_background=1449;
        public static final int cardview_light_background=1450;
        public static final int cardview_shadow_end_color=1451;
        public static final int cardview_shadow_start_color=1452;
        public static final int checkbox_themeable_attribute_color=1453;
        public static final int colorAccent=1454;
        public static final int colorPrimary=1455;
        public static final int colorPrimaryDark=1456;
        public static final int colorWhite=1457;
        /**
         * Names here differ by as little as length: color_333333 is 1460 and color_33333333 is
         * 1461, two separate constants.
         */
        public static final int color_01acf3=1458;
        public static final int color_141519=1459;
        public static final int color_333333=1460;
        public static final int color_33333333=1461;
        public static final int color_66141519=1462;
        public static final int color_66ffffff=1463;
        public static final int color_6a6a6a=1464;
        public static final int color_80808c=1465;
        public static final int color_c5c5c5=1466;
        public static final int color_dadada=1467;
        public static final int color_ececec=1468;
        public static final int color_f4f4f4=1469;
        public static final int color_f4f5f6=1470;
        public static final int color_f5f5f7=1471;
        public static final int color_ffffff=1472;
        public static final int color_indicator_banner_focus=1473;
        public static final int color_indicator_banner_normal=1474;
        public static final int color_indicator_focus=1475;
        public static final int color_indicator_normal=1476;
        public static final int color_primary=1477;
        public static final int color_primary_dark=1478;
        public static final int default_inner_corner_color=1479;
        public static final int default_mask_color=1480;
        public static final int default_result_color=1481;
        public static final int default_result_point_color=1482;
        public static final int design_bottom_navigation_shadow_color=1483;
        public static final int design_box_stroke_color=1484;
        public static final int design_dark_default_color_background=1485;
        public static final int design_dark_default_color_error=1486;
        public static final int design_dark_default_color_on_background=1487;
        public static final int design_dark_default_color_on_error=1488;
        public static final int design_dark_default_color_on_primary=1489;
        public static final int design_dark_default_color_on_secondary=1490;
        public static final int design_dark_default_color_on_surface=1491;
        public static final int design_dark_default_color_primary=1492;
        public static final int design_dark_default_color_primary_dark=1493;
        public static final int design_dark_default_color_primary_variant=1494;
        public static final int design_dark_default_color_secondary=1495;
        public static final int design_dark_default_color_secondary_variant=1496;
        public static final int design_dark_default_color_surface=1497;
        public static final int design_default_color_background=1498;
        public static final int design_default_color_error=1499;
        public static final int design_default_color_on_background=1500;
        public static final int design_default_color_on_error=1501;
        public static final int design_default_color_on_primary=1502;
        public static final int design_default_color_on_secondary=1503;
        public static final int design_default_color_on_surface=1504;
        public static final int design_default_color_primary=1505;
        public static final int design_default_color_primary_dark=1506;
        public static final int design_default_color_primary_variant=1507;
        public static final int design_default_color_secondary=1508;
        public static final int design_default_color_secondary_variant=1509;
        public static final int design_default_color_surface=1510;
        public static final int design_error=1511;
        public static final int design_fab_shadow_end_color=1512;
        public static final int design_fab_shadow_mid_color=1513;
        public static final int design_fab_shadow_start_color=1514;
        public static final int design_fab_stroke_end_inner_color=1515;
        public static final int design_fab_stroke_end_outer_color=1516;
        public static final int design_fab_stroke_top_inner_color=1517;
        public static final int design_fab_stroke_top_outer_color=1518;
        public static final int design_icon_tint=1519;
        public static final int design_snackbar_background_color=1520;
        public static final int dialog_bg_alpha_color=1521;
        public static final int dialog_hint=1522;
        public static final int dialog_old_text_color=1523;
        public static final int dim_foreground_disabled_material_dark=1524;
        public static final int dim_foreground_disabled_material_light=1525;
        public static final int dim_foreground_material_dark=1526;
        public static final int dim_foreground_material_light=1527;
        public static final int divider_color=1528;
        public static final int enhancement=1529;
        public static final int enhancement_pressed=1530;
        public static final int error_color_material_dark=1531;
        public static final int error_color_material_light=1532;
        public static final int f_assist=1533;
        public static final int f_assist_dark=1534;
        public static final int f_assist_light=1535;
        public static final int f_clickable=1536;
        public static final int f_content=1537;
        public static final int f_disabled=1538;
        public static final int f_hint=1539;
        public static final int f_hint_assist=1540;
        public static final int f_title=1541;
        public static final int font_grey=1542;
        public static final int font_grey_00=1543;
        public static final int font_grey_33=1544;
        public static final int font_grey_66=1545;
        public static final int font_grey_f7=1546;
        public static final int font_grey_ff=1547;
        public static final int foreground_material_dark=1548;
        public static final int foreground_material_light=1549;
        public static final int grey_background_f1f2f6=1550;
        public static final int highlighted_text_material_dark=1551;
        public static final int highlighted_text_material_light=1552;
        public static final int hintBgColor=1553;
        public static final int hint_background=1554;
        public static final int indexbar_letter_color=1555;
        public static final int item_bg=1556;
        public static final int item_decoration_title_background=1557;
        public static final int item_decoration_title_fontcolor=1558;
        public static final int kColorGlobalToast=1559;
        public static final int listitem_subtitle_text=1560;
        public static final int listitem_title_text=1561;
        public static final int main=1562;
        public static final int main_pressed=1563;
        public static final int material_blue_grey_800=1564;
        public static final int material_blue_grey_900=1565;
        public static final int material_blue_grey_950=1566;
        public static final int material_cursor_color=1567;
        public static final int material_deep_teal_200=1568;
        public static final int material_deep_teal_500=1569;
        public static final int material_grey_100=1570;
        public static final int material_grey_300=1571;
        public static final int material_grey_50=1572;
        public static final int material_grey_600=1573;
        public static final int material_grey_800=1574;
        public static final int material_grey_850=1575;
        public static final int material_grey_900=1576;
        public static final int material_on_background_disabled=1577;
        public static final int material_on_background_emphasis_high_type=1578;
        public static final int material_on_background_emphasis_medium=1579;
        public static final int material_on_primary_disabled=1580;
        public static final int material_on_primary_emphasis_high_type=1581;
        public static final int material_on_primary_emphasis_medium=1582;
        public static final int material_on_surface_disabled=1583;
        public static final int material_on_surface_emphasis_high_type=1584;
        public static final int material_on_surface_emphasis_medium=1585;
        public static final int material_on_surface_stroke=1586;
        public static final int material_slider_active_tick_marks_color=1587;
        public static final int material_slider_active_track_color=1588;
        public static final int material_slider_halo_color=1589;
        public static final int material_slider_inactive_tick_marks_color=1590;
        public static final int material_slider_inactive_track_color=1591;
        public static final int material_slider_thumb_color=1592;
        public static final int material_timepicker_button_background=1593;
        public static final int material_timepicker_button_stroke=1594;
        public static final int material_timepicker_clock_text_color=1595;
        public static final int material_timepicker_clockface=1596;
        public static final int material_timepicker_modebutton_tint=1597;
        /**
         * Forty-one mdtp_ color entries, 1598 to 1638, independent of the mdtp_ strings.
         */
        public static final int mdtp_accent_color=1598;
        public static final int mdtp_accent_color_dark=1599;
        public static final int mdtp_accent_color_focused=1600;
        public static final int mdtp_ampm_text_color=1601;
        public static final int mdtp_background_color=1602;
        public static final int mdtp_button_color=1603;
        public static final int mdtp_button_selected=1604;
        public static final int mdtp_calendar_header=1605;
        public static final int mdtp_calendar_selected_date_text=1606;
        public static final int mdtp_circle_background=1607;
        public static final int mdtp_circle_background_dark_theme=1608;
        public static final int mdtp_circle_color=1609;
        public static final int mdtp_dark_gray=1610;
        public static final int mdtp_date_picker_month_day=1611;
        public static final int mdtp_date_picker_month_day_dark_theme=1612;
        public static final int mdtp_date_picker_selector=1613;
        public static final int mdtp_date_picker_text_disabled=1614;
        public static final int mdtp_date_picker_text_disabled_dark_theme=1615;
        public static final int mdtp_date_picker_text_highlighted=1616;
        public static final int mdtp_date_picker_text_highlighted_dark_theme=1617;
        public static final int mdtp_date_picker_text_normal=1618;
        public static final int mdtp_date_picker_text_normal_dark_theme=1619;
        public static final int mdtp_date_picker_view_animator=1620;
        public static final int mdtp_date_picker_view_animator_dark_theme=1621;
        public static final int mdtp_date_picker_year_selector=1622;
        public static final int mdtp_done_disabled_dark=1623;
        public static final int mdtp_done_text_color=1624;
        public static final int mdtp_done_text_color_dark=1625;
        public static final int mdtp_done_text_color_dark_disabled=1626;
        public static final int mdtp_done_text_color_dark_normal=1627;
        public static final int mdtp_done_text_color_disabled=1628;
        public static final int mdtp_done_text_color_normal=1629;
        public static final int mdtp_light_gray=1630;
        public static final int mdtp_line_background=1631;
        public static final int mdtp_line_dark=1632;
        public static final int mdtp_neutral_pressed=1633;
        public static final int mdtp_numbers_text_color=1634;
        public static final int mdtp_red=1635;
        public static final int mdtp_red_focused=1636;
        public static final int mdtp_transparent_black=1637;
        public static final int mdtp_white=1638;
        public static final int mtrl_bottom_nav_colored_item_tint=1639;
        public static final int mtrl_bottom_nav_colored_ripple_color=1640;
        public static final int mtrl_bottom_nav_item_tint=1641;
        public static final int mtrl_bottom_nav_ripple_color=1642;
        public static final int mtrl_btn_bg_color_selector=1643;
        public static final int mtrl_btn_ripple_color=1644;
        public static final int mtrl_btn_stroke_color_selector=1645;
        public static final int mtrl_btn_text_btn_bg_color_selector=1646;
        public static final int mtrl_btn_text_btn_ripple_color=1647;
        public static final int mtrl_btn_text_color_disabled=1648;
        public static final int mtrl_btn_text_color_selector=1649;
        public static final int mtrl_btn_transparent_bg_color=1650;
        public static final int mtrl_calendar_item_stroke_color=1651;
        public static final int mtrl_calendar_selected_range=1652;
        public static final int mtrl_card_view_foreground=1653;
        public static final int mtrl_card_view_ripple=1654;
        public static final int mtrl_chip_background_color=1655;
        public static final int mtrl_chip_close_icon_tint=1656;
        public static final int mtrl_chip_surface_color=1657;
        public static final int mtrl_chip_text_color=1658;
        public static final int mtrl_choice_chip_background_color=1659;
        public static final int mtrl_choice_chip_ripple_color=1660;
        public static final int mtrl_choice_chip_text_color=1661;
        public static final int mtrl_error=1662;
        public static final int mtrl_fab_bg_color_selector=1663;
        public static final int mtrl_fab_icon_text_color_selector=1664;
        public static final int mtrl_fab_ripple_color=1665;
        public static final int mtrl_filled_background_color=1666;
        public static final int mtrl_filled_icon_tint=1667;
        public static final int mtrl_filled_stroke_color=1668;
        public static final int mtrl_indicator_text_color=1669;
        public static final int mtrl_navigation_item_background_color=1670;
        public static final int mtrl_navigation_item_icon_tint=1671;
        public static final int mtrl_navigation_item_text_color=1672;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1673;
        public static final int mtrl_on_surface_ripple_color=1674;
        public static final int mtrl_outlined_icon_tint=1675;
        public static final int mtrl_outlined_stroke_color=1676;
        public static final int mtrl_popupmenu_overlay_color=1677;
        public static final int mtrl_scrim_color=1678;
        public static final int mtrl_tabs_colored_ripple_color=1679;
        public static final int mtrl_tabs_icon_color_selector=1680;
        public static final int mtrl_tabs_icon_color_selector_colored=1681;
        public static final int mtrl_tabs_legacy_text_color_selector=1682;
        public static final int mtrl_tabs_ripple_color=1683;
        public static final int mtrl_text_btn_text_color_selector=1684;
        public static final int mtrl_textinput_default_box_stroke_color=1685;
        public static final int mtrl_textinput_disabled_color=1686;
        public static final int mtrl_textinput_filled_box_default_background_color=1687;
        public static final int mtrl_textinput_focused_box_stroke_color=1688;
        public static final int mtrl_textinput_hovered_box_stroke_color=1689;
        public static final int no_color=1690;
        public static final int notification_action_color_filter=1691;
        public static final int notification_icon_bg_color=1692;
        public static final int notification_material_background_media_default_color=1693;
        /**
         * Nine pickerview_ entries, 1694 to 1702. pickerview_wheelview_textcolor_center (1700)
         * differs in case and value from styleable.pickerview_wheelview_textColorCenter (8642) and
         * attr.wheelview_textColorCenter (1302).
         */
        public static final int pickerview_bgColor_default=1694;
        public static final int pickerview_bgColor_overlay=1695;
        public static final int pickerview_bg_topbar=1696;
        public static final int pickerview_timebtn_nor=1697;
        public static final int pickerview_timebtn_pre=1698;
        public static final int pickerview_topbar_title=1699;
        public static final int pickerview_wheelview_textcolor_center=1700;
        public static final int pickerview_wheelview_textcolor_divider=1701;
        public static final int pickerview_wheelview_textcolor_out=1702;
        public static final int primary_dark_material_dark=1703;
        public static final int primary_dark_material_light=1704;
        public static final int primary_material_dark=1705;
        public static final int primary_material_light=1706;
        public static final int primary_text_default_material_dark=1707;
        public static final int primary_text_default_material_light=1708;
        public static final int primary_text_disabled_material_dark=1709;
        public static final int primary_text_disabled_material_light=1710;
        public static final int progressLoopingColor=1711;
        public static final int progressNormalColor=1712;
        public static final int purple_200=1713;
        public static final int purple_500=1714;
        public static final int purple_700=1715;
        public static final int radiobutton_themeable_attribute_color=1716;
        public static final int remindTextColor=1717;
        public static final int remindTextColorEn=1718;
        public static final int ripple_material_dark=1719;
        public static final int ripple_material_light=1720;
        public static final int secondary_bg_color=1721;
        public static final int secondary_text_color=1722;
        public static final int secondary_text_default_material_dark=1723;
        public static final int secondary_text_default_material_light=1724;
        public static final int secondary_text_disabled_material_dark=1725;
        public static final int secondary_text_disabled_material_light=1726;
        public static final int sel_tab_text=1727;
        public static final int sel_titlebar_tab_text=1728;
        public static final int selector_main_tab=1729;
        public static final int split=1730;
        public static final int switch_thumb_disabled_material_dark=1731;
        public static final int switch_thumb_disabled_material_light=1732;
        public static final int switch_thumb_material_dark=1733;
        public static final int switch_thumb_material_light=1734;
        public static final int switch_thumb_normal_material_dark=1735;
        public static final int switch_thumb_normal_material_light=1736;
        public static final int teal_200=1737;
        public static final int teal_700=1738;
        public static final int test_mtrl_calendar_day=1739;
        public static final int test_mtrl_calendar_day_selected=1740;
        public static final int toastTextColor=1741;
        public static final int toastTextColorEn=1742;
        public static final int tooltip_background_dark=1743;
        public static final int tooltip_background_light=1744;
        public static final int transparent=1745;
        public static final int viewBgColor=1746;
        public static final int white=1747;
        public static final int xupdate_button_text_color=1748;
        public static final int xupdate_close_line_color=1749;
        public static final int xupdate_content_text_color=1750;
        public static final int xupdate_default_bg_color=1751;
        public static final int xupdate_default_theme_color=1752;
        /**
         * Highest color value, 1753.
         */
        public static final int xupdate_title_text_color=1753;
    }

  
  /**
   * Sixty-five entries, 1 to 65, one apart in declaration order; array continues at 66.
   */
  public static final class anim {
    /**
     * Value 1 is the lowest anywhere in R2; no constant in any nested class is 0.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * Enter and exit entries pair by direction at a fixed distance of three: activity_enter_bottom
     * is 13 and activity_exit_bottom 16.
     */
    public static final int activity_enter_bottom=13;
    public static final int activity_enter_left=14;
    public static final int activity_enter_right=15;
    public static final int activity_exit_bottom=16;
    public static final int activity_exit_left=17;
    public static final int activity_exit_right=18;
    public static final int activity_standby=19;
    public static final int anim_icon=20;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
    public static final int btn_checkbox_to_checked_icon_null_animation=23;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
    public static final int cancellation_popup_in=33;
    public static final int cancellation_popup_out=34;
    public static final int design_bottom_sheet_slide_in=35;
    public static final int design_bottom_sheet_slide_out=36;
    public static final int design_snackbar_in=37;
    public static final int design_snackbar_out=38;
    public static final int fragment_fast_out_extra_slow_in=39;
    public static final int gm_filter_mask_in=40;
    public static final int gm_filter_mask_out=41;
    public static final int gm_filter_menu_in=42;
    public static final int gm_filter_menu_out=43;
    public static final int loading_anim=44;
    public static final int mtrl_bottom_sheet_slide_in=45;
    public static final int mtrl_bottom_sheet_slide_out=46;
    public static final int mtrl_card_lowers_interpolator=47;
    public static final int pickerview_dialog_scale_in=48;
    public static final int pickerview_dialog_scale_out=49;
    public static final int pickerview_slide_in_bottom=50;
    public static final int pickerview_slide_out_bottom=51;
    public static final int popumenu_animation_hide=52;
    public static final int popumenu_animation_show=53;
    public static final int push_bottom_in=54;
    public static final int push_bottom_out=55;
    public static final int push_right_in=56;
    public static final int push_right_out=57;
    public static final int push_scale_in=58;
    public static final int push_scale_left_in=59;
    public static final int push_scale_left_out=60;
    public static final int push_scale_out=61;
    public static final int push_scale_right_in=62;
    public static final int push_scale_right_out=63;
    /**
     * Last two anim entries, 64 and 65.
     */
    public static final int xupdate_app_window_in=64;
    public static final int xupdate_app_window_out=65;
    }


  /**
   * Thirty-four entries, 66 to 99, one apart in declaration order; attr begins at 100.
   */
  public static final class array {
    public static final int account_check_items=66;
    public static final int account_check_person_type=67;
    public static final int crypto_fingerprint_fallback_prefixes=68;
    public static final int crypto_fingerprint_fallback_vendors=69;
    public static final int hide_fingerprint_instantly_prefixes=70;
    /**
     * Twenty-six entries, one per letter suffix a to z, valued 71 plus the letter's position from
     * zero: smssdk_country_group_a is 71, smssdk_country_group_m is 83 and smssdk_country_group_z
     * is 96.
     */
    public static final int smssdk_country_group_a=71;
    public static final int smssdk_country_group_b=72;
    public static final int smssdk_country_group_c=73;
    public static final int smssdk_country_group_d=74;
    public static final int smssdk_country_group_e=75;
    public static final int smssdk_country_group_f=76;
    public static final int smssdk_country_group_g=77;
    public static final int smssdk_country_group_h=78;
    public static final int smssdk_country_group_i=79;
    public static final int smssdk_country_group_j=80;
    public static final int smssdk_country_group_k=81;
    public static final int smssdk_country_group_l=82;
    public static final int smssdk_country_group_m=83;
    public static final int smssdk_country_group_n=84;
    public static final int smssdk_country_group_o=85;
    public static final int smssdk_country_group_p=86;
    public static final int smssdk_country_group_q=87;
    public static final int smssdk_country_group_r=88;
    public static final int smssdk_country_group_s=89;
    public static final int smssdk_country_group_t=90;
    public static final int smssdk_country_group_u=91;
    public static final int smssdk_country_group_v=92;
    public static final int smssdk_country_group_w=93;
    public static final int smssdk_country_group_x=94;
    public static final int smssdk_country_group_y=95;
    public static final int smssdk_country_group_z=96;
    public static final int snap_connect_scopes=97;
    public static final int sujvshenpiyijian=98;
    /**
     * Highest array value, 99, one below attr.SharedValue at 100.
     */
    public static final int types=99;
    }
}
