/*
 * Wraps one fee amount so it can be listed as a CountryPickerDialog item, with its label built by
 * formatting the amount.
 */
package app.parking2;

import country.picker.CountryPickerDialog;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.util.NumberFormatKt;

public final class FeeItem implements CountryPickerDialog.PickerItem {
	public final double amount;

	public FeeItem(double amount) {
		this.amount = amount;
	}

	public final double getAmount() {
		return this.amount;
	}

	@Override
	@Nullable
	public Integer getStringId() {
		// No string resource id is supplied, so the item carries only the text from getText.
		return null;
	}

	@Override
	@NotNull
	public String getText() {
		return NumberFormatKt.formatDecimal(amount);
	}
}
