/*
 * Holds a second set of fixed int resource ids grouped by kind, plus styleable arrays with index
 * constants that locate each attribute in its array. The attr, dimen, integer, string and style
 * ids and the styleable tables present here match LegacyResourceIds in name and value. The bool,
 * color, layout and view ids often pair the same number with a different name, so a constant from
 * one class cannot be swapped for the same-named constant of the other. The int fields are
 * compile-time constants inlined into callers, so a new value reaches them only when they are
 * recompiled.
 */
package app.resources4;

// Resource identifiers and styleable attribute tables.
public final class AppResourceIds {
    /**
     * Same names and values as LegacyResourceIds.LegacyAttrIds, minus the nine RecyclerView attrs
     * and recyclerViewStyle. Each constant here is an entry of ColorStateListItem, FontFamily or
     * FontFamilyFont below.
     */
    public static final class AttrIds
    {
        /**
         * Read through StyleableIds.ColorStateListItem_alpha, which selects ColorStateListItem[3]
         * = 2130903092.
         */
        public static final int alpha = 2130903092;
        public static final int font = 2130903714;
        /**
         * fontProviderAuthority to fontProviderQuery fill FontFamily[0] to FontFamily[5];
         * FontFamily[6], 2130903722, has no constant here.
         */
        public static final int fontProviderAuthority = 2130903716;
        public static final int fontProviderCerts = 2130903717;
        public static final int fontProviderFetchStrategy = 2130903718;
        public static final int fontProviderFetchTimeout = 2130903719;
        public static final int fontProviderPackage = 2130903720;
        public static final int fontProviderQuery = 2130903721;
        /**
         * fontStyle, fontVariationSettings and fontWeight are FontFamilyFont entries 6 to 8; font
         * above is entry 5 and ttcIndex below is entry 9.
         */
        public static final int fontStyle = 2130903723;
        public static final int fontVariationSettings = 2130903724;
        public static final int fontWeight = 2130903725;
        public static final int ttcIndex = 2130904520;
    }

    /**
     * Each of these four values is also in LegacyResourceIds.LegacyBoolIds under a different name;
     * for example, 2131035089 is abc_action_bar_embed_tabs here and
     * mtrl_btn_textappearance_all_caps there.
     */
    public static final class BoolIds
    {
        public static final int abc_action_bar_embed_tabs = 2131035089;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131035091;
        public static final int mtrl_btn_textappearance_all_caps = 2131035137;
        public static final int qr_code_scanner_view_fit_width = 2131035146;
    }

    /**
     * Color ids; 2131100525 to 2131100539 run without gaps. Within that run, 2131100525 to
     * 2131100531 pair with different names in LegacyResourceIds.LegacyColorIds, except 2131100529,
     * text_color_ready. For example, mtrl_btn_ripple_color is 2131100530 here and 2131100525
     * there. The other values keep the same name in both classes.
     */
    public static final class ColorIds
    {
        public static final int androidx_core_ripple_material_light = 2131099779;
        public static final int androidx_core_secondary_text_default_material_light = 2131099780;
        public static final int ripple_material_dark = 2131099781;
        public static final int ripple_material_light = 2131099782;
        public static final int secondary_text_default_material_dark = 2131099783;
        public static final int secondary_text_default_material_light = 2131099784;
        public static final int secondary_text_disabled_material_dark = 2131099785;
        public static final int selector_button_neutral_text_ready = 2131100525;
        public static final int sheet_close_color_selector = 2131100526;
        public static final int tertiary_text_default_material_dark = 2131100527;
        public static final int tertiary_text_default_material_light = 2131100528;
        public static final int text_color_ready = 2131100529;
        public static final int mtrl_btn_ripple_color = 2131100530;
        public static final int test_mtrl_btn_ripple_color = 2131100531;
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
     * Identical to LegacyResourceIds.LegacyDimenIds in both name and value.
     */
    public static final class DimenIds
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
     * Same name and value as LegacyIntegerIds.
     */
    public static final class IntegerIds
    {
        public static final int mtrl_btn_unspecified_icon_gravity = 2131361871;
    }

