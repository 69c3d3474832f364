package country.picker

/**
 * Country as the pickers of the feature modules get it from the application (CountryListProvider).
 * @property name Country name.
 * @property phoneCode Phone code without + sign.
 * @property emojiFlag Emoji of a country flag.
 * @property isoCode ISO code of a country.
 * @property showAsCountryCode Show the phone prefix before the name. Default false.
 */
data class Country2(
    val name: String,
    val phoneCode: String,
    val emojiFlag: String,
    val isoCode: String?,
    var showAsCountryCode: Boolean = false,
    var sortIndex: Int = -1
) : CountryPickerDialog.PickerItem {

    val flagEmoji: String
        get() = emojiFlag

    /**
     * For example, phoneCode "44" and name "United Kingdom" give "+44 United Kingdom".
     */
    override fun getText(): String = if (showAsCountryCode) "+".plus(phoneCode).plus(" ").plus(name) else name

    /**
     * Null makes the adapter show getText() instead.
     */
    override fun getStringId(): Int? = null
}
