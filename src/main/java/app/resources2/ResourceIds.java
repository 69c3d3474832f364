package app.resources2;

/**
 * Generated resource ids, laid out like an R class.
 */
public final class ResourceIds {

    /**
     * Ids of custom attributes. The same numbers reappear inside the Styleable arrays below, and
     * that is how an attribute here links to a position there. Every field in this class has a
     * constant initializer, so the compiler copies the value into code that uses it, and that code
     * must be recompiled if a value changes.
     */
    public static final class AttrIds {

        public static final int backgroundOverlayColorAlpha = 2130903092;

        public static final int popupAnimationDuration = 2130903490;

        public static final int markerIcon = 2130903714;

        /**
         * Each mlv-prefixed attribute also appears in the MultiLineListStyle array, the
         * MultiLineListView array, or both. Their values must match those array entries for
         * index-based reads to return the intended attribute.
         */
        public static final int mlvBackgroundGradientEndColor = 2130903716;

        public static final int mlvBackgroundGradientStartColor = 2130903717;

        public static final int mlvHeaderBackgroundColor = 2130903718;

        public static final int mlvHeaderIcon = 2130903719;

        public static final int mlvHeaderTextColor = 2130903720;

        public static final int mlvMaxItemHeight = 2130903721;

        public static final int mlvPredefinedItemWidth = 2130903723;

        public static final int mlvRowSelectionPosition = 2130903724;

        public static final int mlvSelectionRowHeight = 2130903725;

        /**
         * progressView and titleHighlightColor are the two entries of the MapDrawer array, in this
         * order.
         */
        public static final int progressView = 2130903827;

        public static final int reverseSort = 2130903841;

        public static final int sortMode = 2130903842;

        public static final int sortedPropertyName = 2130903843;

        public static final int storesSortMode = 2130903892;

        public static final int textBackgroundColor = 2130903908;

        public static final int textStrokeColor = 2130903909;

        public static final int titleHighlightColor = 2130904309;

        public static final int zb_currencyTextColor = 2130904520;
    }

    /**
     * Dimension ids. The id holds no size: the size is resolved at runtime through Resources, for
     * example getDimensionPixelSize.
     */
    public static final class DimenIds {

        public static final int spacing_main = 2131035089;

        public static final int spacing_triple = 2131035091;

        public static final int view_size_m = 2131035137;

        public static final int view_size_double_xl = 2131035146;
    }

    /**
     * Color ids. Each one names a color resource that must be resolved through a Context or
     * Resources. Passing the id itself where an ARGB color int is expected gives a wrong color.
     */
    public static final class ColorIds {

        public static final int color_alert = 2131099779;

        public static final int color_alert_light = 2131099780;

        public static final int color_gray = 2131099781;

        public static final int color_in_voting = 2131099782;

        public static final int color_orange = 2131099783;

        public static final int color_osu_blue = 2131099784;

        public static final int color_done = 2131099785;

        /**
         * Each map_store_dialog and store_item color has a _dark twin declared right after it,
         * with the next id. The twins are separate ids, so code that reads them picks one of each
         * pair itself.
         */
        public static final int map_store_dialog_bottom_deep_color = 2131100525;

        public static final int map_store_dialog_bottom_deep_color_dark = 2131100526;

        public static final int map_store_dialog_bottom_fade_color = 2131100527;

        public static final int map_store_dialog_bottom_fade_color_dark = 2131100528;

        public static final int map_store_dialog_top_deep_color = 2131100529;

        public static final int map_store_dialog_top_deep_color_dark = 2131100530;

        public static final int map_store_dialog_top_fade_color = 2131100531;

        public static final int map_store_dialog_top_fade_color_dark = 2131100532;

        public static final int store_item_done_bottom_deep_color = 2131100533;

        public static final int store_item_done_bottom_deep_color_dark = 2131100534;

        public static final int store_item_in_voting_bottom_deep_color = 2131100535;

        public static final int store_item_in_voting_bottom_deep_color_dark = 2131100536;

        public static final int white = 2131100537;

        public static final int white_transparent = 2131100538;

        public static final int black_transparent = 2131100539;
    }

    /**
     * Drawable ids for the sign-in button set. They are not sequential by name; for example,
     * text_light at 2131165879 sits between two text_dark entries. Do not derive one id from
     * another by arithmetic.
     */
    public static final class DrawableIds {

        public static final int common_google_signin_btn_text_dark = 2131165877;

        public static final int common_google_signin_btn_text_dark_disabled = 2131165878;

        public static final int common_google_signin_btn_text_light = 2131165879;

        public static final int common_google_signin_btn_text_dark_pressed = 2131165880;

        public static final int common_google_signin_btn_text_dark_focused = 2131165881;

        public static final int common_google_signin_btn_text_light_disabled = 2131165882;

        public static final int common_google_signin_btn_icon_disabled = 2131165883;

