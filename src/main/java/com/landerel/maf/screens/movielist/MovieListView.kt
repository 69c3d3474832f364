/*
 * Lets the presenter hand the fragment its built pager pages.
 */
package com.landerel.maf.screens.movielist

import com.landerel.maf.screens.common.views.CommonView

interface MovieListView : CommonView {

    fun bindItems(datasource: ArrayList<MoviesPagerAdapter.PagerItem>)

}
