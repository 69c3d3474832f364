/*
 * Calls the getting-here presenter makes on its screen: show list items, open a map, show the ride
 * dialog.
 */
package com.landerel.maf.screens.gettinghere

import android.net.Uri

import com.landerel.maf.screens.common.views.CommonView

interface GettingHereView : CommonView {
    fun showInstructions(data: ArrayList<out GettingHereAdapter.ListItem>)
    fun openMap(uri: Uri)
    fun showBookArideDialog()

}
