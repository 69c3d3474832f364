/*
 * Unchecked exception whose message embeds the given network status code.
 */
package com.landerel.maf.common.utilities

class CrashlyticsNetworkErrorException(statusCode: Int) :
    RuntimeException("NETWORK ERROR STATUS $statusCode")
