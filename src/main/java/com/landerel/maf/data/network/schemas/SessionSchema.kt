/*
 * One date with its screens.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.movies.Screen
import app.common.toArrayList

class SessionSchema {
    var date: String? = null
    var screens: Array<ScreenSchema>? = null

    /**
     * Null screens give an empty list; each read builds new Screen objects.
     */
    val screenModels: ArrayList<Screen>
        get() = screens
                ?.map { Screen(it) }
                ?.toArrayList()
                ?: arrayListOf()
}
