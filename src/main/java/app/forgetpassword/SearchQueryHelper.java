package app.forgetpassword;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import app.validation3.Validator2;

public final class SearchQueryHelper {
    /**
     * Trims the text of the field and passes it to the validator.
     */
    public static Validator2.ValidationResult2 validateWith(TextInputEditText editText, Validator2 validator) {
        String rawInput = StringsKt.trim(String.valueOf(editText.getText())).toString();

        return validator.validate(rawInput);
    }
}
