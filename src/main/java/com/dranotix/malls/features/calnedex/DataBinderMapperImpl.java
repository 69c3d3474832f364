/*
 * Maps this module's layout resources to the data-binding classes that wrap their inflated root
 * views, so the data-binding library can build a binding for a tagged view. A layout resource id
 * is first turned into a local number from 1 to 161 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks one of four createBindingGroup methods, which checks the root view's tag and constructs
 * the binding class. InnerLayoutIdLookup goes the other way, from a tag string back to a resource
 * id, and VariableNames turns binding variable ids into names. collectDependencies hands over the
 * mappers of other modules for layouts and variables not listed here.
 */
package com.dranotix.malls.features.calnedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AddressButtonBinding;
import app.databinding2.AddressFormBinding;
import app.databinding2.AddressItemBinding2;
import app.databinding2.AddressesListBinding4;
import app.databinding2.AddressesListBinding6;
import app.databinding2.AddressesListFooterBinding;
import app.databinding2.AppointmentProductBinding;
import app.databinding2.BookAppointmentBinding2;
import app.databinding2.BookAppointmentFragmentBinding;
import app.databinding2.BookAppointmentSummaryBinding;
import app.databinding2.BookingTimeItemBinding;
import app.databinding2.ButtonLayoutBinding;
import app.databinding2.CardButtonBinding;
import app.databinding2.CardEditBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CardItemBinding3;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.CardListBindingImpl;
import app.databinding2.CardsListButtonsBinding;
import app.databinding2.CardsListFragmentBinding;
import app.databinding2.CardsListItemBinding;
import app.databinding2.CartBinding2;
import app.databinding2.CartItemBinding;
import app.databinding2.CartItemBinding3;
import app.databinding2.CartItemBinding5;
import app.databinding2.CategoriesBindingImpl;
import app.databinding2.CategoryItemBinding3;
import app.databinding2.CategoryItemBindingImpl;
import app.databinding2.CategoryNameBinding;
import app.databinding2.CheckoutButtonBindingImpl;
import app.databinding2.CheckoutInfoBinding;
import databinding.CheckoutItemBinding;
import app.databinding2.CheckoutOrderSummaryBinding;
import app.databinding2.CheckoutSummaryBindingImpl;
import app.databinding2.ChildrenItemBinding;
import app.databinding2.ClickAndCollectBinding;
import app.databinding2.ColorSelectorBindingImpl;
import app.databinding2.ConfirmAppointmentBindingImpl;
import app.databinding2.CurrentStepBinding;
import app.databinding2.DialogBinding;
import app.databinding2.EmailBindingImpl;
import app.databinding2.EstimatedDeliveryBindingImpl;
import app.databinding2.FilterCategoryItemBinding2;
import app.databinding2.FilterCheckBinding;
import app.databinding2.FilterItemBinding2;
import app.databinding2.FilterItemBinding3;
import app.databinding2.FilterItemBindingImpl;
import app.databinding2.FilterValueBindingImpl;
import app.databinding2.FiltersBinding;
import app.databinding2.FinalPositionItemBindingImpl;
import app.databinding2.FragmentSmbonlineProductDetailsBinding;
import app.databinding2.GuestDetailsFormBindingImpl;
import app.databinding2.ImageContentBinding;
import app.databinding2.ImageLabelBinding;
import app.databinding2.ImageOnlyBinding;
import app.databinding2.ImagesBindingImpl;
import app.databinding2.InputFieldBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.NotifyMeDialogBinding2;
import app.databinding2.OrderCardBinding;
import app.databinding2.OrderDetailsBinding;
import app.databinding2.OrderDetailsBinding3;
import app.databinding2.OrderDetailsBinding4;
import app.databinding2.OrderDetailsBinding5;
import app.databinding2.OrderDetailsBinding6;
import app.databinding2.OrderDetailsBindingImpl;
import app.databinding2.OrderDetailsBindingImpl2;
import app.databinding2.OrderDetailsBindingImpl3;
import app.databinding2.OrderProductBindingImpl;
import app.databinding2.OrderProductItemBinding;
import app.databinding2.OrderProductItemBindingImpl;
import app.databinding2.OrderStatusBinding2;
import app.databinding2.OrderSummaryBinding10;
import app.databinding2.OrderSummaryBinding2;
import app.databinding2.OrderSummaryBinding5;
import app.databinding2.OrderSummaryBinding7;
import app.databinding2.OrderSummaryBinding9;
import app.databinding2.OrderSummaryButtonBindingImpl;
import app.databinding2.OrderSummaryDeliveryBinding;
import app.databinding2.OrderSummaryProductBinding2;
import app.databinding2.PaymentCardItemBinding;
import app.databinding2.PaymentMethodBinding;
import app.databinding2.PaymentMethodItemBinding;
import app.databinding2.PaymentMethodItemBindingImpl;
import app.databinding2.PaymentMethodsBinding2;
import app.databinding2.PersonalInfoBinding;
import app.databinding2.PolicyBinding;
import app.databinding2.PriceRangeBindingImpl;
import app.databinding2.PriceRangeFilterBinding2;
import app.databinding2.ProductActionsBinding;
import app.databinding2.ProductCardBinding2;
import app.databinding2.ProductCountBinding;
import app.databinding2.ProductCountHeaderBinding;
import app.databinding2.ProductDetailsBinding3;
import app.databinding2.ProductDetailsBinding4;
import app.databinding2.ProductDetailsBindingImpl;
import app.databinding2.ProductDetailsBindingImpl2;
import app.databinding2.ProductDetailsTagsBinding;
import app.databinding2.ProductHeaderBinding;
import app.databinding2.ProductHeaderBinding2;
import app.databinding2.ProductHeaderBindingImpl;
import app.databinding2.ProductInfoBinding;
import app.databinding2.ProductItemBinding;
import app.databinding2.ProductItemLayoutBinding;
import app.databinding2.ProductListBinding;
import app.databinding2.ProductNewDetailsBinding;
import app.databinding2.ProductOptionsBinding2;
import app.databinding2.ProductPriceBinding2;
import app.databinding2.ProductSelectionBinding;
import app.databinding2.ProductThumbnailBinding;
import app.databinding2.ProductsCountBinding;
import app.databinding2.ProductsCountBinding2;
import app.databinding2.ProductsFilterBinding2;
import app.databinding2.ProductsListBinding;
import databinding.ProductsListBindingImpl;
import app.databinding2.ProductsSortBinding;
import app.databinding2.ProductsToolbarBinding;
import app.databinding2.ProductsToolbarBinding2;
import app.databinding2.RecyclerBinding;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.ReturnMethodBindingImpl;
import app.databinding2.ReturnOrderBinding;
import app.databinding2.ReturnOrderBinding3;
import app.databinding2.ReturnOrderFragmentBindingImpl;
import app.databinding2.ReturnOrderItemBinding2;
import app.databinding2.ReturnOrderItemBinding3;
import app.databinding2.ReturnOrderListBinding;
import app.databinding2.ReturnOrderSummaryBinding2;
import app.databinding2.SearchResultsBinding;
import app.databinding2.SearchResultsBindingImpl;
import app.databinding2.SelectableIconBinding;
import app.databinding2.SelectedFiltersBinding;
import app.databinding2.ShareBurnBinding2;
import app.databinding2.ShippingAddressBinding;
import app.databinding2.ShippingAddressBinding2;
import app.databinding2.ShippingAddressesBinding;
import app.databinding2.SizeGuideBinding2;
import app.databinding2.SizeLabelBinding;
import app.databinding2.StepProgressBinding;
import app.databinding2.StockStatusBinding;
import app.databinding2.StoreInfoBindingImpl;
import app.databinding2.StoreSummaryBindingImpl;
import app.databinding2.SubCategoriesBinding2;
import app.databinding2.SubCategoriesBinding3;
import app.databinding2.SubCategoryItemBinding3;
import app.databinding2.SubCategoryItemBinding4;
import databinding.SubCategoryNodeFilterBinding;
import app.databinding2.SubFilterItemBinding;
import app.databinding2.SubFilterItemBindingImpl;
import app.databinding2.TabbyBannerBinding;
import app.databinding2.TabbyCardItemBindingImpl;
import app.databinding2.ThumbnailBinding;
import app.databinding2.TitleInputBindingImpl;
import app.databinding2.TitledSectionBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.ToolbarRecyclerTextBinding;
import app.databinding2.ToolbarScreenBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.ToolbarWebViewBindingImpl;
import app.databinding2.WishlistItemBinding2;

