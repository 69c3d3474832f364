package app.product.mapping

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.core.helper.NavigationHelper
import app.util.formatSmart
import com.dranotix.malls.features.calnedex.R

/**
 * With requireAll = false the adapter runs when either attribute is bound, so a missing one
 * arrives as null.
 */
@BindingAdapter(value = ["tabby_currency", "tabby_price"], requireAll = false)
fun TextView.bindTabbyInstallments(currency: String?, price: Double?) {
    // A null price leaves the current text and movement method untouched.
    if (price != null) {
        // The price is split into four installments, e.g. price 200.0 shows formatSmart() of 50.0.
        val fullText = context.getString(R.string.tabby_installments_text, currency, (price / 4).formatSmart())

        // The sequence of characters to be clicked (adjust as needed)
        val clickableString = context.getString(R.string.tabby_installments_link_text)

        // Find the start and end index of the clickable string
        val start = fullText.indexOf(clickableString, 0, true)
        // The link text is matched ignoring case, and end is exclusive, one past its last
        // character.
        val end = start + clickableString.length

        // Create a SpannableStringBuilder to modify the text
        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // Apply ClickableSpan to the specific characters
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is built when clicked, from the price and currency captured at bind
                // time.
                val tabbyUrlString =
                    "https://checkout.tabby.ai/promos/product-page/installments/en/?price=$price&currency=$currency&source=sdk"
                NavigationHelper.openWebView(context, tabbyUrlString, "")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The default link styling is applied first, then underline and colour are
                // overridden.
                super.updateDrawState(ds)
                ds.isUnderlineText = true // Optional: underline the clickable text
                ds.color = Color.WHITE // Set the color of the clickable text
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the modified text into the TextView
        this.movementMethod =
            LinkMovementMethod.getInstance() // Make the span clickable
        // The movement method is what lets the span receive touch events.
        this.text = spannableStringBuilder
    }
}
