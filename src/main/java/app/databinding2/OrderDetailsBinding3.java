/*
 * Data-binding code for a sub-order details screen. It maps nine views, passes them to
 * SubOrderDetailsBinding, and shows the sub-order's status name, product count and store name.
 * Setting the handler sets bit 1 of dirtyFlags and setting the sub-order sets bit 2; each then
 * asks for a rebind. executeBindings takes and clears the bits and recomputes text only when the
 * sub-order bit or the full-rebind bit is set. It attaches two click listeners only on a full
 * rebind. Both listeners lead to onSourceClick, where the callback id chooses between the invoice
 * action and the return-request action on the handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;
import com.dranotix.calnedex.sdk.data.model.order.SubOrder;
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.BR;
import adapters.TextBindingAdapter;

public class OrderDetailsBinding3
    extends SubOrderDetailsBinding
    implements SourceClickCallback.SourceClickListener
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These four views have ids but no binding expressions; they fill slots 5 to 8 of the
        // bindings array.
        viewsWithIds.put(AppResources.id.viewDivider, 5);
        viewsWithIds.put(AppResources.id.textProductsCountLabel, 6);
        viewsWithIds.put(AppResources.id.recyclerProducts, 7);
        viewsWithIds.put(AppResources.id.imageStoreLogo, 8);
    }

    // bit 0: handler, bit 1: sub order, bit 2: full rebind
    public long dirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @NonNull
    public final NestedScrollView rootLayout;

    public OrderDetailsBinding3(@Nullable DataBindingComponent databindingcomponent, @NonNull View view) {
        // The nine slots are the root at 0, the four bound text views at 1 to 4 and the id-only
        // views at 5 to 8.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 9, includedLayouts, viewsWithIds));
    }

    public OrderDetailsBinding3(DataBindingComponent databindingcomponent, View view, Object aobj[]) {
        super(databindingcomponent, view, 0, (AppCompatImageView)aobj[8], (BaseRecyclerView)aobj[7], (AppCompatTextView)aobj[4], (AppCompatTextView)aobj[2], (AppCompatTextView)aobj[6], (AppCompatTextView)aobj[3], (AppCompatTextView)aobj[1], (View)aobj[5]);
        dirtyFlags = -1L;
        rootLayout = (NestedScrollView)aobj[0];
        rootLayout.setTag(null);
        textCancelOrRequestOrder.setTag(null);
        textOrderStatus.setTag(null);
        textProductsCountValue.setTag(null);
        textTitle.setTag(null);
        setRootTag(view);
        // The ids cross over. mCallback10 carries id 2, goes on textCancelOrRequestOrder and leads
        // to showInvoice. mCallback11 carries id 1, goes on textTitle and leads to
        // showReturnRequest.
        mCallback10 = new SourceClickCallback(this, 2);
        mCallback11 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onSourceClick(int i, View view) {
        // Id 1 opens the return request, id 2 shows the invoice, and any other id does nothing; a
        // null handler also makes either click do nothing.
        if (i != 1) {
            if (i == 2) {
                OrderDetailsViewModel orderdetailsviewmodel = handler;
                SubOrder suborder1 = subOrder;
                if (orderdetailsviewmodel != null)
                    orderdetailsviewmodel.showInvoice(suborder1);
            }
        } else {
            OrderDetailsViewModel orderdetailsviewmodel1 = handler;
            SubOrder suborder = subOrder;
            if (orderdetailsviewmodel1 != null)
                orderdetailsviewmodel1.showReturnRequest(suborder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The layout variable named viewModel is stored through setHandler, so the variable id and
        // the setter name differ.
        if (BR.viewModel == i)
            setHandler((OrderDetailsViewModel)obj);
        else {
            if (BR.subOrder != i)
                return false;
            setSubOrder((SubOrder)obj);
        }
        return true;
    }

    @Override
    public void setSubOrder(@Nullable SubOrder suborder) {
        subOrder = suborder;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.subOrder);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OrderDetailsViewModel orderdetailsviewmodel) {
        handler = orderdetailsviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        // The handler is announced under BR.viewModel, the same id setVariable accepts for it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        SubOrder suborder = subOrder;
        // Mask 6 is the sub-order bit 2 plus the full-rebind bit 4. Setting only the handler gives
        // l = 1 and l1 = 0, so no text is touched, because none of the texts read the handler.
        long l1 = l & 6L;
        String s = null;
        String s1 = null;
        String storeName = null;
        if (l1 != 0L) {
            SubOrderStatus subOrderStatus = null;
            Long productCount = null;
            // A null sub-order leaves all three strings null, so the three texts are cleared.
            if (suborder != null) {
                storeName = suborder.getStoreName();
                subOrderStatus = suborder.getSubOrderStatus();
                productCount = suborder.getProductsNumber();
            }
            if (subOrderStatus != null)
                s = subOrderStatus.getName();
            // The Long count becomes its decimal text, for example 3 becomes "3"; a null count
            // leaves the value text null.
            if (productCount != null)
                s1 = productCount.toString();
        }
        // The listeners are set only on a full rebind; they read handler and subOrder at click
        // time, so later changes need no new listener.
        if ((l & 4L) != 0L) {
            textCancelOrRequestOrder.setOnClickListener(mCallback10);
            textTitle.setOnClickListener(mCallback11);
        }
        if (l1 != 0L) {
            TextBindingAdapter.setText(textOrderStatus, s);
            TextBindingAdapter.setText(textProductsCountValue, s1);
            TextBindingAdapter.setText(textTitle, storeName);
        }
    }
}
