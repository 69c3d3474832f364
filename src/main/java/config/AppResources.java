package config;

import com.belongi.mallofegypt.R;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class LogoResources {

        private LogoResources() {
        }

        public static final int AMERICAN_EXPRESS = R.drawable.american_express;
        public static final int MASTER_CARD = R.drawable.master_card;
        public static final int VISA = R.drawable.visa;
    }
}
