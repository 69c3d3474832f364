/*
 * Picker item for a nationality, shown by its name.
 */
package country.picker

data class Nationality(
    val name: String,
    val isoCode: String?,
) : CountryPickerDialog.PickerItem {

    override fun getText() = name
    override fun getStringId(): Int? = null

}
