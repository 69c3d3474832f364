/*
 * Parcelable home carousel entry keyed by id and type, carrying any of several optional content
 * payloads.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.stores.Store

import kotlinx.parcelize.Parcelize

/**
 * order defaults to 0 but is nullable, so an explicit null is kept.
 */
@Parcelize
@Keep
data class Carousel(
	val id: String,
	val type: String,
	var order: Int? = 0,
	val store: Store? = null,
	val event: Event? = null,
	val offer: Offer? = null,
	val productCategory: ProductsCategory? = null,
	val campaign: Campaign? = null
) : Parcelable
