package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import adapters.TextItemAdapter.AdapterItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductSize(
    val id: String,
    val size: String? = null,
    val quantity: String? = null
) : AdapterItem, Parcelable {

    /**
     * Only read when size is set; the !! throws on a null size.
     */
    override val text: String
        get() = size!!

    override val stringId: Int?
        get() = null
}
