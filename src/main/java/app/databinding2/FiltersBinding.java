/*
 * Binds a filter header row, showing a title and a selected-filters summary in two text views.
 * Each setter stores its string, sets its own dirty bit (1 for title, 2 for selected filters) and
 * requests a rebind, while invalidateAll sets bit 4 to refresh both. executeBindings clears the
 * bits under the lock and updates only the text views whose own bit or the refresh bit is set.
 * Nothing here is clickable and no observable fields are watched.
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

import adapters.TextBindingAdapter;
import app.generated.ResultCodes;

import com.dranotix.malls.features.calnedex.AppResources;

public class FiltersBinding extends FilterHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the right arrow image is looked up by id, into slot 3. The constructor reads the root,
     * title text and selected-filters text from slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.ActionIds.imageRightArrow, 3);
    }

    public FiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterTitleText.setTag(null);
        this.selectedFiltersText.setTag(null);
        setRootTag(root);

        // Bit 4 matches both masks in executeBindings, so the first pass writes both texts even if
        // neither setter was called, possibly with null values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings has taken and cleared the
        // bits.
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
            dirtyFlags = 4;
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
        // Both accepted ids take a String; an unknown id returns false and changes nothing.
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);

        } else if (ResultCodes.selectedFilters != variableId) {
            variableSet = false;

        } else {
            setSelectedFilters((String) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String Title = this.mTitle;
        String SelectedFilters = this.mSelectedFilters;
        // Mask 0b101 means title or full refresh, and 0b110 means selected filters or full
        // refresh. After setSelectedFilters alone the flags are 2: 2 & 0b101 is 0 and 2 & 0b110 is
        // 2, so only the selected-filters text is rewritten.
        if ((dirtyFlags & 0b101) != 0) {
            TextBindingAdapter.setText(this.filterTitleText, Title);
        }

        if ((dirtyFlags & 0b110) != 0) {
            TextBindingAdapter.setText(this.selectedFiltersText, SelectedFilters);
        }
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of the title property are notified before the rebind that consumes bit 1 is
        // scheduled.
        notifyPropertyChanged(ResultCodes.title);
        super.requestRebind();

    }


    @Override
    public void setSelectedFilters(@Nullable String SelectedFilters) {
        this.mSelectedFilters = SelectedFilters;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(ResultCodes.selectedFilters);
        this.requestRebind();
    }
}
