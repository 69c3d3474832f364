/*
 * Fills the no-results main message from the search text. setSearchText stores the text, marks bit
 * 0x1 and requests a rebind. executeBindings then formats a string resource with that text and
 * writes the result into the main message view. invalidateAll sets bit 0x2, and the 0x3 mask makes
 * a pass react to either bit. The sub message view is mapped by id and never written here.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import searchbinding.BR;
import adapters.TextBindingAdapter;

public class SearchTextBinding extends NoResultBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The sub message view is reached by id in slot 2; the root in slot 0 and the main message
		// in slot 1 come from binding tags.
		sViewsWithIds.put(ResourceIds.ViewIds.textViewNoResultSubMsg, 2);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public SearchTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A slot count of 3 covers indices 0 to 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public SearchTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
			, (com.google.android.material.textview.MaterialTextView) bindings[2]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The sub message view is not listed here because it was mapped by id and carries no
		// binding tag.
		this.mainMessageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setSearchText(@Nullable String SearchText) {
		this.mSearchText = SearchText;
		synchronized (this) {
			// Bit 0x1 falls inside the 0x3 mask, so the next pass reformats the message.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.searchText);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock keeps a concurrent setSearchText bit for the
			// following pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String searchText = mSearchText;
		java.lang.String mainMessageViewResourcesGetStringSearchTextSearchText = null;

		if ((dirtyFlags & 0x3L) != 0) {
				// The search text is passed as the format argument even when it is null; for
				// example, a pass with flags 0x1 gives 0x1 & 0x3, which is nonzero, so the text is
				// reformatted.
				mainMessageViewResourcesGetStringSearchTextSearchText = this.mainMessageView.getResources().getString(com.dranotix.malls.features.elasticsearch.ResourceIds.StringIds.noResultMainMessage, searchText);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextBindingAdapter.setText(this.mainMessageView, mainMessageViewResourcesGetStringSearchTextSearchText);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 also lies inside the 0x3 mask, so a full invalidation rewrites the main message.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The search text is a plain String, so no field is observed and this always returns
		// false.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id returns false, telling the caller this layout has no such variable.
		if (BR.searchText == variableId) {
			setSearchText((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
