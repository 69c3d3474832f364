/*
 * Turns inflated views into their data-binding objects for nineteen layouts. layoutIds maps each
 * resource layout id to a local index from 1 to 19. getDataBinder uses that index to pick a switch
 * case, checks the view's tag against the one string expected for that layout, and constructs the
 * matching binding class. LayoutIdMap holds the reverse mapping from tag to resource id for
 * getLayoutId, and PropertyNames gives names for binding property ids. Ids that are not registered
 * in layoutIds get null, leaving them to other mappers such as those from collectDependencies.
 */
package com.dranotix.malls.commons.ui_components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActionRowBindingImpl;
import app.ui.binding.BannerImageBindingImpl;
import app.ui.binding.ButtonTextBindingImpl;
import app.ui.binding.CancellationDialogBindingImpl;
import app.ui.binding.ControlsBindingImpl;
import app.ui.binding.DialogBindingImpl;
import app.ui.binding.DialogUiBindingImpl;
import app.ui.binding.HeaderImageBinding;
import app.ui.binding.IconTextBindingImpl;
import app.ui.binding.ImageButtonsBindingImpl;
import app.ui.binding.ItemImagesBindingImpl;
import app.ui.binding.PrimaryActionBindingImpl;
import app.ui.binding.ProductCardBindingImpl;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.SwitchItemBindingImpl;
import app.ui.binding.TextBindingImpl;
import app.ui.binding.ThreeImageBindingImpl;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.ToolbarBindingImpl2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not registered; a layout given index 0 could never be bound.
   */
  public static final int LAYOUT_DIALOG_MAF_ALERT = 1;

  public static final int LAYOUT_DIALOG_MAF_CANCELLATION = 2;

  public static final int LAYOUT_DIALOG_MAF_CONFIRMATION = 3;

  public static final int LAYOUT_DIALOG_GENERAL = 4;

  public static final int LAYOUT_EXPANDABLE_ARROW_VIEW = 5;

  public static final int LAYOUT_EXPANDABLE_VIEW = 6;

  public static final int LAYOUT_ORDER_PRODUCTS_VIEW = 7;

  public static final int LAYOUT_OUT_OF_STOCK_TAG_VIEW = 8;

  public static final int LAYOUT_PRODUCT_COLOR_VIEW = 9;

  public static final int LAYOUT_QUANTITY_VIEW = 10;

  public static final int LAYOUT_SHARE_COMPONENT_VIEW = 11;

  public static final int LAYOUT_SHARE_POINTS = 12;

  public static final int LAYOUT_SHOPPING_BAG = 13;

  public static final int LAYOUT_SMBU_QUANTITY_VIEW = 14;

  public static final int LAYOUT_SNACK_BAR_VIEW = 15;

  public static final int LAYOUT_TAG_VIEW = 16;

  public static final int LAYOUT_TERITARY_BUTTON = 17;

  public static final int LAYOUT_TOOLBAR = 18;

  public static final int LAYOUT_TOOLBAR2 = 19;

  /**
   * Keyed by resource layout id with the local index as value; capacity 19 matches the nineteen
   * entries in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // Each local constant needs an entry here, a switch case and a LayoutIdMap tag. A layout
    // registered in only some of these places either yields null from getDataBinder or 0 from
    // getLayoutId.
    layoutIds.put(AppResources.CommonsRLayout.dialog_maf_alert, LAYOUT_DIALOG_MAF_ALERT);
    layoutIds.put(AppResources.CommonsRLayout.dialog_maf_cancellation, LAYOUT_DIALOG_MAF_CANCELLATION);
    layoutIds.put(AppResources.CommonsRLayout.dialog_maf_confirmation, LAYOUT_DIALOG_MAF_CONFIRMATION);
    layoutIds.put(AppResources.CommonsRLayout.layout_dialog_general, LAYOUT_DIALOG_GENERAL);
    layoutIds.put(AppResources.CommonsRLayout.layout_expandable_arrow_view, LAYOUT_EXPANDABLE_ARROW_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_expandable_view, LAYOUT_EXPANDABLE_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_order_products_view, LAYOUT_ORDER_PRODUCTS_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_out_of_stock_tag_view, LAYOUT_OUT_OF_STOCK_TAG_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_product_color_view, LAYOUT_PRODUCT_COLOR_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_quantity_view, LAYOUT_QUANTITY_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_share_component_view, LAYOUT_SHARE_COMPONENT_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_share_points, LAYOUT_SHARE_POINTS);
    layoutIds.put(AppResources.CommonsRLayout.layout_shopping_bag, LAYOUT_SHOPPING_BAG);
    layoutIds.put(AppResources.CommonsRLayout.layout_smbu_quantity_view, LAYOUT_SMBU_QUANTITY_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_snack_bar_view, LAYOUT_SNACK_BAR_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_tag_view, LAYOUT_TAG_VIEW);
    layoutIds.put(AppResources.CommonsRLayout.layout_teritary_button, LAYOUT_TERITARY_BUTTON);
    layoutIds.put(AppResources.CommonsRLayout.layout_toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(AppResources.CommonsRLayout.layout_toolbar2, LAYOUT_TOOLBAR2);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; this list includes the authentication
    // mapper, unlike the other modules' lists.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local index. For example, the id of layout_tag_view gives
    // 16 and selects the LAYOUT_TAG_VIEW case, while an unregistered id gives 0 and skips straight
    // to the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout a missing tag is treated as an error rather than a miss, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string with the _0 suffix. Any other tag for a
      // registered layout, such as one ending in _1, throws IllegalArgumentException naming the
      // layout and the received tag. The binding class for each layout is fixed by its case and
      // does not follow from the layout's name.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOG_MAF_ALERT: {
          if("layout/dialog_maf_alert_0".equals(tag)) {
            return new PrimaryActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maf_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_MAF_CANCELLATION: {
          if("layout/dialog_maf_cancellation_0".equals(tag)) {
            return new CancellationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maf_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_MAF_CONFIRMATION: {
          if("layout/dialog_maf_confirmation_0".equals(tag)) {
            return new DialogUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maf_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_GENERAL: {
          if("layout/layout_dialog_general_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_general is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLE_ARROW_VIEW: {
          if("layout/layout_expandable_arrow_view_0".equals(tag)) {
            return new IconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_arrow_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLE_VIEW: {
          if("layout/layout_expandable_view_0".equals(tag)) {
            return new ActionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDER_PRODUCTS_VIEW: {
          if("layout/layout_order_products_view_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_products_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OUT_OF_STOCK_TAG_VIEW: {
          if("layout/layout_out_of_stock_tag_view_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_out_of_stock_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCT_COLOR_VIEW: {
          if("layout/layout_product_color_view_0".equals(tag)) {
            return new ThreeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_color_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITY_VIEW: {
          if("layout/layout_quantity_view_0".equals(tag)) {
            return new ControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARE_COMPONENT_VIEW: {
          if("layout/layout_share_component_view_0".equals(tag)) {
            return new SwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_component_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARE_POINTS: {
          if("layout/layout_share_points_0".equals(tag)) {
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_points is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPING_BAG: {
          if("layout/layout_shopping_bag_0".equals(tag)) {
            return new HeaderImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_SMBU_QUANTITY_VIEW: {
          if("layout/layout_smbu_quantity_view_0".equals(tag)) {
            return new ImageButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smbu_quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACK_BAR_VIEW: {
          if("layout/layout_snack_bar_view_0".equals(tag)) {
            return new BannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snack_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TAG_VIEW: {
          if("layout/layout_tag_view_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TERITARY_BUTTON: {
          if("layout/layout_teritary_button_0".equals(tag)) {
            return new ButtonTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teritary_button is invalid. Received: " + tag);
        }
        // layout_toolbar is bound by ToolbarBindingImpl2 and layout_toolbar2 by
        // ToolbarBindingImpl, so renaming either class or layout must keep these two cases paired
        // as they are.
        case  LAYOUT_TOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR2: {
          if("layout/layout_toolbar2_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since every index from 1 to 19 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for registered layouts, where a missing tag
    // still throws as in the single-view overload. Otherwise the method returns null for every
    // input, so none of these nineteen layouts is bound from a view array by this mapper.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder. For example, "layout/layout_toolbar2_0" returns
    // the resource id of layout_toolbar2, while an unknown tag, or a null one caught above,
    // returns 0.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 15 resolve to names and any other id returns null.
    String tmpVal = PropertyNames.propertyNames.get(id);
    return tmpVal;
  }

  public static class LayoutIdMap {
    /**
     * Capacity 19 matches its entries. Each tag here must equal the string checked in the matching
     * switch case, or getLayoutId and getDataBinder disagree about a layout.
     */
    public static final HashMap<String, Integer> layoutIdsByTag= new HashMap<String, Integer>(19);

    static {
      layoutIdsByTag.put("layout/dialog_maf_alert_0", AppResources.CommonsRLayout.dialog_maf_alert);
      layoutIdsByTag.put("layout/dialog_maf_cancellation_0", AppResources.CommonsRLayout.dialog_maf_cancellation);
      layoutIdsByTag.put("layout/dialog_maf_confirmation_0", AppResources.CommonsRLayout.dialog_maf_confirmation);
      layoutIdsByTag.put("layout/layout_dialog_general_0", AppResources.CommonsRLayout.layout_dialog_general);
      layoutIdsByTag.put("layout/layout_expandable_arrow_view_0", AppResources.CommonsRLayout.layout_expandable_arrow_view);
      layoutIdsByTag.put("layout/layout_expandable_view_0", AppResources.CommonsRLayout.layout_expandable_view);
      layoutIdsByTag.put("layout/layout_order_products_view_0", AppResources.CommonsRLayout.layout_order_products_view);
      layoutIdsByTag.put("layout/layout_out_of_stock_tag_view_0", AppResources.CommonsRLayout.layout_out_of_stock_tag_view);
      layoutIdsByTag.put("layout/layout_product_color_view_0", AppResources.CommonsRLayout.layout_product_color_view);
      layoutIdsByTag.put("layout/layout_quantity_view_0", AppResources.CommonsRLayout.layout_quantity_view);
      layoutIdsByTag.put("layout/layout_share_component_view_0", AppResources.CommonsRLayout.layout_share_component_view);
      layoutIdsByTag.put("layout/layout_share_points_0", AppResources.CommonsRLayout.layout_share_points);
      layoutIdsByTag.put("layout/layout_shopping_bag_0", AppResources.CommonsRLayout.layout_shopping_bag);
      layoutIdsByTag.put("layout/layout_smbu_quantity_view_0", AppResources.CommonsRLayout.layout_smbu_quantity_view);
      layoutIdsByTag.put("layout/layout_snack_bar_view_0", AppResources.CommonsRLayout.layout_snack_bar_view);
      layoutIdsByTag.put("layout/layout_tag_view_0", AppResources.CommonsRLayout.layout_tag_view);
      layoutIdsByTag.put("layout/layout_teritary_button_0", AppResources.CommonsRLayout.layout_teritary_button);
      layoutIdsByTag.put("layout/layout_toolbar_0", AppResources.CommonsRLayout.layout_toolbar);
      layoutIdsByTag.put("layout/layout_toolbar2_0", AppResources.CommonsRLayout.layout_toolbar2);
    }
  }

  public static class PropertyNames {
    /**
     * Indexed from 0 with "_all" first; the sixteen entries match the mafpay mapper's table id for
     * id.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(16);
    static {
      propertyNames.put(0, "_all");
      propertyNames.put(1, "actionName");
      propertyNames.put(2, "balanceAmountText");
      propertyNames.put(3, "balancePointsText");
      propertyNames.put(4, "buttonName");
      propertyNames.put(5, "emptyMessage");
      propertyNames.put(6, "emptyTitle");
      propertyNames.put(7, "imageUrl");
      propertyNames.put(8, "images");
      propertyNames.put(9, "listener");
      propertyNames.put(10, "memberId");
      propertyNames.put(11, "model");
      propertyNames.put(12, "subTitle");
      propertyNames.put(13, "subTitleIcon");
      propertyNames.put(14, "title");
      propertyNames.put(15, "toolbarTitle");
    }
  }
}
