package app.util2

import android.os.Parcelable

// Reads the static CREATOR field of T by reflection.
@Suppress("UNCHECKED_CAST")
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun <reified T : Parcelable> getParcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
