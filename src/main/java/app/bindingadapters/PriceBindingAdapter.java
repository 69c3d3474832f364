package app.bindingadapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.util.IllegalFormatException;
import java.util.List;

import app.util.NumberFormatKt;

/**
 * Binding adapters the generated bindings call for prices and the texts around them.
 */
public class PriceBindingAdapter {

    /**
     * Shows "currency price", e.g. "AED 1,234" or "AED 99.50". When the price is on request the
     * label is shown instead; with no price the text is cleared.
     */
    public static void setPrice(TextView view, String currency, Double price, boolean priceUponRequest,
            String priceUponRequestLabel) {
        if (priceUponRequest) {
            view.setText(priceUponRequestLabel != null ? priceUponRequestLabel : "");
        } else if (price == null) {
            view.setText("");
        } else {
            view.setText(formatPrice(currency, price));
        }
    }

    /** Same as {@link #setPrice(TextView, String, Double, boolean, String)}. */
    public static void bindPrice(TextView view, String currency, Double price, boolean priceUponRequest,
            String priceUponRequestLabel) {
        setPrice(view, currency, price, priceUponRequest, priceUponRequestLabel);
    }

    /** Same as {@link #setPrice(TextView, String, Double, boolean, String)}. */
    public static void setPriceText(TextView view, String currency, Double price, boolean priceUponRequest,
            String priceUponRequestLabel) {
        setPrice(view, currency, price, priceUponRequest, priceUponRequestLabel);
    }

    /** A text already formatted by the caller. */
    public static void setPrice(TextView view, String text) {
        setText(view, text);
    }

    /** See {@link #bindText(TextView, String, String, String)}. */
    public static void setPrice(TextView view, String text, String value, String defaultText) {
        bindText(view, text, value, defaultText);
    }

    public static void bindText(TextView view, String text) {
        setText(view, text);
    }

    /**
     * Shows text with value put into its format specifier (e.g. "%s items"); text alone when it has
     * no specifier or value is null; value when text is null; defaultText when both are null.
     */
    public static void bindText(TextView view, String text, String value, String defaultText) {
        String result;
        if (text != null && value != null && text.contains("%")) {
            try {
                result = String.format(text, value);
            } catch (IllegalFormatException e) {
                result = text;
            }
        } else if (text != null) {
            result = text;
        } else if (value != null) {
            result = value;
        } else {
            result = defaultText;
        }
        setText(view, result);
    }

    public static void setDescription(TextView view, String text) {
        setText(view, text);
    }

    /** See {@link #bindText(TextView, String, String, String)}. */
    public static void setDescription(TextView view, String text, String value, String defaultText) {
        bindText(view, text, value, defaultText);
    }

    public static void setDescriptionText(TextView view, String text) {
        setText(view, text);
    }

    /** The cart row's quantity label carries <b> markup (CartItem.getQuantityText), so it is shown as HTML. */
    public static void setQuantityText(TextView view, String text) {
        CharSequence value = text != null ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) : "";
        if (!TextUtils.equals(view.getText(), value)) {
            view.setText(value);
        }
    }

    public static void setTextValue(TextView view, String text) {
        setText(view, text);
    }

    /** Sets the text only when it changed; null shows nothing. */
    public static void setText(TextView view, String text) {
        CharSequence old = view.getText();
        String value = text != null ? text : "";
        if (!TextUtils.equals(old, value)) {
            view.setText(value);
        }
    }

    /** Joins the tags (each shown by its toString, i.e. its title) with the separator. */
    public static void setTagsText(TextView view, List<?> tags, String separator) {
        if (tags == null || tags.isEmpty()) {
            view.setText("");
            return;
        }
        view.setText(TextUtils.join(separator, tags));
    }

    /** Strikes the text through (an old price beside a discounted one) or removes the line. */
    public static void setStrikeThrough(TextView view, boolean strikeThrough) {
        if (strikeThrough) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static void setStrikethrough(TextView view, boolean strikeThrough) {
        setStrikeThrough(view, strikeThrough);
    }

    /** A price that has a discount is struck through. */
    public static void setDiscounted(TextView view, boolean discounted) {
        setStrikeThrough(view, discounted);
    }

    /** A price that has a discount is struck through and drawn in the normal (not bold) weight. */
    public static void setDiscountedStyle(TextView view, boolean discounted) {
        setStrikeThrough(view, discounted);
        view.setTypeface(Typeface.create(view.getTypeface(), discounted ? Typeface.NORMAL : Typeface.BOLD));
    }

    /** The old price of a discounted product is greyed out. */
    public static void setDiscountTextColor(TextView view, boolean discounted) {
        if (discounted) {
            view.setTextColor(Color.GRAY);
        }
    }

    public static void setDiscountVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setPriceShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** A free total is drawn bold. */
    public static void setFree(TextView view, boolean free) {
        view.setTypeface(Typeface.create(view.getTypeface(), free ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** "bold", "italic" or "bold_italic"; anything else is normal. */
    public static void setTextStyle(TextView view, String style) {
        int typefaceStyle;
        if ("bold".equals(style)) {
            typefaceStyle = Typeface.BOLD;
        } else if ("italic".equals(style)) {
            typefaceStyle = Typeface.ITALIC;
        } else if ("bold_italic".equals(style)) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else {
            typefaceStyle = Typeface.NORMAL;
        }
        view.setTypeface(Typeface.create(view.getTypeface(), typefaceStyle));
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** The size is in scaled pixels (sp). */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(size);
    }

    /** Puts the drawable resource at the start of the text; 0 removes it. */
    public static void setIcon(TextView view, int iconRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    private static String formatPrice(String currency, double price) {
        String amount = NumberFormatKt.formatSmart(price);
        return currency == null || currency.isEmpty() ? amount : currency + " " + amount;
    }
}
