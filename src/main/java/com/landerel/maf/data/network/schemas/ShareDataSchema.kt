/*
 * Holds a member id and a registeredFrom value, both nullable.
 */
package com.landerel.maf.data.network.schemas

class ShareDataSchema {
    var memberId: String? = null
    var registeredFrom: String? = null
}
