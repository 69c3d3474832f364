/*
 * Checks a phone number string with libphonenumber against a stored region. The region starts as
 * the constructor's country code and can later be replaced directly or derived from a calling
 * code.
 */
package app.validation3

import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneRule(
        countryCode: String = "AE",
        private val errorMessage: String
) : Validator(ValidationError(errorMessage, ErrorType.VALID_PHONE)) {

    private var regionCode = countryCode

    override fun validate(text: String): Boolean {
        // Any parse failure, such as text without digits, is caught and reported as invalid
        // instead of thrown.
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val number = phoneUtil.parse(text, regionCode.uppercase())
            phoneUtil.isValidNumber(number)
        } catch (exception: Exception) {
            false
        }
    }

    fun setRegionCode(countryCode: String) {
        regionCode = countryCode
    }

    fun setRegionFromCallingCode(phoneCode: String) {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // Maps a calling code to its main region, for example "44" to "GB". toInt throws for text
        // such as "+44".
        regionCode = phoneUtil.getRegionCodeForCountryCode(phoneCode.toInt())
    }
}
