// Stand-in for Firebase Analytics KTX ParametersBuilder (not served for real use here): fills a Bundle of event parameters.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import android.os.Parcelable

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)

    fun param(key: String, value: Bundle) = bundle.putBundle(key, value)

    fun param(key: String, value: Array<Bundle>) = bundle.putParcelableArray(key, value as Array<Parcelable>)
}
