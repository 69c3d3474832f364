/*
 * Carries the fourteen navigation arguments of the products list screen and converts them to and
 * from a Bundle and a SavedStateHandle. Each writer and its matching reader use the same string
 * keys, so reading back what toBundle or toSavedStateHandle wrote gives an equal object. Both
 * readers treat a missing key as null for strings and false for booleans, which matches the
 * constructor's defaults. They differ on a boolean key that is present but holds null: fromBundle
 * yields false, while fromSavedStateHandle throws IllegalArgumentException.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every string argument is optional and defaults to null, and the three booleans default to false,
 * so an instance built with no arguments equals what either reader returns for an empty source.
 */
data class ProductsListFragmentArgs(
    val title: String? = null,
    val categoryId: String? = null,
    val storeId: String? = null,
    val usingDeepLinks: Boolean = false,
    val option: String? = null,
    val gender: String? = null,
    val category: String? = null,
    val filterType: String? = null,
    val hasDiscountedPrice: Boolean = false,
    val stores: String? = null,
    val brands: String? = null,
    val fromPrice: String? = null,
    val toPrice: String? = null,
    val excludeOutOfStock: Boolean = false
) : NavArgs {
    /**
     * Writes every field, null strings included, so every key is present in the result. fromBundle
     * then reads a stored null back as null instead of taking the missing-key branch, and the
     * outcome is the same.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("categoryId", this.categoryId)
        result.putString("storeId", this.storeId)
        result.putBoolean("usingDeepLinks", this.usingDeepLinks)
        result.putString("option", this.option)
        result.putString("gender", this.gender)
        result.putString("category", this.category)
        // The key is filter_type, not the property name. The other three methods use the same
        // spelling, and changing it in only one place would lose the filter on a round trip.
        result.putString("filter_type", this.filterType)
        result.putBoolean("hasDiscountedPrice", this.hasDiscountedPrice)
        result.putString("stores", this.stores)
        result.putString("brands", this.brands)
        result.putString("fromPrice", this.fromPrice)
        result.putString("toPrice", this.toPrice)
        result.putBoolean("excludeOutOfStock", this.excludeOutOfStock)
        return result
    }

    /**
     * Uses the same keys as toBundle. Booleans are stored as non-null values, so
     * fromSavedStateHandle never throws on a handle produced here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("categoryId", this.categoryId)
        result.set("storeId", this.storeId)
        result.set("usingDeepLinks", this.usingDeepLinks)
        result.set("option", this.option)
        result.set("gender", this.gender)
        result.set("category", this.category)
        result.set("filter_type", this.filterType)
        result.set("hasDiscountedPrice", this.hasDiscountedPrice)
        result.set("stores", this.stores)
        result.set("brands", this.brands)
        result.set("fromPrice", this.fromPrice)
        result.set("toPrice", this.toPrice)
        result.set("excludeOutOfStock", this.excludeOutOfStock)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsListFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any get call
            // unparcels the contents.
            bundle.classLoader = ProductsListFragmentArgs::class.java.classLoader
            // Each argument follows one pattern: a present key is read as stored, and a missing
            // key falls back to null or false.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
            } else {
                __storeId = null
            }
            // getBoolean returns false when the key maps to null or to a non-boolean value, so
            // this reader never rejects a boolean. For example, usingDeepLinks stored as null
            // reads as false.
            val __usingDeepLinks : Boolean
            if (bundle.containsKey("usingDeepLinks")) {
                __usingDeepLinks = bundle.getBoolean("usingDeepLinks")
            } else {
                __usingDeepLinks = false
            }
            val __option : String?
            if (bundle.containsKey("option")) {
                __option = bundle.getString("option")
            } else {
                __option = null
            }
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
            } else {
                __gender = null
            }
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                __category = null
            }
            val __filterType : String?
            if (bundle.containsKey("filter_type")) {
                __filterType = bundle.getString("filter_type")
            } else {
                __filterType = null
            }
            val __hasDiscountedPrice : Boolean
            if (bundle.containsKey("hasDiscountedPrice")) {
                __hasDiscountedPrice = bundle.getBoolean("hasDiscountedPrice")
            } else {
                __hasDiscountedPrice = false
            }
            val __stores : String?
            if (bundle.containsKey("stores")) {
                __stores = bundle.getString("stores")
            } else {
                __stores = null
            }
            val __brands : String?
            if (bundle.containsKey("brands")) {
                __brands = bundle.getString("brands")
            } else {
                __brands = null
            }
            val __fromPrice : String?
            if (bundle.containsKey("fromPrice")) {
                __fromPrice = bundle.getString("fromPrice")
            } else {
                __fromPrice = null
            }
            val __toPrice : String?
            if (bundle.containsKey("toPrice")) {
                __toPrice = bundle.getString("toPrice")
            } else {
                __toPrice = null
            }
            val __excludeOutOfStock : Boolean
            if (bundle.containsKey("excludeOutOfStock")) {
                __excludeOutOfStock = bundle.getBoolean("excludeOutOfStock")
            } else {
                __excludeOutOfStock = false
            }
            // Arguments are passed by position, so their order must follow the property
            // declaration order. Swapping two String properties would still compile and silently
            // exchange their values.
            return ProductsListFragmentArgs(
               __title,
               __categoryId,
               __storeId,
               __usingDeepLinks,
               __option,
               __gender,
               __category,
               __filterType,
               __hasDiscountedPrice,
               __stores,
               __brands,
               __fromPrice,
               __toPrice,
               __excludeOutOfStock
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsListFragmentArgs {
            // Each value comes from the generic get, whose type parameter is inferred from the
            // declared type of the local it is assigned to.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                __categoryId = null
            }
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                __storeId = savedStateHandle["storeId"]
            } else {
                __storeId = null
            }
            // Declared nullable so that a stored null can be caught here; after the check, the
            // value is passed to the non-null constructor parameter. For example, usingDeepLinks
            // set to null throws, while an absent key gives false.
            val __usingDeepLinks : Boolean?
            if (savedStateHandle.contains("usingDeepLinks")) {
                __usingDeepLinks = savedStateHandle["usingDeepLinks"]
                if (__usingDeepLinks == null) {
                    throw IllegalArgumentException("Argument \"usingDeepLinks\" of type boolean does not support null values")
                }
            } else {
                __usingDeepLinks = false
            }
            // String arguments accept a stored null without error. Only the three booleans are
            // checked for null.
            val __option : String?
            if (savedStateHandle.contains("option")) {
                __option = savedStateHandle["option"]
            } else {
                __option = null
            }
            val __gender : String?
            if (savedStateHandle.contains("gender")) {
                __gender = savedStateHandle["gender"]
            } else {
                __gender = null
            }
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
            } else {
                __category = null
            }
            val __filterType : String?
            if (savedStateHandle.contains("filter_type")) {
                __filterType = savedStateHandle["filter_type"]
            } else {
                __filterType = null
            }
            val __hasDiscountedPrice : Boolean?
            if (savedStateHandle.contains("hasDiscountedPrice")) {
                __hasDiscountedPrice = savedStateHandle["hasDiscountedPrice"]
                if (__hasDiscountedPrice == null) {
                    throw IllegalArgumentException("Argument \"hasDiscountedPrice\" of type boolean does not support null values")
                }
            } else {
                __hasDiscountedPrice = false
            }
            val __stores : String?
            if (savedStateHandle.contains("stores")) {
                __stores = savedStateHandle["stores"]
            } else {
                __stores = null
            }
            val __brands : String?
            if (savedStateHandle.contains("brands")) {
                __brands = savedStateHandle["brands"]
            } else {
                __brands = null
            }
            val __fromPrice : String?
            if (savedStateHandle.contains("fromPrice")) {
                __fromPrice = savedStateHandle["fromPrice"]
            } else {
                __fromPrice = null
            }
            val __toPrice : String?
            if (savedStateHandle.contains("toPrice")) {
                __toPrice = savedStateHandle["toPrice"]
            } else {
                __toPrice = null
            }
            // Same rule as usingDeepLinks: a key that is present but null throws
            // IllegalArgumentException, and an absent key means false.
            val __excludeOutOfStock : Boolean?
            if (savedStateHandle.contains("excludeOutOfStock")) {
                __excludeOutOfStock = savedStateHandle["excludeOutOfStock"]
                if (__excludeOutOfStock == null) {
                    throw IllegalArgumentException("Argument \"excludeOutOfStock\" of type boolean does not support null values")
                }
            } else {
                __excludeOutOfStock = false
            }
            // Same positional order as the constructor call in fromBundle. Both calls must change
            // together whenever the property list changes.
            return ProductsListFragmentArgs(
               __title,
               __categoryId,
               __storeId,
               __usingDeepLinks,
               __option,
               __gender,
               __category,
               __filterType,
               __hasDiscountedPrice,
               __stores,
               __brands,
               __fromPrice,
               __toPrice,
               __excludeOutOfStock
            )
        }
    }
}
