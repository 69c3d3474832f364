package web

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.landerel.maf.screens.webview.WebView

/**
 * Keeps the page of the web screen across the activity's lifecycle.
 */
class WebViewPresenterImpl : MvpBasePresenter<WebView>(), WebViewPresenter {
    override var url: String = ""
    override var title: String = ""
    override var screenName: String? = null
}
