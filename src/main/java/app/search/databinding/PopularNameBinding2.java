/*
 * Abstract base binding for the popular-name layout, with one text view and two bindable
 * variables: a boxed rank and a PopularRecentsViewModel. A subclass must implement both setters.
 * The static factories inflate or bind the popularName layout id and cast the result to this type.
 * Overloads with no component argument use DataBindingUtil's default component.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search.popular.PopularRecentsViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PopularNameBinding2 extends ViewDataBinding {

	// fields
	@NonNull
	public final MaterialTextView popularNameTextView;
	// variables
	@androidx.databinding.Bindable
	public Integer mPopularRank;
	@androidx.databinding.Bindable
	public PopularRecentsViewModel mPopularName;

	/**
	 * The single view is stored once here; the local field count comes from the subclass.
	 */
	public PopularNameBinding2(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.textview.MaterialTextView popularNameTextView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.popularNameTextView = popularNameTextView;
	}

	/**
	 * The rank is an Integer, so null is a valid value and means no rank has been set.
	 */
	public abstract void setPopularRank(@Nullable Integer PopularRank);

	public abstract void setPopularName(@Nullable PopularRecentsViewModel PopularName);

	@Nullable
	public Integer getPopularRank() {
		// Both getters return the stored fields directly, so they are null until their setters
		// run.
		return mPopularRank;
	}
	@Nullable
	public PopularRecentsViewModel getPopularName() {
		return mPopularName;
	}
	@Deprecated
	@NonNull
	public static PopularNameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false inflates the layout detached.
		return (PopularNameBinding2) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.popularName
			, null, false, component);
	}
	@NonNull
	public static PopularNameBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopularNameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the deprecated overload with the default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PopularNameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (PopularNameBinding2) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.popularName
			, root, attachToRoot, component);
	}
	public static PopularNameBinding2 bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PopularNameBinding2 bind(@NonNull View view, @Nullable Object component) {
		// Wraps an already inflated popularName view; the cast fails if the runtime returns
		// another binding type.
		return (PopularNameBinding2) ViewDataBinding.bind(component, view, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.popularName);
	}
}
