/*
 * Shows one web page inside the app, with a title, a back button and a loading spinner, and sends
 * certain links out to other apps. start() puts the URL and title into intent extras. onCreate
 * reads them back, binds the views and calls initView, which configures the web view and then
 * loads the URL. Every in-page navigation goes through the custom WebViewClient. It either passes
 * the link to handleURL for another app or reloads it in this view with the spinner shown.
 */
package com.dranotix.malls.commons.activities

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
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import app.links.DeepLinkSchemes
import com.dranotix.malls.commons.ui_components.AppResources
import compat.Activity2

class WebViewActivity : Activity2() {

    companion object {
        const val WEBVIEW_URL_EXTRA = "EXTRA_WEBVIEW_URL"
        const val WEBVIEW_TITLE_EXTRA = "EXTRA_WEBVIEW_TITLE"

        /**
         * onCreate reads the extras back under these same keys.
         */
        fun start(context: Context, url: String, title: String) {

            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(WEBVIEW_URL_EXTRA, url)
                putExtra(WEBVIEW_TITLE_EXTRA, title)
            }
            context.startActivity(intent)
        }
    }

    /**
     * All views are nullable and accessed with ?., so a view ID missing from the layout makes each
     * step that uses it do nothing.
     */
    private var progressBar: ProgressBar? = null
    private var webView: WebView? = null
    private var titleView: TextView? = null
    private var backButton: ImageButton? = null
    private var url: String? = null
    private var title: String? = null


    private fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Chooses the intent by prefix: "tel:123" opens the dialer with the number filled in,
     * "mailto:" opens a send-to intent, and any other URL goes to ACTION_VIEW.
     */
    fun handleURL(url: String) {
        if (url.startsWith("mailto:")) {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
        } else if (url.startsWith("tel:")) {
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No dialer app is installed on this device; there is nothing to open.
            }
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

    }

    fun initView(){
        // The spinner is shown before loading; the client hides it in onPageFinished or
        // onReceivedError.
        showProgress()
        // Settings and the client must be in place before loadUrl so the first page uses them.
        initWebView()
        // If the URL extra was absent, nothing loads and the spinner stays visible.
        url?.let {
            webView?.loadUrl(it)
        }
        titleView?.text = title
        backButton?.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(){

        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false
        webView?.settings?.loadWithOverviewMode = true
        // Every load fetches from the network instead of the cache.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // HTTP subresources are blocked on HTTPS pages.
        webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        setupWebViewClient()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.CommonsRLayout.activity_web_view)
        // getStringExtra gives null when the extra is absent.
        url = intent.getStringExtra(WEBVIEW_URL_EXTRA)
        title = intent.getStringExtra(WEBVIEW_TITLE_EXTRA)
        backButton = findViewById(AppResources.ViewIds.top_bar_back)
        titleView = findViewById(AppResources.ViewIds.web_activity_title)
        webView = findViewById(AppResources.ViewIds.web_view)
        progressBar = findViewById(AppResources.ViewIds.web_view_progress_loading)
        // initView uses the views found above, so it must run after them.
        initView()
    }

    fun setupWebViewClient(){
        webView?.webViewClient = object :  WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgress()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                hideProgress()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                val url = request?.url.toString()

                if (shouldHandleURL(url)) {
                    handleURL(url)
                } else {
                    showProgress()
                    view?.loadUrl(url)
                }
                // Returning true stops the WebView from navigating by itself; the else branch
                // loads the URL explicitly after showing the spinner.
                return true

            }
        }
    }

    // URLs starting with any of these schemes are handed to other apps instead of the web view
    fun shouldHandleURL(url: String):Boolean{

        val schemes = DeepLinkSchemes.getSchemePrefixes()
        schemes.forEach {
            // Prefix match, so a scheme counts only at the start of the URL, not inside a
            // query parameter.
            if (url.startsWith(it)) return true
        }

        // Reached when no prefix matched, including when the scheme list is empty.
        return false
    }

}
