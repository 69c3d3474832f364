/*
 * Placeholder search entry whose name is the localized no-results string.
 */
package app.map

import android.content.Context
import com.belongi.mallofegypt.R

class NoResultsItem(var context: Context) :
    NamedItem {
    override fun getItemName(): String = context.resources.getString(R.string.mapview_search_no_results)
}
