package com.nortatec.oa;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it rather than loading it from R2
 * at run time. That is why these names can serve as switch case labels and as annotation element
 * values, which a plain static field could not. The same copying means a changed number only
 * reaches a class that uses it once that class is recompiled; a stale build keeps the old value
 * with no error. R2 is final, but it declares no constructor, so Java still gives it a public
 * no-argument one; an instance would hold no state, since every member is static.
 */
public final class R2 {
  /**
   * The nested class is static, so it needs no R2 instance and its fields are read as
   * R2.style.NAME. Every value in this group is distinct. Code that switches over several of these
   * names depends on that: two equal values in one switch fail to compile with a duplicate case
   * label.
   */
  public static final class style {
    /**
     * The next field is 0x1819, which is 0x10 (16) above this one, so the numbers are not
     * contiguous at this point. Code must not derive one constant from another by adding an offset
     * across this step.
     */
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1809;
    /**
     * From here to the last field, each value is exactly 1 above the one before it. 0x193a -
     * 0x1819 = 0x121 = 289 steps, which gives 290 constants on 290 consecutive lines. Adding a
     * name in the middle either breaks this run or shifts every later number. Shifted numbers are
     * copied into callers at compile time, so every user would need a rebuild.
     */
    public static final int SmartRefreshStyle=0x1819;
    public static final int TabLayoutStyle=0x181a;
    /**
     * The Test_ names (0x181b to 0x181f) come before TestStyleWithLineHeight (0x1820). Throughout
     * the list an underscore is ordered ahead of any letter, and the numbers rise in that same
     * order.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x181b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x181c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x181d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x181e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x181f;
    /**
     * This name and the five after it share the prefix Test with no underscore, so they follow
     * every Test_ entry above. A new Test_ name kept in order would land before 0x1820 and push
     * these values up.
     */
    public static final int TestStyleWithLineHeight=0x1820;
    public static final int TestStyleWithLineHeightAppearance=0x1821;
    public static final int TestStyleWithThemeLineHeightAttribute=0x1822;
    public static final int TestStyleWithoutLineHeight=0x1823;
    public static final int TestThemeWithLineHeight=0x1824;
    public static final int TestThemeWithLineHeightDisabled=0x1825;
    /**
     * The bare TextAppearance_AppCompat (0x1826) comes before every longer name that starts with
     * it, beginning with _Body1 at 0x1827. A name is always placed ahead of its own extensions.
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
     * Theme_AppCompat (0x187f) follows the last TextAppearance_ entry (0x187e) directly. The list
     * moves from one name family to the next with no skipped number.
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
     * ThemeOverlay_ names start at 0x18cf, right after Theme_ToolBar at 0x18ce. This follows the
     * underscore-first rule: Theme_ with an underscore sorts ahead of ThemeOverlay, which
     * continues with a letter.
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
     * ThemeOverlayColorAccentRed (0x1900) follows every ThemeOverlay_ name, for the same
     * underscore-first reason. The step from 0x18ff to 0x1900 is an ordinary +1, and nothing in
     * the list treats that boundary differently.
     */
    public static final int ThemeOverlayColorAccentRed=0x1900;
    public static final int TitleTextStyle=0x1901;
    /**
     * The ToolbarTheme_ names come after TitleTextStyle (0x1901) because the list compares whole
     * names character by character: Ti comes before To.
     */
    public static final int ToolbarTheme_Common=0x1902;
    public static final int ToolbarTheme_MenuStyle=0x1903;
    public static final int TransparentStyle=0x1904;
    public static final int ViewfinderView=0x1905;
    /**
     * Widget_AppCompat_ entries start at 0x1906 and run to the end. Within them the bare form of
     * each name again comes first; for example Widget_AppCompat_ActionBar (0x1906) precedes _Solid
     * (0x1907).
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
    /**
     * The Light variants (0x1920 onward) are grouped under Widget_AppCompat_Light_ rather than
     * placed next to their non-Light counterparts. Widget_AppCompat_ActionBar and
     * Widget_AppCompat_Light_ActionBar therefore differ by 0x1a (26), not by 1. No arithmetic
     * should link a variant to its base name.
     */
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
     * This is the highest value in the group. The next unused number directly above it is 0x193b;
     * any other value must be checked against every existing field so that no two names share a
     * number.
     */
    public static final int Widget_AppCompat_ListView_Menu=0x193a;
  }
}
