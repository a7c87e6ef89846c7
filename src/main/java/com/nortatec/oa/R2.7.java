package com.nortatec.oa;

/**
 * Every field in R2 is a static final int set to a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that uses it. If you change a value
 * here, callers compiled earlier keep the old number until they are recompiled too.
 */
public final class R2 {
    /**
     * attr holds 12 ids, 100 through 111. They are numbered one apart in the same order as the
     * field names.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, and capitals sort ahead of lowercase letters. That
         * is why SharedValue, SharedValueId and ViewfinderViewStyle take 100 to 102 before
         * actionBarDivider gets 103.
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
        /**
         * actionBarTabTextStyle, at 111, is the last attr id. The next number used anywhere in R2
         * is 1332, so this range has no neighbour directly above it.
         */
        public static final int actionBarTabTextStyle=111;
    }
    /**
     * bool holds 4 ids, 1332 through 1335. color picks up at 1336 with no gap, so the two ranges
     * touch but do not overlap.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is the lowest bool id, 1332. mtrl_btn_textappearance_all_caps
         * closes the range at 1335.
         */
        public static final int abc_action_bar_embed_tabs=1332;
        public static final int abc_config_actionMenuItemAllCaps=1333;
        /**
         * mdtp_title_all_caps (1334) is a bool, while the mdtp_ entries from 1598 to 1638 are
         * colors. A shared prefix says nothing about which nested class an id belongs to.
         */
        public static final int mdtp_title_all_caps=1334;
        public static final int mtrl_btn_textappearance_all_caps=1335;
    }
    /**
     * color holds 418 ids, 1336 through 1753, since 1753 − 1336 + 1 = 418. Each step is one and
     * follows name order. Adding a name in the middle while keeping that pattern would renumber
     * every later field, and every caller would then need recompiling.
     */
    public static final class color {
        /**
         * The color range starts directly after the last bool id, 1335. The first color,
         * abc_background_cache_hint_selector_material_dark, is therefore 1336.
         */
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
        /**
         * The album entries run from 1363 to 1375 and the baseColor entries from 1385 to 1424.
         * Each group is contiguous only because their names happen to sort next to each other, not
         * because of any grouping rule.
         */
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
        /**
         * Same ordering rule: 'T' sorts before '_', so baseTextColor is 1425 and
         * base_major_theme030 follows it at 1426, separate from the baseColorMajorTheme run at
         * 1395 to 1400.
         */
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
         * '_' sorts before lowercase letters, so the c_ names come ahead of cardview_. c_2ECCC4
         * gets 1437, and cardview_dark_background only gets 1449 after the twelve c_ entries.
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
        /**
         * colorPrimary and colorPrimaryDark (1455, 1456) are distinct from primary_material_dark
         * and primary_material_light (1705, 1706). Matching on one group never matches the other.
         */
        public static final int colorPrimary=1455;
        public static final int colorPrimaryDark=1456;
        public static final int colorWhite=1457;
        /**
         * Uppercase letters sort before '_', so colorAccent, colorPrimary, colorPrimaryDark and
         * colorWhite (1454 to 1457) all come before color_01acf3 at 1458.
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
        /**
         * color_primary (1477) and colorPrimary (1455) differ only in spelling but are separate
         * ids. Passing one where the other is expected gives a different entry.
         */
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
         * The pickerview_ ids run consecutively from 1694 to 1702. Within the group, bgColor sorts
         * before bg_ because 'C' sorts before '_'.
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
        /**
         * test_mtrl_calendar_day and test_mtrl_calendar_day_selected sit in the same consecutive
         * run as the rest, 1739 and 1740. Removing them would shift every later color id under the
         * one-apart pattern.
         */
        public static final int test_mtrl_calendar_day=1739;
        public static final int test_mtrl_calendar_day_selected=1740;
        public static final int toastTextColor=1741;
        public static final int toastTextColorEn=1742;
        public static final int tooltip_background_dark=1743;
        public static final int tooltip_background_light=1744;
        /**
         * transparent (1745), albumTransparent (1375) and no_color (1690) are three different ids.
         * An equality check against one of them does not cover the others.
         */
        public static final int transparent=1745;
        public static final int viewBgColor=1746;
        /**
         * white (1747), colorWhite (1457), color_ffffff (1472) and mdtp_white (1638) are four
         * separate ids. Code that compares ids treats them as different entries, whatever each one
         * resolves to.
         */
        public static final int white=1747;
        public static final int xupdate_button_text_color=1748;
        public static final int xupdate_close_line_color=1749;
        public static final int xupdate_content_text_color=1750;
        public static final int xupdate_default_bg_color=1751;
        public static final int xupdate_default_theme_color=1752;
        /**
         * xupdate_title_text_color, at 1753, closes the color range and is the highest id in R2. A
         * new color appended after it in name order would be 1754.
         */
        public static final int xupdate_title_text_color=1753;
    }
}
