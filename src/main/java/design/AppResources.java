package design;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Fonts {

        private Fonts() {
        }

        public static final int PAYMENT_FORM_FONT = R.font.payment_form_font;
    }

    public static final class Styles {

        private Styles() {
        }

        public static final int SEARCH_RESULT_THEME = R.style.SEARCH_RESULT_THEME;
    }
}
