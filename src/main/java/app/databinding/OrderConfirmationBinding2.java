/*
 * Binds an order confirmation to a scrolling screen: store banner, default image group, order
 * number, instructions, product details and a customers-also-ordered list. setConfirmation, or
 * variable id 92, stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags. When either bit is set, it reads every
 * field of the confirmation in one pass, formats the three templated strings and writes all views
 * together. The views are resolved once in the constructor from a 25-slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

import trends.order.OrderConfirmation;

public class OrderConfirmationBinding2 extends OrderConfirmationBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public final static SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ScrollView scrollRoot;
    public long dirtyFlags;

    @Override
    public void setConfirmation(@Nullable final OrderConfirmation OrderConfirmation) {
        this.confirmation = OrderConfirmation;
        synchronized (this) {
            // ORing bit 0x1 keeps a pending 0x2 from invalidateAll. Both bits are later tested
            // together through the 0x3 mask.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    static {
        // Views named by id take slots 15 to 24. Slots 0 to 14 hold the layout's other views,
        // starting with the root ScrollView in slot 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.layoutRoot, 15);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.imageDefault, 16);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.viewDefaultImageMask, 17);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.buttonCancel, 18);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.imageSuccess, 19);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.orderConfirmationResult, 20);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.viewSeparator, 21);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.viewSeparator1, 22);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.viewSeparator2, 23);
        OrderConfirmationBinding2.VIEWS_WITH_IDS.put(R.id.callStoreIV, 24);
    }

    public OrderConfirmationBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, OrderConfirmationBinding2.INCLUDES, OrderConfirmationBinding2.VIEWS_WITH_IDS));
    }

    public OrderConfirmationBinding2(final DataBindingComponent bindingComponent, final View cRoot, final Object[] array) {
        // The argument order must match the superclass constructor, since each cast pairs a slot
        // with a field. Slot 18 comes first and slot 12 last; moving an argument assigns a view to
        // the wrong field or fails a cast.
        super(bindingComponent, cRoot, 0, (ImageView) array[18], (ImageView) array[24], (Group) array[2], (ImageView) array[16], (ImageView) array[19], (ConstraintLayout) array[15], (TextView) array[4], (TextView) array[20], (TextView) array[3], (ImageView) array[5], (TextView) array[9], (TextView) array[8], (TextView) array[7], (TextView) array[6], (BaseRecyclerView) array[11], (TextView) array[10], (TextView) array[13], (TextView) array[14], (ImageView) array[1], (View) array[17], (View) array[21], (View) array[22], (View) array[23], (View) array[12]);
        this.dirtyFlags = -1L;
        this.defaultImageGroup.setTag(null);
        // The root ScrollView in slot 0 is kept by this class rather than passed to the
        // superclass.
        this.scrollRoot = (ScrollView) array[0];
        this.scrollRoot.setTag(null);
        this.orderInstructionsText.setTag(null);
        this.orderNumberText.setTag(null);
        this.productImage.setTag(null);
        this.productPrice.setTag(null);
        this.productQuantity.setTag(null);
        this.productSize.setTag(null);
        this.productTitle.setTag(null);
        this.relatedProductsRecycler.setTag(null);
        this.relatedProductsTitle.setTag(null);
        this.storeNameText.setTag(null);
        this.storePhoneText.setTag(null);
        this.storeTopImage.setTag(null);
        this.productTitle.setTag(null);
        this.setRootTag(cRoot);
        // Replaces the -1 flags with 0x2, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (92 == variableId) {
            this.setConfirmation((OrderConfirmation)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass uses the same confirmation even
        // if setConfirmation runs meanwhile.
        final OrderConfirmation cConfirmation = this.confirmation;
        // Bit 0x1 (confirmation set) and bit 0x2 (full invalidation) are the only inputs. If
        // neither is set, nothing is read or written.
        final long changedMask = dirtyFlags & 0x3L;
        String productPrice;
        String bannerImage;
        String productSize;
        String productThumbnail;
        String titleText;
        String storeName;
        String storePhoneNumber;
        String instructionsText;
        String orderNumberText;
        String quantityText;
        int customersAlsoOrderedVisibility;
        int defaultImageVisibility;

        if (changedMask != 0L) {
            boolean hasCustomersAlsoOrdered;
            Integer quantity;
            String orderNumber;
            if (cConfirmation != null) {
                productPrice = cConfirmation.getProductPrice();
                hasCustomersAlsoOrdered = cConfirmation.hasCustomersAlsoOrdered();
                bannerImage = cConfirmation.getStoreImage();
                productSize = cConfirmation.getSize();
                productThumbnail = cConfirmation.getProductImageThumbnail();
                titleText = cConfirmation.getProductTitle();
                quantity = cConfirmation.getQuantity();
                storeName = cConfirmation.getStoreName();
                orderNumber = cConfirmation.getOrderNumber();
                storePhoneNumber = cConfirmation.getStorePhoneNumber();
            } else {
                // A null confirmation clears every text and shows the default image group. It also
                // hides the customers-also-ordered list, its label and its separator.
                storePhoneNumber = null;
                storeName = null;
                orderNumber = null;
                titleText = null;
                quantity = null;
                productPrice = null;
                hasCustomersAlsoOrdered = false;
                bannerImage = null;
                productSize = null;
                productThumbnail = null;
            }
            if (changedMask != 0L) {
                dirtyFlags |= (hasCustomersAlsoOrdered ? 8L : 4L);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so when there is nothing to show the list is
            // removed from the layout rather than just made invisible.
            customersAlsoOrderedVisibility = (hasCustomersAlsoOrdered ? 0 : 8);

            final boolean hasBannerImage = (bannerImage != null);
            // safeUnbox turns a null quantity into 0, so a missing quantity is formatted as "0"
            // instead of throwing on unboxing.
            final int quantityValue = safeUnbox(quantity);
            // The store name is the single template argument and is passed to String.format as is,
            // including when it is null.
            instructionsText = String.format(this.orderInstructionsText.getResources().getString(R.string.trends_order_confirmation_instructions), new Object[] { storeName });
            orderNumberText = String.format(this.orderNumberText.getResources().getString(R.string.trends_order_confirmation_order_number), new Object[] { orderNumber });
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= (hasBannerImage ? 32L : 16L);
            }
            // the default image group is hidden once a banner image is available
            defaultImageVisibility = (hasBannerImage ? 8 : 0);
            final Object[] array = new Object[1];
            // Quantity is turned into a string before formatting, so the template receives text;
            // for a quantity of 3 the argument is "3".
            array[0] = Integer.toString(quantityValue);
            quantityText = String.format(this.productQuantity.getResources().getString(R.string.trends_order_confirmation_quantity), array);
        }
        else {
            // These defaults are never written to views. The block below is guarded by the same
            // 0x3 test, which is zero whenever this branch runs.
            storePhoneNumber = null;
            storeName = null;
            titleText = null;
            instructionsText = null;
            quantityText = null;
            orderNumberText = null;
            defaultImageVisibility = 0;
            productPrice = null;
            customersAlsoOrderedVisibility = 0;
            bannerImage = null;
            productSize = null;
            productThumbnail = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Every view is rewritten whenever the confirmation is set or all bindings are
            // invalidated; no view is updated on its own.
            this.defaultImageGroup.setVisibility(defaultImageVisibility);
            TextViewBindingAdapter.setText(this.orderInstructionsText, instructionsText);
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumberText);
            final ImageView view = this.productImage;
            // The product image passes null as the first drawable and ic_placeholder as the
            // second. The store banner below passes null for both.
            ImageBindingAdapters.loadImage(view, productThumbnail, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_placeholder));
            TextViewBindingAdapter.setText(this.productPrice, productPrice);
            TextViewBindingAdapter.setText(this.productQuantity, quantityText);
            TextViewBindingAdapter.setText(this.productSize, productSize);
            TextViewBindingAdapter.setText(this.productTitle, titleText);
            this.relatedProductsRecycler.setVisibility(customersAlsoOrderedVisibility);
            this.relatedProductsTitle.setVisibility(customersAlsoOrderedVisibility);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            TextViewBindingAdapter.setText(this.storePhoneText, storePhoneNumber);
            ImageBindingAdapters.loadImage(this.storeTopImage, bannerImage, null, null);
            // The separator follows the customers-also-ordered visibility. The product's title text
            // goes to productTitle.
            this.separatorFour.setVisibility(customersAlsoOrderedVisibility);
        }
    }
}
