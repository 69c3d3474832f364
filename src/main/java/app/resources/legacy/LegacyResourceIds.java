/*
 * Groups fixed int resource ids by kind into nested classes, and adds styleable tables: int arrays
 * of attribute ids, with index constants that give each attribute's position in its array. Nothing
 * runs here; callers read the constants, and a styleable index is only meaningful against the
 * array that shares its prefix. Attr constants and array entries are linked by value, so
 * RecyclerView_spanCount (10) selects RecyclerView[10] = 2130904275, which is
 * LegacyAttrIds.spanCount. The int fields are compile-time constants that callers inline, so a
 * changed value reaches a caller only when that caller is recompiled; the arrays are read at run
 * time.
 */
package app.resources.legacy;

// Resource identifiers and styleable attribute tables.
public final class LegacyResourceIds {
    /**
     * Attribute ids, declared in ascending order. Each one except recyclerViewStyle is also an
     * entry of a LegacyStyleableIds array, so a value changed here must be changed there too, or
     * the named constant and the indexed entry no longer match.
     */
    public static final class LegacyAttrIds
    {
        public static final int alpha = 2130903092;
        /**
         * These five values are consecutive and fill RecyclerView[3] through RecyclerView[7] in
         * the same order.
         */
        public static final int fastScrollEnabled = 2130903669;
        public static final int fastScrollHorizontalThumbDrawable = 2130903670;
        public static final int fastScrollHorizontalTrackDrawable = 2130903671;
        public static final int fastScrollVerticalThumbDrawable = 2130903672;
        public static final int fastScrollVerticalTrackDrawable = 2130903673;
        /**
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex are FontFamilyFont
         * entries 5 to 9, in that order.
         */
        public static final int font = 2130903714;
        /**
         * fontProviderAuthority through fontProviderQuery are FontFamily entries 0 to 5.
         * FontFamily entry 6, 2130903722, falls between fontProviderQuery and fontStyle but has no
         * constant here.
         */
        public static final int fontProviderAuthority = 2130903716;
        public static final int fontProviderCerts = 2130903717;
        public static final int fontProviderFetchStrategy = 2130903718;
        public static final int fontProviderFetchTimeout = 2130903719;
        public static final int fontProviderPackage = 2130903720;
        public static final int fontProviderQuery = 2130903721;
        public static final int fontStyle = 2130903723;
        public static final int fontVariationSettings = 2130903724;
        public static final int fontWeight = 2130903725;
        public static final int layoutManager = 2130903839;
        /**
         * No styleable array below contains this value, so no RecyclerView_ index reads it.
         */
        public static final int recyclerViewStyle = 2130904180;
        public static final int reverseLayout = 2130904187;
        public static final int spanCount = 2130904275;
        public static final int stackFromEnd = 2130904290;
        public static final int ttcIndex = 2130904520;
    }
    /**
     * Bool ids. The last four values also appear in AppResourceIds.BoolIds, each under a different
     * name; for example, 2131035137 is abc_action_bar_embed_tabs here but
     * mtrl_btn_textappearance_all_caps there. The first two values have no counterpart.
     */
    public static final class LegacyBoolIds {
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034140;
        public static final int abc_config_actionMenuItemAllCaps = 2131034141;
        public static final int mtrl_btn_textappearance_all_caps = 2131035089;
        public static final int qr_code_scanner_view_fit_width = 2131035091;
        public static final int abc_action_bar_embed_tabs = 2131035137;
        public static final int allow_stacking = 2131035146;
    }
    /**
     * Color ids, declared in ascending value order. The seven values from 2131100525 to 2131100531
     * also occur in AppResourceIds.ColorIds, but only 2131100529, text_color_ready, has the same
     * name in both; 2131100525 is mtrl_btn_ripple_color here and
     * selector_button_neutral_text_ready there. The other values shared with that class keep their
     * names.
     */
    public static final class LegacyColorIds
    {
        public static final int androidx_core_ripple_material_light = 2131099779;
        public static final int androidx_core_secondary_text_default_material_light = 2131099780;
        public static final int ripple_material_dark = 2131099781;
        public static final int ripple_material_light = 2131099782;
        public static final int secondary_text_default_material_dark = 2131099783;
        public static final int secondary_text_default_material_light = 2131099784;
        public static final int secondary_text_disabled_material_dark = 2131099785;
        public static final int abc_btn_borderless_material = 2131099844;
        public static final int abc_btn_colored_text_material = 2131099845;
        public static final int abc_color_highlight_material = 2131099846;
        public static final int design_box_stroke_color = 2131099889;
        public static final int design_dark_default_color_background = 2131099890;
        public static final int design_dark_default_color_error = 2131099891;
        public static final int mtrl_btn_ripple_color = 2131100525;
        public static final int selector_button_neutral_text_ready = 2131100526;
        public static final int sheet_close_color_selector = 2131100527;
        public static final int test_mtrl_btn_ripple_color = 2131100528;
        public static final int text_color_ready = 2131100529;
        public static final int tertiary_text_default_material_dark = 2131100530;
        public static final int tertiary_text_default_material_light = 2131100531;
        public static final int text_color_dark = 2131100532;
        public static final int text_color_like = 2131100533;
        public static final int text_color_options = 2131100534;
        public static final int text_color_share = 2131100535;
        public static final int text_color_social = 2131100536;
        public static final int text_color_transparent = 2131100537;
        public static final int text_watermark = 2131100538;
        public static final int text_white = 2131100539;
    }
    /**
     * Dimension ids, identical in both name and value to AppResourceIds.DimenIds.
     */
    public static final class LegacyDimenIds
    {
        public static final int default_gap = 2131165877;
        public static final int default_gap_double = 2131165878;
        public static final int default_gap_half = 2131165879;
        public static final int default_gap_half_minus = 2131165880;
        public static final int default_gap_minus = 2131165881;
        public static final int default_gap_one_fourth = 2131165882;
        public static final int default_gap_one_fourth_minus = 2131165883;
        public static final int glide_custom_view_target_tag_offset = 2131165884;
        public static final int mtrl_snackbar_margin = 2131165886;
        public static final int design_bottom_sheet_peek_height_min = 2131165887;
        public static final int buffer_two = 2131165888;
        public static final int dialog_fixed_width_minor = 2131165889;
    }
    /**
     * View ids. Each value is distinct, but they are not declared in value order: 2131296345 to
     * 2131296351 open the class and 2131296319 to 2131296344 close it. Most numbers shared with
     * AppResourceIds.ViewIds carry a different name there; for example, 2131299212 is
     * appLinkInfoBanner here and end there, so a view id from one table cannot be matched by name
     * in the other.
     */
    public static final class LegacyViewIds
    {
        public static final int line1 = 2131296345;
        public static final int line3 = 2131296346;
        public static final int masked = 2131296347;
        public static final int message = 2131296348;
        public static final int navigation_bar_item_icon_view = 2131296349;
        public static final int navigation_bar_item_small_label_view = 2131296350;
        public static final int paid = 2131296351;
        /**
         * action_bar, action_bar_stub, action_container, action_up and app_bar_layout, together
         * with end_padder further down, are the only ids that have the same name and value in
         * AppResourceIds.ViewIds.
         */
        public static final int action_bar = 2131296400;
        public static final int action_bar_stub = 2131296402;
        public static final int action_container = 2131296411;
        public static final int action_up = 2131296465;
        public static final int app_bar_layout = 2131296471;
        public static final int bottom = 2131296517;
        public static final int burger = 2131296567;
        public static final int ifRoom = 2131296830;
        public static final int never = 2131297059;
        public static final int left = 2131297221;
        public static final int horizontal = 2131297341;
        public static final int end = 2131297345;
        public static final int home = 2131297528;
        public static final int end_padder = 2131297575;
        public static final int dotOneButton = 2131297584;
        public static final int default_activity_button = 2131297771;
        public static final int dotFourButton = 2131297772;
        public static final int dropdown_menu = 2131297981;
        public static final int edit_text_id = 2131297983;
        public static final int exo_ffwd = 2131297984;
        public static final int exo_rew = 2131297985;
        public static final int exo_subtitles = 2131298387;
        public static final int forever = 2131298388;
        public static final int image = 2131298658;
        public static final int imgImportantInfo = 2131298659;
        public static final int imgNotificationBar = 2131298660;
        public static final int imgRTBanner = 2131298661;
        public static final int imgSale = 2131298665;
        public static final int info = 2131298667;
        public static final int item_touch_helper_previous_elevation = 2131298668;
        public static final int celTabText = 2131298669;
        public static final int celTextBottom = 2131298676;
        public static final int celTextTop = 2131298677;
        public static final int appLinkInfoBanner = 2131299212;
        public static final int appLinkInfoText = 2131299215;
        public static final int aligned = 2131296319;
        public static final int auto = 2131296320;
        public static final int bottomtab_navarea = 2131296321;
        public static final int bottomtab_tabswitcher = 2131296322;
        public static final int bottomtab_item_label = 2131296323;
        public static final int action_text = 2131296324;
        public static final int actions = 2131296325;
        public static final int chronometer = 2131296326;
        public static final int forward = 2131296327;
        public static final int none = 2131296328;
        public static final int tvName = 2131296329;
        public static final int urlCacheButton = 2131296330;
        public static final int urlSavedLabelButton = 2131296331;
        public static final int urlStyleButton = 2131296332;
        public static final int exo_duration = 2131296333;
        public static final int exo_position = 2131296334;
        public static final int calendar_day_id = 2131296335;
        public static final int calendar_day_container = 2131296336;
        public static final int calendar_month_title_id = 2131296337;
        public static final int calendar_month_grid = 2131296338;
        public static final int empty_view = 2131296339;
        public static final int filter_container = 2131296340;
        public static final int notifLayoutFlip = 2131296341;
        public static final int notifTextView = 2131296342;
        public static final int dont_show_text = 2131296343;
        public static final int dot_layout = 2131296344;
    }
    /**
     * Style id, the same as AppResourceIds.StyleIds.EndactePlayer.
     */
    public static final class LegacyStyleIds
    {
        public static final int EndactePlayer = 2131953377;
    }
    /**
     * Integer id, the same as AppResourceIds.IntegerIds.
     */
    public static final class LegacyIntegerIds
    {
        public static final int mtrl_btn_unspecified_icon_gravity = 2131361871;
    }
    /**
     * Layout ids. All but custom_dialog_view reappear in AppResourceIds.LayoutIds under the name
     * declared just before them here; for example, 2131493624 is custom_dropdown_item here and
     * custom_dialog_view there. 2131492971 does not appear there at all.
     */
    public static final class LegacyLayoutIds
    {
        public static final int custom_dialog_view = 2131492971;
        public static final int custom_dropdown_item = 2131493624;
        public static final int custom_text_view = 2131493625;
        public static final int foreground_service_layout = 2131493632;
        public static final int pager_indicator_item = 2131493633;
        public static final int pager_indicator_layout = 2131493637;
        public static final int pager_indicator_container = 2131493638;
    }
    /**
     * String ids, identical in name and value to AppResourceIds.StringIds.
     */
    public static final class LegacyStringIds
    {
        public static final int androidx_startup = 2132018017;
        public static final int call_phone = 2132018018;
        public static final int message_hidden_platform_item = 2132018020;
        public static final int notification_channel_description = 2132018023;
        public static final int notification_channel_group_description = 2132018025;
        public static final int sheet_behavior = 2132018592;
        public static final int sheet_title = 2132018593;
    }
    /**
     * Each array lists attribute ids in ascending order, and each Array_attr constant is that
     * attribute's position in Array. Adding an id therefore means inserting it at its sorted place
     * and renumbering every later index of that array. An index left unchanged reads a different
     * attribute, or runs past the end.
     */
    public static final class LegacyStyleableIds
    {
        /**
         * Five entries. Entry 3 is LegacyAttrIds.alpha, and entry 4, 2130903828, has no attr
         * constant here. Entries 0 to 2 are read with the android_ prefixed indexes.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903092, 2130903828};
        /**
         * Seven entries: fontProviderAuthority to fontProviderQuery, then 2130903722 at index 6.
         */
        public static final int[] FontFamily = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
                2130903721, 2130903722};
        /**
         * Ten entries: five ids with no constant here, read by the android_ indexes 0 to 4, then
         * the LegacyAttrIds font, fontStyle, fontVariationSettings, fontWeight and ttcIndex at 5
         * to 9.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714,
                2130903723, 2130903724, 2130903725, 2130904520};
        /**
         * Twelve entries, none of them a LegacyAttrIds value, read only through the
         * GradientColor_android_ indexes 0 to 11.
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries; entry 0 is the same id as ColorStateListItem[0].
         */
        public static final int[] GradientColorItem = {16843173, 16844052};
        /**
         * Twelve entries: three ids with no constant here, then the nine RecyclerView attrs of
         * LegacyAttrIds, from fastScrollEnabled to stackFromEnd.
         */
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130903669, 2130903670, 2130903671,
                2130903672, 2130903673, 2130903839, 2130904187, 2130904275, 2130904290};
        /**
         * Index constants, grouped by array. Each must be below its array's length, so for the
         * five-entry ColorStateListItem the valid range is 0 to 4.
         */
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        /**
         * Index 3 reads 2130903092, the LegacyAttrIds.alpha value.
         */
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;
        /**
         * Worked case: FontFamily_fontProviderQuery = 5 reads FontFamily[5] = 2130903721, which is
         * LegacyAttrIds.fontProviderQuery.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Reads 2130903722, the only FontFamily entry with no attr constant.
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * From here the index is the attr's position after the five android_ entries; for example,
         * FontFamilyFont_fontWeight = 8 reads 2130903725, which is LegacyAttrIds.fontWeight.
         */
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Indexes 0 to 11 cover all twelve GradientColor entries one to one.
         */
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        /**
         * Both indexes fit the two-entry GradientColorItem array.
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * Indexes 0 to 2 read the leading ids. From 3 on, each index lands on a LegacyAttrIds
         * value; for example, RecyclerView_layoutManager = 8 reads 2130903839, which is
         * LegacyAttrIds.layoutManager.
         */
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
