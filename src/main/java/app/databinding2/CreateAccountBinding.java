/*
 * Wraps the create_account layout for data binding, keeping its button, image and two text views
 * as final fields and one OrderSummaryViewModel as a bindable variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both
 * with R.layout.create_account, and the short forms fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setViewModel, and getViewModel returns the field that setter fills,
 * or null before it is called.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class CreateAccountBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.dranotix.malls.commons.ui_components.MafSecondaryButton buttonCreateAccount;

	@NonNull
	public final android.widget.ImageView imageUser;

	@NonNull
	public final com.google.android.material.textview.MaterialTextView textMessage;

	@NonNull
	public final com.google.android.material.textview.MaterialTextView textTitle;

	@Bindable
	public OrderSummaryViewModel viewModel;

	/**
	 * Each view parameter is assigned to the field of the same name, so callers must pass the
	 * views in declaration order.
	 */
	public CreateAccountBinding(Object _bindingComponent, View _root,
		int _localFieldCount, com.dranotix.malls.commons.ui_components.MafSecondaryButton buttonCreateAccount,
		android.widget.ImageView imageUser,
		com.google.android.material.textview.MaterialTextView textMessage,
		com.google.android.material.textview.MaterialTextView textTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonCreateAccount = buttonCreateAccount;
		this.imageUser = imageUser;
		this.textMessage = textMessage;
		this.textTitle = textTitle;
	}

	public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

	@Nullable
	public OrderSummaryViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated four-argument form with the default binding component; a
		// non-null root with attachToRoot true adds the inflated view to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((CreateAccountBinding) ViewDataBinding.<CreateAccountBinding>inflateInternal(inflater, R.layout.create_account, root, attachToRoot, component));
	}

	@Deprecated
	@NonNull
	public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return ((CreateAccountBinding) ViewDataBinding.<CreateAccountBinding>inflateInternal(inflater, R.layout.create_account, null, false, component));
	}

	public static CreateAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from create_account instead of inflating a new one; the
		// cast to CreateAccountBinding relies on that layout.
		return ((CreateAccountBinding) ViewDataBinding.<CreateAccountBinding>bind(component, view, R.layout.create_account));
	}
}
