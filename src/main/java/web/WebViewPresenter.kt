package web

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.webview.WebView

/**
 * Presenter of the web page screen: the page it shows, the title above it and the screen name
 * tracked for it (none when null).
 */
interface WebViewPresenter : MvpPresenter<WebView> {
    var url: String
    var title: String
    var screenName: String?
}
