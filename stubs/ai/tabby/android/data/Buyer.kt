// Stand-in for the Tabby pay-later SDK's buyer model (billing service: not served).
package ai.tabby.android.data

/** The shopper a payment would be made for; dob is optional. */
data class Buyer(
  val email: String,
  val phone: String,
  val name: String,
  val dob: String? = null
)
