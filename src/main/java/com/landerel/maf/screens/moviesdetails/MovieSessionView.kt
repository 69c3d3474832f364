/*
 * View callback that receives the header, session and separator rows to display.
 */
package com.landerel.maf.screens.moviesdetails

import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface MovieSessionView : CommonView {

    fun showMovieSessions(viewableSessions: ArrayList<MovieSessionAdapter.ListItem>)
}