        public static final int common_google_signin_btn_icon_dark = 2131165884;

        public static final int common_google_signin_btn_text_light_normal = 2131165886;

        public static final int common_google_signin_btn_text_light_pressed = 2131165887;

        public static final int common_google_signin_btn_text_light_focused = 2131165888;

        public static final int common_google_signin_btn_icon_light = 2131165889;
    }

    /**
     * View ids that findViewById uses to locate views. An id finds a view only if the inflated
     * layout declares that id on it.
     */
    public static final class ViewIds {

        /**
         * ViewIds.action_settings and StringIds.action_settings share a name but hold different
         * values. The nested class name decides which one a reference means.
         */
        public static final int action_settings = 2131296400;

        public static final int adView = 2131296402;

        public static final int allAccessDenied = 2131296411;

        public static final int animated_text = 2131296465;

        public static final int audio = 2131296471;

        public static final int backButton = 2131296517;

        public static final int blur_view_main = 2131296567;

        public static final int blurringView = 2131296578;

        public static final int btnLogin = 2131296830;

        public static final int button_cancel = 2131297164;

        public static final int button_full = 2131297221;

        public static final int button_post_deal_collect_later = 2131297341;

        public static final int button_post_deal_collect_prize = 2131297345;

        public static final int button_views_fen_shang = 2131297528;

        public static final int close_button = 2131297575;

        public static final int deal_event_exciting_title_text = 2131297762;

        public static final int deal_event_exciting_top_image = 2131297771;

        public static final int deal_event_exciting_top_image_container = 2131297772;

        public static final int departments_tab = 2131297980;

        public static final int deviceAccessDenied = 2131297981;

        public static final int entrance_content_list = 2131297983;

        public static final int entrance_exciting_button = 2131297984;

        public static final int entrance_regular_button = 2131297985;

        public static final int forYouAccessDenied = 2131298385;

        public static final int frameLayout = 2131298387;

        public static final int frameLayout2 = 2131298388;

        public static final int fullscreen_content = 2131298560;

        public static final int image = 2131298667;

        public static final int image1 = 2131298668;

        public static final int image2 = 2131298669;

        public static final int letsLoginViews = 2131298676;

        public static final int linearLayout2 = 2131298677;

        public static final int mask_ad_text_cl = 2131299212;

        public static final int mask_ad_text_view = 2131299215;

        public static final int petAccessDenied = 2131299254;
    }

    /**
     * Layout ids, suited to setContentView or LayoutInflater.inflate. activity_main is the only
     * one declared.
     */
    public static final class LayoutIds {

        public static final int activity_main = 2131361871;
    }

    /**
     * Menu resource ids, which MenuInflater inflates into a Menu.
     */
    public static final class MenuIds {

        public static final int main = 2131493624;

        public static final int questionnaire_menu = 2131493625;

        public static final int questions_menu = 2131493632;

        public static final int result_menu = 2131493633;

        public static final int store_map_menu = 2131493637;

        public static final int store_map_sub_menu = 2131493638;
    }

    /**
     * Raw resource ids, opened as byte streams with Resources.openRawResource.
     */
    public static final class RawIds {

        public static final int app_unlock_sound = 2131953377;
    }

    /**
     * String ids. getString resolves them to text for the current locale.
     */
    public static final class StringIds {

        public static final int action_settings = 2132018017;

        public static final int app_name = 2132018018;

        public static final int common_google_play_services_enable_button = 2132018020;

        public static final int common_google_play_services_network_error_title = 2132018023;

        public static final int common_google_play_services_wear_update_text = 2132018025;

        public static final int product_intro = 2132018592;

        public static final int product_intro_dynamic = 2132018593;

        public static final int zb_currency_not_found = 2132018894;
    }

    /**
     * Attribute tables for custom views. Each int[] lists the attribute ids that a view reads and
     * is passed to obtainStyledAttributes. Each Name_attr constant is that attribute's position in
     * the array and is handed to the returned TypedArray getters. For example,
     * obtainStyledAttributes(attrs, MapDrawer) followed by a read at MapDrawer_titleHighlightColor
     * reads position 1, which holds the titleHighlightColor id. Entries in every array here are in
     * ascending order. Adding or removing an entry shifts later positions, so the index constants
     * must be renumbered to match.
     */
    public static final class Styleable {

        /**
         * The value 2130903092 at position 3 equals AttrIds.backgroundOverlayColorAlpha, which is
         * why BackgroundOverlayView_backgroundOverlayColorAlpha is 3.
         */
        public static final int[] BackgroundOverlayView = {
                16843173,
                16843551,
                16844359,
                2130903092,
                2130903828,
        };

        /**
         * These index constants are declared alphabetically, not by position. Their values cover
         * positions 0 to 4, each exactly once, which matches the array's five entries.
         */
        public static final int BackgroundOverlayView_alpha = 1;

