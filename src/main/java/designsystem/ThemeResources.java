package designsystem;

/**
 * Names the search screens read theme resources under; each hands on to the aapt-made R (no
 * numbers of its own).
 */
public final class ThemeResources {

    private ThemeResources() {
    }

    public static final class Styles {

        private Styles() {
        }

        /** The theme the search screens inflate their views with. */
        public static final int searchTheme = R.style.CustomSearchViewStyle;
    }
}
