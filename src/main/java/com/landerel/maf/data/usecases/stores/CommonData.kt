/*
 * Wraps one Data payload as the JSON:API resource of type commonData, passable as a Parcelable.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import moe.banana.jsonapi2.JsonApi

@Keep
@Parcelize
@JsonApi(type = "commonData")
data class CommonData(var data:Data): Parcelable
{
}
