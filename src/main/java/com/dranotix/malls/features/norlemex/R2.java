package com.dranotix.malls.features.norlemex;

/**
 * The norlemex feature's resource ids in the butterknife-style R2 form that its data-binding
 * classes and screens name. Each id hands on to the same id of {@link R}.
 */
public final class R2 {
    private R2() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int K1 = R.drawable.ic_delete;
        public static final int W1 = R.drawable.ic_delete;
        public static final int placeholder = R.drawable.placeholder;
        public static final int ic_swipe_delete = R.drawable.ic_delete;
    }

    public static final class id {
        private id() {
        }

        public static final int B6 = R.id.layoutRoot;
        public static final int U = R.id.emptyBagAction;
        public static final int m0 = R.id.checkoutAction;
        public static final int n0 = R.id.singleItemCheckoutAction;
        public static final int barrier_top = R.id.barrier_top;
        public static final int button_got_it = R.id.button_got_it;
        public static final int constraint_layout_root = R.id.constraint_layout_root;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int layout_bottom_section = R.id.layout_bottom_section;
        public static final int lbl_color = R.id.lbl_color;
        public static final int lbl_size = R.id.lbl_size;
        public static final int recycler_images = R.id.recycler_images;
        public static final int scroll_content = R.id.scroll_content;
        public static final int text_description = R.id.text_description;
        public static final int text_swipe_up = R.id.text_swipe_up;
        public static final int text_title = R.id.text_title;
        public static final int view_background = R.id.view_background;
        public static final int view_overlay = R.id.view_overlay;
    }

    public static final class string {
        private string() {
        }

        public static final int f5 = R.string.bag_clear_message;
        public static final int swipe_delete_text = R.string.swipe_delete;
        public static final int g5 = R.string.bag_clear_confirm;
        public static final int h5 = R.string.bag_clear_title;
        public static final int p5 = R.string.bag_remove_item_message;
        public static final int q5 = R.string.bag_remove_item_confirm;
        public static final int r5 = R.string.bag_remove_item_title;
    }

    public static final class layout {
        private layout() {
        }

        public static final int P0 = R.layout.fragment_shopping_bag;
        public static final int bottom_sheet_product_details = R.layout.bottom_sheet_product_details;
        public static final int bottom_sheet_shopping_bag_product_details = R.layout.bottom_sheet_shopping_bag_product_details;
        public static final int checkout = R.layout.checkout;
        public static final int fragment_all_products_checkout = R.layout.fragment_all_products_checkout;
        public static final int fragment_q_r_scan = R.layout.fragment_q_r_scan;
        public static final int fragment_shopping_bag = R.layout.fragment_shopping_bag;
        public static final int fragment_single_item_checkout = R.layout.fragment_single_item_checkout;
        public static final int item_all_products_checkout = R.layout.item_all_products_checkout;
        public static final int item_product_details_image = R.layout.item_product_details_image;
        public static final int item_shopping_bag = R.layout.item_shopping_bag;
        public static final int layout_all_products_checkout_tutorial = R.layout.layout_all_products_checkout_tutorial;
        public static final int layout_all_products_success_checkout = R.layout.layout_all_products_success_checkout;
        public static final int layout_product_details_with_quantity = R.layout.layout_product_details_with_quantity;
        public static final int layout_product_details_without_quantity = R.layout.layout_product_details_without_quantity;
        public static final int layout_shopping_bag_empty_state = R.layout.layout_shopping_bag_empty_state;
        public static final int layout_shopping_bag_footer = R.layout.layout_shopping_bag_footer;
        public static final int product_details_layout = R.layout.product_details_layout;
        public static final int product_thumbnail = R.layout.product_thumbnail;
        public static final int scan_layout = R.layout.scan_layout;
        public static final int shopping_bag_item = R.layout.shopping_bag_item;
    }
}
