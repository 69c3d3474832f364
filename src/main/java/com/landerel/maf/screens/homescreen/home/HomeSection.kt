package com.landerel.maf.screens.homescreen.home

import app.home.HomeItem

/**
 * A titled home row of round icons (the explore row), each opening its deep link.
 */
interface HomeSection : HomeItem {

    val title: String

    val items: ArrayList<out CircleIconAdapter.CircleIconItem>
}
