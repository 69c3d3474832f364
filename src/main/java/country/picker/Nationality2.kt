package country.picker

/**
 * Nationality as the pickers of the feature modules get it from the application (CountryListProvider).
 */
data class Nationality2(
    val name: String,
    val isoCode: String?,
) : CountryPickerDialog.PickerItem {

    override fun getText() = name

    /**
     * Null makes the adapter use name as the label.
     */
    override fun getStringId(): Int? = null
}
