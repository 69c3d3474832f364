package com.dranotix.malls.commons.ui_components;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class CommonsRLayout {

        private CommonsRLayout() {
        }

        public static final int G0 = R.layout.dialog_maf_alert;
        public static final int H0 = R.layout.dialog_maf_cancellation;
        public static final int Z0 = R.layout.layout_smbu_quantity_view;
        public static final int activity_autocomplete = R.layout.activity_autocomplete;
        public static final int activity_web_view = R.layout.activity_web_view;
        public static final int banner_image = R.layout.layout_snack_bar_view;
        public static final int button_text = R.layout.layout_teritary_button;
        public static final int controls = R.layout.layout_quantity_view;
        public static final int dialog = R.layout.layout_dialog_general;
        public static final int dialog_maf_alert = R.layout.dialog_maf_alert;
        public static final int dialog_maf_cancellation = R.layout.dialog_maf_cancellation;
        public static final int dialog_maf_confirmation = R.layout.dialog_maf_confirmation;
        public static final int dialog_ui = R.layout.dialog_maf_confirmation;
        public static final int icon_text = R.layout.layout_expandable_arrow_view;
        public static final int item_images = R.layout.layout_order_products_view;
        public static final int layout_dialog_general = R.layout.layout_dialog_general;
        public static final int layout_expandable_arrow_view = R.layout.layout_expandable_arrow_view;
        public static final int layout_expandable_view = R.layout.layout_expandable_view;
        public static final int layout_order_products_view = R.layout.layout_order_products_view;
        public static final int layout_out_of_stock_tag_view = R.layout.layout_out_of_stock_tag_view;
        public static final int layout_product_color_view = R.layout.layout_product_color_view;
        public static final int layout_quantity_view = R.layout.layout_quantity_view;
        public static final int layout_share_component_view = R.layout.layout_share_component_view;
        public static final int layout_share_points = R.layout.layout_share_points;
        public static final int layout_shopping_bag = R.layout.layout_shopping_bag;
        public static final int layout_smbu_quantity_view = R.layout.layout_smbu_quantity_view;
        public static final int layout_snack_bar_view = R.layout.layout_snack_bar_view;
        public static final int layout_tag_view = R.layout.layout_tag_view;
        public static final int layout_teritary_button = R.layout.layout_teritary_button;
        public static final int layout_toolbar = R.layout.layout_toolbar;
        public static final int layout_toolbar2 = R.layout.layout_toolbar2;
        public static final int row = R.layout.layout_expandable_view;
        public static final int single_text = R.layout.layout_tag_view;
        public static final int text_item = R.layout.layout_out_of_stock_tag_view;
        public static final int three_images = R.layout.layout_product_color_view;
        public static final int toolbar = R.layout.layout_toolbar;
    }

    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static final int ic_arrow_down = R.drawable.ic_arrow_down;
        public static final int ic_arrow_up = R.drawable.ic_arrow_up;
        public static final int ic_collapse = R.drawable.ic_collapse;
        public static final int ic_expand = R.drawable.ic_expand;
        public static final int dropdownArrow = R.drawable.icon_dropdown_arrow;
        public static final int image_placeholder = R.drawable.image_placeholder;
    }

    public static final class MenuIds {

        private MenuIds() {
        }

        public static final int autocomplete_menu = R.menu.autocomplete_menu;
    }

    public static final class ViewIds {

        private ViewIds() {
        }

        public static final int J8 = R.id.J8;
        public static final int K8 = R.id.K8;
        public static final int U0 = R.id.U0;
        public static final int W9 = R.id.W9;
        public static final int X0 = R.id.X0;
        public static final int Z4 = R.id.Z4;
        public static final int a5 = R.id.a5;
        public static final int action_button = R.id.action_button;
        public static final int c1 = R.id.zm_ptz_camera_vertical;
        public static final int close_button = R.id.close_button;
        public static final int end_guideline = R.id.end_guideline;
        public static final int errorInputLayout = R.id.errorInputLayout;
        public static final int first_icon = R.id.first_icon;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int icon = R.id.icon;
        public static final int icon_image = R.id.icon_image;
        public static final int icons_title = R.id.icons_title;
        public static final int inputLayout = R.id.inputLayout;
        public static final int message_text = R.id.message_text;
        public static final int root_layout = R.id.root_layout;
        public static final int row_button = R.id.row_button;
        public static final int row_extra_view = R.id.row_extra_view;
        public static final int row_subtitle = R.id.row_subtitle;
        public static final int row_title = R.id.row_title;
        public static final int second_icon = R.id.second_icon;
        public static final int secondary_text = R.id.secondary_text;
        public static final int start_guideline = R.id.start_guideline;
        public static final int text_content = R.id.text_content;
        public static final int text_view = R.id.text_view;
        public static final int third_icon = R.id.third_icon;
        public static final int title_text = R.id.title_text;
        public static final int toolbar = R.id.toolbar;
        public static final int toolbar_title = R.id.toolbar_title;
        public static final int top_bar_back = R.id.top_bar_back;
        public static final int web_activity_title = R.id.web_activity_title;
        public static final int web_view = R.id.web_view;
        public static final int web_view_progress_loading = R.id.web_view_progress_loading;
    }

    public static final class layout {

        private layout() {
        }

        public static final int alert_dialog = R.layout.alert_dialog;
        public static final int cancellation_dialog = R.layout.cancellation_dialog;
        public static final int confirmation_dialog = R.layout.confirmation_dialog;
        public static final int general_dialog = R.layout.general_dialog;
    }
}
