package ai.tabby.android.internal.network

import ai.tabby.android.data.Buyer
import com.google.gson.annotations.SerializedName as c_2

internal data class BuyerDto(
  @field:c_2("email")
  val email: String,
  @field:c_2("phone")
  val phone: String,
  @field:c_2("name")
  val name: String,
  @field:c_2("dob")
  val dob: String? = null
) {
  companion object {

    /**
     * Copies every Buyer field unchanged, so a null dob in Buyer stays null here.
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
