/*
 * Turns views inflated from this search module's layouts into their data-binding classes, and
 * exposes the module's binding metadata. A layout resource id is first mapped to a local index
 * from 1 to 23 through layoutIndexes. The view's tag is then checked against the one expected tag
 * string, and the matching binding class is constructed. getLayoutId runs the reverse lookup from
 * tag to resource id through LayoutTags, and convertBrIdToString names binding variables through
 * LocalIdNames. collectDependencies returns seven other mappers, so a caller that combines mappers
 * can consult them for layouts this class does not know.
 */
package com.dranotix.malls.features.elasticsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.databinding.EventCardBinding;
import app.search.databinding.EventCardBinding3;
import app.search.databinding.FilterSortBarBindingImpl;
import app.search.databinding.ElasticSearchProgressBindingImpl;
import app.search.databinding.ItemTotalAltBindingImpl;
import app.search.databinding.ItemTotalBindingImpl;
import app.search.databinding.NoResultsBinding;
import app.search.databinding.PopularNameBindingImpl;
import app.search.databinding.ProductItemBinding2;
import app.search.databinding.ProductListHeaderBinding;
import app.search.databinding.ProgressBinding;
import app.search.databinding.RecentSearchBindingImpl;
import app.search.databinding.SearchBarBinding;
import app.search.databinding.SearchBarBindingImpl;
import app.search.databinding.SearchPageButtonBindingImpl;
import app.search.databinding.SearchResultsBinding;
import app.search.databinding.SearchResultsBinding2;
import app.search.databinding.SearchSectionItemBinding;
import app.search.databinding.SearchTextBinding;
import app.search.databinding.SearchTotalBinding;
import app.search.databinding.ServiceTitleBinding;
import app.search.databinding.SortOptionsBindingImpl;
import app.search.databinding.StoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here has one entry in four places that must agree: an index constant, a
 * layoutIndexes entry, a switch case in the single-view getDataBinder, and a LayoutTags entry.
 * Adding or removing a layout means touching all four. If one is missed, views either fall through
 * to null or are rejected for a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 and run without gaps to 23, because 0 is what SparseIntArray.get
   * returns for a missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  public static final int layoutFragmentElasticSearch = 1;

  public static final int layoutFragmentNoResultsLayout = 2;

  public static final int layoutFragmentPopularRecentSearchLayout = 3;

  public static final int layoutFragmentSearchResult = 4;

  public static final int layoutFragmentSearchResultAll = 5;

  public static final int layoutFragmentSearchResultSection = 6;

  public static final int layoutFragmentSortBy = 7;

  public static final int layoutItemAllSearchEventsLayout = 8;

  public static final int layoutItemLoadingMoreItemLayout = 9;

  public static final int layoutItemPopularLayout = 10;

  public static final int layoutItemProductSearchHeaderLayout = 11;

  public static final int layoutItemRecentLayout = 12;

  public static final int layoutItemSearchListCountHeader = 13;

  public static final int layoutItemSearchResultEvent = 14;

  public static final int layoutItemSearchResultPopular = 15;

  public static final int layoutItemSearchResultProducts = 16;

  public static final int layoutItemSearchResultSection = 17;

  public static final int layoutItemSearchResultService = 18;

  public static final int layoutItemSearchResultStore = 19;

  public static final int layoutLayoutElasticSearchProgressMaf = 20;

  public static final int layoutLayoutGlobalSearchBar = 21;

  public static final int layoutLayoutGlobalSearchEmpty = 22;

  /**
   * The highest index, 23, equals the number of layouts, which is also the initial capacity given
   * to layoutIndexes and LayoutTags.layoutIdsByTag. Capacity is only a starting size, so extra
   * entries would still fit.
   */
  public static final int layoutProductHeaderFilterSortLayout = 23;

  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(23);

  static {
    // The keys are resource ids from ResourceIds.LayoutIds and the values are the local constants
    // above. The key and value names mirror each other line for line, so a pairing can be checked
    // by eye.
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentElasticSearch, layoutFragmentElasticSearch);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentNoResultsLayout, layoutFragmentNoResultsLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentPopularRecentSearchLayout, layoutFragmentPopularRecentSearchLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResult, layoutFragmentSearchResult);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResultAll, layoutFragmentSearchResultAll);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResultSection, layoutFragmentSearchResultSection);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSortBy, layoutFragmentSortBy);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemAllSearchEventsLayout, layoutItemAllSearchEventsLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemLoadingMoreItemLayout, layoutItemLoadingMoreItemLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemPopularLayout, layoutItemPopularLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemProductSearchHeaderLayout, layoutItemProductSearchHeaderLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemRecentLayout, layoutItemRecentLayout);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchListCountHeader, layoutItemSearchListCountHeader);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultEvent, layoutItemSearchResultEvent);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultPopular, layoutItemSearchResultPopular);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultProducts, layoutItemSearchResultProducts);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultSection, layoutItemSearchResultSection);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultService, layoutItemSearchResultService);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultStore, layoutItemSearchResultStore);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutElasticSearchProgressMaf, layoutLayoutElasticSearchProgressMaf);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutGlobalSearchBar, layoutLayoutGlobalSearchBar);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutGlobalSearchEmpty, layoutLayoutGlobalSearchEmpty);
    layoutIndexes.put(com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutProductHeaderFilterSortLayout, layoutProductHeaderFilterSortLayout);
  }

  /**
   * Builds a new list of fresh mapper instances on every call. The order of the seven entries is
   * the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven is the exact number of mappers added below. It is an initial capacity, not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Only this entry comes from the data-binding library itself. The other six are mappers of
    // sibling modules, named by package as they stand.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.features.calnedex.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in LocalIdNames. For an id outside 0 to 101, SparseArray.get gives null, so
   * callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int id) {
    return LocalIdNames.localIdNames.get(id);
  }

  /**
   * Although the parameter is called layoutIndex, it is used as a layout resource id: it is the
   * key into layoutIndexes, which yields the local index the switch works on. For example, the
   * resource id ResourceIds.LayoutIds.layoutItemRecentLayout maps to 12. The view must then carry
   * the tag "layout/item_recent_layout_0" to get a RecentSearchBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutIndex) {
    // For an id this module does not register, SparseIntArray.get returns its default of 0.
    int localizedLayoutIndex = layoutIndexes.get(layoutIndex);
    // A result of 0 skips the tag check entirely and ends at the final return null. Views of other
    // modules' layouts are therefore not rejected here, only left unresolved.
    if (localizedLayoutIndex > 0) {
      // The tag is read only after the id is known to belong to this module, since only those
      // views are expected to carry one of the tag strings below.
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is reported with an unchecked RuntimeException
      // rather than a null result. This separates a broken view from a layout that simply belongs
      // elsewhere.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other tag, including
      // one belonging to a different layout of this module, raises IllegalArgumentException with
      // the received tag in the message.
      switch(localizedLayoutIndex) {
        // Index 1 constructs SearchBarBinding when the tag matches. The binding class is chosen
        // per case and does not follow the layout name, so check each case's constructor before
        // reusing or moving one.
        case  layoutFragmentElasticSearch: {
          // The string literal is the receiver of equals, so the comparison cannot throw even
          // though tag is an Object of unknown type. A non-String tag simply fails the match.
          if ("layout/fragment_elastic_search_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
          }
          // The exception message names the layout by its resource name plus the actual tag, which
          // is what to compare against the layout file when this fires.
          throw new IllegalArgumentException("The tag for fragment_elastic_search is invalid. Received: " + tag);
        }
        case  layoutFragmentNoResultsLayout: {
          if ("layout/fragment_no_results_layout_0".equals(tag)) {
            return new app.search.databinding.NoResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_results_layout is invalid. Received: " + tag);
        }
        case  layoutFragmentPopularRecentSearchLayout: {
          if ("layout/fragment_popular_recent_search_layout_0".equals(tag)) {
            return new SearchResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_recent_search_layout is invalid. Received: " + tag);
        }
        case  layoutFragmentSearchResult: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new SearchResultsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  layoutFragmentSearchResultAll: {
          if ("layout/fragment_search_result_all_0".equals(tag)) {
            return new SearchTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
        }
        case  layoutFragmentSearchResultSection: {
          if ("layout/fragment_search_result_section_0".equals(tag)) {
            return new ProductListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_section is invalid. Received: " + tag);
        }
        case  layoutFragmentSortBy: {
          if ("layout/fragment_sort_by_0".equals(tag)) {
            return new SortOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_by is invalid. Received: " + tag);
        }
        case  layoutItemAllSearchEventsLayout: {
          if ("layout/item_all_search_events_layout_0".equals(tag)) {
            return new EventCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_all_search_events_layout is invalid. Received: " + tag);
        }
        case  layoutItemLoadingMoreItemLayout: {
          if ("layout/item_loading_more_item_layout_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_more_item_layout is invalid. Received: " + tag);
        }
        case  layoutItemPopularLayout: {
          if ("layout/item_popular_layout_0".equals(tag)) {
            return new SearchPageButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_layout is invalid. Received: " + tag);
        }
        // Two header layouts share a similar shape: index 11 builds ItemTotalBindingImpl while
        // index 13, below, builds ItemTotalAltBindingImpl. The two cases must not be merged.
        case  layoutItemProductSearchHeaderLayout: {
          if ("layout/item_product_search_header_layout_0".equals(tag)) {
            return new ItemTotalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_search_header_layout is invalid. Received: " + tag);
        }
        case  layoutItemRecentLayout: {
          if ("layout/item_recent_layout_0".equals(tag)) {
            return new RecentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_layout is invalid. Received: " + tag);
        }
        case  layoutItemSearchListCountHeader: {
          if ("layout/item_search_list_count_header_0".equals(tag)) {
            return new ItemTotalAltBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list_count_header is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultEvent: {
          if ("layout/item_search_result_event_0".equals(tag)) {
            return new EventCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_event is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultPopular: {
          if ("layout/item_search_result_popular_0".equals(tag)) {
            return new PopularNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_popular is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultProducts: {
          if ("layout/item_search_result_products_0".equals(tag)) {
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_products is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultSection: {
          if ("layout/item_search_result_section_0".equals(tag)) {
            return new SearchSectionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_section is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultService: {
          if ("layout/item_search_result_service_0".equals(tag)) {
            return new ServiceTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_service is invalid. Received: " + tag);
        }
        case  layoutItemSearchResultStore: {
          if ("layout/item_search_result_store_0".equals(tag)) {
            return new StoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_store is invalid. Received: " + tag);
        }
        case  layoutLayoutElasticSearchProgressMaf: {
          if ("layout/layout_elastic_search_progress_maf_0".equals(tag)) {
            return new ElasticSearchProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_elastic_search_progress_maf is invalid. Received: " + tag);
        }
        // Index 21 builds SearchBarBindingImpl, a different class from the SearchBarBinding built
        // for index 1.
        case  layoutLayoutGlobalSearchBar: {
          if ("layout/layout_global_search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_search_bar is invalid. Received: " + tag);
        }
        case  layoutLayoutGlobalSearchEmpty: {
          if ("layout/layout_global_search_empty_0".equals(tag)) {
            return new SearchTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_search_empty is invalid. Received: " + tag);
        }
        case  layoutProductHeaderFilterSortLayout: {
          if ("layout/product_header_filter_sort_layout_0".equals(tag)) {
            return new FilterSortBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_header_filter_sort_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id has no local index. A switch value with no case would also land here,
    // but every index from 1 to 23 has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root consists of several views. For any non-empty array, this method
   * ends in return null, or in an exception when a known layout's first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutIndex) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-index mapping as the single-view overload, with 0 again
    // meaning the layout is not this module's.
    int localizedLayoutIndex = layoutIndexes.get(layoutIndex);
    if (localizedLayoutIndex > 0) {
      // Only the first root view's tag is inspected. The tag check is the only validation
      // performed here, and its result is never used to pick a binding.
      final Object tag = views[0].getTag();
      // The missing-tag rule matches the single-view overload, so a known layout without a tag
      // fails the same way whichever overload is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merged (multi-root) layouts in this module.
    return null;
  }

  /**
   * Performs the reverse of getDataBinder's tag check: given a tag string, it returns the layout
   * resource id registered for it in LayoutTags. It returns 0 both for a null tag and for a tag
   * not listed, so 0 means "unknown" to callers.
   */
  @Override
  public int getLayoutId(final String tag) {
    // A null check comes first, ahead of the map lookup, so the method never looks up a null key.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing tag yields null. The null must be caught before
    // unboxing, or the return would throw NullPointerException.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // For example, "layout/fragment_sort_by_0" gives ResourceIds.LayoutIds.layoutFragmentSortBy,
    // while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table in a nested class, so the map is built when LayoutTags is
   * first accessed, not when the outer mapper loads.
   */
  public static class LayoutTags {
    /**
     * Must list the same 23 tag strings that the switch in getDataBinder compares against. A tag
     * present in only one of the two places resolves in one direction but not the other.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(23);

    static {
      // Each key is the exact tag string checked in the matching switch case, and each value is
      // the same resource id used as a key in layoutIndexes. Those shared ids are what tie the two
      // tables together.
      layoutIdsByTag.put("layout/fragment_elastic_search_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentElasticSearch);
      layoutIdsByTag.put("layout/fragment_no_results_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentNoResultsLayout);
      layoutIdsByTag.put("layout/fragment_popular_recent_search_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentPopularRecentSearchLayout);
      layoutIdsByTag.put("layout/fragment_search_result_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResult);
      layoutIdsByTag.put("layout/fragment_search_result_all_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResultAll);
      layoutIdsByTag.put("layout/fragment_search_result_section_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSearchResultSection);
      layoutIdsByTag.put("layout/fragment_sort_by_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutFragmentSortBy);
      layoutIdsByTag.put("layout/item_all_search_events_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemAllSearchEventsLayout);
      layoutIdsByTag.put("layout/item_loading_more_item_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemLoadingMoreItemLayout);
      layoutIdsByTag.put("layout/item_popular_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemPopularLayout);
      layoutIdsByTag.put("layout/item_product_search_header_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemProductSearchHeaderLayout);
      layoutIdsByTag.put("layout/item_recent_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemRecentLayout);
      layoutIdsByTag.put("layout/item_search_list_count_header_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchListCountHeader);
      layoutIdsByTag.put("layout/item_search_result_event_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultEvent);
      layoutIdsByTag.put("layout/item_search_result_popular_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultPopular);
      layoutIdsByTag.put("layout/item_search_result_products_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultProducts);
      layoutIdsByTag.put("layout/item_search_result_section_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultSection);
      layoutIdsByTag.put("layout/item_search_result_service_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultService);
      layoutIdsByTag.put("layout/item_search_result_store_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutItemSearchResultStore);
      layoutIdsByTag.put("layout/layout_elastic_search_progress_maf_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutElasticSearchProgressMaf);
      layoutIdsByTag.put("layout/layout_global_search_bar_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutGlobalSearchBar);
      layoutIdsByTag.put("layout/layout_global_search_empty_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutLayoutGlobalSearchEmpty);
      layoutIdsByTag.put("layout/product_header_filter_sort_layout_0", com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.layoutProductHeaderFilterSortLayout);
    }
  }

  // Binding variable names by their local id.
  public static class LocalIdNames {
    /**
     * The initial capacity of 102 matches the entries 0 through 101 put below. The keys are dense
     * and sorted, so lookups by convertBrIdToString find every listed id.
     */
    public static final SparseArray<String> localIdNames = new SparseArray<String>(102);

    static {
      // Id 0 is reserved for the name "_all", so real variable names start at 1. The names are in
      // alphabetical order from "actionName" onward, which is how each id is assigned.
      localIdNames.put(0, "_all");
      localIdNames.put(1, "actionName");
      localIdNames.put(2, "address");
      localIdNames.put(3, "areaName");
      localIdNames.put(4, "balanceAmountText");
      localIdNames.put(5, "balancePointsText");
      localIdNames.put(6, "bookingData");
      localIdNames.put(7, "bookingTime");
      localIdNames.put(8, "buttonName");
      localIdNames.put(9, "card");
      localIdNames.put(10, "cardImage");
      localIdNames.put(11, "cartData");
      localIdNames.put(12, "categoriesTitles");
      localIdNames.put(13, "category");
      localIdNames.put(14, "categoryName");
      localIdNames.put(15, "checked");
      localIdNames.put(16, "children");
      localIdNames.put(17, "cityName");
      localIdNames.put(18, "colorItem");
      localIdNames.put(19, "countryCode");
      localIdNames.put(20, "countryName");
      localIdNames.put(21, "defaultCountry");
      localIdNames.put(22, "direction");
      localIdNames.put(23, "email");
      localIdNames.put(24, "emptyMessage");
      localIdNames.put(25, "emptyProductMsg");
      localIdNames.put(26, "emptyTitle");
      localIdNames.put(27, "event");
      localIdNames.put(28, "filterValue");
      localIdNames.put(29, "filterViewModel");
      localIdNames.put(30, "flagEmoji");
      localIdNames.put(31, "gender");
      localIdNames.put(32, "guestPersonalDetails");
      localIdNames.put(33, "hideSeparator");
      localIdNames.put(34, "hint");
      localIdNames.put(35, "imageUrl");
      localIdNames.put(36, "images");
      localIdNames.put(37, "inStock");
      localIdNames.put(38, "isEmpty");
      localIdNames.put(39, "isFilterSelected");
      localIdNames.put(40, "isFinalPosition");
      localIdNames.put(41, "isFromSearch");
      localIdNames.put(42, "isFromStorePage");
      localIdNames.put(43, "isFromWishList");
      localIdNames.put(44, "isGuestFlow");
      localIdNames.put(45, "isGuestUser");
      localIdNames.put(46, "isOpenedFromCheckout");
      localIdNames.put(47, "isReturnOnlineMethod");
      localIdNames.put(48, "isSelected");
      localIdNames.put(49, "isShowingBillingAddress");
      localIdNames.put(50, "isShowingEmaillAddress");
      localIdNames.put(51, "item");
      localIdNames.put(52, "listener");
      localIdNames.put(53, "memberId");
      localIdNames.put(54, "model");
      localIdNames.put(55, "onRemoveWishlistItemListener");
      localIdNames.put(56, "optionSelectedName");
      localIdNames.put(57, "order");
      localIdNames.put(58, "orderProduct");
      localIdNames.put(59, "paymentMethod");
      localIdNames.put(60, "paymentType");
      localIdNames.put(61, "phoneNumber");
      localIdNames.put(62, "policyDescription");
      localIdNames.put(63, "policyTitle");
      localIdNames.put(64, "position");
      localIdNames.put(65, "product");
      localIdNames.put(66, "productCount");
      localIdNames.put(67, "productOption");
      localIdNames.put(68, "productsCount");
      localIdNames.put(69, "profile");
      localIdNames.put(70, "returnMethod");
      localIdNames.put(71, "returnedProduct");
      localIdNames.put(72, "returnedReason");
      localIdNames.put(73, "screenSubTitle");
      localIdNames.put(74, "searchText");
      localIdNames.put(75, "section");
      localIdNames.put(76, "selected");
      localIdNames.put(77, "selectedFilters");
      localIdNames.put(78, "service");
      localIdNames.put(79, "showAddAddress");
      localIdNames.put(80, "showAddCard");
      localIdNames.put(81, "showContent");
      localIdNames.put(82, "showNoResult");
      localIdNames.put(83, "showSearch");
      localIdNames.put(84, "sizeItem");
      localIdNames.put(85, "sizeValue");
      localIdNames.put(86, "sort");
      localIdNames.put(87, "store");
      localIdNames.put(88, "storeLocation");
      localIdNames.put(89, "storeName");
      localIdNames.put(90, "storeQuantity");
      localIdNames.put(91, "subOrder");
      localIdNames.put(92, "subOrderId");
      localIdNames.put(93, "subOrderStatusId");
      localIdNames.put(94, "subTitle");
      localIdNames.put(95, "subTitleIcon");
      localIdNames.put(96, "supportShopOnline");
      localIdNames.put(97, "tabbyEnabled");
      localIdNames.put(98, "thumbnail");
      localIdNames.put(99, "title");
      localIdNames.put(100, "toolbarTitle");
      // The last id, 101, closes the contiguous range. Any id above it, or any negative id, has no
      // name and comes back as null from convertBrIdToString.
      localIdNames.put(101, "viewModel");
    }
  }
}
