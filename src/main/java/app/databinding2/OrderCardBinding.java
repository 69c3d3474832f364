/*
 * Fills an order card from an OrderItem: order number, formatted creation date, status title and
 * colour, delivery or collection text, product images and price total. setOrderItem and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock, then walks OrderItem, its OrderListItem and its
 * OrderStatus with null checks, and writes every result to the views in one pass. Extra bits,
 * added only to the local copy during that pass, decide which resource lookups run, so a status
 * with no colour or title falls back to defaults instead of being resolved.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.PriceBindingAdapter;
import app.date.DateUtilsKt;
import app.generated.ResultCodes;
import com.google.android.material.card.MaterialCardView;
import com.dranotix.malls.commons.ui_components.MafOrderProducts;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.OrderItem;
import com.dranotix.malls.features.calnedex.data.model.OrderStatus;
import com.dranotix.calnedex.sdk.data.model.order.OrderListItem;

import java.util.List;

/**
 * Binding with a single variable, the OrderItem; every view is rewritten whenever that variable
 * changes or the whole binding is invalidated.
 */
public class OrderCardBinding extends OrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views without binding expressions are found by id and put in slots 7 to 13. Slots 0 to 6
     * hold the root and the bound views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResources.ActionIds.textOrderCardLabel, 7);
        viewsWithIds.put(AppResources.ActionIds.textOrderCardValue, 8);
        viewsWithIds.put(AppResources.ActionIds.viewOrderCardDivider, 9);
        viewsWithIds.put(AppResources.ActionIds.imageOrderCard, 10);
        viewsWithIds.put(AppResources.ActionIds.groupOrderCard, 11);
        viewsWithIds.put(AppResources.ActionIds.guidelineOrderCardStart, 12);
        viewsWithIds.put(AppResources.ActionIds.guidelineOrderCardEnd, 13);
    }

    /**
     * Bit 0x1 means the OrderItem changed and 0x2 means a full rebind. The field starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final MaterialCardView cardRoot;

    public OrderCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest index used in viewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, includes, viewsWithIds));
    }

    public OrderCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each index
        // here must stay in step with viewsWithIds.
        super(dataBindingComponent, root, 0
              , (Group) bindings[11], (Guideline) bindings[13], (Guideline) bindings[12], (AppCompatImageView) bindings[10], (View) bindings[9], (MafOrderProducts) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8]
        );
        // Bound views were located by their tags; clearing them sets those tags back to null.
        this.mafOrderProducts.setTag(null);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textDeliveryCollectionTime.setTag(null);
        this.textOrderDate.setTag(null);
        this.textOrderNo.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the card is filled even before any OrderItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers a pending 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable slots, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_91 is accepted; any other id returns false so the caller knows this binding
        // did not take it. A value that is not an OrderItem throws ClassCastException at the cast.
        if (ResultCodes.CODE_91 == variableId) {
            setOrderItem((OrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // The item is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mOrderItem = OrderItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_91);
        // requestRebind schedules a bind instead of running one now, so several setter calls
        // before the next frame share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean isCardColor = false;
        String deliveryMethod = null;
        String stringFormattedDate = null;
        int orderTitle = 0;
        String stringConcatenationHash = null;
        String currency = null;
        List<String> imageList = null;
        OrderStatus orderStatus = null;
        // Copies and clears the flags in one locked step. A setter that runs during binding sets
        // fresh bits that schedule a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItem orderItem = this.mOrderItem;
        Double total = null;
        boolean isClickAndCollect = false;
        OrderListItem orderItemOrderListItem = null;
        String orderUuid = null;
        String createdAt = null;
        String estimatedDeliveryLabel = null;
        int statusColor = 0;
        boolean orderTitleNotNullOrEmpty = false;
        String deliveryTimeLabelAfterConversion = null;

        // Either 0x1 or 0x2 recomputes every value, because all of them come from the one
        // OrderItem.
        if ((dirtyFlags & 0x3L) != 0) {

            if (orderItem != null) {
                currency = orderItem.getCurrency();
                orderItemOrderListItem = orderItem.getOrderListItem();
                orderStatus = orderItem.getOrderStatus();
            }

            // If orderItem or its OrderListItem is null, these values keep their null defaults and
            // the views are cleared on write.
            if (orderItemOrderListItem != null) {
                orderUuid = orderItemOrderListItem.getOrderUuid();
                imageList = orderItemOrderListItem.getImages();
                createdAt = orderItemOrderListItem.getCreatedAt();
                deliveryMethod = orderItemOrderListItem.getDeliveryMethod();
                total = orderItemOrderListItem.getTotal();
            }

            if (orderStatus != null) {
                statusColor = orderStatus.getColor();
                orderTitle = orderStatus.getTitle();
            }

            // An orderUuid of "A12" is shown as "#A12".
            stringConcatenationHash = "#" + orderUuid;
            stringFormattedDate = DateUtilsKt.reformatIsoDate(createdAt);

            // Extra flag bits select which derived values are resolved below
            isCardColor = (statusColor) > (0);
            orderTitleNotNullOrEmpty = (orderTitle) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCardColor) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderTitleNotNullOrEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The comparison ignores case, so "click and collect" also matches. A null
            // deliveryMethod counts as not click-and-collect and sets 0x4.
            isClickAndCollect = (deliveryMethod != null) ? deliveryMethod.equalsIgnoreCase("Click And Collect") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isClickAndCollect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        int statusTextColor = 0;
        // 0x20 is set only when statusColor > 0, so getColor is never called with 0.
        if ((dirtyFlags & 0x20L) != 0) {

            statusTextColor = getRoot().getContext().getColor(statusColor);
        }

        // Bit 0x4 means not click-and-collect: the text is the estimated-delivery prefix string, a
        // space, then the item's estimated delivery label.
        if ((dirtyFlags & 0x4L) != 0) {

            if (orderItemOrderListItem != null) {
                estimatedDeliveryLabel = orderItemOrderListItem.getEstimatedDeliveryLabel();
            }
            deliveryTimeLabelAfterConversion = textDeliveryCollectionTime.getResources().getString(AppResources.StringIds.estimatedDeliveryPrefix) + " " + estimatedDeliveryLabel;
        }

        String colorTextViewOrderStatusAfterConversion = null;
        // 0x80 is set only when orderTitle > 0, so getString receives a real id.
        if ((dirtyFlags & 0x80L) != 0) {

            colorTextViewOrderStatusAfterConversion = getRoot().getContext().getString(orderTitle);
        }

        // Fills the other side of each choice. Click-and-collect replaces the delivery text with
        // its own label, a missing title becomes "", and a missing colour uses orderStatusDefault.
        // For example, a status with colour 0 and title 0 gives empty status text in the default
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isClickAndCollect) {
                deliveryTimeLabelAfterConversion = textDeliveryCollectionTime.getResources().getString(AppResources.StringIds.clickAndCollectLabel);
            }
            if (!orderTitleNotNullOrEmpty) {
                colorTextViewOrderStatusAfterConversion = "";
            }
            if (!isCardColor) {
                statusTextColor = ViewDataBinding.getColorFromResource(this.textOrderStatus, AppResources.color.orderStatusDefault);
            }
        }
        // All views are written together on any 0x1 or 0x2, so the card never shows a mix of old
        // and new order data.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mafOrderProducts.setProductsImageList(imageList);
            TextViewBindingAdapter.setText(this.textDeliveryCollectionTime, deliveryTimeLabelAfterConversion);
            TextViewBindingAdapter.setText(this.textOrderDate, stringFormattedDate);
            TextViewBindingAdapter.setText(this.textOrderNo, stringConcatenationHash);
            TextViewBindingAdapter.setText(this.textOrderStatus, colorTextViewOrderStatusAfterConversion);
            this.textOrderStatus.setTextColor(statusTextColor);
            PriceBindingAdapter.setPrice(this.textOrderTotal, currency, total, false, null);
        }
    }
}
