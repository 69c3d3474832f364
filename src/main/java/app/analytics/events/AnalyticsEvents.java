package app.analytics.events;

import androidx.annotation.NonNull;

/**
 * Event names and parameter keys as compile-time constant strings. Java callers get the values
 * inlined, so changing a value only takes effect in callers once they are recompiled. Keep each
 * value unique: two constants with the same text could not be told apart.
 */
public final class AnalyticsEvents {


    /**
     * Event Names
     */

    //QR SCAN
    public final static @NonNull String QR_SCAN = "qr_scan";

    //SHOPPING BAG
    public final static @NonNull String SHOPPING_BAG = "shopping_bag";

    //Checkout
    public final static @NonNull String CHECKOUT = "checkout";

    //Checkout for one item
    public final static @NonNull String CHECKOUT_ONE_ITEM = "checkout_one_item";

    //Scan click on the empty bag screen
    public final static @NonNull String SOTF_EMPTY_BAG_SCAN_CLICK = "sotf_empty_bag_scan_click";

    //SOTF bag click on the scan screen
    public final static @NonNull String SOTF_SCANSCREEN_BAG_CLICK = "sotf_scanscreen_bag_click";

    //SOTF success page upon successful scan
    public final static @NonNull String SOTF_SCANSCREEN_SUCCESS = "sotf_scanscreen_success";

    //SOTF scan screen upon unsuccessful scan
    public final static @NonNull String SOTF_SCANSCREEN_FAILED = "sotf_scanscreen_failed";

    //SOTF Add to bag clicked on product detail page
    public final static @NonNull String SOTF_PD_ADD_TO_BAG_CLICK = "sotf_pd_add_to_bag_click";

    //SOTF Continue shoping clicked on product detail page
    public final static @NonNull String SOTF_PD_CONTINUESHOP_CLICK = "sotf_pd_continueshop_click";

    //SOTF View My bag clicked on product detail page
    public final static @NonNull String SOTF_PD_VIEW_MYBAG_CLICK = "sotf_pd_view_mybag_click";

    //SOTF Bag Button Click On Product Detail Page
    public final static @NonNull String SOTF_PD_BAG_ICON_CLICK = "sotf_pd_bag_icon_click";

    //SOTF Clear List Click - BAG SCREEN
    public final static @NonNull String SOTF_BAG_CLEAR_LIST_CLICK = "sotf_bag_clear_list_click";

    //SOTF Bag item swipe delete
    public final static @NonNull String SOTF_BAG_ITEM_SWIPE_DELETE = "sotf_bag_item_swipe_delete";

    //SOTF button clicks increase quantity - BAG SCREEN
    public final static @NonNull String SOTF_BAG_ITEM_QTY_INCREASE = "sotf_bag_item_qty_increase";

    //SOTF button clicks decrease quantity - BAG SCREEN
    public final static @NonNull String SOTF_BAG_ITEM_QTY_DECREASE = "sotf_bag_item_qty_decrease";

    // SOTF button clicks delete item - BAG SCREEN
    public final static @NonNull String SOTF_BAG_ITEM_QTY_DELETE = "sotf_bag_item_qty_delete";

    //SOTF Checkout button click - Bag scans
    public final static @NonNull String SOTF_BAG_CHECKOUT_CLICK = "sotf_bag_checkout_click";

    //SOTF checkout tutorial got it click
    public final static @NonNull String SOTF_CHECKOUT_TUTORIAL_GOTIT_CLICK = "sotf_checkout_tutorial_gotit_click";

    //SOTF slide to delete item on the CHECKOUT screen
    public final static @NonNull String SOTF_CHECKOUT_SWIPE_REMOVE = "sotf_checkout_swipe_remove";

    //SOTF Click on done button on the CHECKOUT screen
    public final static @NonNull String SOTF_CHECKOUT_DONE_CLICK = "sotf_checkout_done_click";

    //SOTF back to store click on the CHECKOUT screen
    public final static @NonNull String SOTF_CHECKOUT_BACK_TO_STORE_CLICK = "sotf_checkout_back_to_store_click";
    //SOTF Back to Bag checkout screen
    public final static @NonNull String SOTF_CHECKOUT_BACK_TO_BAG_CLICK = "sotf_checkout_back_to_bag_click";

    /**
     * Params
     */

    public final static @NonNull String GRAND_TOTAL = "grand_total";
    /**
     * Parameter keys rather than event names. These are separate keys with different text, so one
     * cannot stand in for the other.
     */
    public final static @NonNull String ITEMS_COUNT = "items_count";
    public final static @NonNull String PRODUCTS_COUNT = "products_count";

    /**
     * Shared instance for callers that want an object reference. The class holds no instance
     * state, so every instance behaves the same.
     */
    public final static @NonNull AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /**
     * Public, so instances other than INSTANCE can be created. Since no instance fields exist,
     * extra instances change nothing.
     */
    public AnalyticsEvents() {

    }
}