        public static final int BackgroundOverlayView_backgroundOverlayColorAlpha = 3;

        public static final int BackgroundOverlayView_popupAnimationDuration = 4;

        public static final int BackgroundOverlayView_scaleType = 2;

        public static final int BackgroundOverlayView_src = 0;

        /**
         * Holds AttrIds.progressView at position 0 and AttrIds.titleHighlightColor at position 1,
         * matching the two MapDrawer index constants.
         */
        public static final int[] MapDrawer = {
                2130903827,
                2130904309,
        };

        public static final int MapDrawer_progressView = 0;

        public static final int MapDrawer_titleHighlightColor = 1;

        /**
         * Seven entries, so valid indexes run from 0 to 6. Positions 0 to 5 hold the same values
         * as AttrIds mlvBackgroundGradientEndColor through mlvMaxItemHeight, in the order the
         * index constants below give.
         */
        public static final int[] MultiLineListStyle = {
                2130903716,
                2130903717,
                2130903718,
                2130903719,
                2130903720,
                2130903721,
                2130903722,
        };

        public static final int MultiLineListStyle_mlvBackgroundGradientEndColor = 0;

        public static final int MultiLineListStyle_mlvBackgroundGradientStartColor = 1;

        public static final int MultiLineListStyle_mlvHeaderBackgroundColor = 2;

        public static final int MultiLineListStyle_mlvHeaderIcon = 3;

        public static final int MultiLineListStyle_mlvHeaderTextColor = 4;

        public static final int MultiLineListStyle_mlvMaxItemHeight = 5;

        public static final int MultiLineListStyle_mlvPredefinedItemHeight = 6;

        /**
         * Ten entries. The ten index constants below use each position from 0 to 9 exactly once.
         */
        public static final int[] MultiLineListView = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903714,
                2130903723,
                2130903724,
                2130903725,
                2130904520,
        };

        public static final int MultiLineListView_mlvBackgroundGradientEndColor = 5;

        public static final int MultiLineListView_mlvBackgroundGradientStartColor = 4;

        public static final int MultiLineListView_mlvHeaderBackgroundColor = 6;

        public static final int MultiLineListView_mlvHeaderIcon = 8;

        public static final int MultiLineListView_mlvHeaderTextColor = 7;

        public static final int MultiLineListView_mlvMaxItemHeight = 9;

        public static final int MultiLineListView_mlvSelectionRowHeight = 3;

        public static final int MultiLineListView_reverseSort = 1;

        public static final int MultiLineListView_sortMode = 0;

        public static final int MultiLineListView_sortedPropertyName = 2;

        /**
         * Twelve entries, and twelve android_-prefixed index constants below that use each
         * position from 0 to 11 exactly once.
         */
        public static final int[] RangeSeekBar = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };

        public static final int RangeSeekBar_android_gravity = 2;

        public static final int RangeSeekBar_android_indeterminate = 8;

        public static final int RangeSeekBar_android_indeterminateDrawable = 7;

        public static final int RangeSeekBar_android_max = 4;

        public static final int RangeSeekBar_android_min = 3;

        public static final int RangeSeekBar_android_primaryColor = 10;

        public static final int RangeSeekBar_android_progress = 5;

        public static final int RangeSeekBar_android_progressDrawable = 6;

        public static final int RangeSeekBar_android_secondaryColor = 11;

        public static final int RangeSeekBar_android_stepSize = 9;

        public static final int RangeSeekBar_android_textColor = 0;

        public static final int RangeSeekBar_android_thumb = 1;

        /**
         * Position 0 is read through StoreMapRenderer_android_layout_gravity. Positions 1 to 6
         * equal AttrIds reverseSort, sortMode, sortedPropertyName, storesSortMode,
         * textBackgroundColor and textStrokeColor, in the same order as the index constants 1 to
         * 6.
         */
        public static final int[] StoreMapRenderer = {
                16842931,
                2130903841,
                2130903842,
                2130903843,
                2130903892,
                2130903908,
                2130903909,
        };

        public static final int StoreMapRenderer_android_layout_gravity = 0;

        public static final int StoreMapRenderer_reverseSort = 1;

        public static final int StoreMapRenderer_sortMode = 2;

        public static final int StoreMapRenderer_sortedPropertyName = 3;

        public static final int StoreMapRenderer_storesSortMode = 4;

        public static final int StoreMapRenderer_textBackgroundColor = 5;

        public static final int StoreMapRenderer_textStrokeColor = 6;

        /**
         * Two entries, so only indexes 0 and 1 are in range for a TypedArray obtained with this
         * array.
         */
        public static final int[] SwitchView = {
                16843173,
                16844052,
        };

        public static final int SwitchView_android_color = 0;

        public static final int SwitchView_zb_currencyTextColor = 1;
    }
}
