/*
 * Implements ProductsFilterBinding3 for one layout: it maps the layout's seven views into the
 * superclass fields and pushes three variables into them, namely the result count, the empty-state
 * flag and the title. Each setter stores its value, sets its own bit in dirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then updates only the views whose bit, or the full-refresh bit 0x8 from
 * invalidateAll, is set. No observable fields are tracked, so onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.generated.ResultCodes;

public class SearchResultsBindingImpl extends ProductsFilterBinding3  {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 4, 5 and 6 are found by id. Slots 0 to 3
     * are the root and the three views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.edit_text_search, 4);
        sViewsWithIds.put(AppResources.id.recycler_products, 5);
        sViewsWithIds.put(AppResources.id.button_primary, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;

    public SearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: 6 button, 4 search field, 5
        // product list, 3 no-result text, 2 count text, 1 toolbar. The 0 is the observable-field
        // count.
        super(bindingComponent, root, 0
            , (MafPrimaryButton) bindings[6]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MafToolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.textNoResultFound.setTag(null);
        this.textProductsCount.setTag(null);
        this.toolbarFilter.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the count, the empty state
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than OR-ing into them: 0x8 alone selects all three
            // update blocks in executeBindings, and any pending bits it replaces are covered
            // anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids come from ResultCodes: productsCount routes to setResultCount and showNoResult to
     * setShowEmptyState. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.productsCount == variableId) {
            setResultCount((Long) variable);
        }
        else if (ResultCodes.showNoResult == variableId) {
            setShowEmptyState((Boolean) variable);
        }
        else if (ResultCodes.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultCount(@Nullable Long ProductsCount) {
        // The value is stored before the flag is set, so the pass triggered by that flag reads the
        // new value.
        this.resultCount = ProductsCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.productsCount);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyState(@Nullable Boolean ShowNoResult) {
        this.showEmptyState = ShowNoResult;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.showNoResult);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.title);
        super.requestRebind();
    }

    /**
     * No observable field is registered (the local field count is 0), so there is no field change
     * to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field and holds the snapshot for this pass.
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs meanwhile sets its bit
        // for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long resultCount = this.resultCount;
        java.lang.String textProductsCountJavaLangStringResultCount = null;
        java.lang.Boolean showEmptyState = this.showEmptyState;
        boolean showEmptyStateViewDataBindingSafeUnboxShowEmptyState = false;
        boolean resultCountNull = false;
        java.lang.String title = this.title;

        // 0x9 means the result-count bit or a full refresh. Example: after only setTitle the flags
        // are 0x4, and 0x4 & 0x9 = 0 and 0x4 & 0xa = 0, so only the 0xc block runs and only the
        // toolbar title changes.
        if ((dirtyFlags & 0x9L) != 0) {
            resultCountNull = (resultCount) == (null);
            // The count is formatted with the products_count string resource. resultCountNull is
            // computed in the same block and passed to setInvisible below.
            textProductsCountJavaLangStringResultCount = String.format(textProductsCount.getResources().getString(AppResources.string.products_count), resultCount);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set passes false
            // to setVisible.
            showEmptyStateViewDataBindingSafeUnboxShowEmptyState = ViewDataBinding.safeUnbox(showEmptyState);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setVisible(textNoResultFound, showEmptyStateViewDataBindingSafeUnboxShowEmptyState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(textProductsCount, textProductsCountJavaLangStringResultCount);
            ViewBindingAdaptersKt.setInvisible(textProductsCount, resultCountNull);
        }
        // 0xc means the title bit or a full refresh. A null title is passed straight to
        // setToolbarTitle.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarFilter.setToolbarTitle(title);
        }
    }
}
