/*
 * Abstract base binding for the no-results layout, holding its main and sub message text views and
 * a bindable search text. The static factories inflate or bind the noResult layout id and cast the
 * result to this type. A subclass implements setSearchText and formats the main message from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textview.MaterialTextView;

public abstract class NoResultBinding extends ViewDataBinding {

	// fields
	@NonNull
	public final MaterialTextView mainMessageView;
	@NonNull
	public final MaterialTextView subMessageView;
	// variables
	@androidx.databinding.Bindable
	public String mSearchText;

	/**
	 * The first text view argument becomes mainMessageView and the second becomes subMessageView,
	 * so subclasses must pass them in that order.
	 */
	public NoResultBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.textview.MaterialTextView textViewNoResultMainMsg
		, com.google.android.material.textview.MaterialTextView textViewNoResultSubMsg
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mainMessageView = textViewNoResultMainMsg;
		this.subMessageView = textViewNoResultSubMsg;
	}

	/**
	 * SearchTextBinding stores the text, marks dirty bit 0x1 and requests a rebind.
	 */
	public abstract void setSearchText(@Nullable String SearchText);

	@Nullable
	public String getSearchText() {
		// Returns null until setSearchText has run.
		return mSearchText;
	}
	@Deprecated
	@NonNull
	public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false inflates the layout detached.
		return (NoResultBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.noResult
			, null, false, component);
	}
	@NonNull
	public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the deprecated overload with the default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (NoResultBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.noResult
			, root, attachToRoot, component);
	}
	public static NoResultBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NoResultBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from the noResult layout instead of inflating a new one.
		return (NoResultBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.noResult);
	}
}
