/*
 * Wraps an int as a country-picker entry that shows the number in decimal form and has no string
 * resource id.
 */
package app.productform;

import country.picker.CountryPickerDialog;

public final class IndexedItem implements CountryPickerDialog.PickerItem {

    public final int value;

    public IndexedItem(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Integer getStringId() {
        return null;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getText() {
        // For example, a value of 42 shows as the text 42.
        return String.valueOf(value);
    }
}
