/*
 * Callbacks the mall list screen implements: finishing a selection with its default flag,
 * replacing rows, and redrawing them.
 */
package com.landerel.maf.screens.midaren

import app.common.RecyclerItem
import com.landerel.maf.data.usecases.malls.Mall
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface MallListView : CommonView {
    fun onMallSelectionCompleted(mall: Mall, setAsDefault: Boolean)
    fun displayMalls(items: ArrayList<RecyclerItem<*>>)
    fun notifyDataChanged()
}
