package genders

import androidx.annotation.StringRes
import com.belongi.mallofegypt.R
import country.picker.CountryPickerDialog
import java.util.Locale

/**
 * The gender a booking form offers, with the code the backend takes and the label the picker
 * shows.
 */
enum class Gender(val code: String, @StringRes val textRes: Int?) : CountryPickerDialog.PickerItem {
    MALE("M", R.string.gender_male),
    FEMALE("F", R.string.gender_female);

    override fun getStringId(): Int? = textRes

    companion object {

        fun all(): ArrayList<Gender> = arrayListOf(*values())

        /**
         * The gender of a profile's title or gender, ignoring case: "Mr", "M" or "Male" give MALE;
         * "Mrs", "Miss", "Ms", "F" or "Female" give FEMALE; anything else gives null.
         */
        fun from(title: String): Gender? = when (title.trim().lowercase(Locale.ROOT)) {
            "mr", "m", "male" -> MALE
            "mrs", "miss", "ms", "f", "female" -> FEMALE
            else -> null
        }
    }
}
