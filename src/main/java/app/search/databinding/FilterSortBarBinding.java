/*
 * Abstract base binding for the filter/sort bar layout, holding its nine views and a
 * SearchResultSectionViewModel variable. Every static inflate and bind factory resolves to the
 * single filterSortBar layout id and casts whatever binding the data binding runtime creates to
 * this type. A subclass supplies setViewModel and the binding logic. Overloads that take no
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.fragment.SearchResultSectionViewModel;

public abstract class FilterSortBarBinding extends ViewDataBinding {

	// fields
	@NonNull
	public final ConstraintLayout buttonFilter;
	@NonNull
	public final ImageView buttonFilterIcon;
	@NonNull
	public final TextView buttonFilterText;
	@NonNull
	public final ConstraintLayout buttonSort;
	@NonNull
	public final ImageView buttonSortIcon;
	@NonNull
	public final TextView buttonSortText;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView textQuantity;
	@NonNull
	public final View viewDivider;
	// variables
	@androidx.databinding.Bindable
	public SearchResultSectionViewModel mViewModel;

	/**
	 * Every view field is final and set only here; subclasses pass views cast out of their mapped
	 * slot array, so their argument order must follow this parameter list exactly.
	 */
	public FilterSortBarBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout buttonFilter
		, android.widget.ImageView buttonFilterIcon
		, android.widget.TextView buttonFilterText
		, androidx.constraintlayout.widget.ConstraintLayout buttonSort
		, android.widget.ImageView buttonSortIcon
		, android.widget.TextView buttonSortText
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, androidx.appcompat.widget.AppCompatTextView textQuantity
		, android.view.View viewDivider
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonFilter = buttonFilter;
		this.buttonFilterIcon = buttonFilterIcon;
		this.buttonFilterText = buttonFilterText;
		this.buttonSort = buttonSort;
		this.buttonSortIcon = buttonSortIcon;
		this.buttonSortText = buttonSortText;
		this.rootLayout = rootLayout;
		this.textQuantity = textQuantity;
		this.viewDivider = viewDivider;
	}

	/**
	 * The implementation in FilterSortBarBindingImpl stores the value in mViewModel, marks dirty
	 * bit 0x2 and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable SearchResultSectionViewModel ViewModel);

	@Nullable
	public SearchResultSectionViewModel getViewModel() {
		// Returns the field as stored, which is null until a view model is set.
		return mViewModel;
	}
	@Deprecated
	@NonNull
	public static FilterSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root with attachToRoot false inflates the layout detached from any parent.
		return (FilterSortBarBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.filterSortBar
			, null, false, component);
	}
	@NonNull
	public static FilterSortBarBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated overload, supplying the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FilterSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FilterSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// If the runtime created a binding of another type for this layout id, this cast would
		// throw ClassCastException.
		return (FilterSortBarBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.filterSortBar
			, root, attachToRoot, component);
	}
	public static FilterSortBarBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FilterSortBarBinding bind(@NonNull View view, @Nullable Object component) {
		// Attaches a binding to a view already inflated from this layout rather than inflating a
		// new one.
		return (FilterSortBarBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.filterSortBar);
	}
}
