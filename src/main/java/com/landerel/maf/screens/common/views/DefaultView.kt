/*
 * Adds optional shown, hidden and reset hooks to `CommonView`, each doing nothing by default.
 */
package com.landerel.maf.screens.common.views

interface DefaultView : CommonView {

    fun onShown() {}
    fun onHidden() {}
    fun onReset() {}
}
