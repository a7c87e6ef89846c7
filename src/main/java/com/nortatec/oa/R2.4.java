package com.nortatec.oa;

// Generated resource class; the nested class holds style resource identifiers.
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so javac copies the value into
   * each class that reads it. Changing a value here has no effect on already compiled callers
   * until they are rebuilt. The constants can also serve as switch case labels, which a later
   * non-constant value would break.
   */
  public static final class style {
    /**
     * This is the lowest value in the class, 0x16fb, which is 5883 in decimal. The TextAppearance
     * ids rise by one per field in declaration order up to 0x172d, 51 entries in all.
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
     * Fields are listed by name, and "ThemeOverlay" sorts before "Theme_" because 'O' comes before
     * '_'. The ids run the other way: the Base_Theme_ block holds 0x172e to 0x174e, 33 values, and
     * this overlay block continues at 0x174f. Neighbouring declarations therefore do not imply
     * neighbouring ids.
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

    /**
     * This id picks up directly after Base_TextAppearance_Widget_AppCompat_Toolbar_Title at
     * 0x172d. The overlays declared above it start only after this whole Base_Theme_ run ends.
     */
    public static final int Base_Theme_AppCompat=0x172e;

    public static final int Base_Theme_AppCompat_CompactMenu=0x172f;

    public static final int Base_Theme_AppCompat_Dialog=0x1730;

    /**
     * This is declared before Dialog_Alert but holds 0x1734, one past Dialog_MinWidth at 0x1733.
     * The ids follow "Dialog_" names first, then "DialogWhenLarge". Nothing may compute an id from
     * a field's position in this list.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1734;

    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1731;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1732;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1733;

    public static final int Base_Theme_AppCompat_Light=0x1735;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1736;

    public static final int Base_Theme_AppCompat_Light_Dialog=0x1737;

    /**
     * This has the same shape as the dark variant above. Light_Dialog_Alert, FixedSize and
     * MinWidth take 0x1738 to 0x173a, and this field takes 0x173b.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x173b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1738;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1739;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x173a;

    public static final int Base_Theme_MaterialComponents=0x173c;

    public static final int Base_Theme_MaterialComponents_Bridge=0x173d;

    public static final int Base_Theme_MaterialComponents_CompactMenu=0x173e;

    public static final int Base_Theme_MaterialComponents_Dialog=0x173f;

    /**
     * Dialog_Alert through Dialog_MinWidth use 0x1740 to 0x1743, so this entry gets 0x1744 even
     * though it is declared earlier.
     */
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

    /**
     * This field is 0x174e, the last id of the Base_Theme_ run. The next value, 0x174f, belongs to
     * Base_ThemeOverlay_AppCompat, which is declared far above.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x174e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x174a;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x174b;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x174c;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x174d;

    /**
     * The V14 overlay ids 0x1764 to 0x1766 come after all nine V14 theme ids, 0x175b to 0x1763,
     * even though these fields are declared first.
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
     * The same ordering applies here. The V21 themes hold 0x1767 to 0x176e, and this overlay gets
     * 0x176f.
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
     * The V7 themes take 0x1779 to 0x177c, so this overlay, declared first, is 0x177d. The V7
     * widget ids then continue at 0x177e.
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
     * ButtonBar is 0x1792, after all five Button_ entries (0x178d to 0x1791), though it is
     * declared before them.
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

    public static final int Base_Widget_MaterialComponents_TextView=0x17c8;

    /**
     * The step from 0x17c8 to 0x17cb skips two values. Ids within this class need not be
     * contiguous, and code must not assume that consecutive fields differ by one.
     */
    public static final int CardView=0x17cb;

    public static final int CardView_Dark=0x17cc;

    public static final int CardView_Light=0x17cd;

    /**
     * Names from the app itself, such as this one, sort into the same sequence as the AppCompat
     * and MaterialComponents names around them. An id alone does not show which set a style
     * belongs to.
     */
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
     * SearchView_MagIcon sorts before Search_DropDown by name because 'V' comes before '_'. Its id
     * 0x1801 comes after the five Search_DropDown ids, 0x17fc to 0x1800.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1801;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x17fc;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x17fd;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x17fe;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x17ff;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1800;

    /**
     * These two continue the sequence at 0x1802 and 0x1803, directly after SearchView_MagIcon
     * rather than after Search_DropDown_Text.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1802;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1803;

    /**
     * This overlay block, 0x180a to 0x1818, is declared before the ShapeAppearance_ block, 0x1804
     * to 0x1808. As with the theme overlays, the ids run the opposite way to the declarations.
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

    /**
     * This block starts at 0x1804, right after RtlUnderlay at 0x1803, although the overlay fields
     * declared above it use larger ids.
     */
    public static final int ShapeAppearance_MaterialComponents=0x1804;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1805;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1806;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1807;

    /**
     * This field has the highest id among the ShapeAppearance_ entries but not in the class.
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize is 0x1818, so the values here range from
     * 0x16fb to 0x1818.
     */
    public static final int ShapeAppearance_MaterialComponents_Test=0x1808;
  }

}
