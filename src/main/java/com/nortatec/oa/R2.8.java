package com.nortatec.oa;

/**
 * Holds int ids grouped by resource type in nested classes. Every field is static final with a
 * literal initializer, which makes it a compile-time constant. Java copies the number into each
 * class that reads it. It can therefore serve as a switch case label or an annotation argument,
 * which a non-constant field could not. A changed number does not reach already compiled callers
 * until they are rebuilt too.
 */
public final class R2 {
  
  /**
   * Animation ids, numbered 1 through 65 in alphabetical order of name, one apart.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so no id here is 0. An int field still holding its default of 0
     * cannot match any of these entries.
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
    public static final int xupdate_app_window_in=64;
    /**
     * The last animation id is 65, and the array group carries on at 66. An animation inserted
     * here without shifting the array numbers would give two fields the same value.
     */
    public static final int xupdate_app_window_out=65;
  }

  /**
   * Array ids continue the same count, from 66 to 99, giving 34 entries. They stay distinct from
   * the anim ids, so one switch may take case labels from both groups. Java rejects duplicate case
   * labels, so a clash would surface there as a compile error rather than a wrong branch.
   */
  public static final class array {
    public static final int account_check_items=66;
    public static final int account_check_person_type=67;
    public static final int crypto_fingerprint_fallback_prefixes=68;
    public static final int crypto_fingerprint_fallback_vendors=69;
    public static final int hide_fingerprint_instantly_prefixes=70;
    /**
     * The 26 country-group fields run a through z with consecutive ids, 71 to 96, in letter order.
     * For example, group_a is 71, group_c is 73 and group_z is 96. Adding, removing or reordering
     * one shifts every later array id, including snap_connect_scopes, sujvshenpiyijian and types.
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
     * With types at 99, the array group holds exactly 34 ids. The next free number after it is
     * 100, which none of the three groups shown here uses.
     */
    public static final int types=99;
  }

  /**
   * Attribute ids run from 1118 to 1331, one apart and sorted by name, giving 214 entries. None of
   * these values repeats an id used in anim or array, so all three groups can be mixed in one
   * switch or lookup keyed by int.
   */
  public static final class attr {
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
     * The wheelview_ attributes take six consecutive ids, 1299 to 1304. The xnpb_ attributes
     * further down take ten, 1319 to 1328. Both sets are placed by alphabetical position among the
     * other attributes, not kept in a reserved block. A new attribute sorting before them moves
     * them up by one.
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
     * yearTodayStyle closes the attribute group at 1331. An entry added after it in name order
     * would take 1332 without renumbering anything above it.
     */
    public static final int yearTodayStyle=1331;
  }
}
