/*
 * Groups integer resource ids by kind (attributes, views, integers, strings, colours, dimensions,
 * drawables, layouts, styles and styleable arrays) as nested classes of constants with no methods
 * or state. Some constants point at generated R.id fields and take whatever value R holds; the
 * rest are fixed literals named after their own value, so they keep these numbers whatever the
 * generated R class contains. The styleable section pairs int arrays of attribute ids with index
 * constants that say where each attribute sits in its array.
 */
package app.resources.ids;

import com.landerel.maf.R;

/**
 * A class that holds the references to the resources (Views, Application components, etc.)
 */
public final class AppResourceIds
{
    /**
     * Literal attribute ids, several of which reappear in StyleableIds arrays: ATTR_2130903716
     * through ATTR_2130903721 are entries 0 to 5 of ATTRS_7, and ATTR_2130903714 is entry 5 of
     * ATTRS_10.
     */
    public static final class AttrIds
    {
        public static final int ATTR_2130903092 = 2130903092;
        public static final int ATTR_2130903714 = 2130903714;
        public static final int ATTR_2130903716 = 2130903716;
        public static final int ATTR_2130903717 = 2130903717;
        public static final int ATTR_2130903718 = 2130903718;
        public static final int ATTR_2130903719 = 2130903719;
        public static final int ATTR_2130903720 = 2130903720;
        public static final int ATTR_2130903721 = 2130903721;
        public static final int ATTR_2130903723 = 2130903723;
        public static final int ATTR_2130903724 = 2130903724;
        public static final int ATTR_2130903725 = 2130903725;
        public static final int ATTR_2130904520 = 2130904520;
    }

    /**
     * Mostly aliases of R.id fields, so renaming or removing an id in the resources breaks
     * compilation here rather than at run time; the order of entries carries no meaning.
     */
    public static final class ViewIds
    {
        public static final int SPACER = R.id.spacer;
        public static final int SPACING = R.id.spacing;
        public static final int START = R.id.start;
        public static final int STL__CLUBS_ITEM_LAYOUT = R.id.stl__clubs_item_layout;
        public static final int STL_IMAGE = R.id.stl_image;
        public static final int STL_ITEM_TITLE_WITH_APPOINTMENT = R.id.stl_item_title_with_appointment;
        public static final int STL_ITEM_TITLE_WITHOUT_APPOINTMENT = R.id.stl_item_title_without_appointment;
        public static final int SUBTITLE = R.id.subtitle;
        public static final int TAG_TRANSITION_GROUP = R.id.tag_transition_group;
        public static final int TEXT = R.id.text;
        public static final int TIME = R.id.time;
        public static final int TITLE = R.id.title;
        public static final int TOOLBAR = R.id.toolbar;
        public static final int TOP = R.id.top;
        public static final int TOTAL_STORES = R.id.total_stores;
        public static final int VIDEO_VIEW = R.id.video_view;
        public static final int WEB_VIEW_COUNTRIES = R.id.webViewCountries;
        public static final int STATUS_TEXT = R.id.status_text;
        public static final int SUB_HEADER_TITLE_TEXT_VIEW = R.id.sub_header_title_text_view;
        public static final int TABS = R.id.tabs;
        public static final int BODY = R.id.body;
        public static final int CATEGORY_LAYOUT = R.id.category_layout;
        public static final int CATEGORIES_LINE = R.id.categories_line;
        public static final int CENTER_VIEW = R.id.center_view;
        public static final int FILTER_RADIO_GROUP = R.id.filter_radio_group;
        public static final int IMAGE_VIEW = R.id.image_view;

