package app.util2

/**
 * Marks a Parcelable data model whose parcel code (writeToParcel, describeContents and the
 * CREATOR) is written out in the class itself.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DataModelMarker
