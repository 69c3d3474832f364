/*
 * Maps this module's layouts to their ViewDataBinding classes and back again. layoutIds turns an
 * R2.layout id into a local constant from 1 to 15, and getDataBinder switches on that constant and
 * checks the root view's tag before choosing a binding class. getLayoutId goes the other way, from
 * a tag string to an R2.layout id, through InnerLayoutIdLookup. convertBrIdToString names binding
 * variables by numeric id, and collectDependencies lists further mappers from other packages. The
 * tables are static and filled once when each class loads, so each lookup is a single map read.
 */
package com.dranotix.malls.features.norlemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norlemex.databinding.ProductDetailsLayoutBindingImpl;
import norlemex.databinding.CartItemBindingImpl;
import norlemex.databinding.CheckoutBindingImpl;
import norlemex.databinding.CameraScanBindingImpl;
import norlemex.databinding.ShoppingBagBindingImpl;
import norlemex.databinding.NorleMexCheckoutBindingImpl;
import norlemex.databinding.CheckoutItemBindingImpl;
import norlemex.databinding.ProductThumbnailBindingImpl;
import norlemex.databinding.ShoppingBagItemBindingImpl;
import norlemex.databinding.CheckoutBindingImpl2;
import norlemex.databinding.CheckoutSuccessBindingImpl;
import norlemex.databinding.ShoppingBagItemFullBindingImpl;
import norlemex.databinding.ShoppingBagItemCompactBindingImpl;
import norlemex.databinding.ScanLayoutBindingImpl;
import norlemex.databinding.CheckoutSummaryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not in this table. Each constant must stay unique and match one case in
   * getDataBinder.
   */
  public static final int LAYOUT_BOTTOMSHEETPRODUCTDETAILS = 1;

  public static final int LAYOUT_BOTTOMSHEETSHOPPINGBAGPRODUCTDETAILS = 2;

  public static final int LAYOUT_FRAGMENTALLPRODUCTSCHECKOUT = 3;

  public static final int LAYOUT_FRAGMENTQRSCAN = 4;

  public static final int LAYOUT_FRAGMENTSHOPPINGBAG = 5;

  public static final int LAYOUT_FRAGMENTSINGLEITEMCHECKOUT = 6;

  public static final int LAYOUT_ITEMALLPRODUCTSCHECKOUT = 7;

  public static final int LAYOUT_ITEMPRODUCTDETAILSIMAGE = 8;

  public static final int LAYOUT_ITEMSHOPPINGBAG = 9;

  public static final int LAYOUT_LAYOUTALLPRODUCTSCHECKOUTTUTORIAL = 10;

  public static final int LAYOUT_LAYOUTALLPRODUCTSSUCCESSCHECKOUT = 11;

  public static final int LAYOUT_LAYOUTPRODUCTDETAILSWITHQUANTITY = 12;

  public static final int LAYOUT_LAYOUTPRODUCTDETAILSWITHOUTQUANTITY = 13;

  public static final int LAYOUT_LAYOUTSHOPPINGBAGEMPTYSTATE = 14;

  public static final int LAYOUT_LAYOUTSHOPPINGBAGFOOTER = 15;

  /**
   * Keyed by R2.layout id, and the capacity of 15 equals the entries put below. Adding a layout
   * means a new constant, a put here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each put pairs one R2.layout id with its constant. A repeated key would overwrite the
    // earlier entry and leave that constant unreachable.
    layoutIds.put(R2.layout.bottom_sheet_product_details, LAYOUT_BOTTOMSHEETPRODUCTDETAILS);
    layoutIds.put(R2.layout.bottom_sheet_shopping_bag_product_details, LAYOUT_BOTTOMSHEETSHOPPINGBAGPRODUCTDETAILS);
    layoutIds.put(R2.layout.fragment_all_products_checkout, LAYOUT_FRAGMENTALLPRODUCTSCHECKOUT);
    layoutIds.put(R2.layout.fragment_q_r_scan, LAYOUT_FRAGMENTQRSCAN);
    layoutIds.put(R2.layout.fragment_shopping_bag, LAYOUT_FRAGMENTSHOPPINGBAG);
    layoutIds.put(R2.layout.fragment_single_item_checkout, LAYOUT_FRAGMENTSINGLEITEMCHECKOUT);
    layoutIds.put(R2.layout.item_all_products_checkout, LAYOUT_ITEMALLPRODUCTSCHECKOUT);
    layoutIds.put(R2.layout.item_product_details_image, LAYOUT_ITEMPRODUCTDETAILSIMAGE);
    layoutIds.put(R2.layout.item_shopping_bag, LAYOUT_ITEMSHOPPINGBAG);
    layoutIds.put(R2.layout.layout_all_products_checkout_tutorial, LAYOUT_LAYOUTALLPRODUCTSCHECKOUTTUTORIAL);
    layoutIds.put(R2.layout.layout_all_products_success_checkout, LAYOUT_LAYOUTALLPRODUCTSSUCCESSCHECKOUT);
    layoutIds.put(R2.layout.layout_product_details_with_quantity, LAYOUT_LAYOUTPRODUCTDETAILSWITHQUANTITY);
    layoutIds.put(R2.layout.layout_product_details_without_quantity, LAYOUT_LAYOUTPRODUCTDETAILSWITHOUTQUANTITY);
    layoutIds.put(R2.layout.layout_shopping_bag_empty_state, LAYOUT_LAYOUTSHOPPINGBAGEMPTYSTATE);
    layoutIds.put(R2.layout.layout_shopping_bag_footer, LAYOUT_LAYOUTSHOPPINGBAGFOOTER);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which the check below treats as unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case expects a root tag of the form layout/<name>_0, and a view with no tag at all is
      // rejected with a RuntimeException before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view from fragment_shopping_bag maps to 5, and only the tag
      // layout/fragment_shopping_bag_0 yields a ShoppingBagBindingImpl. Any other tag, such as one
      // belonging to a different layout, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPRODUCTDETAILS: {
          // Calling equals on the string literal lets a tag of any Object type be compared without
          // a cast or a type check.
          if("layout/bottom_sheet_product_details_0".equals(tag)) {
            return new ProductDetailsLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows both the layout that was
          // expected and what the view actually carried.
          throw new IllegalArgumentException("The tag for bottom_sheet_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOPPINGBAGPRODUCTDETAILS: {
          if("layout/bottom_sheet_shopping_bag_product_details_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_shopping_bag_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPRODUCTSCHECKOUT: {
          if("layout/fragment_all_products_checkout_0".equals(tag)) {
            return new CheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_products_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCAN: {
          if("layout/fragment_q_r_scan_0".equals(tag)) {
            return new CameraScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGBAG: {
          if("layout/fragment_shopping_bag_0".equals(tag)) {
            return new ShoppingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEITEMCHECKOUT: {
          if("layout/fragment_single_item_checkout_0".equals(tag)) {
            return new NorleMexCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_item_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLPRODUCTSCHECKOUT: {
          if("layout/item_all_products_checkout_0".equals(tag)) {
            return new CheckoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_products_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSIMAGE: {
          if("layout/item_product_details_image_0".equals(tag)) {
            return new ProductThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGBAG: {
          if("layout/item_shopping_bag_0".equals(tag)) {
            return new ShoppingBagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLPRODUCTSCHECKOUTTUTORIAL: {
          if("layout/layout_all_products_checkout_tutorial_0".equals(tag)) {
            return new CheckoutBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_products_checkout_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLPRODUCTSSUCCESSCHECKOUT: {
          if("layout/layout_all_products_success_checkout_0".equals(tag)) {
            return new CheckoutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_products_success_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSWITHQUANTITY: {
          if("layout/layout_product_details_with_quantity_0".equals(tag)) {
            return new ShoppingBagItemFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details_with_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSWITHOUTQUANTITY: {
          if("layout/layout_product_details_without_quantity_0".equals(tag)) {
            return new ShoppingBagItemCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details_without_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGBAGEMPTYSTATE: {
          if("layout/layout_shopping_bag_empty_state_0".equals(tag)) {
            return new ScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_bag_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGBAGFOOTER: {
          if("layout/layout_shopping_bag_footer_0".equals(tag)) {
            return new CheckoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_bag_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in layoutIds, since all fifteen constants have a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is treated as nothing to bind and yields null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // builds a binding here, so this overload returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see one result for no
    // matching layout.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_shopping_bag_0 returns R2.layout.item_shopping_bag. The value is
    // unboxed only after the null check, which keeps an absent key from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 28 come back as
    // null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 5 matches the mappers added: one from
    // the data binding library's base adapters and four from other packages.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Names indexed by binding variable id from 0 to 28 and read by convertBrIdToString. The size
     * of 29 equals the number of entries below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Ids run consecutively from 0, so each id up to 28 has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "balanceAmountText");
      sKeys.put(3, "balancePointsText");
      sKeys.put(4, "buttonName");
      sKeys.put(5, "emptyBag");
      sKeys.put(6, "emptyMessage");
      sKeys.put(7, "emptyTitle");
      sKeys.put(8, "hideTutorial");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "images");
      sKeys.put(11, "item");
      sKeys.put(12, "itemPosition");
      sKeys.put(13, "lastPosition");
      sKeys.put(14, "listener");
      sKeys.put(15, "memberId");
      sKeys.put(16, "model");
      sKeys.put(17, "quantity");
      sKeys.put(18, "shoppingBagItem");
      sKeys.put(19, "shoppingBagItemsCount");
      sKeys.put(20, "startRotation");
      sKeys.put(21, "subTitle");
      sKeys.put(22, "subTitleIcon");
      sKeys.put(23, "thumbnail");
      sKeys.put(24, "title");
      sKeys.put(25, "toolbarTitle");
      sKeys.put(26, "totalPrice");
      sKeys.put(27, "tutorialShown");
      sKeys.put(28, "viewModel");
    }
  }

  // Layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder. Every tag string accepted there appears here
     * with its R2.layout id, and getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/bottom_sheet_product_details_0", R2.layout.bottom_sheet_product_details);
      sKeys.put("layout/bottom_sheet_shopping_bag_product_details_0", R2.layout.bottom_sheet_shopping_bag_product_details);
      sKeys.put("layout/fragment_all_products_checkout_0", R2.layout.fragment_all_products_checkout);
      sKeys.put("layout/fragment_q_r_scan_0", R2.layout.fragment_q_r_scan);
      sKeys.put("layout/fragment_shopping_bag_0", R2.layout.fragment_shopping_bag);
      sKeys.put("layout/fragment_single_item_checkout_0", R2.layout.fragment_single_item_checkout);
      sKeys.put("layout/item_all_products_checkout_0", R2.layout.item_all_products_checkout);
      sKeys.put("layout/item_product_details_image_0", R2.layout.item_product_details_image);
      sKeys.put("layout/item_shopping_bag_0", R2.layout.item_shopping_bag);
      sKeys.put("layout/layout_all_products_checkout_tutorial_0", R2.layout.layout_all_products_checkout_tutorial);
      sKeys.put("layout/layout_all_products_success_checkout_0", R2.layout.layout_all_products_success_checkout);
      sKeys.put("layout/layout_product_details_with_quantity_0", R2.layout.layout_product_details_with_quantity);
      sKeys.put("layout/layout_product_details_without_quantity_0", R2.layout.layout_product_details_without_quantity);
      sKeys.put("layout/layout_shopping_bag_empty_state_0", R2.layout.layout_shopping_bag_empty_state);
      sKeys.put("layout/layout_shopping_bag_footer_0", R2.layout.layout_shopping_bag_footer);
    }
  }
}
