/*
 * Immutable pair of a title and a text, both required and non-null.
 */
package com.landerel.maf.data.network.schemas

data class ForceUpdate(val title: String, val text: String)
