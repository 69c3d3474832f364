/*
 * Callbacks the movie details presenter uses to fill the day pager and open a trailer.
 */
package com.landerel.maf.screens.moviesdetails

import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface MovieDetailsView : CommonView {

    fun loadMoveSessions(sessionItems: ArrayList<MovieDetailsPagerAdapter.PagerItem>)

    fun openMovieTrailer(url: String)
}
