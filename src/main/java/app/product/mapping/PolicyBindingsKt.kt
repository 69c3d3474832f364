/*
 * Data-binding adapters that make a privacy-policy phrase inside a TextView clickable. A tap opens
 * a page through NavigationHelper.openWebView, titled with the privacy_policy string.
 */
@file:JvmName("PolicyBindingsKt")

package app.product.mapping

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.core.helper.NavigationHelper
import app.util.linkifyTexts
import com.dranotix.malls.features.calnedex.R

@BindingAdapter("openCheckoutPolicy")
fun TextView.bindCheckoutPolicy(b: Boolean? = null) {
    // The same resource string is both the phrase to linkify and the value the click callback
    // compares against. Only a tap on that exact phrase opens the page.
    linkifyTexts(arrayListOf(context.getString(R.string.checkout_privacy_policy))) {
        if (it == context.getString(R.string.checkout_privacy_policy)) {
            NavigationHelper.openWebView(
                context, "https://checkOUT_privacy.com", context.getString(R.string.privacy_policy)
            )
        }
    }
}

@BindingAdapter("openTabbyPolicy")
fun TextView.bindTabbyPolicy(b: Boolean? = null) {
    linkifyTexts(arrayListOf(context.getString(R.string.tabby_privacy_policy))) {
        if (it == context.getString(R.string.tabby_privacy_policy)) {
            NavigationHelper.openWebView(
                context, " https://checkOUT_privacy.com", context.getString(R.string.privacy_policy)
            )
        }
    }
}
