/*
 * Holds the booking fields of one appointment and moves them through an Android Parcel.
 * writeToParcel writes the fields in constructor order. CREATOR.createFromParcel reads them back
 * in exactly that order, because a Parcel keeps no field names, only a sequence of values. Any
 * field added, removed or reordered on one side must change on the other too, or every later value
 * is read from the wrong position.
 */
package com.dranotix.calnedex.sdk.data.model.appointment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class AppointmentData(
        @Deprecated("Use uuid instead")
        var id: Long? = null,
        var appointmentDate: String? = null,
        var appointmentHour: String? = null,
        var email: String? = null,
        var firstName: String? = null,
        var gender: String? = null,
        var lastName: String? = null,
        var options: HashMap<String, Long>? = null,
        var phone: String? = null,
        var productId: Int? = null,
        var storeId: Int? = null,
        var uuid: String? = null,
) : Parcelable {

    // Nullable non-string values are preceded by an int flag: 0 for null, 1 when a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(appointmentDate)
        writeString(appointmentHour)
        writeString(email)
        writeString(firstName)
        writeString(gender)
        writeString(lastName)
        // The map is written as a flag, then its size, then a key and a value for each entry. For
        // example, two entries write 1, 2, key1, value1, key2, value2.
        options?.let { map ->
            writeInt(1)
            writeInt(map.size)
            for ((key, value) in map) {
                writeString(key)
                writeLong(value)
            }
        } ?: writeInt(0)
        writeString(phone)
        productId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        storeId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AppointmentData {
            // Each read matches one write in writeToParcel, in the same sequence. A flag of 0
            // means no long follows, so the next value read is appointmentDate.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val appointmentDate = parcel.readString()
            val appointmentHour = parcel.readString()
            val email = parcel.readString()
            val firstName = parcel.readString()
            val gender = parcel.readString()
            val lastName = parcel.readString()
            val options = if (parcel.readInt() == 0) {
                null
            } else {
                // The size read here sets how many key and value pairs the loop below consumes, so
                // it must equal the count that writeToParcel wrote.
                val size = parcel.readInt()
                // Keys are typed as nullable because readString returns a nullable String. The map
                // is then cast to the declared non-null key type.
                val map = HashMap<String?, Long>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readLong()
                }
                map as HashMap<String, Long>
            }
            val phone = parcel.readString()
            // productId and storeId each use a flag and then an int. A flag of 0 reads no int, so
            // a null productId is followed directly by the storeId flag.
            val productId = if (parcel.readInt() == 0) null else parcel.readInt()
            val storeId = if (parcel.readInt() == 0) null else parcel.readInt()
            // uuid is the last value written, so reading it consumes the whole record.
            val uuid = parcel.readString()
            return AppointmentData(id, appointmentDate, appointmentHour, email, firstName, gender, lastName,
                    options, phone, productId, storeId, uuid)
        }

        override fun newArray(size: Int): Array<AppointmentData?> {
            return arrayOfNulls(size)
        }
    }
}
