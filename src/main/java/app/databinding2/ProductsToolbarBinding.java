/*
 * Binds views to a ColorsFilterViewModel. It shows the model's label text as the toolbar title and
 * formats its total count into a quantity text that is hidden when the count is null. Clicks on
 * the done button go to commitSelection. Changes set bits in mDirtyFlags through setViewModel,
 * invalidateAll and the two LiveData handlers, and executeBindings takes and clears those bits
 * under the lock, then updates only the views whose bits were set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.R;
import generated.BR;
import app.ordersummary.viewmodel.ColorsFilterViewModel;

public class ProductsToolbarBinding extends ColorsFragmentBinding implements SourceClickCallback.SourceClickListener {
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// recycler_colors is the only view looked up by id, into slot 4 of the bindings array;
		// mapBindings fills slots 0 to 3 from the layout itself.
		sViewsWithIds.put(R.id.recycler_colors, 4);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	// listeners
	@Nullable
	public final android.view.View.OnClickListener callback;

	// 0x1: toolbar title changed, 0x2: products quantity changed, 0x4: view model set, 0x8: full rebind
	public long mDirtyFlags = -1L;

	@Override
	public void setViewModel(@Nullable ColorsFilterViewModel viewModel) {
		// The new model's LiveData are registered later, when executeBindings reads them because
		// bit 0x4 is set.
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	public ProductsToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ProductsToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the local field count for the two observed LiveData: id 0 for the title and id
		// 1 for the quantity.
		super(bindingComponent, root, 2
			, (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
		);
		this.buttonDone.setTag(null);
		this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.textProductsQuantity.setTag(null);
		this.toolbarColors.setTag(null);
		setRootTag(root);
		// listeners
		callback = new SourceClickCallback(this, 1);
		// invalidateAll overwrites the initial -1 with 0x8, which falls inside all three masks in
		// executeBindings, so the first pass sets every view and the click listener.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		boolean variableSet = true;
		// Only BR.viewModel is accepted; any other id returns false, and a value of another type
		// fails the cast.
		if (BR.viewModel == variableId) {
			setViewModel((ColorsFilterViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelProductsQuantity((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelProductsQuantity(androidx.lifecycle.LiveData<java.lang.Long> ViewModelProductsQuantity, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	// Listener Stub Implementations
	@Override
	public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		ColorsFilterViewModel viewModelCommitSelectionAndroidViewModelContextLifecycleOwner = this.mViewModel;

		// mViewModel is read once into a local so the null check and the call use the same
		// reference; with no model the click does nothing, and sourceId is not consulted since 1
		// is the only callback id.
		if (viewModelCommitSelectionAndroidViewModelContextLifecycleOwner != null) {
			viewModelCommitSelectionAndroidViewModelContextLifecycleOwner.commitSelection();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared together under the lock, so a change marked while the
			// views update sets fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelToolbarTitleGetValue = null;
		java.lang.Long viewModelProductsQuantityGetValue = null;
		boolean viewModelProductsQuantityGetValueJavaLangObjectNull = false;
		ColorsFilterViewModel viewModel = this.mViewModel;
		java.lang.String textProductsQuantityText = null;
		androidx.lifecycle.LiveData<java.lang.Long> viewModelProductsQuantity = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// 0xd is 0x8, 0x4 and 0x1: a full rebind, a new model or a title change all reread the
			// title.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.toolbarTitle
					viewModelToolbarTitle = viewModel.getLabelText();
				}
				updateLiveDataRegistration(0, viewModelToolbarTitle);

				if (viewModelToolbarTitle != null) {
					// read viewModel.toolbarTitle.getValue()
					viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.productsQuantity
					viewModelProductsQuantity = viewModel.getTotalCount();
				}
				updateLiveDataRegistration(1, viewModelProductsQuantity);

				if (viewModelProductsQuantity != null) {
					// read viewModel.productsQuantity.getValue()
					viewModelProductsQuantityGetValue = viewModelProductsQuantity.getValue();
				}

				// With a count of 3 the products_quantity string is formatted with 3; with a null
				// count the format still runs with null, and the flag below hides the text.
				textProductsQuantityText = java.lang.String.format(this.textProductsQuantity.getResources().getString(R.string.products_quantity), viewModelProductsQuantityGetValue);
				// read viewModel.productsQuantity.getValue() == null
				viewModelProductsQuantityGetValueJavaLangObjectNull = (viewModelProductsQuantityGetValue) == (null);
			}
		}

		if ((0x8L & dirtyFlags) != 0) {
			// Set only on a full rebind, since the callback reads mViewModel at click time.
			this.buttonDone.setOnClickListener(callback);
		}
		if ((0xeL & dirtyFlags) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsQuantity, textProductsQuantityText);
			ViewBindingAdaptersKt.setInvisible(this.textProductsQuantity, viewModelProductsQuantityGetValueJavaLangObjectNull);
		}
		if ((0xdL & dirtyFlags) != 0) {
			this.toolbarColors.setToolbarTitle(viewModelToolbarTitleGetValue);
		}
	}
}
