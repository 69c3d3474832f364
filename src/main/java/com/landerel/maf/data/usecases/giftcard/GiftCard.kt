package com.landerel.maf.data.usecases.giftcard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The schema constructor throws if title, description, image or buyLink is null, and always leaves
 * subDescription null.
 */
@Parcelize
@Keep
data class GiftCard(
	var name: String,
	var title: String,
	var description: String,
	var subDescription: String?,
	var image: String,
	var buyLink: String?
) : Parcelable {
	// Name and title both take the trimmed part of the schema title after the first "-".
	constructor(schema: GiftCardSchema) : this(
		schema.title!!.substringAfter("-").trim(),
		schema.title!!.substringAfter("-").trim(),
		schema.description!!,
		null,
		schema.image!!,
		schema.buyLink!!
	)
}
