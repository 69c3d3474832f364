package config;

import com.belongi.mallofegypt.R;

/**
 * Names the card payment form reads resource ids under; each hands on to the aapt-made R (no
 * numbers of its own).
 */
public final class Resources {

    private Resources() {
    }

    public static final class Drawables {

        private Drawables() {
        }

        public static final int BACK_ICON = R.drawable.ic_back;
    }

    public static final class Strings {

        private Strings() {
        }

        public static final int PAYMENT_FORM_CARD_SCHEME_TITLE = R.string.payment_form_card_scheme_title;
        public static final int PAYMENT_FORM_CARD_HOLDER_TITLE = R.string.payment_form_card_holder_title;
        public static final int PAYMENT_FORM_CARD_HOLDER_PLACE_HOLDER = R.string.payment_form_card_holder_place_holder;
        public static final int PAYMENT_FORM_CARD_NO_TITLE = R.string.payment_form_card_no_title;
        public static final int PAYMENT_FORM_CARD_NO_PLACE_HOLDER = R.string.payment_form_card_no_place_holder;
        public static final int PAYMENT_FORM_EXPIRY_DATE_TITLE = R.string.payment_form_expiry_date_title;
        public static final int MM_YY_TEXT = R.string.mm_yy_text;
        public static final int PAYMENT_FORM_CVV_TITLE = R.string.payment_form_cvv_title;
        public static final int PAYMENT_FORM_CVV_SUBTITLE = R.string.payment_form_cvv_subtitle;
        public static final int PAYMENT_FORM_CVV_PLACE_HOLDER = R.string.payment_form_cvv_place_holder;
    }
}
