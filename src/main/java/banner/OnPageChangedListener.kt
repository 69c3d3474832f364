package banner

/**
 * Pages of a paging list: the page it settled on, and the page under the scroll while it moves.
 */
interface OnPageChangedListener {

    fun onPageSelected(index: Int)

    fun onPageScrolled(index: Int)
}
