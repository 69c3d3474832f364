/*
 * Gson-serialisable copy of a Buyer, made by fromBuyer. Its JSON keys come from the SerializedName
 * values.
 */
package ai.tabby.android.internal.network

import ai.tabby.android.data.Buyer
import com.google.gson.annotations.SerializedName

internal data class BuyerDto(
  @field:SerializedName("email")
  val email: String,
  @field:SerializedName("phone")
  val phone: String,
  @field:SerializedName("name")
  val name: String,
  @field:SerializedName("dob")
  val dob: String? = null
) {
  companion object {

    /**
     * Copies email, phone, name and dob field for field from the Buyer.
     */
    fun fromBuyer(b: Buyer) = with(b) {
      BuyerDto(
        email = email,
        phone = phone,
        name = name,
        dob = dob
      )
    }
  }
}
