/*
 * Resolves a layout resource id and a root view's tag to the binding class for the twelve layouts
 * of this module, and maps binding-variable ids and tags back to names and layout ids. A caller's
 * resource id is first narrowed to a local id through LAYOUT_IDS_BY_RES_ID. getDataBinder then
 * switches on that local id and checks the view's tag before it constructs the binding.
 * TagLayoutIds runs the other way, from tag to resource id, and BindingNames maps variable ids to
 * names. Static initialisers fill all three tables once, and the class only reads them afterwards.
 */
package com.dranotix.cyretor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cyretor.binding.ConfirmDetailsBindingImpl;
import app.cyretor.binding.ConfirmDetailsItemBinding;
import app.cyretor.binding.LandingBindingImpl;
import app.cyretor.binding.CyreTorHomeBindingImpl;
import app.cyretor.binding.CyreTorLandingBinding;
import app.cyretor.binding.CyreTorServiceBinding;
import app.cyretor.binding.OrderSummaryBindingImpl;
import app.cyretor.binding.ServiceDetailBinding;
import app.cyretor.binding.ServiceHeaderBinding;
import app.cyretor.binding.SessionTimeBindingImpl;
import app.cyretor.binding.StepHeaderBindingImpl;
import app.cyretor.binding.ThumbnailFrameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class for each layout of this module. collectDependencies lists the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. 0 has to stay
   * free to mean that a resource id does not belong to this module.
   */
  public static final int LAYOUT_CONFIRMDETAILS = 1;

  public static final int LAYOUT_LANDING = 2;

  public static final int LAYOUT_SERVICEREQUEST = 3;

  public static final int LAYOUT_SERVICEDETAILSBOTTOMSHEET = 4;

  public static final int LAYOUT_SERVICE = 5;

  public static final int LAYOUT_SERVICEDETAILSIMAGE = 6;

  public static final int LAYOUT_SERVICEDETAILS = 7;

  public static final int LAYOUT_STEPSTOPBAR = 8;

  public static final int LAYOUT_ORDERCONFIRMATION = 9;

  public static final int LAYOUT_VIEWLOADING = 10;

  public static final int LAYOUT_SCHEDULESESSIONTIME = 11;

  public static final int LAYOUT_LANDINGVIEW = 12;

  // Maps layout resource ids to the local ids switched on in getDataBinder.
  public static final SparseIntArray LAYOUT_IDS_BY_RES_ID = new SparseIntArray(12);

  static {
    // Each entry pairs an R.layout id with one of the twelve constants above. A layout added here
    // also needs a case in getDataBinder and a key in TagLayoutIds, or getDataBinder returns null
    // and getLayoutId returns 0 for it.
    LAYOUT_IDS_BY_RES_ID.put(R.layout.fragment_men_lounge_confirm_details, LAYOUT_CONFIRMDETAILS);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.fragment_men_lounge_landing, LAYOUT_LANDING);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.fragment_men_lounge_service_request, LAYOUT_SERVICEREQUEST);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.fragment_service_details_bottom_sheet, LAYOUT_SERVICEDETAILSBOTTOMSHEET);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.item_men_lounge_service, LAYOUT_SERVICE);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.item_service_details_image, LAYOUT_SERVICEDETAILSIMAGE);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.layout_men_lounge_service_details, LAYOUT_SERVICEDETAILS);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.layout_men_lounge_steps_top_bar, LAYOUT_STEPSTOPBAR);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.men_lounge_order_confirmation_fragment, LAYOUT_ORDERCONFIRMATION);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.men_lounge_view_loading, LAYOUT_VIEWLOADING);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.row_men_lounge_schedule_session_time, LAYOUT_SCHEDULESESSIONTIME);
    LAYOUT_IDS_BY_RES_ID.put(R.layout.view_men_lounge_landing, LAYOUT_LANDINGVIEW);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_men_lounge_service
   * narrows to 5, the tag must then equal "layout/item_men_lounge_service_0", and a
   * ServiceHeaderBinding is constructed over the view. Resource ids of other modules narrow to 0
   * and get null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS_BY_RES_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so views of other layouts
      // are never inspected, and a missing tag fails only for these twelve layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMDETAILS: {
          // The literal calls equals on the tag, not the reverse, so a tag of a non-String type
          // just fails the match and reaches the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/fragment_men_lounge_confirm_details_0".equals(tag)) {
            return new ConfirmDetailsBindingImpl(component, view);
          }
          // A tag that is set but names another layout, or has a suffix other than _0, is rejected
          // here instead of being bound to the wrong class.
          throw new IllegalArgumentException("The tag for fragment_men_lounge_confirm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDING: {
          if ("layout/fragment_men_lounge_landing_0".equals(tag)) {
            return new CyreTorLandingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_men_lounge_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEREQUEST: {
          if ("layout/fragment_men_lounge_service_request_0".equals(tag)) {
            return new CyreTorServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_men_lounge_service_request is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILSBOTTOMSHEET: {
          if ("layout/fragment_service_details_bottom_sheet_0".equals(tag)) {
            return new ServiceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICE: {
          if ("layout/item_men_lounge_service_0".equals(tag)) {
            return new ServiceHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_men_lounge_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILSIMAGE: {
          if ("layout/item_service_details_image_0".equals(tag)) {
            return new ThumbnailFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_details_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILS: {
          if ("layout/layout_men_lounge_service_details_0".equals(tag)) {
            return new ConfirmDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_men_lounge_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPSTOPBAR: {
          if ("layout/layout_men_lounge_steps_top_bar_0".equals(tag)) {
            return new StepHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_men_lounge_steps_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMATION: {
          if ("layout/men_lounge_order_confirmation_fragment_0".equals(tag)) {
            return new OrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for men_lounge_order_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/men_lounge_view_loading_0".equals(tag)) {
            return new LandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for men_lounge_view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESESSIONTIME: {
          if ("layout/row_men_lounge_schedule_session_time_0".equals(tag)) {
            return new SessionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_men_lounge_schedule_session_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGVIEW: {
          if ("layout/view_men_lounge_landing_0".equals(tag)) {
            return new CyreTorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_men_lounge_landing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from LAYOUT_IDS_BY_RES_ID. The table holds only the values 1 to
    // 12, and each of those twelve cases either returns or throws.
    return null;
  }

  /**
   * Path for a binding whose layout has several root views. A null or empty array gives null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS_BY_RES_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a case in this method, so even a
      // known layout with a tagged first view ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. "layout/fragment_men_lounge_landing_0" gives
   * R.layout.fragment_men_lounge_landing, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIds.TAG_TO_LAYOUT_ID.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; for example, 15 gives "service". An id outside 0
   * to 23 returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingNames.ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its six entries, so a caller may keep or change it
   * without affecting later calls. The base-adapters mapper from the data binding library comes
   * first, followed by five mappers of the program's own modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Table from binding variable id to name, read by convertBrIdToString. Id 0 is "_all".
   */
  public static class BindingNames {
    public static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(24);

    static {
      // The keys run without gaps from 0 to 23, which matches the capacity of 24, so every id in
      // that range has a name.
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "actionName");
      ID_TO_NAME.put(2, "balanceAmountText");
      ID_TO_NAME.put(3, "balancePointsText");
      ID_TO_NAME.put(4, "buttonName");
      ID_TO_NAME.put(5, "currentStep");
      ID_TO_NAME.put(6, "emptyMessage");
      ID_TO_NAME.put(7, "emptyTitle");
      ID_TO_NAME.put(8, "imageUrl");
      ID_TO_NAME.put(9, "images");
      ID_TO_NAME.put(10, "listener");
      ID_TO_NAME.put(11, "memberId");
      ID_TO_NAME.put(12, "cyreTorService");
      ID_TO_NAME.put(13, "model");
      ID_TO_NAME.put(14, "selected");
      ID_TO_NAME.put(15, "service");
      ID_TO_NAME.put(16, "sessionTime");
      ID_TO_NAME.put(17, "subTitle");
      ID_TO_NAME.put(18, "subTitleIcon");
      ID_TO_NAME.put(19, "thumbnail");
      ID_TO_NAME.put(20, "title");
      ID_TO_NAME.put(21, "toolbarTitle");
      ID_TO_NAME.put(22, "totalSteps");
      ID_TO_NAME.put(23, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its twelve keys are the same strings that
   * getDataBinder requires as view tags, so the two must be changed together.
   */
  public static class TagLayoutIds {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(12);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file.
      TAG_TO_LAYOUT_ID.put("layout/fragment_men_lounge_confirm_details_0", com.dranotix.cyretor.R.layout.fragment_men_lounge_confirm_details);
      TAG_TO_LAYOUT_ID.put("layout/fragment_men_lounge_landing_0", com.dranotix.cyretor.R.layout.fragment_men_lounge_landing);
      TAG_TO_LAYOUT_ID.put("layout/fragment_men_lounge_service_request_0", com.dranotix.cyretor.R.layout.fragment_men_lounge_service_request);
      TAG_TO_LAYOUT_ID.put("layout/fragment_service_details_bottom_sheet_0", com.dranotix.cyretor.R.layout.fragment_service_details_bottom_sheet);
      TAG_TO_LAYOUT_ID.put("layout/item_men_lounge_service_0", com.dranotix.cyretor.R.layout.item_men_lounge_service);
      TAG_TO_LAYOUT_ID.put("layout/item_service_details_image_0", com.dranotix.cyretor.R.layout.item_service_details_image);
      TAG_TO_LAYOUT_ID.put("layout/layout_men_lounge_service_details_0", com.dranotix.cyretor.R.layout.layout_men_lounge_service_details);
      TAG_TO_LAYOUT_ID.put("layout/layout_men_lounge_steps_top_bar_0", com.dranotix.cyretor.R.layout.layout_men_lounge_steps_top_bar);
      TAG_TO_LAYOUT_ID.put("layout/men_lounge_order_confirmation_fragment_0", com.dranotix.cyretor.R.layout.men_lounge_order_confirmation_fragment);
      TAG_TO_LAYOUT_ID.put("layout/men_lounge_view_loading_0", com.dranotix.cyretor.R.layout.men_lounge_view_loading);
      TAG_TO_LAYOUT_ID.put("layout/row_men_lounge_schedule_session_time_0", com.dranotix.cyretor.R.layout.row_men_lounge_schedule_session_time);
      TAG_TO_LAYOUT_ID.put("layout/view_men_lounge_landing_0", com.dranotix.cyretor.R.layout.view_men_lounge_landing);
    }
  }
}