        public static final int INFO_VIEW = R.id.info_view;
        public static final int CENTER = R.id.center;
        public static final int CENTER_HORIZONTAL = R.id.center_horizontal;
        public static final int LINE_VIEW = R.id.line_view;
        public static final int CENTER_VERTICAL = R.id.center_vertical;
        public static final int LIST_VIEW = R.id.listView;
        public static final int CHECK_BOX = R.id.checkBox;
        public static final int LOADING_VIEW = R.id.loading_view;
        public static final int CHRONOMETER = R.id.chronometer;
        public static final int LOWER_VIEW = R.id.lower_view;
        public static final int CHRONOMETER_NUMBER = R.id.chronometer_number;
        public static final int MAP_ITEM_IMAGE_VIEW = R.id.map_item_image_view;
        public static final int CONTACT_INFO_TEXT_VIEW = R.id.contact_info_text_view;
        public static final int MAP_ITEM_TITLE_TEXT_VIEW = R.id.map_item_title_text_view;
        public static final int CONTACT_LIST_LAYOUT = R.id.contactListLayout;
        public static final int MAP_NETWORK_ERROR_FRAME_LAYOUT = R.id.map_network_error_frame_layout;
        public static final int CONTENT = R.id.content;
        public static final int MAP_NETWORK_ERROR_TEXT_VIEW = R.id.map_network_error_text_view;
        public static final int COUNTER_TEXT = R.id.counter_text;
        public static final int MAP_VIEW_GROUP = R.id.map_view_group;
        public static final int DATE = R.id.date;
        public static final int MAP_VIEW = R.id.mapView;
        public static final int DECREMENT_BUTTON = R.id.decrement_button;
        public static final int MAP_UPDATE_PROGRESS_BAR = R.id.map_update_progress_bar;
        /**
         * These three are literals rather than R.id references, so unlike their neighbours they
         * don't follow the generated R class and keep these exact numbers.
         */
        public static final int ID_2131298677 = 2131298677;
        public static final int ID_2131299212 = 2131299212;
        public static final int ID_2131299215 = 2131299215;
        public static final int DESCRIPTION = R.id.description;
        public static final int DIM_VIEW = R.id.dim_view;
        public static final int EMPTY_VIEW = R.id.empty_view;
        public static final int END = R.id.end;
        public static final int FILL_PAYMENT = R.id.fillPayment;
        public static final int HUAWEI_MAP_VIEW = R.id.huawei_mapView;
        public static final int ICON = R.id.icon;
        public static final int INCREMENT_BUTTON = R.id.increment_button;
        public static final int INFORMATION_VIEW = R.id.information_view;
        public static final int INPUT_AREA = R.id.input_area;
        public static final int LABELED = R.id.labeled;
        public static final int LINE1 = R.id.line1;
        public static final int LINE3 = R.id.line3;
        public static final int ROW_ITEM_CHECK_BOX_VIEW = R.id.row_item_check_box_view;
    }

    /**
     * A single literal integer-resource id; as in the literal groups below, the constant's name is
     * just its number.
     */
    public static final class IntegerIds
    {
        public static final int INTEGER_2131361871 = 2131361871;
    }

    /**
     * One literal string-resource id, named after its value.
     */
    public static final class StringIds
    {
        public static final int STRING_2131953377 = 2131953377;
    }

    /**
     * Four literal colour ids, each named after the number it holds; a new entry should follow the
     * same COLOR_ plus value form.
     */
    public static final class ColorIds
    {
        public static final int COLOR_2131035089 = 2131035089;
        public static final int COLOR_2131035091 = 2131035091;
        public static final int COLOR_2131035137 = 2131035137;
        public static final int COLOR_2131035146 = 2131035146;
    }

    /**
     * Two runs of consecutive literal dimension ids, 2131099779–2131099785 and
     * 2131100525–2131100539, with one constant for each value in both runs.
     */
    public static final class DimenIds
    {
        public static final int DIMEN_2131099779 = 2131099779;
        public static final int DIMEN_2131099780 = 2131099780;
        public static final int DIMEN_2131099781 = 2131099781;
        public static final int DIMEN_2131099782 = 2131099782;
        public static final int DIMEN_2131099783 = 2131099783;
        public static final int DIMEN_2131099784 = 2131099784;
        public static final int DIMEN_2131099785 = 2131099785;
        public static final int DIMEN_2131100525 = 2131100525;
        public static final int DIMEN_2131100526 = 2131100526;
        public static final int DIMEN_2131100527 = 2131100527;
        public static final int DIMEN_2131100528 = 2131100528;
        public static final int DIMEN_2131100529 = 2131100529;
        public static final int DIMEN_2131100530 = 2131100530;
        public static final int DIMEN_2131100531 = 2131100531;
        public static final int DIMEN_2131100532 = 2131100532;
        public static final int DIMEN_2131100533 = 2131100533;
        public static final int DIMEN_2131100534 = 2131100534;
        public static final int DIMEN_2131100535 = 2131100535;
        public static final int DIMEN_2131100536 = 2131100536;
        public static final int DIMEN_2131100537 = 2131100537;
        public static final int DIMEN_2131100538 = 2131100538;
        public static final int DIMEN_2131100539 = 2131100539;
    }

    /**
     * Literal drawable ids running from 2131165877 to 2131165889, with 2131165885 not listed.
     */
    public static final class DrawableIds
    {
        public static final int DRAWABLE_2131165877 = 2131165877;
        public static final int DRAWABLE_2131165878 = 2131165878;
        public static final int DRAWABLE_2131165879 = 2131165879;
        public static final int DRAWABLE_2131165880 = 2131165880;
        public static final int DRAWABLE_2131165881 = 2131165881;
        public static final int DRAWABLE_2131165882 = 2131165882;
        public static final int DRAWABLE_2131165883 = 2131165883;
        public static final int DRAWABLE_2131165884 = 2131165884;
        public static final int DRAWABLE_2131165886 = 2131165886;
        public static final int DRAWABLE_2131165887 = 2131165887;
        public static final int DRAWABLE_2131165888 = 2131165888;
        public static final int DRAWABLE_2131165889 = 2131165889;
    }

