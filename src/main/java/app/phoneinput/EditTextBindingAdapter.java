package app.phoneinput;

import com.landerel.maf.view.PhoneNumberEnhancedView;
import com.landerel.maf.view.PhoneNumberView;

/** Binding adapters of the phone number input (country code with flag, and the number). */
public final class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    /** Shows the number; a null number leaves the field empty. */
    public static void setPhoneNumber(PhoneNumberView view, String number) {
        view.setPhoneNumber(number != null ? number : "");
    }

    /** Shows the country's flag and code; nothing changes until both are known. */
    public static void setPhoneNumberWithCountryCode(PhoneNumberView view, String countryCode, String flagEmoji) {
        if (countryCode != null && flagEmoji != null) {
            view.setCountry(countryCode, flagEmoji);
        }
    }

    public static void setPhoneNumber(PhoneNumberEnhancedView view, String number) {
        view.setPhoneNumber(number != null ? number : "");
    }

    public static void setPhoneNumberWithCountryCode(PhoneNumberEnhancedView view, String countryCode, String flagEmoji) {
        if (countryCode != null && flagEmoji != null) {
            view.setCountry(countryCode, flagEmoji);
        }
    }
}
