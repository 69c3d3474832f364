/*
 * Abstract base binding for the progressImage layout, holding just its ImageView. Its static
 * inflate and bind factories create or attach the binding for that layout id and cast it to this
 * type. Overloads without a component fall back to DataBindingUtil's default component, while the
 * deprecated overloads take the component explicitly.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProgressImageBinding extends ViewDataBinding {

	// fields
	@NonNull
	public final ImageView progressImageView;

	/**
	 * The imageProgress argument is stored as progressImageView.
	 */
	public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView imageProgress
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressImageView = imageProgress;
	}

	@Deprecated
	@NonNull
	public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false inflates the layout detached.
		return (ProgressImageBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.progressImage
			, null, false, component);
	}
	@NonNull
	public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the deprecated overload with the default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast throws ClassCastException if the runtime created another binding type for this
		// layout id.
		return (ProgressImageBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.progressImage
			, root, attachToRoot, component);
	}
	public static ProgressImageBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProgressImageBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from progressImage rather than inflating a new one.
		return (ProgressImageBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.elasticsearch.ResourceIds.LayoutIds.progressImage);
	}
}
