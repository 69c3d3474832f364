/*
 * Holds optional x and y map coordinates as nullable doubles.
 */
package com.landerel.maf.data.network.schemas

class MapPositionScheme {
   var x: Double? = null
   var y: Double? = null
}
