/*
 * Top-level wrapper whose nullable data field holds one BaseTpsDataSchema.
 */
package com.landerel.maf.data.network.schemas

class BaseTpsSchema<T> {
    var data: BaseTpsDataSchema<T>? = null
}
