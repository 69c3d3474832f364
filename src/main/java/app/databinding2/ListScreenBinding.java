/*
 * Binds the orders list screen: a toolbar, a swipe-to-refresh list and an empty state made of an
 * image and two texts. setLoading drives the visibility of the three empty-state views, and a tap
 * on emptyText calls navigateBack on the orders view model. Dirty bit 2 marks a new loading value,
 * bit 4 a new view model and bit 8 a full refresh from invalidateAll. executeBindings clears these
 * bits under the lock and reacts only to bits 2 and 8. The toolbar title and the click listener
 * are set only on a full refresh, and the view model is read at tap time rather than bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.orders.OrdersViewModel;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public class ListScreenBinding extends OrdersListBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The swipe layout and the recycler are found by id into slots 5 and 6. The constructor reads
     * the root, toolbar, empty image, textNoItems and emptyText from slots 0 to 4, seven slots in
     * all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View.OnClickListener clickListener;
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final AppCompatTextView emptyText;
    /**
     * Overwritten with 8 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    static {

        sViewsWithIds.put(AppResources.ActionIds.swipeRefreshLayoutOrders, 5);
        sViewsWithIds.put(AppResources.ActionIds.recyclerOrders, 6);
    }

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (AppCompatTextView) bindings[3], (MafToolbar) bindings[1]);

        this.imageNoItems.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.emptyText = (AppCompatTextView) bindings[4];
        this.emptyText.setTag(null);
        this.textNoItems.setTag(null);
        this.toolbarOrdersList.setTag(null);
        setRootTag(root);

        // listeners
        clickListener = new SourceClickCallback(this, 1);
        // Bit 8 makes the first pass set the toolbar title, attach the listener built just above
        // and apply a visibility, even if setLoading was never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including bit 4 from the view model setter, counts as pending until
        // executeBindings runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);

        } else if (ResultCodes.isEmpty == variableId) {
            setLoading((Boolean) variable);

        } else if (ResultCodes.viewModel != variableId) {
            variableSet = false;

        } else {
            setOrdersViewModel((OrdersViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter racing with binding leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean mLoading = this.loading;
        int loadingEmptyView = 0;
        // Mask 0b1010 means bit 2 or bit 8: a new loading value or a full refresh.
        if ((dirtyFlags & 0b1010) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the empty-state
            // views.
            final boolean loadingUnboxed = safeUnbox(mLoading);
            if ((dirtyFlags) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. setLoading(true) sets bit 2, 2 & 0b1010 is 2,
            // and the three views are shown; setLoading(false) or a null value gives 8 and removes
            // them from the layout.
            loadingEmptyView = loadingUnboxed ? 0 : 8;

        }

        if ((dirtyFlags & 0b1010) != 0) {
            this.imageNoItems.setVisibility(loadingEmptyView);
            this.emptyText.setVisibility(loadingEmptyView);
            this.textNoItems.setVisibility(loadingEmptyView);
        }

        // Only a full refresh reaches here, so the listener and the resource-based toolbar title
        // are applied once per invalidateAll, not on each setter call.
        if ((dirtyFlags & 0b1000) != 0) {
            this.emptyText.setOnClickListener(clickListener);
            String resultString = toolbarOrdersList.getResources().getString(AppResources.StringIds.ordersTitle);
            toolbarOrdersList.setToolbarTitle(resultString);
        }
    }

    @Override
    public void setLoading(@Nullable Boolean IsEmpty) {
        this.loading = IsEmpty;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(ResultCodes.isEmpty);
        super.requestRebind();

    }


    @Override
    public void setOrdersViewModel(@Nullable OrdersViewModel ViewModel) {
        this.ordersViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls outside both masks in executeBindings; the view model matters only when
            // onSourceClick reads it.
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(ResultCodes.viewModel);
        this.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackView) {
        final OrdersViewModel viewModel = ordersViewModel;
        // Without a view model a tap on the empty text is ignored. The source id is not checked
        // because only one callback is created.
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }
}
