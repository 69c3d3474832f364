/*
 * Concrete binding for the sections screen header. It shows a total line formatted from the view
 * model's result count and search text, and hides that line when the count is not positive. Unlike
 * the item bindings, it observes two LiveData sources: search text in local field 0 and result
 * count in local field 1. Both are re-registered on each pass, so a change in either sets its
 * dirty bit through onFieldChange and leads to another executeBindings. Setting a new view model
 * swaps both observed sources on the next pass.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search2.SearchResultAllViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import adapters.TextBindingAdapter;
import binding.BR;

public class SearchTotalBinding extends GlobalSearchSectionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 search text, 2 total count, 4 view model, 8 everything
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 hold views without expressions; slot 0 is the root and slot 1 is the total
        // text.
        sparseIntArray.put(ResourceIds.Ids.guidelineStart, 2);
        sViewsWithIds.put(ResourceIds.Ids.guidelineEnd, 3);
        sViewsWithIds.put(ResourceIds.Ids.recyclerSections, 4);
    }

    public SearchTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 mapped views, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) counts; any other field id leaves the flags untouched
     * and returns false.
     */
    public final boolean onChangeViewModelSearchText(LiveData<String> searchText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting the bit lets the runtime schedule a rebind.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelTotalCount(MutableLiveData<Long> totalCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds both the text (mask 15) and its visibility (mask 14).
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both masks in executeBindings, 15 and 14.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for
        // search text and 1 for count. Any other id is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelSearchText((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelTotalCount((MutableLiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SearchResultAllViewModel) variable);
        return true;
    }

    @Override // app.search.databinding.GlobalSearchSectionsBinding
    public void setViewModel(@Nullable SearchResultAllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 passes both masks, so a new model refreshes the text and its visibility and
            // re-registers both LiveData sources.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SearchTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields reserve the two LiveData observer slots. bindings[3] goes to
        // guidelineEnd and bindings[2] to guidelineStart, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 2, (Guideline) bindings[3], (Guideline) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchResultAllViewModel searchResultAllViewModel = this.viewModel;
        int textVisibility = 0;
        Long totalCount = null;
        String totalText = null;
        // Mask 15 covers every bit, so any change reaches the format step.
        if ((flags & 15) != 0) {
            LiveData<String> searchTextData;
            LiveData<Long> totalCountData;
            if (searchResultAllViewModel != null) {
                searchTextData = searchResultAllViewModel.getSearchText();
                totalCountData = searchResultAllViewModel.getResultCount();
            } else {
                totalCountData = null;
                searchTextData = null;
            }
            // Registration runs on every pass, so the observer follows whichever LiveData the
            // current view model returns.
            updateLiveDataRegistration(0, searchTextData);
            boolean hasTotal = true;
            updateLiveDataRegistration(1, totalCountData);
            String searchText = searchTextData != null ? searchTextData.getValue() : null;
            if (totalCountData != null) {
                totalCount = totalCountData.getValue();
            }
            // Mask 14 leaves out the search text bit, so a change to the text alone does not
            // recompute visibility.
            long countFlags = flags & 14;
            if (countFlags != 0) {
                // safeUnbox maps a null count to 0. For example, a null or 0 count sets the flag
                // false and gives GONE (8), while a count of 12 keeps the line VISIBLE (0).
                if (ViewDataBinding.safeUnbox(totalCount) <= 0L) {
                    hasTotal = false;
                }
                if (countFlags != 0) {
                    if (hasTotal) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                if (!hasTotal) {
                    textVisibility = 8;
                }
            }
            // The string resource receives the count as its first argument and the search text as
            // its second, either of which may be null.
            totalText = String.format(this.textTotal.getResources().getString(ResourceIds.Strings.searchTotalFormat), totalCount, searchText);
        }
        if ((flags & 15) != 0) {
            TextBindingAdapter.setText(this.textTotal, totalText);
        }
        if ((flags & 14) != 0) {
            // Visibility is applied only when a bit in mask 14 was set, so a change to the text
            // alone leaves the current visibility as it is.
            this.textTotal.setVisibility(textVisibility);
        }
    }
}
