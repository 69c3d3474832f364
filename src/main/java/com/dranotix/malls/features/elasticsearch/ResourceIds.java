package com.dranotix.malls.features.elasticsearch;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Container {

        private Container() {
        }

        public static final int fragmentContainer = R.id.container_search;
    }

    public static final class Drawable {

        private Drawable() {
        }

        public static final int clearIcon = R.drawable.clear_icon;
        public static final int searchIcon = R.drawable.search_icon;
    }

    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static final int eventPlaceholder = R.drawable.event_placeholder;
        public static final int placeholderImage = R.drawable.placeholder_image;
        public static final int wishlistActive = R.drawable.wishlist_active;
        public static final int wishlistInactive = R.drawable.wishlist_inactive;
    }

    public static final class Ids {

        private Ids() {
        }

        public static final int guidelineEnd = R.id.guidelineEnd;
        public static final int guidelineStart = R.id.guidelineStart;
        public static final int recyclerSectionItems = R.id.recyclerSectionItems;
        public static final int recyclerSections = R.id.recyclerSections;
        public static final int textViewNoResultSubMsg = R.id.textViewNoResultSubMsg;
        public static final int viewDivider = R.id.viewDivider;
        public static final int viewPagerSections = R.id.viewPagerSections;
    }

    public static final class LayoutIds {

        private LayoutIds() {
        }

        public static final int event_card = R.layout.item_all_search_events_layout;
        public static final int filterSortBar = R.layout.product_header_filter_sort_layout;
        public static final int fragmentSearch = R.layout.fragment_elastic_search;
        public static final int globalSearchContent = R.layout.fragment_popular_recent_search_layout;
        public static final int globalSearchSections = R.layout.fragment_search_result_all;
        public static final int globalSearchTabs = R.layout.fragment_search_result;
        public static final int item_total = R.layout.item_product_search_header_layout;
        public static final int item_total_alt = R.layout.item_search_list_count_header;
        public static final int layoutElasticSearchProgress = R.layout.layout_elastic_search_progress_maf;
        public static final int layoutFragmentElasticSearch = R.layout.fragment_elastic_search;
        public static final int layoutFragmentNoResultsLayout = R.layout.fragment_no_results_layout;
        public static final int layoutFragmentPopularRecentSearchLayout = R.layout.fragment_popular_recent_search_layout;
        public static final int layoutFragmentSearchResult = R.layout.fragment_search_result;
        public static final int layoutFragmentSearchResultAll = R.layout.fragment_search_result_all;
        public static final int layoutFragmentSearchResultSection = R.layout.fragment_search_result_section;
        public static final int layoutFragmentSortBy = R.layout.fragment_sort_by;
        public static final int layoutGlobalSearchBar = R.layout.layout_global_search_bar;
        public static final int layoutGlobalSearchEmpty = R.layout.layout_global_search_empty;
        public static final int layoutItemAllSearchEventsLayout = R.layout.item_all_search_events_layout;
        public static final int layoutItemLoadingMoreItemLayout = R.layout.item_loading_more_item_layout;
        public static final int layoutItemPopularLayout = R.layout.item_popular_layout;
        public static final int layoutItemProductSearchHeaderLayout = R.layout.item_product_search_header_layout;
        public static final int layoutItemRecentLayout = R.layout.item_recent_layout;
        public static final int layoutItemSearchListCountHeader = R.layout.item_search_list_count_header;
        public static final int layoutItemSearchResultEvent = R.layout.item_search_result_event;
        public static final int layoutItemSearchResultPopular = R.layout.item_search_result_popular;
        public static final int layoutItemSearchResultProducts = R.layout.item_search_result_products;
        public static final int layoutItemSearchResultSection = R.layout.item_search_result_section;
        public static final int layoutItemSearchResultService = R.layout.item_search_result_service;
        public static final int layoutItemSearchResultStore = R.layout.item_search_result_store;
        public static final int layoutLayoutElasticSearchProgressMaf = R.layout.layout_elastic_search_progress_maf;
        public static final int layoutLayoutGlobalSearchBar = R.layout.layout_global_search_bar;
        public static final int layoutLayoutGlobalSearchEmpty = R.layout.layout_global_search_empty;
        public static final int layoutProductHeaderFilterSortLayout = R.layout.product_header_filter_sort_layout;
        public static final int layoutProductList = R.layout.fragment_search_result_section;
        public static final int layoutStoreItem = R.layout.item_search_result_store;
        public static final int layout_elastic_search_progress_maf = R.layout.layout_elastic_search_progress_maf;
        public static final int layout_event_card = R.layout.item_search_result_event;
        public static final int layout_global_search_bar = R.layout.layout_global_search_bar;
        public static final int layout_search_bar = R.layout.fragment_elastic_search;
        public static final int noResult = R.layout.layout_global_search_empty;
        public static final int noResults = R.layout.fragment_no_results_layout;
        public static final int popularName = R.layout.item_popular_layout;
        public static final int productItem = R.layout.product_item;
        public static final int product_header_filter_sort_layout = R.layout.product_header_filter_sort_layout;
        public static final int progressImage = R.layout.item_loading_more_item_layout;
        public static final int recent_search = R.layout.item_recent_layout;
        public static final int searchSection = R.layout.item_search_result_section;
        public static final int search_bar = R.layout.layout_global_search_bar;
        public static final int serviceItem = R.layout.item_search_result_service;
        public static final int sort_options = R.layout.fragment_sort_by;
    }

    public static final class Layouts {

        private Layouts() {
        }

        public static final int globalSearchSections = R.layout.fragment_search_result_all;
    }

    public static final class StringIds {

        private StringIds() {
        }

        public static final int noResultMainMessage = R.string.noResultMainMessage;
        public static final int search_total_format = R.string.search_total_format;
        public static final int sort_ascending = R.string.sort_ascending;
        public static final int sort_descending = R.string.sort_descending;
        public static final int sort_title = R.string.sort_title;
    }

    public static final class Strings {

        private Strings() {
        }

        public static final int noResultsForQuery = R.string.noResultsForQuery;
        public static final int searchTotalFormat = R.string.searchTotalFormat;
    }

    public static final class ViewIds {

        private ViewIds() {
        }

        public static final int buttonFilterIcon = R.id.buttonFilterIcon;
        public static final int buttonFilterText = R.id.buttonFilterText;
        public static final int buttonSortIcon = R.id.buttonSortIcon;
        public static final int buttonSortText = R.id.buttonSortText;
        public static final int button_view_items = R.id.button_view_items;
        public static final int container_search = R.id.container_search;
        public static final int eventCardExtraText = R.id.eventCardExtraText;
        public static final int eventCardExtraView = R.id.eventCardExtraView;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int imageProgress = R.id.imageProgress;
        public static final int radio_group_sort_by = R.id.radio_group_sort_by;
        public static final int recyclerPopular = R.id.recyclerPopular;
        public static final int recyclerRecent = R.id.recyclerRecent;
        public static final int recycler_view_products = R.id.recycler_view_products;
        public static final int rootLayout = R.id.rootLayout;
        public static final int textPopularTitle = R.id.textPopularTitle;
        public static final int textQuantity = R.id.textQuantity;
        public static final int textRecentTitle = R.id.textRecentTitle;
        public static final int textViewNoResultSubMsg = R.id.textViewNoResultSubMsg;
        public static final int viewDivider = R.id.viewDivider;
        public static final int viewRecentLine = R.id.viewRecentLine;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int image_placeholder = R.drawable.image_placeholder;
    }

    public static final class string {

        private string() {
        }

        public static final int error = R.string.error;
    }
}
