/*
 * Holds final references to the views of one layout rooted in a RelativeLayout. These are text
 * views for title, prices, discount, stock, brand, rating, reviews and description, plus images,
 * buttons, a ScrollView and a bottom bar. The constructor only assigns fields and does no
 * inflation, lookup or validation. getRoot exposes the root RelativeLayout so the binding meets
 * the ViewBinding contract.
 */
package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ScrollLayoutBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final LinearLayout sizeLayout;

    @NonNull
    public final Button addButton;

    @NonNull
    public final Button buyButton;

    @NonNull
    public final LinearLayout quantityLayout;

    @NonNull
    public final ImageView wishlistImage;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Many arguments share a type: twelve are TextViews and four are Buttons. The compiler cannot
     * catch two of them passed in the wrong order, so each field simply takes whatever view sits
     * at its position in the call.
     */
    public ScrollLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
          @NonNull TextView subtitleText, @NonNull TextView priceText,
          @NonNull TextView oldPriceText, @NonNull TextView discountText,
          @NonNull TextView stockText, @NonNull RelativeLayout actionLayout,
          @NonNull ImageView productImage, @NonNull TextView brandText,
          @NonNull LinearLayout sizeLayout, @NonNull Button addButton, @NonNull Button buyButton,
          @NonNull LinearLayout quantityLayout, @NonNull ImageView wishlistImage,
          @NonNull Button shareButton, @NonNull TextView ratingText, @NonNull TextView reviewText,
          @NonNull TextView descriptionText, @NonNull Button retryButton,
          @NonNull ScrollView scrollView, @NonNull LinearLayout bottomLayout,
          @NonNull TextView footerText, @NonNull ImageView closeImage, @NonNull TextView emptyText,
          @NonNull RelativeLayout bottomBar) {
        // Only assigns. The @NonNull annotations are hints for tools and are not enforced at
        // runtime, so a null argument is stored silently and fails only when that field is used.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.stockText = stockText;
        this.actionLayout = actionLayout;
        this.productImage = productImage;
        this.brandText = brandText;
        this.sizeLayout = sizeLayout;
        this.addButton = addButton;
        this.buyButton = buyButton;
        this.quantityLayout = quantityLayout;
        this.wishlistImage = wishlistImage;
        this.shareButton = shareButton;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.descriptionText = descriptionText;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.closeImage = closeImage;
        this.emptyText = emptyText;
        this.bottomBar = bottomBar;
    }

    /**
     * Returns rootLayout rather than scrollView, so code that attaches this binding to a parent
     * attaches the RelativeLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
