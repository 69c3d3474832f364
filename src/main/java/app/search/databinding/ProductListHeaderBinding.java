/*
 * Binds the product list header. It owns two included child bindings, a filter/sort bar and a
 * progress indicator, plus guidelines and a RecyclerView mapped by id. It drives the children's
 * visibility from a SearchResultSectionViewModel. Setting the view model, a change in its
 * LiveData<LoadingState>, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags, derives the progress visibility from the load state and
 * the bar visibility from the view model's section checks, and finally runs the children's
 * bindings. Lifecycle owner, invalidation and pending-binding queries are forwarded to both
 * children.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BR;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.injection.LoadingState;
import app.di.fragment.SearchResultSectionViewModel;

public class ProductListHeaderBinding extends ProductListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 5
        // are id-mapped views. The include entry hangs off slot 0 and fills slots 1 and 2 with
        // child bindings of the two named layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"product_header_filter_sort_layout", "layout_elastic_search_progress_maf"}, new int[]{1, 2},
                new int[]{ResourceIds.LayoutIds.product_header_filter_sort_layout, ResourceIds.LayoutIds.layout_elastic_search_progress_maf});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids rather than binding tags, so mapBindings places them through this
        // table: guideline_end goes to slot 3, guideline_start to slot 4 and the recycler to slot
        // 5.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_products, 5);
    }

    @Nullable
    public final ElasticSearchProgressBinding progressBinding;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8. The bits
     * are: 0x1 load-state LiveData changed, 0x2 filter sort layout changed, 0x4 view model set,
     * 0x8 full invalidation. Bits 0x10 to 0x800 are only ever set on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProductListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProductListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two ids that onFieldChange
        // handles. bindings[4] (guideline_start) is passed before bindings[3] (guideline_end).
        super(bindingComponent, root, 2
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (FilterSortBarBinding) bindings[1]
                , (RecyclerView) bindings[5]
        );
        layoutRoot.setTag(null);
        this.progressBinding = (ElasticSearchProgressBinding) bindings[2];
        // Registers both includes as contained bindings, so a rebind request from either child is
        // routed through this binding's pass.
        setContainedBinding(this.progressBinding);
        setContainedBinding(this.productFilterSortLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, because executeBindings
        // also runs the children.
        if (productFilterSortLayout.hasPendingBindings()) {
            return true;
        }
        return progressBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the children too makes the full pass refresh their views, not just the
        // parent's state.
        productFilterSortLayout.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted, and it is stored through setProductFilter, which sets
            // bit 0x4. Any other id returns false and changes nothing.
            setProductFilter((SearchResultSectionViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each child observe its own LiveData under the same lifecycle
        // as the parent.
        productFilterSortLayout.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: // observe view model state which is LiveData<LoadingState>
                return onChangeViewModelState((LiveData<LoadingState>) object, fieldId);

            case 1: // observe product filter layout
                return onChangeFilterSortLayout((FilterSortBarBinding) object, fieldId);

            default:
                return false;
        }
    }

    /**
     * Marks the view model state as dirty when the observed LiveData changes.
     *
     * @param liveData notifying view model state
     * @param fieldId  changed field
     * @return should update UI or not
     */
    private boolean onChangeViewModelState(LiveData<LoadingState> liveData, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and marks nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the included filter sort layout as dirty when it changes.
     *
     * @param filterSortLayout included filter sort layout
     * @param fieldId          changed field
     * @return should update UI or not
     */
    public final boolean onChangeFilterSortLayout(FilterSortBarBinding filterSortLayout, int fieldId) {
        // Sets bit 0x2. executeBindings has no branch keyed on this bit, so its effect is the
        // rebind pass, which always ends by running both children's bindings.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SearchResultSectionViewModel vm;
        boolean showHeader;
        boolean showFilter;
        int progressVisibility;
        int headerVisibility;
        synchronized (this) {
            // reset dirty flags now as executeBindings is called
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // productFilter holds the view model given to setProductFilter. It may be null, and every
        // call on it below checks for null first.
        vm = this.productFilter;
        // the progress view is shown only while the view model state is LoadingState.Loading
        if ((dirtyFlags & 0xd) != 0) {
            // The section checks rerun only when the view model was set or everything was
            // invalidated (0x4 or 0x8). A change in load state alone (0x1) leaves showHeader false
            // and skips the bar update below.
            if ((dirtyFlags & 0xc) != 0) {
                showHeader = vm != null && vm.isProductsSectionSelected();
                if ((dirtyFlags & 0xc) != 0) {
                    // 0x800 records that the products section is selected and 0x400 that it is
                    // not; 0x400 is what later lets isSortingSupported be consulted.
                    dirtyFlags |= showHeader ? 0x800 : 0x400;
                }
            } else
                showHeader = false;
            LiveData<LoadingState> vmState = vm != null ? vm.getLoadState() : null;
            // Observes the current view model's LiveData as local field 0, so later state changes
            // arrive in onFieldChange. Passing null stops observing.
            updateLiveDataRegistration(0, vmState);
            // A null view model, a null LiveData or a null value all give false here, which sends
            // the progress root to GONE.
            boolean error = (vmState != null ? vmState.getValue() : null) instanceof LoadingState.Loading;
            if ((dirtyFlags & 0xd) != 0)
                dirtyFlags |= error ? 0x200L : 0x100L;
            headerVisibility = error ? View.VISIBLE : View.GONE;
        } else {
            // Reached only when bit 0x2 alone is set. These defaults are never applied, because
            // the setVisibility calls below use the same masks.
            headerVisibility = View.VISIBLE;
            showHeader = false;
        }
        // the filter sort layout is shown when any of the section checks passes, checked in order
        if ((dirtyFlags & 0x400) != 0)
            showHeader = vm != null && vm.isSortingSupported();
        if ((dirtyFlags & 0xc) != 0) {
            dirtyFlags |= (showHeader ? 0x80L : 0x40L);
        }
        // 0x40 means both earlier checks were false, so isProductsSection is the last chance.
        // Example: selected false, sorting false and products section true set 0x400 and 0x40,
        // which makes showFilter true and the bar VISIBLE.
        showFilter = (dirtyFlags & 0x40L) != 0 && vm != null && vm.isProductsSection();

        if ((dirtyFlags & 0xc) != 0) {
            // progressVisibility is the value applied to the filter sort bar below. Example: a
            // null view model makes every check false, so the bar goes GONE.
            showHeader = showHeader || showFilter;
            dirtyFlags |= showHeader ? 32L : 16L;

            progressVisibility = showHeader ? View.VISIBLE : View.GONE;

        } else {
            progressVisibility = View.VISIBLE;

        }

        // Example: a state change to Loading sets only 0x1, so only this line runs. The progress
        // root becomes VISIBLE while the bar keeps its last visibility and view model.
        if ((dirtyFlags & 0xd) != 0)
            this.progressBinding.getRoot().setVisibility(headerVisibility);

        if ((dirtyFlags & 0xc) != 0) {
            this.productFilterSortLayout.getRoot().setVisibility(progressVisibility);
            // Handing vm to the bar binding keeps both on the same view model; this happens only
            // with bit 0x4 or 0x8.
            this.productFilterSortLayout.setViewModel(vm);
        }
        // The children run after the parent has set their visibility and view model, so they bind
        // against the new values in this same pass.
        executeBindingsOn(productFilterSortLayout);
        executeBindingsOn(progressBinding);
    }

    @Override
    public void setProductFilter(@Nullable SearchResultSectionViewModel productFilter) {
        // Stores the view model before flagging 0x4 and notifying BR.viewModel. requestRebind
        // schedules executeBindings rather than running it inline.
        this.productFilter = productFilter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