    /**
     * Literal layout ids; nothing here ties them to R.layout, so they hold these numbers whatever
     * the generated R class contains.
     */
    public static final class LayoutIds
    {
        public static final int LAYOUT_2131492971 = 2131492971;
        public static final int LAYOUT_2131493624 = 2131493624;
        public static final int LAYOUT_2131493625 = 2131493625;
        public static final int LAYOUT_2131493632 = 2131493632;
        public static final int LAYOUT_2131493633 = 2131493633;
        public static final int LAYOUT_2131493637 = 2131493637;
        public static final int LAYOUT_2131493638 = 2131493638;
    }

    /**
     * Seven literal style ids named after their values, under the same fixed-number rule as the
     * other literal groups.
     */
    public static final class StyleIds
    {
        public static final int STYLE_2132018017 = 2132018017;
        public static final int STYLE_2132018018 = 2132018018;
        public static final int STYLE_2132018020 = 2132018020;
        public static final int STYLE_2132018023 = 2132018023;
        public static final int STYLE_2132018025 = 2132018025;
        public static final int STYLE_2132018592 = 2132018592;
        public static final int STYLE_2132018593 = 2132018593;
    }


    /**
     * Each array ATTRS_k holds k attribute ids, and ATTRS_k_i gives position i in that array for i
     * from 0 to k − 1; every array here has exactly one index constant per entry. Arrays and index
     * constants are linked only by name, so inserting an id into an array shifts every later
     * position and each affected index constant must be renumbered by hand.
     */
    public static final class StyleableIds
    {   public static final int ATTRS_5_0 = 0;
        public static final int ATTRS_5_1 = 1;
        public static final int ATTRS_5_2 = 2;
        public static final int ATTRS_5_3 = 3;
        public static final int ATTRS_5_4 = 4;
        /**
         * Example: ATTRS_5_3 is 3 and ATTRS_5[3] is 2130903092, the same value as
         * AttrIds.ATTR_2130903092. Every array here lists its ids in ascending order, which
         * Android's styled-attribute lookup expects, so new ids must go in sorted position.
         */
        public static final int[] ATTRS_5 = { 16843173, 16843551, 16844359, 2130903092, 2130903828 };

        /**
         * Indices 4–6 of ATTRS_7 are declared before the array and 0–3 after it; declaration order
         * doesn't matter, and the seven constants together cover entries 0 to 6.
         */
        public static final int ATTRS_7_4 = 4;
        public static final int ATTRS_7_5 = 5;
        public static final int ATTRS_7_6 = 6;
        /**
         * Seven consecutive ids from 2130903716 to 2130903722, so ATTRS_7_i picks out the id
         * 2130903716 + i.
         */
        public static final int[] ATTRS_7 = { 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722 };


        public static final int ATTRS_7_0 = 0;
        public static final int ATTRS_7_1 = 1;
        public static final int ATTRS_7_2 = 2;
        public static final int ATTRS_7_3 = 3;
        /**
         * ATTRS_10_0 to ATTRS_10_9 index the ten entries of ATTRS_10 declared below.
         */
        public static final int ATTRS_10_0 = 0;
        public static final int ATTRS_10_1 = 1;

        public static final int ATTRS_10_2 = 2;
        public static final int ATTRS_10_3 = 3;
        public static final int ATTRS_10_4 = 4;
        public static final int ATTRS_10_5 = 5;
        public static final int ATTRS_10_6 = 6;

        public static final int ATTRS_10_7 = 7;
        public static final int ATTRS_10_8 = 8;
        public static final int ATTRS_10_9 = 9;
        /**
         * Example: ATTRS_10_6 picks 2130903723, matching AttrIds.ATTR_2130903723; entries 5 to 9
         * all appear in AttrIds.
         */
        public static final int[] ATTRS_10 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723, 2130903724, 2130903725, 2130904520 };

        public static final int ATTRS_2_0 = 0;
        public static final int ATTRS_2_1 = 1;
        /**
         * Brackets after the name give the same int[] type as the other arrays; ATTRS_2_0 and
         * ATTRS_2_1 index its two entries.
         */
        public static final int ATTRS_2[] = { 16843173, 16844052 };

        /**
         * ATTRS_12_0 through ATTRS_12_11 index the twelve entries of ATTRS_12.
         */
        public static final int ATTRS_12_0 = 0;
        public static final int ATTRS_12_1 = 1;
        public static final int ATTRS_12_2 = 2;

        public static final int ATTRS_12_3 = 3;
        public static final int ATTRS_12_4 = 4;
        public static final int ATTRS_12_5 = 5;

        public static final int ATTRS_12_6 = 6;
        public static final int ATTRS_12_7 = 7;
        public static final int ATTRS_12_8 = 8;
        public static final int ATTRS_12_9 = 9;
        public static final int ATTRS_12_10 = 10;
        public static final int ATTRS_12_11 = 11;

        /**
         * Example: ATTRS_12_7 reads 16843275, the eighth entry.
         */
        public static final int ATTRS_12[] = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    }
}