    /**
     * Each value also appears in LegacyLayoutIds under the next name in that class's order; for
     * example, 2131493624 is custom_dialog_view here but custom_dropdown_item there.
     * LegacyLayoutIds.custom_dialog_view is 2131492971, which does not appear here.
     */
    public static final class LayoutIds
    {
        public static final int custom_dialog_view = 2131493624;
        public static final int custom_dropdown_item = 2131493625;
        public static final int custom_text_view = 2131493632;
        public static final int foreground_service_layout = 2131493633;
        public static final int pager_indicator_item = 2131493637;
        public static final int pager_indicator_layout = 2131493638;
    }

    /**
     * Same names and values as LegacyStringIds.
     */
    public static final class StringIds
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
     * Same as LegacyStyleIds.EndactePlayer.
     */
    public static final class StyleIds
    {
        public static final int EndactePlayer = 2131953377;
    }

    /**
     * Same arrays and index values as LegacyResourceIds.LegacyStyleableIds, but without
     * RecyclerView. Arrays stay in ascending order and each index is the attr's position in the
     * array with its prefix, so inserting an id means renumbering the later indexes.
     */
    public static final class StyleableIds
    {
        /**
         * GradientColorItem's indexes are declared before its array, which sits at the end of this
         * class; 0 reads 16843173 and 1 reads 16844052.
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * ColorStateListItem_alpha = 3 reads 2130903092, which is AttrIds.alpha. Entry 4,
         * 2130903828, has no constant in AttrIds.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903092, 2130903828};
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;
        /**
         * FontFamily_fontProviderSystemFontFamily = 6 reads 2130903722, the one entry with no
         * AttrIds constant.
         */
        public static final int[] FontFamily = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
                2130903722};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        /**
         * Entries 5 to 9 are the AttrIds font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex, so FontFamilyFont_ttcIndex = 9 reads 2130904520.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714,
                2130903723, 2130903724, 2130903725, 2130904520};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Twelve entries, read only through the GradientColor_android_ indexes 0 to 11; none is an
         * AttrIds value.
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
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
         * Entry 0 is the same id as ColorStateListItem[0].
         */
        public static final int[] GradientColorItem = {16843173, 16844052};
    }

    /**
     * View ids with distinct values. Every value here is also in LegacyResourceIds.LegacyViewIds,
     * but only action_bar, action_bar_stub, action_container, action_up, app_bar_layout and
     * end_padder keep their names. For example, 2131297983 is home here and edit_text_id there, so
     * a view id cannot be carried between the two classes by name.
     */
    public static final class ViewIds
    {
        /**
         * end and exo_subtitles hold the two largest values but are declared first; the rest
         * follow in ascending order.
         */
        public static final int end = 2131299212;
        public static final int exo_subtitles = 2131299215;
        public static final int action_bar = 2131296400;
        public static final int action_bar_stub = 2131296402;
        public static final int action_container = 2131296411;
        public static final int action_up = 2131296465;
        public static final int app_bar_layout = 2131296471;
        public static final int auto = 2131296517;
        public static final int bottom = 2131296567;
        public static final int burger = 2131296830;
        public static final int custom = 2131297221;
        public static final int disable_home = 2131297341;
        public static final int dotOneButton = 2131297345;
        public static final int edit_text_id = 2131297528;
        public static final int end_padder = 2131297575;
        public static final int exo_ffwd = 2131297771;
        public static final int exo_rew = 2131297772;
        public static final int forever = 2131297981;
        public static final int home = 2131297983;
        public static final int horizontal = 2131297984;
        public static final int ifRoom = 2131297985;
        public static final int image = 2131298387;
        public static final int imgImportantInfo = 2131298388;
        public static final int imgNotificationBar = 2131298667;
        public static final int imgRTBanner = 2131298668;
        public static final int imgSale = 2131298669;
        public static final int info = 2131298676;
        public static final int left = 2131298677;
    }
}
