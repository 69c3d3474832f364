/*
 * Turns a layout resource id plus an inflated view into a binding for the stylist feature in three
 * steps: localIdByResourceId maps the resource id to a local id from 1 to 19, the view's tag must
 * equal the single string that local id's case expects, and only then is the matching binding
 * class constructed. getLayoutId runs the tag lookup in reverse through InnerLayoutIdLookup, and
 * convertBrIdToString names binding property ids through InnerBrLookup. The constants, both layout
 * tables and the switch have to stay in step; a layout present in one but absent from another
 * makes lookups for it return null.
 */
package com.dranotix.malls.features.stylist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.stylist.databinding.BookingSummaryBindingImpl;
import app.stylist.databinding.FaqItemBindingImpl;
import app.stylist.databinding.FeaturedStylistBinding;
import app.stylist.databinding.LandingFragmentBindingImpl;
import app.stylist.databinding.PackageDetailBinding;
import app.stylist.databinding.PackageDetailsBindingImpl;
import app.stylist.databinding.PackagesListBindingImpl;
import app.stylist.databinding.ProgressLoadingBindingImpl;
import app.stylist.databinding.SessionTimeItemBindingImpl;
import app.stylist.databinding.StylistBookingBindingImpl;
import app.stylist.databinding.StylistDetailBindingImpl;
import app.stylist.databinding.StylistHomeBinding;
import app.stylist.databinding.StylistItemBindingImpl;
import app.stylist.databinding.StylistItemBindingImpl2;
import app.stylist.databinding.StylistLandingBindingImpl;
import app.stylist.databinding.StylistLandingBindingImpl2;
import app.stylist.databinding.StylistPackageBindingImpl;
import app.stylist.databinding.StylistsListBinding2;
import app.stylist.databinding.ThumbnailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes, and property ids
 * to their names. Layouts it does not know are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  public static final int LAYOUT_BOTTOMSHEETPACKAGEDETAILS = 1;

  public static final int LAYOUT_BOTTOMSHEETSTYLISTDETAILS = 2;

  public static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 3;

  public static final int LAYOUT_FRAGMENTSTYLISTCONFIRMDETAILS = 4;

  public static final int LAYOUT_FRAGMENTSTYLISTSESSIONREQUEST = 5;

  public static final int LAYOUT_FRAGMENTSTYLISTSLIST = 6;

  public static final int LAYOUT_ITEMFAQ = 7;

  public static final int LAYOUT_ITEMSTYLIST = 8;

  public static final int LAYOUT_ITEMSTYLISTDETAILSIMAGE = 9;

  public static final int LAYOUT_LAYOUTFAQS = 10;

  public static final int LAYOUT_LAYOUTLOADING = 11;

  public static final int LAYOUT_LISTITEMFEATUREDSTYLIST = 12;

  public static final int LAYOUT_LISTITEMPACKAGE = 13;

  public static final int LAYOUT_ROWSCHEDULESESSIONTIME = 14;

  public static final int LAYOUT_STYLISTLANDINGFRAGMENT = 15;

  public static final int LAYOUT_VIEWFEATUREDSTYLIST = 16;

  public static final int LAYOUT_VIEWLOADING = 17;

  public static final int LAYOUT_VIEWPACKAGESLIST = 18;

  public static final int LAYOUT_VIEWSTYLISTLANDING = 19;

  /**
   * Keys are R.layout resource ids and values the LAYOUT_ constants; it is filled once in the
   * static block below and afterwards only read, by the getDataBinder overloads.
   */
  public static final SparseIntArray localIdByResourceId;

  static {
    // The capacity of 19 equals the number of put calls below; the array would still grow if
    // entries were added.
    localIdByResourceId = new SparseIntArray(19);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.bottom_sheet_package_details, LAYOUT_BOTTOMSHEETPACKAGEDETAILS);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.bottom_sheet_stylist_details, LAYOUT_BOTTOMSHEETSTYLISTDETAILS);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.fragment_stylist_confirm_details, LAYOUT_FRAGMENTSTYLISTCONFIRMDETAILS);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.fragment_stylist_session_request, LAYOUT_FRAGMENTSTYLISTSESSIONREQUEST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.fragment_stylists_list, LAYOUT_FRAGMENTSTYLISTSLIST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.item_faq, LAYOUT_ITEMFAQ);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.item_stylist, LAYOUT_ITEMSTYLIST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.item_stylist_details_image, LAYOUT_ITEMSTYLISTDETAILSIMAGE);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.layout_faqs, LAYOUT_LAYOUTFAQS);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.list_item_featured_stylist, LAYOUT_LISTITEMFEATUREDSTYLIST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.list_item_package, LAYOUT_LISTITEMPACKAGE);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.row_schedule_session_time, LAYOUT_ROWSCHEDULESESSIONTIME);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.stylist_landing_fragment, LAYOUT_STYLISTLANDINGFRAGMENT);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.view_featured_stylist, LAYOUT_VIEWFEATUREDSTYLIST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.view_loading, LAYOUT_VIEWLOADING);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.view_packages_list, LAYOUT_VIEWPACKAGESLIST);
    localIdByResourceId.put(com.dranotix.malls.features.stylist.R.layout.view_stylist_landing, LAYOUT_VIEWSTYLISTLANDING);
  }

  /**
   * Holds no state of its own; every instance reads the same static tables.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns a binding for a known layout with the expected tag, throws for a known layout with a
   * missing or wrong tag, and returns null for an id absent from localIdByResourceId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, which skips the whole block and ends in the null return
    // at the bottom.
    int localizedLayoutId = localIdByResourceId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns; a tagless view cannot be matched to any
      // variant, so it fails with a RuntimeException rather than a silent null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.item_faq the table gives 7, case LAYOUT_ITEMFAQ then requires the
      // tag layout/item_faq_0 and returns a new FaqItemBindingImpl; the same view tagged with
      // anything else throws an IllegalArgumentException naming item_faq and the tag received.
      // Every case either returns or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPACKAGEDETAILS: {
          if("layout/bottom_sheet_package_details_0".equals(tag)) {
            return new PackageDetailsBindingImpl(component, view);
          }
          // A wrong tag for a known layout is an error, not a null result, and the message carries
          // the tag actually found.
          throw new IllegalArgumentException("The tag for bottom_sheet_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTYLISTDETAILS: {
          if("layout/bottom_sheet_stylist_details_0".equals(tag)) {
            return new StylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_stylist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if("layout/fragment_order_confirmation_0".equals(tag)) {
            return new BookingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLISTCONFIRMDETAILS: {
          if("layout/fragment_stylist_confirm_details_0".equals(tag)) {
            return new StylistBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stylist_confirm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLISTSESSIONREQUEST: {
          if("layout/fragment_stylist_session_request_0".equals(tag)) {
            return new StylistPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stylist_session_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLISTSLIST: {
          if("layout/fragment_stylists_list_0".equals(tag)) {
            return new StylistsListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stylists_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if("layout/item_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLIST: {
          if("layout/item_stylist_0".equals(tag)) {
            return new StylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLISTDETAILSIMAGE: {
          if("layout/item_stylist_details_image_0".equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stylist_details_image is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names here: layout_faqs yields
        // LandingFragmentBindingImpl, so when a binding class or layout is renamed this switch is
        // where the pairing has to be checked.
        case  LAYOUT_LAYOUTFAQS: {
          if("layout/layout_faqs_0".equals(tag)) {
            return new LandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faqs is invalid. Received: " + tag);
        }
        // layout_loading (11) and view_loading (17) produce different classes,
        // ProgressLoadingBindingImpl here and StylistLandingBindingImpl2 further down, so each
        // loading layout keeps its own binding type.
        case  LAYOUT_LAYOUTLOADING: {
          if("layout/layout_loading_0".equals(tag)) {
            return new ProgressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEATUREDSTYLIST: {
          if("layout/list_item_featured_stylist_0".equals(tag)) {
            return new StylistItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_featured_stylist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPACKAGE: {
          if("layout/list_item_package_0".equals(tag)) {
            return new PackageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULESESSIONTIME: {
          if("layout/row_schedule_session_time_0".equals(tag)) {
            return new SessionTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_session_time is invalid. Received: " + tag);
        }
        case  LAYOUT_STYLISTLANDINGFRAGMENT: {
          if("layout/stylist_landing_fragment_0".equals(tag)) {
            return new StylistLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stylist_landing_fragment is invalid. Received: " + tag);
        }
        // StylistLandingBinding2 is written with its full package name because it is not among the
        // imports above.
        case  LAYOUT_VIEWFEATUREDSTYLIST: {
          if("layout/view_featured_stylist_0".equals(tag)) {
            return new app.stylist.databinding.StylistLandingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_featured_stylist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if("layout/view_loading_0".equals(tag)) {
            return new StylistLandingBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKAGESLIST: {
          if("layout/view_packages_list_0".equals(tag)) {
            return new PackagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packages_list is invalid. Received: " + tag);
        }
        // Highest local id, 19; adding a layout takes a new constant, a localIdByResourceId entry,
        // a case in this switch and an InnerLayoutIdLookup entry.
        case  LAYOUT_VIEWSTYLISTLANDING: {
          if("layout/view_stylist_landing_0".equals(tag)) {
            return new StylistHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stylist_landing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from localIdByResourceId, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localIdByResourceId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this mapper owns; a missing
      // tag throws. No case builds a binding from a view array, so the method returns null for
      // every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers can treat 0 as no layout
    // of this module.
    if(tag == null) {
      return 0;
    }
    // Example: layout/item_faq_0 gives R.layout.item_faq, while an unlisted tag gives null, which
    // is turned into 0 rather than unboxed, since unboxing null would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 30 give null instead of
    // throwing; for example 13 gives listener and 30 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with six new mapper instances on every call; the initial capacity of 6
    // equals the number added, and the list order is the order of the add calls.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids to their names; ids run from 0 to 30 with no gaps, which is why the
   * capacity is 31, and id 0 is the _all entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "balanceAmountText");
      sKeys.put(3, "balancePointsText");
      sKeys.put(4, "buttonName");
      sKeys.put(5, "countryCode");
      sKeys.put(6, "emptyMessage");
      sKeys.put(7, "emptyTitle");
      sKeys.put(8, "faq");
      sKeys.put(9, "flagEmoji");
      sKeys.put(10, "gender");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "images");
      sKeys.put(13, "listener");
      sKeys.put(14, "memberId");
      sKeys.put(15, "mobileNumber");
      sKeys.put(16, "model");
      sKeys.put(17, "packageDetails");
      sKeys.put(18, "position");
      sKeys.put(19, "profile");
      sKeys.put(20, "selected");
      sKeys.put(21, "selectedPackage");
      sKeys.put(22, "sessionDetails");
      sKeys.put(23, "sessionTime");
      sKeys.put(24, "stylist");
      sKeys.put(25, "subTitle");
      sKeys.put(26, "subTitleIcon");
      sKeys.put(27, "thumbnail");
      sKeys.put(28, "title");
      sKeys.put(29, "toolbarTitle");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Mirror of the tag checks in getDataBinder: each of the 19 tag strings expected there is listed
   * here with the resource id whose case expects it, so a tag edited in one place must be edited
   * in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 19 for the 19 tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/bottom_sheet_package_details_0", com.dranotix.malls.features.stylist.R.layout.bottom_sheet_package_details);
      sKeys.put("layout/bottom_sheet_stylist_details_0", com.dranotix.malls.features.stylist.R.layout.bottom_sheet_stylist_details);
      sKeys.put("layout/fragment_order_confirmation_0", com.dranotix.malls.features.stylist.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_stylist_confirm_details_0", com.dranotix.malls.features.stylist.R.layout.fragment_stylist_confirm_details);
      sKeys.put("layout/fragment_stylist_session_request_0", com.dranotix.malls.features.stylist.R.layout.fragment_stylist_session_request);
      sKeys.put("layout/fragment_stylists_list_0", com.dranotix.malls.features.stylist.R.layout.fragment_stylists_list);
      sKeys.put("layout/item_faq_0", com.dranotix.malls.features.stylist.R.layout.item_faq);
      sKeys.put("layout/item_stylist_0", com.dranotix.malls.features.stylist.R.layout.item_stylist);
      sKeys.put("layout/item_stylist_details_image_0", com.dranotix.malls.features.stylist.R.layout.item_stylist_details_image);
      sKeys.put("layout/layout_faqs_0", com.dranotix.malls.features.stylist.R.layout.layout_faqs);
      sKeys.put("layout/layout_loading_0", com.dranotix.malls.features.stylist.R.layout.layout_loading);
      sKeys.put("layout/list_item_featured_stylist_0", com.dranotix.malls.features.stylist.R.layout.list_item_featured_stylist);
      sKeys.put("layout/list_item_package_0", com.dranotix.malls.features.stylist.R.layout.list_item_package);
      sKeys.put("layout/row_schedule_session_time_0", com.dranotix.malls.features.stylist.R.layout.row_schedule_session_time);
      sKeys.put("layout/stylist_landing_fragment_0", com.dranotix.malls.features.stylist.R.layout.stylist_landing_fragment);
      sKeys.put("layout/view_featured_stylist_0", com.dranotix.malls.features.stylist.R.layout.view_featured_stylist);
      sKeys.put("layout/view_loading_0", com.dranotix.malls.features.stylist.R.layout.view_loading);
      sKeys.put("layout/view_packages_list_0", com.dranotix.malls.features.stylist.R.layout.view_packages_list);
      sKeys.put("layout/view_stylist_landing_0", com.dranotix.malls.features.stylist.R.layout.view_stylist_landing);
    }
  }
}
