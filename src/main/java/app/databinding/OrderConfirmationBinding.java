/*
 * Abstract binding for the order confirmation screen layout. It holds typed references to each
 * view the screen uses (status images, product and store text, a related-products list,
 * separators) and one bindable OrderConfirmation. The constructor only stores the views it is
 * given; setConfirmation and the binding work belong to a subclass. The static helpers inflate the
 * layout or bind an existing view through ViewDataBinding, use DataBindingUtil's default component
 * unless one is passed, and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

import trends.order.OrderConfirmation;

public abstract class OrderConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonCancel;

    @NonNull
    public final ImageView callStore;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so a visibility
     * set directly on a referenced view such as defaultImage can be overridden by the group's.
     */
    @NonNull
    public final Group defaultImageGroup;

    @NonNull
    public final ImageView defaultImage;

    /**
     * Kept apart from defaultImage, so the success and default states can be shown or hidden
     * independently.
     */
    @NonNull
    public final ImageView successImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView orderInstructionsText;

    @NonNull
    public final TextView orderResultText;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productQuantity;

    @NonNull
    public final TextView productSize;

    @NonNull
    public final TextView productTitle;

    /**
     * Typed as BaseRecyclerView rather than RecyclerView, so code must use that subclass's API for
     * the related-products list.
     */
    @NonNull
    public final BaseRecyclerView relatedProductsRecycler;

    @NonNull
    public final TextView relatedProductsTitle;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView storePhoneText;

    @NonNull
    public final ImageView storeTopImage;

    /**
     * The mask and the four separators are held only as plain View, so just View methods such as
     * visibility apply.
     */
    @NonNull
    public final View defaultImageMask;

    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final View separatorThree;

    @NonNull
    public final View separatorFour;

    /**
     * getConfirmation returns this field directly, so it reads null until something has assigned
     * it.
     */
    @Bindable
    public OrderConfirmation confirmation;

    /**
     * Many parameters share a type and are renamed into fields (callStoreIV becomes callStore,
     * viewSeparator1 becomes separatorTwo, and so on), so swapping two arguments compiles silently
     * and wires the wrong view. Each is stored as passed with no null check.
     */
    public OrderConfirmationBinding(Object bindingComponent, View root, int localFieldCount, ImageView buttonCancel, ImageView callStoreIV, Group groupDefaultImage, ImageView imageDefault, ImageView imageSuccess, ConstraintLayout layoutRoot, TextView orderConfirmationInstructionsTV, TextView orderConfirmationResult, TextView orderNumber, ImageView productImage, TextView productPrice, TextView productQuantity, TextView productSize, TextView productTitle, BaseRecyclerView recyclerTrendsRelatedProducts, TextView relatedProductsTV, TextView storeName, TextView storePhoneNumber, ImageView storeTopImage, View viewDefaultImageMask, View viewSeparator, View viewSeparator1, View viewSeparator2, View viewSeparator3) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.callStore = callStoreIV;
        this.defaultImageGroup = groupDefaultImage;
        this.defaultImage = imageDefault;
        this.successImage = imageSuccess;
        this.rootLayout = layoutRoot;
        this.orderInstructionsText = orderConfirmationInstructionsTV;
        this.orderResultText = orderConfirmationResult;
        this.orderNumberText = orderNumber;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.productSize = productSize;
        this.productTitle = productTitle;
        this.relatedProductsRecycler = recyclerTrendsRelatedProducts;
        this.relatedProductsTitle = relatedProductsTV;
        this.storeNameText = storeName;
        this.storePhoneText = storePhoneNumber;
        this.storeTopImage = storeTopImage;
        this.defaultImageMask = viewDefaultImageMask;
        this.separatorOne = viewSeparator;
        this.separatorTwo = viewSeparator1;
        this.separatorThree = viewSeparator2;
        this.separatorFour = viewSeparator3;
    }

    public abstract void setConfirmation(@Nullable OrderConfirmation confirmation);

    @Nullable
    public OrderConfirmation getConfirmation() {
        return confirmation;
    }

    /**
     * Same as inflateWithRootAndComponent with DataBindingUtil's default component.
     */
    @NonNull
    public static OrderConfirmationBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the screen's root gets no parent layout
        // params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmationBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate and bind paths name the same layout id, so a change of layout resource
        // has to be made in each call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_store_product_order_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderConfirmationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_store_product_order_confirmation, null, false, component);
    }

    public static OrderConfirmationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the order confirmation layout passed here.
        return (OrderConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trends_store_product_order_confirmation);
    }
}
