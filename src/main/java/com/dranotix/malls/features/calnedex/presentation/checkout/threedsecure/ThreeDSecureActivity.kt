/*
 * Shows a WebView for a checkout or 3-D Secure page and turns the response code on the callback
 * page into an activity result. onCreate reads the start URL from the intent, then sets up the
 * toolbar, the WebView client and the WebView settings. The URL is loaded only in the last step,
 * after the client is attached. When a loaded page's last path segment is a callback marker and
 * its URL holds a responseCode, the code is mapped to RESULT_OK, 7010 or 334, and the activity
 * finishes.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.threedsecure

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.dranotix.malls.features.calnedex.R
import app.databinding2.WebViewBinding
import androidx.appcompat.app.AppCompatActivity

class ThreeDSecureActivity : AppCompatActivity() {

    private lateinit var viewBinding: WebViewBinding
    private var checkoutUrl: String? = null

    /**
     * Codes in this list finish with RESULT_OK and codes in declinedCodes finish with 7010. Any
     * other code that is present finishes with 334.
     */
    private val successCodes: List<String> =
        listOf("000", "001")
    private val declinedCodes: List<String> =
        listOf("700")

    companion object {
        const val EXTRA_THREE_DS_URL = "three_ds_url"
        const val EXTRA_CHECKOUT_URL = "checkout_url"
        const val EXTRA_THREE_D_SECURE_URL = "three_d_secure_url"
        const val RESPONSE_CODE_KEY = "responseCode"
        const val RESPONSE_MESSAGE_KEY = "responseMessage"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the ViewDataBinding
         viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        resolveCheckoutUrl()
        setupToolbar()
        setupWebViewClient()
        setupWebView()
    }

    /**
     * A direct checkout URL takes priority. Otherwise the 3-D Secure URL gets a callback query
     * whose value is the three_ds_url marker, so the bank can return to a page whose last segment
     * matches.
     */
    private fun resolveCheckoutUrl() {
        if (intent.hasExtra(EXTRA_CHECKOUT_URL)) {
            checkoutUrl = intent.getStringExtra(EXTRA_CHECKOUT_URL)
        } else {
            checkoutUrl = intent.getStringExtra(EXTRA_THREE_D_SECURE_URL) + "?callback=" + EXTRA_THREE_DS_URL
        }
    }

    private fun setupWebViewClient(){
        /**
         * set web view client
         */
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
            ) {
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Page loading finished

                //stop loading on three ds callback (its address resolved against the bank page) and extract response code from it
                if(Uri.parse(url).lastPathSegment in listOf(EXTRA_THREE_DS_URL, EXTRA_CHECKOUT_URL)){
                    // This is reached only when the last path segment is one of the two markers.
                    // The substring test only checks that the key text appears somewhere in the
                    // URL, and the exact value is then parsed. Example:
                    // ".../three_ds_url?responseCode=000" gives RESULT_OK, and responseCode=700
                    // gives 7010.
                    if(url.contains(RESPONSE_CODE_KEY)) {
                        // If the key text appears but not as a query parameter, the null result
                        // becomes the string "null". That matches neither list, so it falls
                        // through to the 334 branch.
                        val responseCode = getQueryParam(url, RESPONSE_CODE_KEY).toString()
                        if (successCodes.contains(responseCode)) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else if(declinedCodes.contains(responseCode)){
                            setResult(7010)
                            finish()
                        } else{
                            // The launching intent is reused as the result data, so the caller
                            // gets its original URL extras back along with the message. The caller
                            // must read the message under this exact key. A missing
                            // responseMessage is stored as "null".
                            val returnIntent = intent
                            returnIntent.putExtra("paument_failed_message", getQueryParam(url, RESPONSE_MESSAGE_KEY).toString());
                            setResult(334, returnIntent);
                            finish()
                        }
                    }
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Every navigation is loaded in this same WebView and true is returned, so links never
            // open elsewhere. Each page still passes through onPageFinished for callback
            // detection.
            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
            ): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
    }

    /**
     * Returns null when the key is not in the URL's query.
     */
    fun getQueryParam(url:String, key:String):String?{
        return Uri.parse(url).getQueryParameter(key)
    }

    /**
     * The toolbar's up arrow calls onBackPressed directly, so unlike the hardware back key it does
     * not step back through WebView history.
     */
    fun setupToolbar() {
        val toolbar: Toolbar? = viewBinding.toolbarWebView.toolBar
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.setNavigationOnClickListener { view -> onBackPressed() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {

        val webView = viewBinding.webView

        //web settings
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        webView.addJavascriptInterface(JsInterface(this@ThreeDSecureActivity), EXTRA_THREE_DS_URL)

        checkoutUrl?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * The back key first walks back through WebView history. Only when there is no history left
     * does default handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Exposed to the loaded page as the "three_ds_url" JavaScript object.
     */
    class JsInterface(val context: Context) {
        @JavascriptInterface
        fun callback(result: String) {
        }
    }
}
