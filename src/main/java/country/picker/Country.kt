package country.picker

/**
 * Country
 * @property name Country name.
 * @property phoneCode Phone code without + sign.
 * @property flagEmoji Emoji of a country flag.
 * @property isoCode ISO code of a country.
 * @property showAsCountryCode Show country name or phone prefix. Default false.
 *
 */
data class Country(
    val name: String,
    val phoneCode: String,
    val flagEmoji: String,
    val isoCode: String?,
    var showAsCountryCode: Boolean = false,
    var sortIndex: Int = -1
) : CountryPickerDialog.PickerItem {

    /**
     * For example, phoneCode "44" and name "United Kingdom" give "+44 United Kingdom".
     */
    override fun getText(): String = if (showAsCountryCode) "+".plus(phoneCode).plus(" ").plus(name) else name
    /**
     * Null makes the adapter show getText() instead.
     */
    override fun getStringId(): Int? = null
}
