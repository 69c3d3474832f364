/*
 * Concrete binding for one search section row, holding a section, a title, a separator flag and a
 * SearchResultAllViewModel. Each setter ORs its own dirty bit and requests a rebind;
 * executeBindings later reads the bits once and updates only the views they affect. From those
 * values it sets the title text, the divider's visibility and the "more" button's visibility,
 * showing the button only when the view model reports the section as full. A click on the button
 * reaches onSourceClick through a SourceClickListener, and onSourceClick asks the view model to
 * open the current section.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search2.SearchResultAllViewModel;
import app.ui.clicks.SourceClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection;
import androidx.databinding.DataBindingComponent;
import adapters.TextBindingAdapter;
import binding.BR;

public class SearchSectionItemBinding extends SearchSectionBinding implements SourceClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4 to 6 are views that have ids but no binding expressions; slots 0 to 3 are the root,
     * title, button and divider, which the other constructor reads directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and attached to the button only on a full rebind (bit 16),
     * because it never changes afterwards.
     */
    @Nullable
    public final View.OnClickListener moreClickListener;

    // Dirty bits: 1 section, 2 title, 4 separator flag, 8 view model, 16 everything
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.Ids.guidelineStart, 4);
        sViewsWithIds.put(ResourceIds.Ids.guidelineEnd, 5);
        sViewsWithIds.put(ResourceIds.Ids.recyclerSectionItems, 6);
    }

    public SearchSectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of mapped views, matching indexes 0 to 6 that the other
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the lone 16 left by invalidateAll, means executeBindings
            // still has work to do.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone passes every mask in executeBindings
            // (25, 20, 18 and 16 all contain 16).
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id. The hideSeparator variable feeds
        // setShouldDisplayFullPopularResult, and an unknown id returns false so the caller knows
        // it was not consumed.
        if (BR.section == variableId) {
            setSearchSection((SearchSection) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.hideSeparator == variableId) {
            // A null Boolean is accepted here; executeBindings later unboxes it to false.
            setShouldDisplayFullPopularResult((Boolean) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((SearchResultAllViewModel) variable);
        }
        return true;
    }

    @Override // app.search.databinding.SearchSectionBinding
    public void setSearchSection(@Nullable SearchSection Section) {
        this.searchSection = Section;
        synchronized (this) {
            // Bit 1 is used only in mask 25, for the more button, since the section is never shown
            // as text.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.section);
        // The dirty bit is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override // app.search.databinding.SearchSectionBinding
    public void setShouldDisplayFullPopularResult(@Nullable Boolean HideSeparator) {
        this.shouldDisplayFullPopularResult = HideSeparator;
        synchronized (this) {
            // Bit 4 drives only the divider (mask 20).
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.hideSeparator);
        super.requestRebind();
    }

    @Override // app.search.databinding.SearchSectionBinding
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 2 drives only the title text (mask 18).
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override // app.search.databinding.SearchSectionBinding
    public void setViewModel(@Nullable SearchResultAllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 affects the more button, because isSectionFull is asked of this model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SearchSectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (Guideline) bindings[5], (Guideline) bindings[4], (RecyclerView) bindings[6], (MaterialTextView) bindings[1], (View) bindings[3]);
        // Starts with all bits set until invalidateAll narrows them to 16 at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        // Clears the tags that the mapping step used to locate these views.
        this.buttonMore.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.textTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onSourceClick, which ignores it because this binding has only
        // one such listener.
        this.moreClickListener = new SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.ui.clicks.SourceClickListener.Callback
    public final void onSourceClick(int sourceId, View view) {
        // Fields are read at click time, so the section current at the moment of the click is
        // opened. With no view model the click does nothing, and a null section is passed through
        // as is.
        SearchSection searchSection = this.searchSection;
        SearchResultAllViewModel searchResultAllViewModel = this.viewModel;
        if (searchResultAllViewModel != null) {
            searchResultAllViewModel.openSection(searchSection);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        boolean sectionFull;
        int moreButtonVisibility;
        int dividerVisibility;
        // Taking and clearing the bits under the lock means a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchSection searchSection = this.searchSection;
        String title = this.title;
        Boolean bool = this.shouldDisplayFullPopularResult;
        SearchResultAllViewModel searchResultAllViewModel = this.viewModel;
        // Mask 25 is section (1) plus view model (8) plus all (16), because the button's
        // visibility depends on both values.
        long moreButtonFlags = flags & 25;
        if (moreButtonFlags != 0) {
            if (searchResultAllViewModel != null) {
                sectionFull = searchResultAllViewModel.isSectionFull(searchSection);
            } else {
                sectionFull = false;
            }
            if (moreButtonFlags != 0) {
                if (sectionFull) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            // The values are View.VISIBLE (0) and View.GONE (8). For example, isSectionFull
            // returning true gives 0 and the button shows; false, or no view model, gives 8 and
            // the button is gone.
            moreButtonVisibility = sectionFull ? 0 : 8;
        } else {
            moreButtonVisibility = 0;
        }
        long dividerFlags = flags & 20;
        if (dividerFlags != 0) {
            // safeUnbox turns a null flag into false, so an unset flag leaves the divider visible.
            boolean hide = ViewDataBinding.safeUnbox(bool);
            if (dividerFlags != 0) {
                if (hide) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            // A flag of true gives 8, hiding the divider; false gives 0.
            dividerVisibility = hide ? 8 : 0;
        } else {
            dividerVisibility = 0;
        }
        if ((16 & flags) != 0) {
            // Set only on a full rebind, because the listener is fixed after construction.
            this.buttonMore.setOnClickListener(this.moreClickListener);
        }
        if ((25 & flags) != 0) {
            this.buttonMore.setVisibility(moreButtonVisibility);
        }
        if ((18 & flags) != 0) {
            // Mask 18 is title (2) plus all (16).
            TextBindingAdapter.setText(this.textTitle, title);
        }
        if ((20 & flags) != 0) {
            // Mask 20 is the separator flag (4) plus all (16).
            this.viewDivider.setVisibility(dividerVisibility);
        }
    }
}
