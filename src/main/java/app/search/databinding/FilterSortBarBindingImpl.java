/*
 * Shows or hides parts of the filter/sort bar from a SearchResultSectionViewModel. The filter
 * button is visible only for the products section and the sort button only when sorting is
 * supported. The divider is visible only when either of these holds and the observed total count
 * LiveData has a non-null value. Three input bits in mDirtyFlags decide what executeBindings
 * recomputes: 0x1 for a total count change, 0x2 for a new view model and 0x4 for invalidate all.
 * The higher bits it ORs into its local copy record which way each condition went. Clicks reach
 * onSourceClick through two SourceClickListener instances with ids 1 and 2.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import searchbinding.BR;

public class FilterSortBarBindingImpl extends FilterSortBarBinding implements app.ui.clicks.SourceClickListener.Callback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Views reached by id fill slots 4 to 9; slots 0 to 3 are the tagged views whose tags the
		// constructor clears.
		sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 4);
		sViewsWithIds.put(ResourceIds.ViewIds.buttonFilterText, 5);
		sViewsWithIds.put(ResourceIds.ViewIds.buttonFilterIcon, 6);
		sViewsWithIds.put(ResourceIds.ViewIds.textQuantity, 7);
		sViewsWithIds.put(ResourceIds.ViewIds.buttonSortText, 8);
		sViewsWithIds.put(ResourceIds.ViewIds.buttonSortIcon, 9);
	}
	
	@Nullable
	public final View.OnClickListener filterClickListener;
	@Nullable
	public final View.OnClickListener sortClickListener;
	@NonNull
	public final ConstraintLayout rootLayout2;

	public FilterSortBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A slot count of 10 covers indices 0 to 9 read by the cast constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public FilterSortBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration and
		// onFieldChange use for the total count LiveData.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (android.view.View) bindings[3]
			);
		this.buttonFilter.setTag(null);
		this.buttonSort.setTag(null);
		this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.viewDivider.setTag(null);
		setRootTag(root);
		// The ids given here are the cases onSourceClick switches on: 2 for sort and 1 for filter.
		this.sortClickListener = new app.ui.clicks.SourceClickListener(this, 2);
		this.filterClickListener = new app.ui.clicks.SourceClickListener(this, 1);
		// Called after the listeners exist, so the first pass, running under bit 0x4, can attach
		// them.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		app.di.fragment.SearchResultSectionViewModel viewModel = mViewModel;
		int viewModelProductsSection1View = 0;
		LiveData<java.lang.Long> viewModelTotalCount = null;
		boolean viewModelProductsSection = false;
		boolean viewModelSupportedSection = false;
		int viewModelSupportedSection1View = 0;
		int viewModelProductsSection10 = 0;
		java.lang.Long viewModelTotalCountGet = null;
		boolean viewModelSupportedSectionViewModelProductsSection = false;
		boolean viewModelTotalCountGetJavaLangObjectNull = false;
		boolean showDivider = false;

		// Mask 0x7 means some input changed; button visibility depends only on the view model
		// (0x6), while the divider also depends on the count (0x1).
		if ((dirtyFlags & 0x7L) != 0) {
			if ((dirtyFlags & 0x6L) != 0) {
				// read viewModel.productsSection
				viewModelProductsSection = (viewModel!=null) ? viewModel.isProductsSection() : false;
				// read viewModel.supportedSection
				viewModelSupportedSection = (viewModel!=null) ? viewModel.isSortingSupported() : false;
				if((dirtyFlags & 0x6L) != 0) {
					if(viewModelProductsSection) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(viewModelSupportedSection) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}


				// read viewModel.productsSection ? View.VISIBLE : View.GONE
				viewModelProductsSection1View = ((viewModelProductsSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read viewModel.supportedSection ? View.VISIBLE : View.GONE
				viewModelSupportedSection1View = ((viewModelSupportedSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// When only bit 0x1 is set, the block above is skipped, so sorting support is read
			// again here and bit 0x20 marks the case where it is false.
			if ((dirtyFlags & 0x7L) != 0) {
				// read viewModel.supportedSection
				viewModelSupportedSection = (viewModel!=null) ? viewModel.isSortingSupported() : false;
				if((dirtyFlags & 0x7L) != 0) {
					if(viewModelSupportedSection) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
			}
		}
		// Products section is read here only under 0x20, the one case where it decides the
		// combined condition; in the 0x6 path it was already read above.
		if ((dirtyFlags & 0x20L) != 0) {
			if (viewModel != null) {
				// read viewModel.productsSection
				viewModelProductsSection = viewModel.isProductsSection();
			}
		}
		// Example: sorting unsupported and products section true give true, so bit 0x10 is set and
		// the count is read below.
		if ((dirtyFlags & 0x7L) != 0) {
			// read viewModel.supportedSection ? true : viewModel.productsSection
			viewModelSupportedSectionViewModelProductsSection = ((viewModelSupportedSection) ? (true) : (viewModelProductsSection));
			if((dirtyFlags & 0x7L) != 0) {
				if(viewModelSupportedSectionViewModelProductsSection) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
		}
		// the total count is only observed while one of the sections is shown
		if ((dirtyFlags & 0x10L) != 0) {
			// read viewModel.totalCount
			viewModelTotalCount = (viewModel!=null) ? viewModel.getTotalCount() : null;
			// Registers the LiveData in observer slot 0 so a later value change reaches
			// onFieldChange; when the combined condition is false this block is skipped and the
			// earlier registration is left unchanged.
			updateLiveDataRegistration(0, viewModelTotalCount);


			// read viewModel.totalCount.getValue()
			viewModelTotalCountGet = (viewModelTotalCount!=null) ? viewModelTotalCount.getValue() : null;

			// read viewModel.totalCount.getValue() != null
			viewModelTotalCountGetJavaLangObjectNull = (viewModelTotalCountGet) != (null);
		}
		// Example: a section shown with a total count of 12 gives VISIBLE; the same section with a
		// null count, or no section shown, gives GONE.
		if ((dirtyFlags & 0x7L) != 0) {
			// the divider shows when a section is shown and the total count is known
			showDivider = ((viewModelSupportedSectionViewModelProductsSection) ? (viewModelTotalCountGetJavaLangObjectNull) : (false));
			if((dirtyFlags & 0x7L) != 0) {
				if(showDivider) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}


			// read showDivider ? View.VISIBLE : View.GONE
			viewModelProductsSection10 = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Listeners are attached only on a full invalidation, since they are fixed at
		// construction.
		if ((dirtyFlags & 0x4L) != 0) {
			this.buttonFilter.setOnClickListener(filterClickListener);
			this.buttonSort.setOnClickListener(sortClickListener);
		}
		// Skipped when only the count changed, because button visibility does not depend on it.
		if ((dirtyFlags & 0x6L) != 0) {
			this.buttonFilter.setVisibility(viewModelProductsSection1View);
			this.buttonSort.setVisibility(viewModelSupportedSection1View);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			this.viewDivider.setVisibility(viewModelProductsSection10);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 falls inside the 0x4, 0x6 and 0x7 masks, so every view is rewritten on the next
			// pass.
			mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((app.di.fragment.SearchResultSectionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable app.di.fragment.SearchResultSectionViewModel ViewModel) {
		// Also reached from setVariable when the id is BR.viewModel.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the total count, is observed; any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalCountLiveData, int fieldId) {
		// Only a whole-value change (BR._all) marks bit 0x1; returning true makes the runtime
		// schedule a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	// callback impls
	@Override
	public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			// Id 1 belongs to the filter button's listener; with no view model set, the click does
			// nothing.
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				app.di.fragment.SearchResultSectionViewModel viewModel = mViewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.postProductsEvent();
				}
				break;
			}
			// Id 2 belongs to the sort button's listener; again, a click with a null view model is
			// ignored.
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				app.di.fragment.SearchResultSectionViewModel viewModel = mViewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.postProductsOrDefaultEvent();
				}
				break;
			}
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
