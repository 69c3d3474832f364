/*
 * Drives a search screen that includes a toolbar and a selected-filter panel as child bindings,
 * along with a search field, progress bar, clear button, reset text and result-count text. Five
 * setters each store a value, OR one bit (2 to 6) into mDirtyFlags, notify and request a rebind,
 * and a change reported by either child sets bit 0 or 1. executeBindings snapshots the flags and
 * recomputes a view's visibility or text only when one of its inputs changed. Bits above 0x80 in
 * its local copy record which branch each input took, and the pass ends by running both children.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the children, so a full
 * refresh covers the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belongi.mallofegypt.R;

public class TrendsSearchFilterBinding extends TrendsSearchBinding2 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes two layouts whose bindings land in slots 6 and 7. The search field
        // and recycler are id-mapped to 8 and 9, and slots 1 to 5 come from binding tags.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"layout_toolbar_transparent", "layout_trends_search_filter_selected"}, new int[] {6, 7}, new int[] {R.layout.layout_toolbar_transparent, R.layout.layout_trends_search_filter_selected});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.editTextSearch, 8);
        viewsWithIds.put(R.id.recyclerTrendsData, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: toolbar, 1: filter layout, 2: loading, 3: show clear button, 4: filter value,
    // 5: result count, 6: find store, 7: invalidate all
    public long mDirtyFlags = -1L;

    public TrendsSearchFilterBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public TrendsSearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar and 1 the filter panel,
        // matching the ids switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (TrendsSearchFilterSelectedBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ToolbarTransparentBinding) bindings[6]
            );
        this.buttonClearQuery.setTag(null);
        // Marking the child as contained routes a rebind it requests up to this binding.
        setContainedBinding(this.layoutFilterSelected);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressSearch.setTag(null);
        this.textFilterNotSelected.setTag(null);
        this.textReset.setTag(null);
        this.textSearchResult.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onToolbarChanged(final ToolbarTransparentBinding Toolbar, final int fieldId) {
        // Only fieldId 0, a whole-binding change, marks bit 0; any other property id from the
        // toolbar is reported as unhandled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }

                return true;
            }
        }

        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included bindings observe with the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutFilterSelected.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        // A pending child also counts, because executeBindings ends by running both children.
        if (toolbar.hasPendingBindings()) {
                    return true;
                }
        if (layoutFilterSelected.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask the pass tests (0x84, 0x8c, 0x90, 0xa0,
                // 0xd0) contains 0x80, so each view is recomputed.
                this.mDirtyFlags = 0x80L;
        }

        // Invalidating the children makes their next pass redo all of their views too.
        toolbar.invalidateAll();
        layoutFilterSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the children were counted in: 0 is the toolbar and 1 the
        // filter panel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarTransparentBinding) object, fieldId);
            case 1 :
                return onLayoutFilterSelectedChanged((TrendsSearchFilterSelectedBinding) object, fieldId);
        }

        return false;
    }
    public final boolean onLayoutFilterSelectedChanged(final TrendsSearchFilterSelectedBinding LayoutFilterSelected, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each id goes to exactly one setter. A value of the wrong boxed type throws
        // ClassCastException, and unknown ids return false.
        if (81 == variableId) {
            setShowFilters((Boolean) variable);
        }
        else if (132 == variableId) {
            setResetEnabled((Boolean) variable);
        }
        else if (45 == variableId) {
            setSearchLimit((Integer) variable);
        }
        else if (115 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (62 == variableId) {
            setShowClear((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowFilters(@androidx.annotation.Nullable Boolean Loading) {

        this.showFilters = Loading;
            synchronized(this) {
                // Bit 2 feeds the progress bar (mask 0x84) and the clear button (mask 0x8c).
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();

    }
    @Override
    public void setResetEnabled(@androidx.annotation.Nullable Boolean ShowClearBtn) {

        this.resetEnabled = ShowClearBtn;
            synchronized(this) {
                // Bit 3 feeds only the clear button (mask 0x8c).
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(132);
            super.requestRebind();

    }
    @Override
    public void setSearchLimit(@androidx.annotation.Nullable Integer FilterValue) {

        this.searchLimit = FilterValue;
            synchronized(this) {
                // Bit 4 feeds the filter views (mask 0xd0) and the panel's selected count (mask
                // 0x90).
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();

    }
    @Override
    public void setSelectedPosition(@androidx.annotation.Nullable Integer ResultCount) {

        this.selectedPosition = ResultCount;
            synchronized(this) {
                // Bit 5 feeds only the result text (mask 0xa0).
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(115);
            super.requestRebind();

    }
    @Override
    public void setShowClear(@androidx.annotation.Nullable Boolean IsFindStore) {

        this.showClear = IsFindStore;
            synchronized(this) {
                // Bit 6 feeds only the filter views (mask 0xd0).
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once so every decision below sees one set of values. The local named
        // showClear reads the resetEnabled field, and the local named resetEnabled reads the
        // showClear field.
        final Boolean loading = this.showFilters;
        final Boolean showClear = this.resetEnabled;
        final Integer searchLimit = this.searchLimit;
        final Integer selectedPosition = this.selectedPosition;
        final Boolean resetEnabled = this.showClear;

        // For the progress bar, showFilters unboxes with null treated as false. Bits 0x2000 and
        // 0x1000 record the branch taken and live only in this local copy, never in mDirtyFlags.
        long loadingDirtyFlags = dirtyFlags & 0x84L;
        int goneVisibility = View.GONE;
        boolean isLoading;
        int progressVisibility;
        if (loadingDirtyFlags != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirtyFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the progress bar is only updated under the
            // same 0x84 mask.
            progressVisibility = 0;
            isLoading = false;
        }

        // For the clear button, 0x800000 marks the resetEnabled field as false or null, and
        // 0x400000 marks it true.
        long showClearDirtyFlags = dirtyFlags & 0x8cL;
        boolean hideClearButton = true;
        boolean clearNotRequested;
        if (showClearDirtyFlags != 0L) {
            clearNotRequested = !ViewDataBinding.safeUnbox(showClear);
            if (showClearDirtyFlags != 0L) {
                if (clearNotRequested) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            clearNotRequested = false;
        }

        // For the result text, 0x200000 marks selectedPosition as non-null, and 0x100000 marks it
        // null.
        long resultCountDirtyFlags = dirtyFlags & 0xa0L;
        boolean hasResultCount;
        if (resultCountDirtyFlags != 0L) {
            hasResultCount = selectedPosition != null;
            if (resultCountDirtyFlags != 0L) {
                if (hasResultCount) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasResultCount = false;
        }

        // Find-store mode comes from the showClear field: true sets 0x20200 and false sets
        // 0x10100, and the filter-value block below runs only on the 0x10100 path.
        long findStoreDirtyFlags = dirtyFlags & 0xd0L;
        boolean isFindStore;
        if (findStoreDirtyFlags != 0L) {
            isFindStore = ViewDataBinding.safeUnbox(resetEnabled);
            if (findStoreDirtyFlags != 0L) {
                if (isFindStore) {
                    dirtyFlags |= 0x20200L;
                } else {
                    dirtyFlags |= 0x10100L;
                }
            }
        } else {
            isFindStore = false;
        }

        // a requested clear button is still hidden while loading
        if ((dirtyFlags & 0x400000L) != 0L) {
            // isLoading is reread here because it stays false when bits 2 and 7 are both clear.
            // For example, if only setResetEnabled(true) was called, the button would otherwise
            // show even while showFilters is true.
            isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x84L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        String resultText = null;
        // Formats the count into the trends_search_result string only when selectedPosition is
        // non-null.
        String resultCountText = (dirtyFlags & 0x200000L) != 0L
                ? String.format(textSearchResult.getResources().getString(R.string.trends_search_result),
                selectedPosition) : null;

        // filter views only depend on the filter value when not in find-store mode
        int filterVisibility;
        int filterSelectedVisibility;
        // Outside find-store mode, a value of 3 makes textFilterNotSelected INVISIBLE and the selected layout
        // and textReset VISIBLE. A null or 0 value makes textFilterNotSelected VISIBLE and the other
        // two GONE.
        if ((dirtyFlags & 0x10100L) != 0L) {
            // Only values above 0 count as a selected filter, and null unboxes to 0. For example,
            // searchLimit -1 with find-store off gives textFilterNotSelected VISIBLE and both the
            // panel and textReset GONE.
            boolean hasFilter = ViewDataBinding.safeUnbox(searchLimit) > 0;
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= hasFilter ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= hasFilter ? 0x80000L : 0x40000L;
            }
            filterVisibility = (dirtyFlags & 0x100L) != 0L && hasFilter ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x10000L) != 0L && !hasFilter) {
                filterSelectedVisibility = View.GONE;
            } else {
                filterSelectedVisibility = View.VISIBLE;
            }
        } else {
            filterSelectedVisibility = 0;
            filterVisibility = 0;
        }
        // Find-store mode hides all three filter views whatever the filter value. For example,
        // showClear true with searchLimit 5 leaves textFilterNotSelected, the panel and textReset
        // all GONE.
        if ((dirtyFlags & 0xd0L) != 0L) {
            if (isFindStore) {
                filterVisibility = View.GONE;
            }
            if (isFindStore) {
                filterSelectedVisibility = View.GONE;
            }
        } else {
            filterSelectedVisibility = 0;
            filterVisibility = 0;
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            // A null selectedPosition shows the same string formatted with 0 instead of leaving
            // the text empty.
            resultText = !hasResultCount
                    ? String.format(textSearchResult.getResources().getString(R.string.trends_search_result),
                    Integer.valueOf(0)) : resultCountText;
        }

        long clearDirtyFlags = dirtyFlags & 0x8cL;
        int clearVisibility;
        if (clearDirtyFlags != 0L) {
            // The button starts hidden and shows only when resetEnabled is true and showFilters is
            // not. For example, resetEnabled true with showFilters true stays GONE.
            if (!clearNotRequested) {
                hideClearButton = isLoading;
            }
            if (clearDirtyFlags != 0L) {
                dirtyFlags |= hideClearButton ? 0x800L : 0x400L;
            }
            clearVisibility = !hideClearButton ? View.VISIBLE : goneVisibility;
        } else {
            clearVisibility = 0;
        }

        if ((dirtyFlags & 0x8cL) != 0L) {
            buttonClearQuery.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // The panel root and textReset share one visibility value, so they always appear and
            // disappear together.
            layoutFilterSelected.getRoot().setVisibility(filterSelectedVisibility);
            textFilterNotSelected.setVisibility(filterVisibility);
            textReset.setVisibility(filterSelectedVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // The raw Integer, possibly null, is handed to the panel binding.
            layoutFilterSelected.setSelectedCount(searchLimit);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            progressSearch.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSearchResult, resultText);
        }

        // The children run last, so the panel's pass sees the selected count set just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutFilterSelected);
    }

}
