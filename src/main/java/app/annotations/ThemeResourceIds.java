/*
 * Integer resource ids for theme attributes and themes, grouped in nested classes that have no
 * methods. Fields assigned inside static blocks are not compile-time constants: they are read when
 * their nested class initializes, and they cannot serve as switch case labels or annotation
 * values. Theme_App and BaseDialogTheme have initializers, so they are constants that the compiler
 * copies into calling code.
 */
package app.annotations;

public final class ThemeResourceIds {

    public static final class ThemeAttrIdsA {

        public static final int dlg_style;

        public static final int primaryColor500;

        public static final int secondaryColor500;

        public static final int tertiaryColor500;

        static {
            dlg_style = 2130772016;
            primaryColor500 = 2130772017;
            secondaryColor500 = 2130772018;
            tertiaryColor500 = 2130772019;
        }
    }

    /**
     * Repeats the four attribute names of ThemeAttrIdsA with separate values, so the enclosing
     * class name decides which id a reference gets.
     */
    public static final class ThemeAttrIdsB {

        public static final int dlg_style;

        public static final int primaryColor500;

        public static final int secondaryColor500;

        public static final int tertiaryColor500;

        static {
            dlg_style = 2130837539;
            primaryColor500 = 2130837540;
            secondaryColor500 = 2130837541;
            tertiaryColor500 = 2130837542;
        }
    }

    public static final class ThemeIdsA {

        public static final int Theme_App = 2131361797;
    }

    public static final class ThemeIdsB {

        public static final int BaseDialogTheme = 2131952019;

        public static final int ShareIntentChooserMainTheme;

        public static final int ShareIntentChooserOtherTheme;

        static {
            ShareIntentChooserMainTheme = 2131952574;
            ShareIntentChooserOtherTheme = 2131952575;
        }
    }
}