/**
 * Answers the data-binding library's lookups for the 161 layouts listed here: which binding class
 * wraps an inflated root view, which resource id a tag string stands for, and which name a
 * variable id has. Every table lives in a static field that is filled once at class initialization
 * and only read afterwards, so all instances behave the same and hold no state of their own.
 * Unknown inputs give 0 or null rather than an exception. Exceptions come only from a known layout
 * whose root view has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can mean "not one of these layouts" in getDataBinder. The numbers run without gaps from 1 to
   * 161. Each number also fixes the creation group: getDataBinder computes (number - 1) / 50, so
   * this layout, with 0 / 50 = 0, goes to createBindingGroupOne.
   */
  public static final int LAYOUT_ACTIVITY_THREE_D_SECURE = 1;

  public static final int LAYOUT_BOOK_APPOINTMENT_STEPS_LAYOUT = 2;

  public static final int LAYOUT_BOOKING_DATE_LAYOUT = 3;

  public static final int LAYOUT_BOOKING_TIME_LAYOUT = 4;

  public static final int LAYOUT_DIALOG_CANCEL_ITEM = 5;

  public static final int LAYOUT_DIALOG_GENERAL = 6;

  public static final int LAYOUT_DIALOG_PDP_NOTIFY_ME = 7;

  public static final int LAYOUT_DIALOG_REMOVE_ADDRESS = 8;

  public static final int LAYOUT_DIALOG_REMOVE_ITEM = 9;

  public static final int LAYOUT_DIALOG_RETURN = 10;

  public static final int LAYOUT_FRAGMENT_ADD_EDIT_ADDRESS = 11;

  public static final int LAYOUT_FRAGMENT_ADDRESSES_LIST = 12;

  public static final int LAYOUT_FRAGMENT_CARDS_LIST = 13;

  public static final int LAYOUT_FRAGMENT_CART = 14;

  public static final int LAYOUT_FRAGMENT_CATEGORIES = 15;

  public static final int LAYOUT_FRAGMENT_CHECKOUT = 16;

  public static final int LAYOUT_FRAGMENT_CHILDREN_LIST = 17;

  public static final int LAYOUT_FRAGMENT_COLLECTION_LOCATION = 18;

  public static final int LAYOUT_FRAGMENT_COLORS_FILTER = 19;

  public static final int LAYOUT_FRAGMENT_CONFIRM_APPOINTMENT = 20;

  public static final int LAYOUT_FRAGMENT_EDIT_CARD = 21;

  public static final int LAYOUT_FRAGMENT_FILTER_BRAND_LIST = 22;

  public static final int LAYOUT_FRAGMENT_FILTER_ITEMS = 23;

  public static final int LAYOUT_FRAGMENT_FILTER_STORE_LIST = 24;

  public static final int LAYOUT_FRAGMENT_GENDER_FILTER = 25;

  public static final int LAYOUT_FRAGMENT_MOE_PRODUCTS_FILTER = 26;

  public static final int LAYOUT_FRAGMENT_MOE_SUB_CATEGORY = 27;

  public static final int LAYOUT_FRAGMENT_NEW_CATEGORIES = 28;

  public static final int LAYOUT_FRAGMENT_NEW_CATEGORIES_PAGER = 29;

  public static final int LAYOUT_FRAGMENT_ORDER_DETAILS = 30;

  public static final int LAYOUT_FRAGMENT_ORDER_ITEM_DETAILS_BOTTOM_SHEET = 31;

  public static final int LAYOUT_FRAGMENT_ORDER_SUMMARY = 32;

  public static final int LAYOUT_FRAGMENT_ORDERS_LIST = 33;

  public static final int LAYOUT_FRAGMENT_PAY_WITH_SHARE = 34;

  public static final int LAYOUT_FRAGMENT_PRICE_RANGE = 35;

  public static final int LAYOUT_FRAGMENT_PRODUCTS_FILTER = 36;

  public static final int LAYOUT_FRAGMENT_PRODUCTS_LIST = 37;

  public static final int LAYOUT_FRAGMENT_RETURN_ORDER = 38;

  public static final int LAYOUT_FRAGMENT_RETURN_ORDER_SUMMARY = 39;

  public static final int LAYOUT_FRAGMENT_RETURN_POLICY = 40;

  public static final int LAYOUT_FRAGMENT_SHIPPING_ADDRESS = 41;

  public static final int LAYOUT_FRAGMENT_SIZE_GUIDE = 42;

  public static final int LAYOUT_FRAGMENT_SIZES_FILTER = 43;

  public static final int LAYOUT_FRAGMENT_SMBONLINE_BOOK_APPOINTMENT = 44;

  public static final int LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS = 45;

  public static final int LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS_NEW = 46;

  public static final int LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_METHODS = 47;

  public static final int LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_NEW_METHODS = 48;

  public static final int LAYOUT_FRAGMENT_SORT_PRODUCTS = 49;

  /**
   * Number 50 is the last one in createBindingGroupOne, since (50 - 1) / 50 = 0 in integer
   * division. If a constant is renumbered, its case has to move to the group method its new number
   * selects. Otherwise getDataBinder calls a method whose switch has no such case and gets null
   * back.
   */
  public static final int LAYOUT_FRAGMENT_SUB_CATEGORIES = 50;

  /**
   * Number 51 opens createBindingGroupTwo because (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENT_SUB_CATEGORIES_FILTER = 51;

  public static final int LAYOUT_FRAGMENT_SUB_CATEGORIES_LIST = 52;

  public static final int LAYOUT_FRAGMENT_SUB_CATEGORY = 53;

  public static final int LAYOUT_FRAGMENT_SUB_FILTER = 54;

  public static final int LAYOUT_FRAGMENT_SUMMARY_APPOINTMENT = 55;

  public static final int LAYOUT_FRAGMENT_WISH_LIST = 56;

  public static final int LAYOUT_GUEST_INFORMATION_FRAGMENT = 57;

  public static final int LAYOUT_HOME_CATEGORY_LIST_ITEM = 58;

  public static final int LAYOUT_ITEM_ADDRESSES_LIST = 59;

  public static final int LAYOUT_ITEM_CARDS_LIST = 60;

  public static final int LAYOUT_ITEM_CART = 61;

  public static final int LAYOUT_ITEM_CART_ITEMS = 62;

  public static final int LAYOUT_ITEM_CATEGORY = 63;

  public static final int LAYOUT_ITEM_CHECKABLE_BRAND = 64;

  public static final int LAYOUT_ITEM_CHECKABLE_FILTER = 65;

  public static final int LAYOUT_ITEM_CHECKABLE_STORE_BRAND = 66;

  public static final int LAYOUT_ITEM_CHECKABLE_SUB_FILTER = 67;

  public static final int LAYOUT_ITEM_CHECKOUT_ITEMS = 68;

  public static final int LAYOUT_ITEM_CLICK_AND_COLLECT_LAYOUT = 69;

  public static final int LAYOUT_ITEM_COLLECTION_DETAILS_LAYOUT = 70;

  public static final int LAYOUT_ITEM_COLLECTION_LOCATIONS_LAYOUT = 71;

  public static final int LAYOUT_ITEM_FILTER = 72;

  public static final int LAYOUT_ITEM_FILTER_COLOR = 73;

  public static final int LAYOUT_ITEM_FILTER_SIZE = 74;

  public static final int LAYOUT_ITEM_FIRST_PICKER_SIZE_RESULT = 75;

  public static final int LAYOUT_ITEM_GENDER_FILTER = 76;

  public static final int LAYOUT_ITEM_LAST_PRODUCT = 77;

  public static final int LAYOUT_ITEM_MOE_FILTER = 78;

  public static final int LAYOUT_ITEM_NEW_CATEGORY = 79;

  public static final int LAYOUT_ITEM_NEW_IN_PRODUCT_ROW = 80;

  public static final int LAYOUT_ITEM_NEW_SUB_CATEGORY = 81;

  public static final int LAYOUT_ITEM_ORDER = 82;

  public static final int LAYOUT_ITEM_ORDER_SUMMARY_COLLECTION_STORE = 83;

  public static final int LAYOUT_ITEM_ORDER_SUMMARY_PRODUCT = 84;

  public static final int LAYOUT_ITEM_ORDER_SUMMARY_STORE = 85;

  public static final int LAYOUT_ITEM_ORDERS_DETAILS = 86;

  public static final int LAYOUT_ITEM_PAYMENT_CARDS_OPTIONS = 87;

  public static final int LAYOUT_ITEM_PRIMARY_ADDRESS_HEADER = 88;

  public static final int LAYOUT_ITEM_PRIMARY_CARD_HEADER = 89;

  public static final int LAYOUT_ITEM_PRODUCT_COLOUR_OPTION_LAYOUT = 90;

  public static final int LAYOUT_ITEM_PRODUCT_FULL = 91;

  public static final int LAYOUT_ITEM_PRODUCT_OPTIONS = 92;

  public static final int LAYOUT_ITEM_PRODUCT_ROW = 93;

  public static final int LAYOUT_ITEM_PRODUCT_SIZE_OPTION_LAYOUT = 94;

  public static final int LAYOUT_ITEM_PRODUCTS_DETAILS = 95;

  public static final int LAYOUT_ITEM_RETURN_ORDER_IN_STORE = 96;

  public static final int LAYOUT_ITEM_RETURN_ORDER_ONLINE = 97;

  public static final int LAYOUT_ITEM_RETURN_ORDER_PRODUCT = 98;

  public static final int LAYOUT_ITEM_RETURN_ORDER_PRODUCT_SUMMARY = 99;

  /**
   * Number 100 is still in group two, since (100 - 1) / 50 = 1, while 101 gives 100 / 50 = 2.
   * Groups two and three each hold exactly fifty layouts.
   */
  public static final int LAYOUT_ITEM_SAVED_ADDRESSES_HEADER = 100;

  /**
   * Number 101 is the first layout handled by createBindingGroupThree.
   */
  public static final int LAYOUT_ITEM_SAVED_CARDS_HEADER = 101;

  public static final int LAYOUT_ITEM_SECOND_PICKER_SIZE_RESULT = 102;

  public static final int LAYOUT_ITEM_SHIPPING_ADDRESSES_LIST = 103;

  public static final int LAYOUT_ITEM_SMBU_PRODUCT_DETAILS_IMAGE = 104;

  public static final int LAYOUT_ITEM_CALNEDEX_PAYMENT_CARD = 105;

  public static final int LAYOUT_ITEM_CALNEDEX_PAYMENT_CREDIT = 106;

  public static final int LAYOUT_ITEM_CALNEDEX_PAYMENT_METHOD = 107;

  public static final int LAYOUT_ITEM_CALNEDEX_PAYMENT_METHODS_TABBY = 108;

  public static final int LAYOUT_ITEM_CALNEDEX_TABBY_METHOD = 109;

  public static final int LAYOUT_ITEM_SUB_CATEGORY = 110;

  public static final int LAYOUT_ITEM_SUB_CATEGORY_NODE_FILTER = 111;

  public static final int LAYOUT_ITEM_SUB_CATEGORY_PLP_FILTER = 112;

  public static final int LAYOUT_ITEM_TOGGLE_FILTER = 113;

  public static final int LAYOUT_ITEM_WISH_LIST = 114;

  public static final int LAYOUT_LAYOUT_ADDRESSES_EMPTY_STATE = 115;

  public static final int LAYOUT_LAYOUT_BILLING_DETAILS = 116;

  public static final int LAYOUT_LAYOUT_CARDS_EMPTY_STATE = 117;

  public static final int LAYOUT_LAYOUT_CHECKOUT_TABBY = 118;

  public static final int LAYOUT_LAYOUT_COLLECTION_DETAILS = 119;

  public static final int LAYOUT_LAYOUT_DELIVERY_DETAILS = 120;

  public static final int LAYOUT_LAYOUT_ESTIMATED_DELIVERY_TIME = 121;

  public static final int LAYOUT_LAYOUT_HOME_CATEGORY_LIST = 122;

  public static final int LAYOUT_LAYOUT_JOIN_SHARE = 123;

  public static final int LAYOUT_LAYOUT_NEW_ARRIVALS = 124;

  public static final int LAYOUT_LAYOUT_NEW_IN = 125;

  public static final int LAYOUT_LAYOUT_OPTION_COLOR_LAYOUT = 126;

  public static final int LAYOUT_LAYOUT_OPTION_SIZE_LAYOUT = 127;

  public static final int LAYOUT_LAYOUT_ORDER_DETAILS_CLOSED = 128;

  public static final int LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_PENDING = 129;

  /**
   * The constant, the resource name in both static blocks and the tag literal in its case all
   * spell the word "unsuccefull". The tag comparison is an exact string match, so all four must
   * keep the same spelling for this binding to be found.
   */
  public static final int LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_UNSUCCEFULL = 130;

  public static final int LAYOUT_LAYOUT_ORDER_DETAILS_PLACEORDER = 131;

  public static final int LAYOUT_LAYOUT_ORDER_DETAILS_UNAVAILABLE = 132;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_COLLECTION = 133;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_DELIVERY = 134;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_DETAILS = 135;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_NEW_ACCOUNT = 136;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_PAYMENT = 137;

  public static final int LAYOUT_LAYOUT_ORDER_SUMMARY_STATUS = 138;

  public static final int LAYOUT_LAYOUT_PAYMENT_METHODS = 139;

  public static final int LAYOUT_LAYOUT_PRICE_RANGE_BOXES = 140;

  public static final int LAYOUT_LAYOUT_PRODUCT_DELIVERY_TIME = 141;

  public static final int LAYOUT_LAYOUT_PRODUCT_INFO = 142;

  public static final int LAYOUT_LAYOUT_PROGRESS_MAF = 143;

  public static final int LAYOUT_LAYOUT_QUANTITY_FILTER_SELECTED = 144;

  public static final int LAYOUT_LAYOUT_RETURN_ORDER_FOOTER = 145;

  public static final int LAYOUT_LAYOUT_SHIPPING_ADDRESSES_EMPTY_STATE = 146;

  public static final int LAYOUT_LAYOUT_STEP_ORDER_MESSAGE = 147;

  public static final int LAYOUT_LAYOUT_STORE_PRODUCTS = 148;

  public static final int LAYOUT_LAYOUT_USER_INFO_BOOKING = 149;

  /**
   * Number 150 is the last layout of group three: (150 - 1) / 50 = 2.
   */
  public static final int LAYOUT_LOAD_STATE_ITEM = 150;

  /**
   * Number 151 starts createBindingGroupFour, which covers 151 to 161, eleven layouts, so it is
   * the only group with room left. Numbers up to 200 would still land in group four. Number 201
   * gives 200 / 50 = 4, for which getDataBinder has no case and would return null.
   */
  public static final int LAYOUT_NEW_ITEM_PRODUCT_DETAILS_IMAGE = 151;

  public static final int LAYOUT_NEW_ITEM_PRODUCT_OPTIONS = 152;

  public static final int LAYOUT_PRODUCT_DETAILS_INFO_LAYOUT = 153;

  public static final int LAYOUT_PRODUCT_DETAILS_OPTION_AND_INFO_LAYOUT = 154;

  public static final int LAYOUT_PRODUCT_DETAILS_PRICE_LAYOUT = 155;

  public static final int LAYOUT_PRODUCT_DETAILS_TABBY_LAYOUT = 156;

  public static final int LAYOUT_PRODUCT_DETAILS_TAGS_LAYOUT = 157;

  public static final int LAYOUT_PRODUCT_INFO_LAYOUT = 158;

  public static final int LAYOUT_ROW_BOOKING_TIME_ITEM = 159;

  public static final int LAYOUT_CALNEDEX_LAYOUT_SNACK_BAR_VIEW = 160;

  /**
   * The highest number equals the count of layouts, 161, which is also the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout takes four edits kept
   * in step: a constant numbered 162, a put in each of the two static blocks, and a case in the
   * group method that (162 - 1) / 50 = 3 selects.
   */
  public static final int LAYOUT_STORE_DETAILS_LAYOUT = 161;

  /**
   * Translates an Android layout resource id into the local number above. Resource ids are large
   * values assigned at build time, so a sparse map keyed by them is used rather than an array
   * indexed by them. A resource that was never put reads back as 0, which getDataBinder treats as
   * a layout this mapper does not own. The initial capacity of 161 matches the number of puts in
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Runs once during class initialization, so the table is complete before getDataBinder first
    // reads it. Each put pairs a resource with the constant of the same name. Here
    // R.layout.activity_three_d_secure maps to 1, which getDataBinder sends to group index 0 and
    // then to the case that expects the tag "layout/activity_three_d_secure_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_d_secure, LAYOUT_ACTIVITY_THREE_D_SECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_appointment_steps_layout, LAYOUT_BOOK_APPOINTMENT_STEPS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_date_layout, LAYOUT_BOOKING_DATE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_time_layout, LAYOUT_BOOKING_TIME_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_item, LAYOUT_DIALOG_CANCEL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOG_GENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdp_notify_me, LAYOUT_DIALOG_PDP_NOTIFY_ME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_address, LAYOUT_DIALOG_REMOVE_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_item, LAYOUT_DIALOG_REMOVE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return, LAYOUT_DIALOG_RETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, LAYOUT_FRAGMENT_ADD_EDIT_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses_list, LAYOUT_FRAGMENT_ADDRESSES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_list, LAYOUT_FRAGMENT_CARDS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENT_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENT_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENT_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_children_list, LAYOUT_FRAGMENT_CHILDREN_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_location, LAYOUT_FRAGMENT_COLLECTION_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colors_filter, LAYOUT_FRAGMENT_COLORS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_appointment, LAYOUT_FRAGMENT_CONFIRM_APPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_card, LAYOUT_FRAGMENT_EDIT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_brand_list, LAYOUT_FRAGMENT_FILTER_BRAND_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_items, LAYOUT_FRAGMENT_FILTER_ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_store_list, LAYOUT_FRAGMENT_FILTER_STORE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_filter, LAYOUT_FRAGMENT_GENDER_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moe_products_filter, LAYOUT_FRAGMENT_MOE_PRODUCTS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moe_sub_category, LAYOUT_FRAGMENT_MOE_SUB_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_categories, LAYOUT_FRAGMENT_NEW_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_categories_pager, LAYOUT_FRAGMENT_NEW_CATEGORIES_PAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENT_ORDER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item_details_bottom_sheet, LAYOUT_FRAGMENT_ORDER_ITEM_DETAILS_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENT_ORDER_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENT_ORDERS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_with_share, LAYOUT_FRAGMENT_PAY_WITH_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_range, LAYOUT_FRAGMENT_PRICE_RANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_filter, LAYOUT_FRAGMENT_PRODUCTS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_list, LAYOUT_FRAGMENT_PRODUCTS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_order, LAYOUT_FRAGMENT_RETURN_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_order_summary, LAYOUT_FRAGMENT_RETURN_ORDER_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_policy, LAYOUT_FRAGMENT_RETURN_POLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENT_SHIPPING_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_guide, LAYOUT_FRAGMENT_SIZE_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sizes_filter, LAYOUT_FRAGMENT_SIZES_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smbonline_book_appointment, LAYOUT_FRAGMENT_SMBONLINE_BOOK_APPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smbonline_product_details, LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smbonline_product_details_new, LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS_NEW);
    // Put order has no effect on a SparseIntArray. The value argument alone decides each layout's
    // local number, and therefore its creation group, so an entry may sit anywhere in this block
    // as long as each resource gets its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calnedex_payment_methods, LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_METHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calnedex_payment_new_methods, LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_NEW_METHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_products, LAYOUT_FRAGMENT_SORT_PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENT_SUB_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories_filter, LAYOUT_FRAGMENT_SUB_CATEGORIES_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories_list, LAYOUT_FRAGMENT_SUB_CATEGORIES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENT_SUB_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_filter, LAYOUT_FRAGMENT_SUB_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_appointment, LAYOUT_FRAGMENT_SUMMARY_APPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENT_WISH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_information_fragment, LAYOUT_GUEST_INFORMATION_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_category_list_item, LAYOUT_HOME_CATEGORY_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addresses_list, LAYOUT_ITEM_ADDRESSES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cards_list, LAYOUT_ITEM_CARDS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEM_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_items, LAYOUT_ITEM_CART_ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEM_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable_brand, LAYOUT_ITEM_CHECKABLE_BRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable_filter, LAYOUT_ITEM_CHECKABLE_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable_store_brand, LAYOUT_ITEM_CHECKABLE_STORE_BRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable_sub_filter, LAYOUT_ITEM_CHECKABLE_SUB_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_items, LAYOUT_ITEM_CHECKOUT_ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_and_collect_layout, LAYOUT_ITEM_CLICK_AND_COLLECT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_details_layout, LAYOUT_ITEM_COLLECTION_DETAILS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_locations_layout, LAYOUT_ITEM_COLLECTION_LOCATIONS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEM_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_color, LAYOUT_ITEM_FILTER_COLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_size, LAYOUT_ITEM_FILTER_SIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_picker_size_result, LAYOUT_ITEM_FIRST_PICKER_SIZE_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_filter, LAYOUT_ITEM_GENDER_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_product, LAYOUT_ITEM_LAST_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moe_filter, LAYOUT_ITEM_MOE_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_category, LAYOUT_ITEM_NEW_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_in_product_row, LAYOUT_ITEM_NEW_IN_PRODUCT_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sub_category, LAYOUT_ITEM_NEW_SUB_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEM_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_collection_store, LAYOUT_ITEM_ORDER_SUMMARY_COLLECTION_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_product, LAYOUT_ITEM_ORDER_SUMMARY_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_store, LAYOUT_ITEM_ORDER_SUMMARY_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_details, LAYOUT_ITEM_ORDERS_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cards_options, LAYOUT_ITEM_PAYMENT_CARDS_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_address_header, LAYOUT_ITEM_PRIMARY_ADDRESS_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_card_header, LAYOUT_ITEM_PRIMARY_CARD_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_colour_option_layout, LAYOUT_ITEM_PRODUCT_COLOUR_OPTION_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_full, LAYOUT_ITEM_PRODUCT_FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options, LAYOUT_ITEM_PRODUCT_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_row, LAYOUT_ITEM_PRODUCT_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size_option_layout, LAYOUT_ITEM_PRODUCT_SIZE_OPTION_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_details, LAYOUT_ITEM_PRODUCTS_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_order_in_store, LAYOUT_ITEM_RETURN_ORDER_IN_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_order_online, LAYOUT_ITEM_RETURN_ORDER_ONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_order_product, LAYOUT_ITEM_RETURN_ORDER_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_order_product_summary, LAYOUT_ITEM_RETURN_ORDER_PRODUCT_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_addresses_header, LAYOUT_ITEM_SAVED_ADDRESSES_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_cards_header, LAYOUT_ITEM_SAVED_CARDS_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_picker_size_result, LAYOUT_ITEM_SECOND_PICKER_SIZE_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_addresses_list, LAYOUT_ITEM_SHIPPING_ADDRESSES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smbu_product_details_image, LAYOUT_ITEM_SMBU_PRODUCT_DETAILS_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calnedex_payment_card, LAYOUT_ITEM_CALNEDEX_PAYMENT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calnedex_payment_credit, LAYOUT_ITEM_CALNEDEX_PAYMENT_CREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calnedex_payment_method, LAYOUT_ITEM_CALNEDEX_PAYMENT_METHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calnedex_payment_methods_tabby, LAYOUT_ITEM_CALNEDEX_PAYMENT_METHODS_TABBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calnedex_tabby_method, LAYOUT_ITEM_CALNEDEX_TABBY_METHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEM_SUB_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_node_filter, LAYOUT_ITEM_SUB_CATEGORY_NODE_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_plp_filter, LAYOUT_ITEM_SUB_CATEGORY_PLP_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toggle_filter, LAYOUT_ITEM_TOGGLE_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list, LAYOUT_ITEM_WISH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addresses_empty_state, LAYOUT_LAYOUT_ADDRESSES_EMPTY_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_details, LAYOUT_LAYOUT_BILLING_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards_empty_state, LAYOUT_LAYOUT_CARDS_EMPTY_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_tabby, LAYOUT_LAYOUT_CHECKOUT_TABBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_details, LAYOUT_LAYOUT_COLLECTION_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_details, LAYOUT_LAYOUT_DELIVERY_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estimated_delivery_time, LAYOUT_LAYOUT_ESTIMATED_DELIVERY_TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category_list, LAYOUT_LAYOUT_HOME_CATEGORY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_share, LAYOUT_LAYOUT_JOIN_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_arrivals, LAYOUT_LAYOUT_NEW_ARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_in, LAYOUT_LAYOUT_NEW_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_color_layout, LAYOUT_LAYOUT_OPTION_COLOR_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_size_layout, LAYOUT_LAYOUT_OPTION_SIZE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_closed, LAYOUT_LAYOUT_ORDER_DETAILS_CLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_payment_pending, LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_PENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_payment_unsuccefull, LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_UNSUCCEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_placeorder, LAYOUT_LAYOUT_ORDER_DETAILS_PLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_unavailable, LAYOUT_LAYOUT_ORDER_DETAILS_UNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_collection, LAYOUT_LAYOUT_ORDER_SUMMARY_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_delivery, LAYOUT_LAYOUT_ORDER_SUMMARY_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_details, LAYOUT_LAYOUT_ORDER_SUMMARY_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_new_account, LAYOUT_LAYOUT_ORDER_SUMMARY_NEW_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_payment, LAYOUT_LAYOUT_ORDER_SUMMARY_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_status, LAYOUT_LAYOUT_ORDER_SUMMARY_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_methods, LAYOUT_LAYOUT_PAYMENT_METHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_range_boxes, LAYOUT_LAYOUT_PRICE_RANGE_BOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_delivery_time, LAYOUT_LAYOUT_PRODUCT_DELIVERY_TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_info, LAYOUT_LAYOUT_PRODUCT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_maf, LAYOUT_LAYOUT_PROGRESS_MAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quantity_filter_selected, LAYOUT_LAYOUT_QUANTITY_FILTER_SELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_order_footer, LAYOUT_LAYOUT_RETURN_ORDER_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_addresses_empty_state, LAYOUT_LAYOUT_SHIPPING_ADDRESSES_EMPTY_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_order_message, LAYOUT_LAYOUT_STEP_ORDER_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_products, LAYOUT_LAYOUT_STORE_PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_booking, LAYOUT_LAYOUT_USER_INFO_BOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_state_item, LAYOUT_LOAD_STATE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_product_details_image, LAYOUT_NEW_ITEM_PRODUCT_DETAILS_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_product_options, LAYOUT_NEW_ITEM_PRODUCT_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_info_layout, LAYOUT_PRODUCT_DETAILS_INFO_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_option_and_info_layout, LAYOUT_PRODUCT_DETAILS_OPTION_AND_INFO_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_price_layout, LAYOUT_PRODUCT_DETAILS_PRICE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_tabby_layout, LAYOUT_PRODUCT_DETAILS_TABBY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_tags_layout, LAYOUT_PRODUCT_DETAILS_TAGS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_layout, LAYOUT_PRODUCT_INFO_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_time_item, LAYOUT_ROW_BOOKING_TIME_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calnedex_layout_snack_bar_view, LAYOUT_CALNEDEX_LAYOUT_SNACK_BAR_VIEW);
    // Last of 161 puts, one per constant. Putting one resource twice with different constants
    // would keep only the later value, because SparseIntArray replaces the value of an existing
    // key. That layout would then be routed to the other constant's case, where its tag would fail
    // the check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details_layout, LAYOUT_STORE_DETAILS_LAYOUT);
  }

  /**
   * Returns a new list on each call, holding nine mappers: the data-binding library's base
   * adapters mapper first, then the mappers of eight other modules. This mapper resolves only its
   * own 161 layouts and 95 variable names. Layouts and binding variables defined in those other
   * modules are left to the mappers listed here, so dropping an entry removes that module's
   * layouts from what the combined set can resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below, so the backing array never has to grow. The
    // list keeps the order written here, with the library's mapper first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.authenticationdialog.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.mafpay.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.remoteconfig.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding variable id to its name through VariableNames.ID_TO_VARIABLE_NAME, whose
   * keys run from 0 to 94. For example, id 49 gives "item" and id 94 gives "viewModel". Any other
   * id, whether negative or above 94, returns null, because SparseArray.get returns null for a
   * missing key, so callers must handle a null name. The local variable only gives the result a
   * name, and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmp = VariableNames.ID_TO_VARIABLE_NAME.get(localId);
    return tmp;
  }

  /**
   * Builds the binding for one inflated root view in three steps. It turns the layout resource id
   * into a local number, picks one of four group methods from that number, and lets the group
   * method check the view's tag and construct the binding class. An unknown resource id returns
   * null before the view is touched. A known id whose view has no tag throws RuntimeException, and
   * a known id with the wrong tag gets IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from INTERNAL_LAYOUT_ID_LOOKUP yields 0. Because every local number is
    // 1 or more, the test below is enough to tell this module's layouts from all others without a
    // second lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so root views of other
      // layouts are never required to carry a tag here. It is passed on as an Object and compared
      // with equals in the group method, so a tag that is not a String simply fails to match and
      // is rejected there.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check, a null tag would still fail in the group method, because a literal's
        // equals with null is false. It would then be reported as an invalid tag with "null" in
        // the message. This branch reports the missing tag separately and earlier, as an unchecked
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Binding creation is split into groups of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of the index. fragment_cart is 14, (14 - 1) / 50 = 0, so group one.
      // item_saved_cards_header is 101, 100 / 50 = 2, so group three. store_details_layout is 161,
      // 160 / 50 = 3, so group four. Subtracting 1 before dividing keeps 50, 100 and 150 in the
      // group that begins 49 below them. Dividing 50 itself by 50 would push it into the next
      // group, whose switch has no case for it.
      switch(methodIndex) {
        case 0: {
          // Group index 0 receives numbers 1 to 50 together with the tag already read above, so
          // the group method never reads the view's tag a second time.
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group index 1 covers numbers 51 to 100. For example, item_cart is 61, and 60 / 50 = 1.
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group index 2 covers numbers 101 to 150. For example, layout_new_in is 125, and 124 /
          // 50 = 2.
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group index 3 covers numbers 151 to 161. For example, row_booking_time_item is 159,
          // and 158 / 50 = 3.
          return createBindingGroupFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For every known layout the
    // index is 0 to 3, and one of the cases above either returns a binding or throws. A null from
    // here therefore means only that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for a binding that covers several root views rather than one. A null or empty array
   * returns null before any lookup, which also guarantees that views[0] below is never read out of
   * range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local-number lookup as in the single-view overload. A result of
    // 0 means the layout belongs to another mapper, and the tag is then never examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. As in the single-view overload, a known layout
      // whose first view has no tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the reverse of getDataBinder's first step, from a tag string to the layout resource id,
   * through InnerLayoutIdLookup.sKeys. For example, "layout/fragment_cart_0" returns
   * R.layout.fragment_cart, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 14. A null tag, or any
   * string that is not an exact key, returns 0, so callers must read 0 as unknown and not pass it
   * on as a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 at once. HashMap would accept null as
    // a key, but sKeys never gets a null key put into it, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional on the next line catches that
    // before the Integer is unboxed to an int, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Creates bindings for local numbers 1 to 50. Every case follows one pattern: accept exactly one
   * tag, "layout/" plus the layout name plus the literal suffix "_0", and build the binding class
   * named in that case from the component and view. Any other tag throws IllegalArgumentException,
   * with both the layout name and the received tag in the message. Which binding class a layout
   * gets is decided only by its own case, so changing it means editing that case.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalLayoutIdLookup, Object tag) {
    // The switch runs on the local number that getDataBinder already derived, not on a resource
    // id. A number outside 1 to 50 matches no case here and drops through to return null.
    switch (internalLayoutIdLookup) {
      case  LAYOUT_ACTIVITY_THREE_D_SECURE: {
        // The literal is the receiver of equals, so no method is ever called on the tag itself,
        // and a tag of any type is handled. Only an exact, case-sensitive string match passes.
        if ("layout/activity_three_d_secure_0".equals(tag)) {
          // The binding is built only from the component and view that getDataBinder received, so
          // nothing from this mapper's tables passes into it.
          return new ToolbarWebViewBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a non-String tag shows up through its
        // toString. A tag that belongs to a different layout, such as "layout/fragment_cart_0", is
        // printed exactly as received.
        throw new IllegalArgumentException("The tag for activity_three_d_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOK_APPOINTMENT_STEPS_LAYOUT: {
        if ("layout/book_appointment_steps_layout_0".equals(tag)) {
          return new StepProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for book_appointment_steps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKING_DATE_LAYOUT: {
        if ("layout/booking_date_layout_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKING_TIME_LAYOUT: {
        if ("layout/booking_time_layout_0".equals(tag)) {
          return new CurrentStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CANCEL_ITEM: {
        if ("layout/dialog_cancel_item_0".equals(tag)) {
          return new OrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_GENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PDP_NOTIFY_ME: {
        if ("layout/dialog_pdp_notify_me_0".equals(tag)) {
          return new NotifyMeDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdp_notify_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_REMOVE_ADDRESS: {
        if ("layout/dialog_remove_address_0".equals(tag)) {
          return new ProductActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_REMOVE_ITEM: {
        if ("layout/dialog_remove_item_0".equals(tag)) {
          return new CartItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_RETURN: {
        if ("layout/dialog_return_0".equals(tag)) {
          return new EmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ADD_EDIT_ADDRESS: {
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ADDRESSES_LIST: {
        if ("layout/fragment_addresses_list_0".equals(tag)) {
          // Number 12 builds AddressesListBinding6, while layout_addresses_empty_state at number
          // 115 builds AddressesListBinding4. These are separate imported classes, each
          // constructed by its own case, so a change to one leaves the other layout untouched.
          return new AddressesListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CARDS_LIST: {
        if ("layout/fragment_cards_list_0".equals(tag)) {
          return new CardsListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new ToolbarRecyclerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new CheckoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHILDREN_LIST: {
        if ("layout/fragment_children_list_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_children_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COLLECTION_LOCATION: {
        if ("layout/fragment_collection_location_0".equals(tag)) {
          return new ToolbarScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COLORS_FILTER: {
        if ("layout/fragment_colors_filter_0".equals(tag)) {
          return new ProductsToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_colors_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CONFIRM_APPOINTMENT: {
        if ("layout/fragment_confirm_appointment_0".equals(tag)) {
          return new ConfirmAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_EDIT_CARD: {
        if ("layout/fragment_edit_card_0".equals(tag)) {
          return new CardEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FILTER_BRAND_LIST: {
        if ("layout/fragment_filter_brand_list_0".equals(tag)) {
          // Number 22 builds SearchResultsBinding, while fragment_filter_store_list at number 24
          // builds SearchResultsBindingImpl. The two layouts get different binding classes from
          // this mapper, even though those classes share a name stem.
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FILTER_ITEMS: {
        if ("layout/fragment_filter_items_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FILTER_STORE_LIST: {
        if ("layout/fragment_filter_store_list_0".equals(tag)) {
          return new SearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GENDER_FILTER: {
        if ("layout/fragment_gender_filter_0".equals(tag)) {
          return new ProductCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MOE_PRODUCTS_FILTER: {
        if ("layout/fragment_moe_products_filter_0".equals(tag)) {
          return new ProductsToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moe_products_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MOE_SUB_CATEGORY: {
        if ("layout/fragment_moe_sub_category_0".equals(tag)) {
          return new ProductsCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moe_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_CATEGORIES: {
        if ("layout/fragment_new_categories_0".equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_CATEGORIES_PAGER: {
        if ("layout/fragment_new_categories_pager_0".equals(tag)) {
          return new CategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_categories_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER_DETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          // Number 30 builds OrderDetailsBindingImpl2. The other classes whose names start with
          // OrderDetails are used for numbers 86 and 128 to 135, and each is a separate class
          // chosen by its own case.
          return new OrderDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER_ITEM_DETAILS_BOTTOM_SHEET: {
        if ("layout/fragment_order_item_details_bottom_sheet_0".equals(tag)) {
          return new OrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_item_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER_SUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new OrderSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDERS_LIST: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PAY_WITH_SHARE: {
        if ("layout/fragment_pay_with_share_0".equals(tag)) {
          return new ShareBurnBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_with_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PRICE_RANGE: {
        if ("layout/fragment_price_range_0".equals(tag)) {
          return new PriceRangeFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PRODUCTS_FILTER: {
        if ("layout/fragment_products_filter_0".equals(tag)) {
          return new ProductsFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PRODUCTS_LIST: {
        if ("layout/fragment_products_list_0".equals(tag)) {
          // ProductsListBindingImpl is imported from the databinding package, unlike most binding
          // classes here, which come from app.databinding2. The import line, not this case,
          // decides which class of that name is constructed.
          return new ProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RETURN_ORDER: {
        if ("layout/fragment_return_order_0".equals(tag)) {
          return new ReturnOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RETURN_ORDER_SUMMARY: {
        if ("layout/fragment_return_order_summary_0".equals(tag)) {
          return new ReturnOrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RETURN_POLICY: {
        if ("layout/fragment_return_policy_0".equals(tag)) {
          return new PolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SHIPPING_ADDRESS: {
        if ("layout/fragment_shipping_address_0".equals(tag)) {
          return new ShippingAddressesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SIZE_GUIDE: {
        if ("layout/fragment_size_guide_0".equals(tag)) {
          return new SizeGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SIZES_FILTER: {
        if ("layout/fragment_sizes_filter_0".equals(tag)) {
          // Number 43 builds ProductsListBinding from app.databinding2. This is a different class
          // from the ProductsListBindingImpl used for fragment_products_list at number 37, and
          // from ProductListBinding at number 52.
          return new ProductsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sizes_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SMBONLINE_BOOK_APPOINTMENT: {
        if ("layout/fragment_smbonline_book_appointment_0".equals(tag)) {
          return new BookAppointmentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smbonline_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS: {
        if ("layout/fragment_smbonline_product_details_0".equals(tag)) {
          return new FragmentSmbonlineProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smbonline_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SMBONLINE_PRODUCT_DETAILS_NEW: {
        if ("layout/fragment_smbonline_product_details_new_0".equals(tag)) {
          // Number 46 builds ProductDetailsBinding3. Numbers 127, 154 and 156 build
          // ProductDetailsBindingImpl, ProductDetailsBindingImpl2 and ProductDetailsBinding4, four
          // distinct classes for four layouts.
          return new ProductDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smbonline_product_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_METHODS: {
        if ("layout/fragment_calnedex_payment_methods_0".equals(tag)) {
          // Number 47 builds PaymentMethodsBinding2, and number 48 below builds
          // PaymentMethodBinding. They are two different classes, picked by the two neighbouring
          // cases.
          return new PaymentMethodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calnedex_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CALNEDEX_PAYMENT_NEW_METHODS: {
        if ("layout/fragment_calnedex_payment_new_methods_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calnedex_payment_new_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SORT_PRODUCTS: {
        if ("layout/fragment_sort_products_0".equals(tag)) {
          return new ProductsSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SUB_CATEGORIES: {
        if ("layout/fragment_sub_categories_0".equals(tag)) {
          // Written with its full package name instead of an import.
          // app.databinding2.ToolbarTitleBinding2 is a different class from the imported
          // ToolbarTitleBinding that fragment_filter_items, number 23, receives.
          return new app.databinding2.ToolbarTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here, but
    // a direct caller that passes one gets null rather than an exception.
    return null;
  }

  /**
   * Creates bindings for local numbers 51 to 100, the range where (number - 1) / 50 = 1. It
   * follows the same accept-one-tag-or-throw pattern as createBindingGroupOne: the tag must equal
   * "layout/<name>_0" exactly, and the class built is fixed by each case alone.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalLayoutIdLookup, Object tag) {
    switch (internalLayoutIdLookup) {
      case  LAYOUT_FRAGMENT_SUB_CATEGORIES_FILTER: {
        if ("layout/fragment_sub_categories_filter_0".equals(tag)) {
          // Number 51, the first layout in this group.
          return new ProductCountHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SUB_CATEGORIES_LIST: {
        if ("layout/fragment_sub_categories_list_0".equals(tag)) {
          // Number 52 builds ProductListBinding. It is not the same class as ProductsListBinding
          // (43) or ProductsListBindingImpl (37), despite the near-identical names.
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SUB_CATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new SubCategoriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SUB_FILTER: {
        if ("layout/fragment_sub_filter_0".equals(tag)) {
          // Number 54 builds ProductsCountBinding2. Number 27 uses ProductsCountBinding and number
          // 25 uses ProductCountBinding, so these three layouts have three separate binding
          // classes.
          return new ProductsCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SUMMARY_APPOINTMENT: {
        if ("layout/fragment_summary_appointment_0".equals(tag)) {
          return new BookAppointmentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WISH_LIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new ProductSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GUEST_INFORMATION_FRAGMENT: {
        if ("layout/guest_information_fragment_0".equals(tag)) {
          return new GuestDetailsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_CATEGORY_LIST_ITEM: {
        if ("layout/home_category_list_item_0".equals(tag)) {
          return new CategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ADDRESSES_LIST: {
        if ("layout/item_addresses_list_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CARDS_LIST: {
        if ("layout/item_cards_list_0".equals(tag)) {
          // Number 60 builds CardItemBinding3. The layouts numbered 105 and 107 build
          // CardItemBindingImpl and CardItemBinding, three distinct classes, so each of these
          // layouts' bindings must be changed in its own case.
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CART_ITEMS: {
        if ("layout/item_cart_items_0".equals(tag)) {
          return new CartItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new CategoryNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHECKABLE_BRAND: {
        if ("layout/item_checkable_brand_0".equals(tag)) {
          return new FilterItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHECKABLE_FILTER: {
        if ("layout/item_checkable_filter_0".equals(tag)) {
          // Number 65 builds SubFilterItemBinding, while item_sub_category at number 110 builds
          // SubFilterItemBindingImpl. They are separate classes, so editing one case does not move
          // the other layout.
          return new SubFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHECKABLE_STORE_BRAND: {
        if ("layout/item_checkable_store_brand_0".equals(tag)) {
          // Number 66 builds FilterItemBindingImpl. The neighbouring number 64 builds
          // FilterItemBinding3, and item_toggle_filter at 113 builds FilterItemBinding2.
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_store_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHECKABLE_SUB_FILTER: {
        if ("layout/item_checkable_sub_filter_0".equals(tag)) {
          return new FilterCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_sub_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHECKOUT_ITEMS: {
        if ("layout/item_checkout_items_0".equals(tag)) {
          // CheckoutItemBinding is imported from the databinding package rather than
          // app.databinding2. A class with the same simple name in the other package would not be
          // the one constructed here.
          return new CheckoutItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CLICK_AND_COLLECT_LAYOUT: {
        if ("layout/item_click_and_collect_layout_0".equals(tag)) {
          return new OrderStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_and_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLECTION_DETAILS_LAYOUT: {
        if ("layout/item_collection_details_layout_0".equals(tag)) {
          return new FinalPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COLLECTION_LOCATIONS_LAYOUT: {
        if ("layout/item_collection_locations_layout_0".equals(tag)) {
          return new TitledSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_locations_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new FiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FILTER_COLOR: {
        if ("layout/item_filter_color_0".equals(tag)) {
          return new SubCategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FILTER_SIZE: {
        if ("layout/item_filter_size_0".equals(tag)) {
          return new SubCategoryItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FIRST_PICKER_SIZE_RESULT: {
        if ("layout/item_first_picker_size_result_0".equals(tag)) {
          return new SizeLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_picker_size_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GENDER_FILTER: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new FilterCategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LAST_PRODUCT: {
        if ("layout/item_last_product_0".equals(tag)) {
          return new ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MOE_FILTER: {
        if ("layout/item_moe_filter_0".equals(tag)) {
          return new SelectedFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moe_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEW_CATEGORY: {
        if ("layout/item_new_category_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEW_IN_PRODUCT_ROW: {
        if ("layout/item_new_in_product_row_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_in_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEW_SUB_CATEGORY: {
        if ("layout/item_new_sub_category_0".equals(tag)) {
          return new ChildrenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_SUMMARY_COLLECTION_STORE: {
        if ("layout/item_order_summary_collection_store_0".equals(tag)) {
          return new StoreSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary_collection_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_SUMMARY_PRODUCT: {
        if ("layout/item_order_summary_product_0".equals(tag)) {
          return new OrderSummaryProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_SUMMARY_STORE: {
        if ("layout/item_order_summary_store_0".equals(tag)) {
          // Number 85 builds OrderSummaryBinding7. Numbers 32, 116, 133 and 138 build
          // OrderSummaryBinding5, OrderSummaryBinding10, OrderSummaryBinding2 and
          // OrderSummaryBinding9. The numeric suffixes do not follow the local numbers, so only
          // each case tells which class a layout gets.
          return new OrderSummaryBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDERS_DETAILS: {
        if ("layout/item_orders_details_0".equals(tag)) {
          return new OrderDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PAYMENT_CARDS_OPTIONS: {
        if ("layout/item_payment_cards_options_0".equals(tag)) {
          return new PaymentCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cards_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRIMARY_ADDRESS_HEADER: {
        if ("layout/item_primary_address_header_0".equals(tag)) {
          return new AddressButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_primary_address_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRIMARY_CARD_HEADER: {
        if ("layout/item_primary_card_header_0".equals(tag)) {
          return new CardsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_primary_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCT_COLOUR_OPTION_LAYOUT: {
        if ("layout/item_product_colour_option_layout_0".equals(tag)) {
          return new SelectableIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_colour_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCT_FULL: {
        if ("layout/item_product_full_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCT_OPTIONS: {
        if ("layout/item_product_options_0".equals(tag)) {
          return new TitleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCT_ROW: {
        if ("layout/item_product_row_0".equals(tag)) {
          return new ProductItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCT_SIZE_OPTION_LAYOUT: {
        if ("layout/item_product_size_option_layout_0".equals(tag)) {
          return new StockStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_size_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRODUCTS_DETAILS: {
        if ("layout/item_products_details_0".equals(tag)) {
          // Number 95 builds OrderProductItemBindingImpl. This is a different class from the
          // OrderProductItemBinding that fragment_order_item_details_bottom_sheet, number 31,
          // receives.
          return new OrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RETURN_ORDER_IN_STORE: {
        if ("layout/item_return_order_in_store_0".equals(tag)) {
          return new ReturnMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_in_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RETURN_ORDER_ONLINE: {
        if ("layout/item_return_order_online_0".equals(tag)) {
          return new ReturnOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RETURN_ORDER_PRODUCT: {
        if ("layout/item_return_order_product_0".equals(tag)) {
          return new ReturnOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RETURN_ORDER_PRODUCT_SUMMARY: {
        if ("layout/item_return_order_product_summary_0".equals(tag)) {
          return new ReturnOrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_product_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SAVED_ADDRESSES_HEADER: {
        if ("layout/item_saved_addresses_header_0".equals(tag)) {
          // Number 100 is the last case of this group. The next number, 101, is handled by
          // createBindingGroupThree.
          return new AddressesListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_addresses_header is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 51 to 100. getDataBinder only sends this method numbers
    // in that range.
    return null;
  }

  /**
   * Creates bindings for local numbers 101 to 150, where (number - 1) / 50 = 2. Each case uses the
   * same rule: one exact tag string is accepted, and anything else raises IllegalArgumentException
   * naming the layout and the tag received.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int internalLayoutIdLookup, Object tag) {
    switch (internalLayoutIdLookup) {
      case  LAYOUT_ITEM_SAVED_CARDS_HEADER: {
        if ("layout/item_saved_cards_header_0".equals(tag)) {
          // Number 101, the first layout in this group, since (101 - 1) / 50 = 2.
          return new ButtonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_cards_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SECOND_PICKER_SIZE_RESULT: {
        if ("layout/item_second_picker_size_result_0".equals(tag)) {
          return new CardButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_picker_size_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SHIPPING_ADDRESSES_LIST: {
        if ("layout/item_shipping_addresses_list_0".equals(tag)) {
          return new ShippingAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_addresses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SMBU_PRODUCT_DETAILS_IMAGE: {
        if ("layout/item_smbu_product_details_image_0".equals(tag)) {
          return new ThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smbu_product_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALNEDEX_PAYMENT_CARD: {
        if ("layout/item_calnedex_payment_card_0".equals(tag)) {
          // Number 105 builds CardItemBindingImpl. Number 107 below builds CardItemBinding, and
          // item_cards_list, number 60, builds CardItemBinding3, so these three layouts do not
          // share a binding class.
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calnedex_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALNEDEX_PAYMENT_CREDIT: {
        if ("layout/item_calnedex_payment_credit_0".equals(tag)) {
          return new PaymentMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calnedex_payment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALNEDEX_PAYMENT_METHOD: {
        if ("layout/item_calnedex_payment_method_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calnedex_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALNEDEX_PAYMENT_METHODS_TABBY: {
        if ("layout/item_calnedex_payment_methods_tabby_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calnedex_payment_methods_tabby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CALNEDEX_TABBY_METHOD: {
        if ("layout/item_calnedex_tabby_method_0".equals(tag)) {
          return new TabbyCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calnedex_tabby_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SUB_CATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new SubFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SUB_CATEGORY_NODE_FILTER: {
        if ("layout/item_sub_category_node_filter_0".equals(tag)) {
          // SubCategoryNodeFilterBinding is imported from the databinding package, as are
          // ProductsListBindingImpl and CheckoutItemBinding, not from app.databinding2.
          return new SubCategoryNodeFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_node_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SUB_CATEGORY_PLP_FILTER: {
        if ("layout/item_sub_category_plp_filter_0".equals(tag)) {
          // ProductHeaderBindingImpl is built here for number 112, and again in
          // createBindingGroupFour for product_details_info_layout, number 154. Both layouts get
          // the same binding class, so a change to that class reaches both, while each case still
          // checks its own tag.
          return new ProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_plp_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TOGGLE_FILTER: {
        if ("layout/item_toggle_filter_0".equals(tag)) {
          return new FilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toggle_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WISH_LIST: {
        if ("layout/item_wish_list_0".equals(tag)) {
          return new WishlistItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ADDRESSES_EMPTY_STATE: {
        if ("layout/layout_addresses_empty_state_0".equals(tag)) {
          return new AddressesListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_addresses_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BILLING_DETAILS: {
        if ("layout/layout_billing_details_0".equals(tag)) {
          return new OrderSummaryBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_CARDS_EMPTY_STATE: {
        if ("layout/layout_cards_empty_state_0".equals(tag)) {
          return new CardsListButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cards_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_CHECKOUT_TABBY: {
        if ("layout/layout_checkout_tabby_0".equals(tag)) {
          return new ImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_tabby is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_COLLECTION_DETAILS: {
        if ("layout/layout_collection_details_0".equals(tag)) {
          return new ClickAndCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_DELIVERY_DETAILS: {
        if ("layout/layout_delivery_details_0".equals(tag)) {
          return new CheckoutInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ESTIMATED_DELIVERY_TIME: {
        if ("layout/layout_estimated_delivery_time_0".equals(tag)) {
          return new EstimatedDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimated_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_HOME_CATEGORY_LIST: {
        if ("layout/layout_home_category_list_0".equals(tag)) {
          return new CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_JOIN_SHARE: {
        if ("layout/layout_join_share_0".equals(tag)) {
          return new CheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_NEW_ARRIVALS: {
        if ("layout/layout_new_arrivals_0".equals(tag)) {
          return new ReturnOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_arrivals is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_NEW_IN: {
        if ("layout/layout_new_in_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_OPTION_COLOR_LAYOUT: {
        if ("layout/layout_option_color_layout_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_OPTION_SIZE_LAYOUT: {
        if ("layout/layout_option_size_layout_0".equals(tag)) {
          return new ProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_size_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_DETAILS_CLOSED: {
        if ("layout/layout_order_details_closed_0".equals(tag)) {
          return new OrderDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_PENDING: {
        if ("layout/layout_order_details_payment_pending_0".equals(tag)) {
          return new OrderDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_DETAILS_PAYMENT_UNSUCCEFULL: {
        if ("layout/layout_order_details_payment_unsuccefull_0".equals(tag)) {
          return new OrderDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_payment_unsuccefull is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_DETAILS_PLACEORDER: {
        if ("layout/layout_order_details_placeorder_0".equals(tag)) {
          // Number 131 builds OrderDetailsBindingImpl, and number 132 below builds
          // OrderDetailsBinding. The neighbouring order-details layouts, 128 to 135, each get
          // their own class from their own case.
          return new OrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_placeorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_DETAILS_UNAVAILABLE: {
        if ("layout/layout_order_details_unavailable_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_COLLECTION: {
        if ("layout/layout_order_summary_collection_0".equals(tag)) {
          return new OrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_DELIVERY: {
        if ("layout/layout_order_summary_delivery_0".equals(tag)) {
          return new OrderSummaryDeliveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_DETAILS: {
        if ("layout/layout_order_summary_details_0".equals(tag)) {
          return new OrderDetailsBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_NEW_ACCOUNT: {
        if ("layout/layout_order_summary_new_account_0".equals(tag)) {
          return new OrderSummaryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_new_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_PAYMENT: {
        if ("layout/layout_order_summary_payment_0".equals(tag)) {
          return new CheckoutOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ORDER_SUMMARY_STATUS: {
        if ("layout/layout_order_summary_status_0".equals(tag)) {
          return new OrderSummaryBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PAYMENT_METHODS: {
        if ("layout/layout_payment_methods_0".equals(tag)) {
          return new TabbyBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PRICE_RANGE_BOXES: {
        if ("layout/layout_price_range_boxes_0".equals(tag)) {
          return new PriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_range_boxes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PRODUCT_DELIVERY_TIME: {
        if ("layout/layout_product_delivery_time_0".equals(tag)) {
          return new ProductNewDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PRODUCT_INFO: {
        if ("layout/layout_product_info_0".equals(tag)) {
          return new AppointmentProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PROGRESS_MAF: {
        if ("layout/layout_progress_maf_0".equals(tag)) {
          return new ImageContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_maf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_QUANTITY_FILTER_SELECTED: {
        if ("layout/layout_quantity_filter_selected_0".equals(tag)) {
          return new FilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quantity_filter_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_RETURN_ORDER_FOOTER: {
        if ("layout/layout_return_order_footer_0".equals(tag)) {
          return new ReturnOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_order_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_SHIPPING_ADDRESSES_EMPTY_STATE: {
        if ("layout/layout_shipping_addresses_empty_state_0".equals(tag)) {
          return new ShippingAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_addresses_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_STEP_ORDER_MESSAGE: {
        if ("layout/layout_step_order_message_0".equals(tag)) {
          return new ProductHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_STORE_PRODUCTS: {
        if ("layout/layout_store_products_0".equals(tag)) {
          return new ColorSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_USER_INFO_BOOKING: {
        if ("layout/layout_user_info_booking_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_LOAD_STATE_ITEM: {
        if ("layout/load_state_item_0".equals(tag)) {
          // Number 150, the last case of this group. From 151 on, getDataBinder calls
          // createBindingGroupFour.
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 101 to 150.
    return null;
  }

  /**
   * Creates bindings for local numbers 151 to 161, where (number - 1) / 50 = 3. This is the only
   * group with fewer than fifty cases, so a layout numbered 162 to 200 would get its case here.
   */
  public final ViewDataBinding createBindingGroupFour(DataBindingComponent component, View view,
      int internalLayoutIdLookup, Object tag) {
    switch (internalLayoutIdLookup) {
      case  LAYOUT_NEW_ITEM_PRODUCT_DETAILS_IMAGE: {
        if ("layout/new_item_product_details_image_0".equals(tag)) {
          // Number 151, the first layout in this group, since 150 / 50 = 3.
          return new ProductThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_product_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_NEW_ITEM_PRODUCT_OPTIONS: {
        if ("layout/new_item_product_options_0".equals(tag)) {
          return new ProductOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_product_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_DETAILS_INFO_LAYOUT: {
        if ("layout/product_details_info_layout_0".equals(tag)) {
          // Builds the same class as number 112 in createBindingGroupThree. The tag checked here
          // is different, so each layout still needs its own root tag to match.
          return new ProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_DETAILS_OPTION_AND_INFO_LAYOUT: {
        if ("layout/product_details_option_and_info_layout_0".equals(tag)) {
          return new ProductDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_option_and_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_DETAILS_PRICE_LAYOUT: {
        if ("layout/product_details_price_layout_0".equals(tag)) {
          return new ProductPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_DETAILS_TABBY_LAYOUT: {
        if ("layout/product_details_tabby_layout_0".equals(tag)) {
          return new ProductDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_tabby_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_DETAILS_TAGS_LAYOUT: {
        if ("layout/product_details_tags_layout_0".equals(tag)) {
          return new ProductDetailsTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_tags_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCT_INFO_LAYOUT: {
        if ("layout/product_info_layout_0".equals(tag)) {
          return new BookAppointmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROW_BOOKING_TIME_ITEM: {
        if ("layout/row_booking_time_item_0".equals(tag)) {
          return new BookingTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALNEDEX_LAYOUT_SNACK_BAR_VIEW: {
        if ("layout/calnedex_layout_snack_bar_view_0".equals(tag)) {
          // Number 160 builds ProductInfoBinding. This is a different class from
          // AppointmentProductBinding, which layout_product_info at number 142 receives.
          return new ProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for calnedex_layout_snack_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STORE_DETAILS_LAYOUT: {
        if ("layout/store_details_layout_0".equals(tag)) {
          // Number 161, the highest local number and the last case that any group handles.
          return new StoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 151 to 161. As with the other groups, getDataBinder
    // never routes such a number here.
    return null;
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. As a separate static nested class, it is
   * initialized on its own, the first time sKeys is read. Building a binding through getDataBinder
   * therefore never requires this map to be filled.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the group methods accept, and values are the resource ids
     * that INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag can therefore go through getLayoutId and then
     * getDataBinder and reach the case that accepts it. There are 161 keys, one per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Changing a tag string here without the matching literal in the group method, or the other
      // way round, breaks that round trip. getLayoutId would return 0 for the tag the views carry,
      // or the case would reject it. For activity_three_d_secure, the tag must read
      // "layout/activity_three_d_secure_0" in both places.
      sKeys.put("layout/activity_three_d_secure_0", R.layout.activity_three_d_secure);
      sKeys.put("layout/book_appointment_steps_layout_0", R.layout.book_appointment_steps_layout);
      sKeys.put("layout/booking_date_layout_0", R.layout.booking_date_layout);
      sKeys.put("layout/booking_time_layout_0", R.layout.booking_time_layout);
      sKeys.put("layout/dialog_cancel_item_0", R.layout.dialog_cancel_item);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      sKeys.put("layout/dialog_pdp_notify_me_0", R.layout.dialog_pdp_notify_me);
      sKeys.put("layout/dialog_remove_address_0", R.layout.dialog_remove_address);
      sKeys.put("layout/dialog_remove_item_0", R.layout.dialog_remove_item);
      sKeys.put("layout/dialog_return_0", R.layout.dialog_return);
      sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
      sKeys.put("layout/fragment_addresses_list_0", R.layout.fragment_addresses_list);
      sKeys.put("layout/fragment_cards_list_0", R.layout.fragment_cards_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_children_list_0", R.layout.fragment_children_list);
      sKeys.put("layout/fragment_collection_location_0", R.layout.fragment_collection_location);
      sKeys.put("layout/fragment_colors_filter_0", R.layout.fragment_colors_filter);
      sKeys.put("layout/fragment_confirm_appointment_0", R.layout.fragment_confirm_appointment);
      sKeys.put("layout/fragment_edit_card_0", R.layout.fragment_edit_card);
      sKeys.put("layout/fragment_filter_brand_list_0", R.layout.fragment_filter_brand_list);
      sKeys.put("layout/fragment_filter_items_0", R.layout.fragment_filter_items);
      sKeys.put("layout/fragment_filter_store_list_0", R.layout.fragment_filter_store_list);
      sKeys.put("layout/fragment_gender_filter_0", R.layout.fragment_gender_filter);
      sKeys.put("layout/fragment_moe_products_filter_0", R.layout.fragment_moe_products_filter);
      sKeys.put("layout/fragment_moe_sub_category_0", R.layout.fragment_moe_sub_category);
      sKeys.put("layout/fragment_new_categories_0", R.layout.fragment_new_categories);
      sKeys.put("layout/fragment_new_categories_pager_0", R.layout.fragment_new_categories_pager);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_item_details_bottom_sheet_0", R.layout.fragment_order_item_details_bottom_sheet);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
      sKeys.put("layout/fragment_pay_with_share_0", R.layout.fragment_pay_with_share);
      sKeys.put("layout/fragment_price_range_0", R.layout.fragment_price_range);
      sKeys.put("layout/fragment_products_filter_0", R.layout.fragment_products_filter);
      sKeys.put("layout/fragment_products_list_0", R.layout.fragment_products_list);
      sKeys.put("layout/fragment_return_order_0", R.layout.fragment_return_order);
      sKeys.put("layout/fragment_return_order_summary_0", R.layout.fragment_return_order_summary);
      sKeys.put("layout/fragment_return_policy_0", R.layout.fragment_return_policy);
      sKeys.put("layout/fragment_shipping_address_0", R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_size_guide_0", R.layout.fragment_size_guide);
      sKeys.put("layout/fragment_sizes_filter_0", R.layout.fragment_sizes_filter);
      sKeys.put("layout/fragment_smbonline_book_appointment_0", R.layout.fragment_smbonline_book_appointment);
      sKeys.put("layout/fragment_smbonline_product_details_0", R.layout.fragment_smbonline_product_details);
      sKeys.put("layout/fragment_smbonline_product_details_new_0", R.layout.fragment_smbonline_product_details_new);
      sKeys.put("layout/fragment_calnedex_payment_methods_0", R.layout.fragment_calnedex_payment_methods);
      sKeys.put("layout/fragment_calnedex_payment_new_methods_0", R.layout.fragment_calnedex_payment_new_methods);
      sKeys.put("layout/fragment_sort_products_0", R.layout.fragment_sort_products);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_sub_categories_filter_0", R.layout.fragment_sub_categories_filter);
      sKeys.put("layout/fragment_sub_categories_list_0", R.layout.fragment_sub_categories_list);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_sub_filter_0", R.layout.fragment_sub_filter);
      sKeys.put("layout/fragment_summary_appointment_0", R.layout.fragment_summary_appointment);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/guest_information_fragment_0", R.layout.guest_information_fragment);
      sKeys.put("layout/home_category_list_item_0", R.layout.home_category_list_item);
      sKeys.put("layout/item_addresses_list_0", R.layout.item_addresses_list);
      sKeys.put("layout/item_cards_list_0", R.layout.item_cards_list);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_items_0", R.layout.item_cart_items);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_checkable_brand_0", R.layout.item_checkable_brand);
      sKeys.put("layout/item_checkable_filter_0", R.layout.item_checkable_filter);
      sKeys.put("layout/item_checkable_store_brand_0", R.layout.item_checkable_store_brand);
      sKeys.put("layout/item_checkable_sub_filter_0", R.layout.item_checkable_sub_filter);
      sKeys.put("layout/item_checkout_items_0", R.layout.item_checkout_items);
      sKeys.put("layout/item_click_and_collect_layout_0", R.layout.item_click_and_collect_layout);
      sKeys.put("layout/item_collection_details_layout_0", R.layout.item_collection_details_layout);
      sKeys.put("layout/item_collection_locations_layout_0", R.layout.item_collection_locations_layout);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_color_0", R.layout.item_filter_color);
      sKeys.put("layout/item_filter_size_0", R.layout.item_filter_size);
      sKeys.put("layout/item_first_picker_size_result_0", R.layout.item_first_picker_size_result);
      sKeys.put("layout/item_gender_filter_0", R.layout.item_gender_filter);
      sKeys.put("layout/item_last_product_0", R.layout.item_last_product);
      sKeys.put("layout/item_moe_filter_0", R.layout.item_moe_filter);
      sKeys.put("layout/item_new_category_0", R.layout.item_new_category);
      sKeys.put("layout/item_new_in_product_row_0", R.layout.item_new_in_product_row);
      sKeys.put("layout/item_new_sub_category_0", R.layout.item_new_sub_category);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_summary_collection_store_0", R.layout.item_order_summary_collection_store);
      sKeys.put("layout/item_order_summary_product_0", R.layout.item_order_summary_product);
      sKeys.put("layout/item_order_summary_store_0", R.layout.item_order_summary_store);
      sKeys.put("layout/item_orders_details_0", R.layout.item_orders_details);
      sKeys.put("layout/item_payment_cards_options_0", R.layout.item_payment_cards_options);
      sKeys.put("layout/item_primary_address_header_0", R.layout.item_primary_address_header);
      sKeys.put("layout/item_primary_card_header_0", R.layout.item_primary_card_header);
      sKeys.put("layout/item_product_colour_option_layout_0", R.layout.item_product_colour_option_layout);
      sKeys.put("layout/item_product_full_0", R.layout.item_product_full);
      sKeys.put("layout/item_product_options_0", R.layout.item_product_options);
      sKeys.put("layout/item_product_row_0", R.layout.item_product_row);
      sKeys.put("layout/item_product_size_option_layout_0", R.layout.item_product_size_option_layout);
      sKeys.put("layout/item_products_details_0", R.layout.item_products_details);
      sKeys.put("layout/item_return_order_in_store_0", R.layout.item_return_order_in_store);
      sKeys.put("layout/item_return_order_online_0", R.layout.item_return_order_online);
      sKeys.put("layout/item_return_order_product_0", R.layout.item_return_order_product);
      sKeys.put("layout/item_return_order_product_summary_0", R.layout.item_return_order_product_summary);
      sKeys.put("layout/item_saved_addresses_header_0", R.layout.item_saved_addresses_header);
      sKeys.put("layout/item_saved_cards_header_0", R.layout.item_saved_cards_header);
      sKeys.put("layout/item_second_picker_size_result_0", R.layout.item_second_picker_size_result);
      sKeys.put("layout/item_shipping_addresses_list_0", R.layout.item_shipping_addresses_list);
      sKeys.put("layout/item_smbu_product_details_image_0", R.layout.item_smbu_product_details_image);
      sKeys.put("layout/item_calnedex_payment_card_0", R.layout.item_calnedex_payment_card);
      sKeys.put("layout/item_calnedex_payment_credit_0", R.layout.item_calnedex_payment_credit);
      sKeys.put("layout/item_calnedex_payment_method_0", R.layout.item_calnedex_payment_method);
      sKeys.put("layout/item_calnedex_payment_methods_tabby_0", R.layout.item_calnedex_payment_methods_tabby);
      sKeys.put("layout/item_calnedex_tabby_method_0", R.layout.item_calnedex_tabby_method);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout/item_sub_category_node_filter_0", R.layout.item_sub_category_node_filter);
      sKeys.put("layout/item_sub_category_plp_filter_0", R.layout.item_sub_category_plp_filter);
      sKeys.put("layout/item_toggle_filter_0", R.layout.item_toggle_filter);
      sKeys.put("layout/item_wish_list_0", R.layout.item_wish_list);
      sKeys.put("layout/layout_addresses_empty_state_0", R.layout.layout_addresses_empty_state);
      sKeys.put("layout/layout_billing_details_0", R.layout.layout_billing_details);
      sKeys.put("layout/layout_cards_empty_state_0", R.layout.layout_cards_empty_state);
      sKeys.put("layout/layout_checkout_tabby_0", R.layout.layout_checkout_tabby);
      sKeys.put("layout/layout_collection_details_0", R.layout.layout_collection_details);
      sKeys.put("layout/layout_delivery_details_0", R.layout.layout_delivery_details);
      sKeys.put("layout/layout_estimated_delivery_time_0", R.layout.layout_estimated_delivery_time);
      sKeys.put("layout/layout_home_category_list_0", R.layout.layout_home_category_list);
      sKeys.put("layout/layout_join_share_0", R.layout.layout_join_share);
      sKeys.put("layout/layout_new_arrivals_0", R.layout.layout_new_arrivals);
      sKeys.put("layout/layout_new_in_0", R.layout.layout_new_in);
      sKeys.put("layout/layout_option_color_layout_0", R.layout.layout_option_color_layout);
      sKeys.put("layout/layout_option_size_layout_0", R.layout.layout_option_size_layout);
      sKeys.put("layout/layout_order_details_closed_0", R.layout.layout_order_details_closed);
      sKeys.put("layout/layout_order_details_payment_pending_0", R.layout.layout_order_details_payment_pending);
      sKeys.put("layout/layout_order_details_payment_unsuccefull_0", R.layout.layout_order_details_payment_unsuccefull);
      sKeys.put("layout/layout_order_details_placeorder_0", R.layout.layout_order_details_placeorder);
      sKeys.put("layout/layout_order_details_unavailable_0", R.layout.layout_order_details_unavailable);
      sKeys.put("layout/layout_order_summary_collection_0", R.layout.layout_order_summary_collection);
      sKeys.put("layout/layout_order_summary_delivery_0", R.layout.layout_order_summary_delivery);
      sKeys.put("layout/layout_order_summary_details_0", R.layout.layout_order_summary_details);
      sKeys.put("layout/layout_order_summary_new_account_0", R.layout.layout_order_summary_new_account);
      sKeys.put("layout/layout_order_summary_payment_0", R.layout.layout_order_summary_payment);
      sKeys.put("layout/layout_order_summary_status_0", R.layout.layout_order_summary_status);
      sKeys.put("layout/layout_payment_methods_0", R.layout.layout_payment_methods);
      sKeys.put("layout/layout_price_range_boxes_0", R.layout.layout_price_range_boxes);
      sKeys.put("layout/layout_product_delivery_time_0", R.layout.layout_product_delivery_time);
      sKeys.put("layout/layout_product_info_0", R.layout.layout_product_info);
      sKeys.put("layout/layout_progress_maf_0", R.layout.layout_progress_maf);
      sKeys.put("layout/layout_quantity_filter_selected_0", R.layout.layout_quantity_filter_selected);
      sKeys.put("layout/layout_return_order_footer_0", R.layout.layout_return_order_footer);
      sKeys.put("layout/layout_shipping_addresses_empty_state_0", R.layout.layout_shipping_addresses_empty_state);
      sKeys.put("layout/layout_step_order_message_0", R.layout.layout_step_order_message);
      sKeys.put("layout/layout_store_products_0", R.layout.layout_store_products);
      sKeys.put("layout/layout_user_info_booking_0", R.layout.layout_user_info_booking);
      sKeys.put("layout/load_state_item_0", R.layout.load_state_item);
      sKeys.put("layout/new_item_product_details_image_0", R.layout.new_item_product_details_image);
      sKeys.put("layout/new_item_product_options_0", R.layout.new_item_product_options);
      sKeys.put("layout/product_details_info_layout_0", R.layout.product_details_info_layout);
      sKeys.put("layout/product_details_option_and_info_layout_0", R.layout.product_details_option_and_info_layout);
      sKeys.put("layout/product_details_price_layout_0", R.layout.product_details_price_layout);
      sKeys.put("layout/product_details_tabby_layout_0", R.layout.product_details_tabby_layout);
      sKeys.put("layout/product_details_tags_layout_0", R.layout.product_details_tags_layout);
      sKeys.put("layout/product_info_layout_0", R.layout.product_info_layout);
      sKeys.put("layout/row_booking_time_item_0", R.layout.row_booking_time_item);
      sKeys.put("layout/calnedex_layout_snack_bar_view_0", R.layout.calnedex_layout_snack_bar_view);
      // Last of 161 keys. A repeated key would replace the earlier value, because HashMap.put
      // overwrites an existing mapping.
      sKeys.put("layout/store_details_layout_0", R.layout.store_details_layout);
    }
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. As a separate static nested
   * class, it is initialized only when that table is first read.
   */
  public static class VariableNames {
    /**
     * The initial capacity of 95 matches the puts below. Keys run from 0 through 94 without gaps,
     * and from 1 on the names are listed in alphabetical order.
     */
    public static final SparseArray<String> ID_TO_VARIABLE_NAME = new SparseArray<String>(95);

    static {
      // Id 0 is "_all", the data-binding library's id for a change to every property at once, not
      // a single variable. It is the only name here that starts with an underscore.
      ID_TO_VARIABLE_NAME.put(0, "_all");
      ID_TO_VARIABLE_NAME.put(1, "actionName");
      ID_TO_VARIABLE_NAME.put(2, "address");
      ID_TO_VARIABLE_NAME.put(3, "areaName");
      ID_TO_VARIABLE_NAME.put(4, "balanceAmountText");
      ID_TO_VARIABLE_NAME.put(5, "balancePointsText");
      ID_TO_VARIABLE_NAME.put(6, "bookingData");
      ID_TO_VARIABLE_NAME.put(7, "bookingTime");
      ID_TO_VARIABLE_NAME.put(8, "buttonName");
      ID_TO_VARIABLE_NAME.put(9, "card");
      ID_TO_VARIABLE_NAME.put(10, "cardImage");
      ID_TO_VARIABLE_NAME.put(11, "cartData");
      ID_TO_VARIABLE_NAME.put(12, "categoriesTitles");
      ID_TO_VARIABLE_NAME.put(13, "category");
      ID_TO_VARIABLE_NAME.put(14, "categoryName");
      ID_TO_VARIABLE_NAME.put(15, "checked");
      ID_TO_VARIABLE_NAME.put(16, "children");
      ID_TO_VARIABLE_NAME.put(17, "cityName");
      ID_TO_VARIABLE_NAME.put(18, "colorItem");
      ID_TO_VARIABLE_NAME.put(19, "countryCode");
      ID_TO_VARIABLE_NAME.put(20, "countryName");
      ID_TO_VARIABLE_NAME.put(21, "defaultCountry");
      ID_TO_VARIABLE_NAME.put(22, "direction");
      ID_TO_VARIABLE_NAME.put(23, "email");
      ID_TO_VARIABLE_NAME.put(24, "emptyMessage");
      ID_TO_VARIABLE_NAME.put(25, "emptyProductMsg");
      ID_TO_VARIABLE_NAME.put(26, "emptyTitle");
      ID_TO_VARIABLE_NAME.put(27, "filterValue");
      ID_TO_VARIABLE_NAME.put(28, "filterViewModel");
      ID_TO_VARIABLE_NAME.put(29, "flagEmoji");
      ID_TO_VARIABLE_NAME.put(30, "gender");
      ID_TO_VARIABLE_NAME.put(31, "guestPersonalDetails");
      ID_TO_VARIABLE_NAME.put(32, "hint");
      ID_TO_VARIABLE_NAME.put(33, "imageUrl");
      ID_TO_VARIABLE_NAME.put(34, "images");
      ID_TO_VARIABLE_NAME.put(35, "inStock");
      ID_TO_VARIABLE_NAME.put(36, "isEmpty");
      ID_TO_VARIABLE_NAME.put(37, "isFilterSelected");
      ID_TO_VARIABLE_NAME.put(38, "isFinalPosition");
      ID_TO_VARIABLE_NAME.put(39, "isFromSearch");
      ID_TO_VARIABLE_NAME.put(40, "isFromStorePage");
      ID_TO_VARIABLE_NAME.put(41, "isFromWishList");
      ID_TO_VARIABLE_NAME.put(42, "isGuestFlow");
      ID_TO_VARIABLE_NAME.put(43, "isGuestUser");
      ID_TO_VARIABLE_NAME.put(44, "isOpenedFromCheckout");
      ID_TO_VARIABLE_NAME.put(45, "isReturnOnlineMethod");
      // isSelected at 46 and selected at 72 are separate ids with separate names.
      // convertBrIdToString returns exactly the string stored, so the two are never
      // interchangeable.
      ID_TO_VARIABLE_NAME.put(46, "isSelected");
      ID_TO_VARIABLE_NAME.put(47, "isShowingBillingAddress");
      ID_TO_VARIABLE_NAME.put(48, "isShowingEmaillAddress");
      // Id 49 is "item", the value used in the example for convertBrIdToString. Lookups are by
      // exact id, so 48 and 50 give "isShowingEmaillAddress" and "listener", not this name.
      ID_TO_VARIABLE_NAME.put(49, "item");
      ID_TO_VARIABLE_NAME.put(50, "listener");
      ID_TO_VARIABLE_NAME.put(51, "memberId");
      ID_TO_VARIABLE_NAME.put(52, "model");
      ID_TO_VARIABLE_NAME.put(53, "onRemoveWishlistItemListener");
      ID_TO_VARIABLE_NAME.put(54, "optionSelectedName");
      ID_TO_VARIABLE_NAME.put(55, "order");
      ID_TO_VARIABLE_NAME.put(56, "orderProduct");
      ID_TO_VARIABLE_NAME.put(57, "paymentMethod");
      ID_TO_VARIABLE_NAME.put(58, "paymentType");
      ID_TO_VARIABLE_NAME.put(59, "phoneNumber");
      ID_TO_VARIABLE_NAME.put(60, "policyDescription");
      ID_TO_VARIABLE_NAME.put(61, "policyTitle");
      ID_TO_VARIABLE_NAME.put(62, "position");
      ID_TO_VARIABLE_NAME.put(63, "product");
      ID_TO_VARIABLE_NAME.put(64, "productCount");
      ID_TO_VARIABLE_NAME.put(65, "productOption");
      ID_TO_VARIABLE_NAME.put(66, "productsCount");
      ID_TO_VARIABLE_NAME.put(67, "profile");
      ID_TO_VARIABLE_NAME.put(68, "returnMethod");
      ID_TO_VARIABLE_NAME.put(69, "returnedProduct");
      ID_TO_VARIABLE_NAME.put(70, "returnedReason");
      ID_TO_VARIABLE_NAME.put(71, "screenSubTitle");
      ID_TO_VARIABLE_NAME.put(72, "selected");
      ID_TO_VARIABLE_NAME.put(73, "selectedFilters");
      ID_TO_VARIABLE_NAME.put(74, "showAddAddress");
      ID_TO_VARIABLE_NAME.put(75, "showAddCard");
      ID_TO_VARIABLE_NAME.put(76, "showContent");
      ID_TO_VARIABLE_NAME.put(77, "showNoResult");
      ID_TO_VARIABLE_NAME.put(78, "sizeItem");
      ID_TO_VARIABLE_NAME.put(79, "sizeValue");
      ID_TO_VARIABLE_NAME.put(80, "sort");
      ID_TO_VARIABLE_NAME.put(81, "store");
      ID_TO_VARIABLE_NAME.put(82, "storeLocation");
      ID_TO_VARIABLE_NAME.put(83, "storeName");
      ID_TO_VARIABLE_NAME.put(84, "storeQuantity");
      ID_TO_VARIABLE_NAME.put(85, "subOrder");
      ID_TO_VARIABLE_NAME.put(86, "subOrderId");
      ID_TO_VARIABLE_NAME.put(87, "subOrderStatusId");
      ID_TO_VARIABLE_NAME.put(88, "subTitle");
      ID_TO_VARIABLE_NAME.put(89, "subTitleIcon");
      ID_TO_VARIABLE_NAME.put(90, "tabbyEnabled");
      ID_TO_VARIABLE_NAME.put(91, "thumbnail");
      ID_TO_VARIABLE_NAME.put(92, "title");
      // title at 92 and toolbarTitle at 93 are different variables with adjacent ids. An
      // off-by-one id would silently return the neighbouring name rather than null.
      ID_TO_VARIABLE_NAME.put(93, "toolbarTitle");
      // Last key, 94. convertBrIdToString returns null for 95 and above.
      ID_TO_VARIABLE_NAME.put(94, "viewModel");
    }
  }
}
