/*
 * Fills the product details sheet from a StoreProduct: title, price, description and the
 * place-order button label. setProduct and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, reads
 * the product once and writes every text and visibility in one go. The id table, the array size
 * given to mapBindings and the slot indices cast in the constructor must stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

public class ProductDetailsBinding extends app.databinding.BottomSheetTrendsProductDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, here slots 5 to 11. Slots 0 to 4, the root and
     * four text views, are filled by mapBindings from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutRoot, 5);
        sViewsWithIds.put(R.id.image_view_icon_back, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.productGallery, 9);
        sViewsWithIds.put(R.id.relativeLayoutPlaceOrder, 10);
        sViewsWithIds.put(R.id.product_details_place_order, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything is bound. The
     * constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1;
    public ProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 12 covers slots 0 to 11. Adding a slot above 11 to the table without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never reacting. The casts must
        // follow the parent constructor's parameter order, since the views are matched by
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags left on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.placeOrderButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no
        // product has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings rebinds
                // everything whenever bit 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 148 is accepted, the same id that setProduct reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable is
        // not part of this layout. A value of the wrong type fails at the cast.
        if (148 == variableId) {
            setProduct((StoreProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable StoreProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setProduct that arrives while the
        // views are being written sets fresh bits and leads to another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        int boundViewDescriptionandroidVisibilityProductDescriptionIsNullGoneVisible = 0;
        java.lang.String productPrice = null;
        boolean productPriceJavaLangObjectNull = false;
        com.landerel.maf.data.network.schemas.product.StoreProduct product = this.product;
        int priceTextAndroidVisibilityProductPriceIsNullGoneVisible = 0;
        java.lang.String placeOrderButtonAndroidTextProductIsNullReserveNowActionTrendsProductDetailsReserveNow = null;
        java.lang.String productDescription = null;
        boolean productDescriptionJavaLangObjectNull = false;
        java.lang.String productBrandBtnLabel = null;
        boolean productJavaLangObjectNull = false;
        boolean productBrandBtnLabelJavaLangObjectNull = false;

        // Example: title "Lamp", price null, description "Oak", brandBtnLabel null. This shows
        // "Lamp", sets the price text to null and hides it, shows "Oak", and labels the button
        // from action_trends_product_details_reserve_now. A null product leaves all four strings
        // null, hides price and description, and still shows the resource label.
        if ((dirtyFlags & 0x3L) != 0) {

                // read product != null
                productJavaLangObjectNull = (product) != (null);
                // The getters run only for a non-null product. Otherwise every string stays null,
                // and the checks below treat each one as absent.
                if (productJavaLangObjectNull) {
                        // read product.getBrandBtnLabel()
                        productBrandBtnLabel = product.getBrandBtnLabel();
                        // read product.getPrice()
                        productPrice = product.getPrice();
                        // read product.getDescription()
                        productDescription = product.getDescription();
                        // read product.getTitle()
                        productTitle = product.getTitle();
                }


                // read product.brandBtnLabel == null
                productBrandBtnLabelJavaLangObjectNull = (productBrandBtnLabel) == (null);
                // read product.price != null
                productPriceJavaLangObjectNull = (productPrice) != (null);
                // read product.description != null
                productDescriptionJavaLangObjectNull = (productDescription) != (null);
                // read product.brandBtnLabel == null ? @string/action_trends_product_details_reserve_now : product.brandBtnLabel
                placeOrderButtonAndroidTextProductIsNullReserveNowActionTrendsProductDetailsReserveNow = productBrandBtnLabelJavaLangObjectNull ? placeOrderButton.getResources().getString(R.string.action_trends_product_details_reserve_now) : productBrandBtnLabel;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productBrandBtnLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read product.price != null ? View.VISIBLE : View.GONE
                priceTextAndroidVisibilityProductPriceIsNullGoneVisible = productPriceJavaLangObjectNull ? (View.VISIBLE) : (View.GONE);
                // read product.description != null ? View.VISIBLE : View.GONE
                boundViewDescriptionandroidVisibilityProductDescriptionIsNullGoneVisible = productDescriptionJavaLangObjectNull ? (View.VISIBLE) : (View.GONE);
        }
        // All six view writes share one condition, so the label, texts and visibilities are always
        // updated together from the same product snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.placeOrderButton, placeOrderButtonAndroidTextProductIsNullReserveNowActionTrendsProductDetailsReserveNow);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            // Only a null price hides the view. An empty string still counts as present and stays
            // VISIBLE, and the same holds for the description below.
            this.priceText.setVisibility(priceTextAndroidVisibilityProductPriceIsNullGoneVisible);
            TextViewBindingAdapter.setText(this.titleText, productTitle);
            TextViewBindingAdapter.setText(this.descriptionText, productDescription);
            this.descriptionText.setVisibility(boundViewDescriptionandroidVisibilityProductDescriptionIsNullGoneVisible);
        }
    }
}
