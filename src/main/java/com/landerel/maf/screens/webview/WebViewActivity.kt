/*
 * Shows a URL passed in an Intent inside an in-app web view, with a title bar and a back button.
 * `start` packs the URL, title and optional screen name into extras, and `onCreate` copies them
 * into the presenter before anything reads them. Analytics goes out once on creation and again on
 * every resume. Each navigation inside the page goes through `shouldOverrideUrlLoading`: some
 * links leave the web view through `handleURL`, and the rest reload in place. A progress indicator
 * is shown before each in-place load and hidden when the page finishes or an error arrives.
 */
package com.landerel.maf.screens.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.webkit.WebView as AndroidWebView
import android.widget.ImageButton
import android.widget.TextView

import com.belongi.mallofegypt.R
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.homescreen.HomeActivity

import app.common.setSafeClickListener
import app.rxbus.RxBus

import logging.Logger

import web.WebViewPresenter
import web.WebViewUrls

class WebViewActivity : BaseMvpActivity<WebView, WebViewPresenter>() {

    override fun getFirebaseScreenName(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing URL or title extra becomes an empty string, but the screen name stays null so
        // that `onResume` can skip it.
        presenter.url = intent.getStringExtra(EXTRA_WEBVIEW_URL) ?: ""
        presenter.title = intent.getStringExtra(EXTRA_WEBVIEW_TITLE) ?: ""
        presenter.screenName = intent.getStringExtra(EXTRA_WEBVIEW_SCREEN_NAME)
        initView()
        // This reads the raw extras, not the presenter's fallbacks, and `String?.toString()` turns
        // a missing extra into the text "null".
        createLinkClickTealiumEvent()
        // The match is exact and case-sensitive, so a title such as "Share Rewards" sends only the
        // link click and no screen view.
        if (presenter.title == "SHARE Rewards") {
            createShareRewardsScreenTealiumView()
        } else if (presenter.title == "Terms & Conditions") {
            createGenericScreenTealiumView(pageName = "Terms & Conditions")
        } else if (presenter.title == "Anti-Fraud Disclaimer") {
            createGenericScreenTealiumView(pageName = "Anti-Fraud Disclaimer")
        } else if (presenter.title == "Privacy Center") {
            createGenericScreenTealiumView(pageName = "Privacy Center")
        }
    }

    /**
     * Used by several fixed titles; it sends the same event name with only `page_name` changed.
     */
    private fun createGenericScreenTealiumView(pageName: String) {
        val params = mapOf(
            "page_name" to pageName,
            "tealium_event" to "screen_view"
        )

        analyticsManager.trackScreenView(
            screenName = "screen_view",
            params = params
        )
    }

    private fun createLinkClickTealiumEvent() {
        val params = mapOf(
            "link_category" to intent.getStringExtra(EXTRA_WEBVIEW_TITLE).toString(),
            "link_name" to intent.getStringExtra(EXTRA_WEBVIEW_URL).toString(),
            "tealium_event" to "link_click",
            "event_action" to "link_click"
        )

        analyticsManager.trackEvent("link_click", params)
    }

    private fun createShareRewardsScreenTealiumView() {
        val params = mapOf(
            "page_name" to "Share Rewards Page",
            "tealium_event" to "share_rewards_page_view"
        )

        analyticsManager.trackScreenView(
            screenName = "share_rewards_page_view",
            params = params
        )
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning from an external app or from `HomeActivity`
        // sends the screen event again. With a null name nothing is sent.
        presenter.screenName?.run {
            sendScreenEvent(this)
        }
    }

    /**
     * Opens mail, dial and store-finder links in the app or hands other links to an external application.
     */
    private fun handleURL(url: String) {
        when {
            url.startsWith("mailto:") -> startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            )

            url.startsWith("tel:") -> try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Logger.e("Application not found")
            }

            url.contains("find-a-store") -> {
                RxBus.post(RxBusEvent(EventType.EXTERNAL_LINK, url))
                val intent = Intent(this, HomeActivity::class.java).apply {
                    data = Uri.parse(url)
                }
                startActivity(intent)
            }

            else -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Logger.e("Application not found")
                }
            }
        }
    }

    private fun initView() {
        // The indicator shown here is hidden only by the client callbacks that `initWebView`
        // installs.
        showProgress()
        // Settings and the client are applied before `loadUrl`, so the first load already uses
        // them and its link taps are intercepted.
        initWebView()
        findViewById<AndroidWebView>(R.id.webView)?.loadUrl(presenter.url)
        findViewById<TextView>(R.id.textTitle)?.text = presenter.title
        findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<AndroidWebView>(R.id.webView)?.setBackgroundColor(Color.TRANSPARENT)
        findViewById<AndroidWebView>(R.id.webView)?.settings?.javaScriptEnabled = true
        findViewById<AndroidWebView>(R.id.webView)?.settings?.builtInZoomControls = true
        findViewById<AndroidWebView>(R.id.webView)?.settings?.displayZoomControls = false
        findViewById<AndroidWebView>(R.id.webView)?.settings?.loadWithOverviewMode = true
        // With `LOAD_NO_CACHE` every load, including reloads after a link tap, is fetched from the
        // network.
        findViewById<AndroidWebView>(R.id.webView)?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<AndroidWebView>(R.id.webView)?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // An HTTPS page that references HTTP images or scripts gets those subresources blocked.
        findViewById<AndroidWebView>(R.id.webView)?.settings?.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        findViewById<AndroidWebView>(R.id.webView)?.settings?.domStorageEnabled = true
        setupWebViewClient()
    }

    private fun setupWebViewClient() {
        findViewById<AndroidWebView>(R.id.webView)?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: AndroidWebView?, url: String?) {
                hideProgress()
            }

            // This overload is also called for failed subresources such as images, so one failure
            // can hide the indicator while the page is still loading.
            override fun onReceivedError(
                view: AndroidWebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                hideProgress()
            }

            override fun shouldOverrideUrlLoading(
                view: AndroidWebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields the text "null", which then goes through the same checks
                // as a real URL.
                val url = request?.url.toString()

                if (url.shouldHandleURL()) {
                    handleURL(url)
                } else {
                    // The indicator is shown again because each in-place navigation is a fresh
                    // `loadUrl`, which `onPageFinished` will close.
                    showProgress()
                    view?.loadUrl(url)
                }
                // Returning true on both branches stops the web view from loading by itself; this
                // code always loads the page or hands it off.
                return true
            }
        }
    }

    /**
     * A scheme entry of WebViewUrls.handledUrls ("mailto:", "tel:") counts only at the start of the
     * URL, not inside its query; any other entry counts anywhere in the URL.
     */
    private fun String.shouldHandleURL() =
        WebViewUrls.handledUrls.any { if (it.endsWith(":")) startsWith(it) else contains(it) }

    companion object {
        const val EXTRA_WEBVIEW_URL = "EXTRA_WEBVIEW_URL"
        const val EXTRA_WEBVIEW_TITLE = "EXTRA_WEBVIEW_TITLE"
        const val EXTRA_WEBVIEW_SCREEN_NAME = "EXTRA_WEBVIEW_SCREEN_NAME"

        fun start(context: Context, url: String, title: String, screenName: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_WEBVIEW_URL, url)
            intent.putExtra(EXTRA_WEBVIEW_TITLE, title)
            screenName?.let {
                intent.putExtra(EXTRA_WEBVIEW_SCREEN_NAME, it)
            }
            context.startActivity(intent)
        }
    }
}
