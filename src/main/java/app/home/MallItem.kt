package app.home

import com.landerel.maf.data.usecases.malls.HomeContentPage

/**
 * Unlike most home items, this does not extend HomeItem.
 */
interface MallItem {

    val code: String

    val title: String

    val description: String?

    val icon: String?

    val homeContentPage: HomeContentPage?

    val deeplink: String?

}
