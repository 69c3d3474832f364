/*
 * Converts TokenRequest to and from JSON with Moshi. fromJson reads the object once and matches
 * each key to an index in options. It passes each value to an adapter for that type, which is
 * obtained from Moshi when this adapter is created. It then builds the result directly, or through
 * a cached reflective constructor and a bit mask when optional keys are absent. toJson writes all
 * eight keys in a fixed order.
 */
package com.garvatro.tokenization.request

import com.garvatro.tokenization.entity.AddressEntity
import com.garvatro.tokenization.entity.PhoneEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TokenRequest>() {
  /**
   * The order of these keys sets the indices that selectName returns, and the branches 0 to 7 in
   * fromJson depend on them, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "number", "expiry_month",
      "expiry_year", "name", "cvv", "billing_address", "phone")

  /**
   * This adapter is shared by the four required fields, and fromJson rejects a JSON null for any
   * of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableAddressEntityAdapter: JsonAdapter<AddressEntity?> =
      moshi.adapter(AddressEntity::class.java, emptySet(), "billingAddress")

  private val nullablePhoneEntityAdapter: JsonAdapter<PhoneEntity?> =
      moshi.adapter(PhoneEntity::class.java, emptySet(), "phone")

  @Volatile
  private var constructorRef: Constructor<TokenRequest>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TokenRequest").append(')') }

  override fun fromJson(reader: JsonReader): TokenRequest {
    var type: String? = null
    var number: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var name: String? = null
    var cvv: String? = null
    var billingAddress: AddressEntity? = null
    var phone: PhoneEntity? = null
    // Bits 4 to 7 stand for name, cvv, billingAddress and phone, in constructor parameter order. A
    // bit that is still set means the key was not read, so that field takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and the key and its value are skipped. A repeated key overwrites
      // the earlier value.
      when(reader.selectName(options)) {
        // A JSON null for a required field throws at once. An absent required key is only detected
        // after endObject.
        0 -> type = stringAdapter.fromJson(reader) ?:       throw Util.unexpectedNull("type", "type",
            reader)
        1 -> number = stringAdapter.fromJson(reader) ?:     throw Util.unexpectedNull("number",
            "number", reader)
        2 -> expiryMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth",
            "expiry_month", reader)
        3 -> expiryYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear",
            "expiry_year", reader)
        4 -> { name = nullableStringAdapter.fromJson(reader)
            // Clearing the bit marks name as supplied, even when its JSON value was null.
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> { cvv = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
        }
        6 -> { billingAddress = nullableAddressEntityAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> { phone = nullablePhoneEntityAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> { reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This branch is taken only when all four optional keys appeared: -1 with 0x10, 0x20, 0x40 and
    // 0x80 cleared gives 0xffffff0f.
    return if (mask0 == 0xffffff0f.toInt()) {
      TokenRequest(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          number = number ?: throw Util.missingProperty("number", "number", reader),
          expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month",
              reader),
          expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
          name = name,
          cvv = cvv,
          billingAddress = billingAddress,
          phone = phone
      )
    } else {
          // Example: if only name and cvv were given, mask0 is 0xffffffcf, so this constructor
          // fills billingAddress and phone with their declared defaults.
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?:
              TokenRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              AddressEntity::class.java, PhoneEntity::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked before construction. The trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          number ?: throw Util.missingProperty("number", "number", reader),
          expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month", reader),
          expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
          name,
          cvv,
          billingAddress,
          phone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenRequest?) {
    if (value_ == null) {
      // Null input is rejected; callers that need to handle null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("expiry_month")
    stringAdapter.toJson(writer, value_.expiryMonth)
    writer.name("expiry_year")
    stringAdapter.toJson(writer, value_.expiryYear)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("cvv")
    nullableStringAdapter.toJson(writer, value_.cvv)
    writer.name("billing_address")
    nullableAddressEntityAdapter.toJson(writer, value_.billingAddress)
    writer.name("phone")
    nullablePhoneEntityAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
