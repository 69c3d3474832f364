package com.dranotix.malls.features.stylist;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class GeneratedBindingIds {

    private GeneratedBindingIds() {
    }

    public static final class BindingIds {

        private BindingIds() {
        }

        public static final int LAYOUT = R.layout.fragment_stylist_confirm_details;
        public static final int packages_list = R.layout.view_packages_list;
        public static final int stylist_package = R.layout.fragment_stylist_session_request;
        public static final int stylist_profile = R.layout.view_stylist_landing;
        public static final int stylists_list = R.layout.fragment_stylists_list;
    }

    public static final class Drawables {

        private Drawables() {
        }

        public static final int stylistImagePlaceholder = R.drawable.stylist_image_placeholder;
    }

    public static final class Id {

        private Id() {
        }

        public static final int bookMySessionButton = R.id.bookMySessionButton;
        public static final int confirmEmailLayout = R.id.confirmEmailLayout;
        public static final int contactDetailsIcon = R.id.contactDetailsIcon;
        public static final int countryCodeLayout = R.id.countryCodeLayout;
        public static final int firstNameLayout = R.id.firstNameLayout;
        public static final int genderLayout = R.id.genderLayout;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int guideline_top = R.id.guideline_top;
        public static final int lastNameLayout = R.id.lastNameLayout;
        public static final int layoutTop = R.id.layoutTop;
        public static final int phoneNumberLayout = R.id.phoneNumberLayout;
        public static final int stepCounterCurrentText = R.id.stepCounterCurrentText;
        public static final int stepCounterCurrentTextTitle = R.id.stepCounterCurrentTextTitle;
        public static final int stepCounterTotalText = R.id.stepCounterTotalText;
        public static final int stepCounterTotalTextTitle = R.id.stepCounterTotalTextTitle;
        public static final int stepIndicatorProgressBar = R.id.stepIndicatorProgressBar;
        public static final int stepProgressBar = R.id.stepProgressBar;
        public static final int stepTextTitle = R.id.stepTextTitle;
        public static final int stepTitleText = R.id.stepTitleText;
        public static final int stylistBackButton = R.id.stylistBackButton;
        public static final int stylistContactDescriptionText = R.id.stylistContactDescriptionText;
        public static final int stylistContactLabelText = R.id.stylistContactLabelText;
        public static final int stylistImageTopBarBack = R.id.stylistImageTopBarBack;
        public static final int stylistPackageInfo = R.id.stylistPackageInfo;
        public static final int stylistPackageLabel = R.id.stylistPackageLabel;
        public static final int stylistScheduleSessionDescriptionLabel = R.id.stylistScheduleSessionDescriptionLabel;
        public static final int stylistScheduleSessionLabel = R.id.stylistScheduleSessionLabel;
        public static final int stylistScheduleSessionTimesRecycleView = R.id.stylistScheduleSessionTimesRecycleView;
        public static final int termsCheckBox = R.id.termsCheckBox;
        public static final int termsText = R.id.termsText;
        public static final int topLayout = R.id.topLayout;
        public static final int view_divider = R.id.view_divider;
    }

    public static final class RDrawable {

        private RDrawable() {
        }

        public static final int stylist_image_placeholder = R.drawable.stylist_image_placeholder;
    }

    public static final class RString {

        private RString() {
        }

        public static final int package_duration_format = R.string.package_duration_format;
        public static final int package_price_format = R.string.package_price_format;
        public static final int stylist_package_duration = R.string.stylist_package_duration;
        public static final int stylist_package_duration_price = R.string.stylist_package_duration_price;
    }

    public static final class Strings {

        private Strings() {
        }

        public static final int countryCodeWithFlag = R.string.countryCodeWithFlag;
        public static final int packageDuration = R.string.packageDuration;
        public static final int packagePrice = R.string.packagePrice;
        public static final int sessionDateTime = R.string.sessionDateTime;
    }
}
