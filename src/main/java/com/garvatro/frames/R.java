package com.garvatro.frames;

public final class R {

    public static final class drawable {
        public static final int cko_ic_arrow_back = 2131165375;
        public static final int cko_ic_caret_right = 2131165376;
        public static final int cko_ic_cross_clear = 2131165377;
        public static final int cko_ic_cross_close = 2131165378;
        public static final int cko_ic_error = 2131165379;
        public static final int cko_ic_search = 2131165389;

        private drawable() {
        }
    }

    public static final class string {
        public static final int cko_accepted_cards_title = 2131951837;
        public static final int cko_add_billing_address = 2131951838;
        public static final int cko_base_invalid_card_number_error = 2131951839;
        public static final int cko_base_invalid_expiry_date_error = 2131951840;
        public static final int cko_base_invalid_past_expiry_date_error = 2131951841;
        public static final int cko_billing_address = 2131951842;
        public static final int cko_billing_address_info = 2131951843;
        public static final int cko_billing_form_button_save = 2131951844;
        public static final int cko_billing_form_input_field_address_line_one = 2131951845;
        public static final int cko_billing_form_input_field_address_line_one_error = 2131951846;
        public static final int cko_billing_form_input_field_address_line_two = 2131951847;
        public static final int cko_billing_form_input_field_address_line_two_error = 2131951848;
        public static final int cko_billing_form_input_field_city = 2131951849;
        public static final int cko_billing_form_input_field_city_error = 2131951850;
        public static final int cko_billing_form_input_field_phone_country_error = 2131951851;
        public static final int cko_billing_form_input_field_phone_number_error = 2131951852;
        public static final int cko_billing_form_input_field_phone_subtitle = 2131951853;
        public static final int cko_billing_form_input_field_phone_title = 2131951854;
        public static final int cko_billing_form_input_field_post_code_error = 2131951855;
        public static final int cko_billing_form_input_field_postcode = 2131951856;
        public static final int cko_billing_form_input_field_state = 2131951857;
        public static final int cko_billing_form_input_field_state_error = 2131951858;
        public static final int cko_card_holder_name_title = 2131951859;
        public static final int cko_card_number_title = 2131951860;
        public static final int cko_cardholder_name_error = 2131951861;
        public static final int cko_content_description_dynamic_image = 2131951862;
        public static final int cko_content_description_image = 2131951863;
        public static final int cko_country_picker_screen_title = 2131951864;
        public static final int cko_cvv_component_error = 2131951865;
        public static final int cko_cvv_component_subtitle = 2131951866;
        public static final int cko_cvv_component_title = 2131951867;
        public static final int cko_edit_billing_address = 2131951868;
        public static final int cko_expiry_date_component_placeholder = 2131951869;
        public static final int cko_expiry_date_component_subtitle = 2131951870;
        public static final int cko_expiry_date_component_title = 2131951871;
        public static final int cko_input_field_optional_info = 2131951872;
        public static final int cko_pay = 2131951873;
        public static final int cko_payment_details_title = 2131951874;
        public static final int cko_search_county_placeholder = 2131951875;

        private string() {
        }
    }

    private R() {
    }
}
