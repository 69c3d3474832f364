/*
 * Singleton error consumer that forwards every throwable to Logger.error.
 */
package com.landerel.maf.screens.homescreen

import logging.Logger

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.error(e)
    }
}
