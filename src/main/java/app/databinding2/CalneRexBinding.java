/*
 * Wraps the views of the join_share layout for data binding, keeping eight of them as final fields
 * and one CheckoutViewModel as a bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.join_share. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so a concrete subclass supplies the variable setter, and getViewModel only reads the field that
 * setter fills.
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
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;

public abstract class CalneRexBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonCalneRex;

	@NonNull
	public final android.widget.ImageView imageShareLogo;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout calneRexRoot;

	@NonNull
	public final android.widget.TextView textCalneRexRead;

	@NonNull
	public final android.widget.TextView textPointsTitle;

	@NonNull
	public final android.widget.TextView textPointsValue;

	@NonNull
	public final android.widget.TextView textShareDescription;

	@NonNull
	public final android.widget.TextView textViewCalneRexTerms;

	@Bindable
	public CheckoutViewModel viewModel;

	/**
	 * Views arrive already located in the inflated hierarchy and are stored by position, so the
	 * argument order must match the field each view belongs to; _localFieldCount is passed on
	 * unchanged to the base class.
	 */
	public CalneRexBinding(Object _bindingComponent, View _root,
		int _localFieldCount, com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonCalneRex,
		android.widget.ImageView imageShareLogo,
		androidx.constraintlayout.widget.ConstraintLayout calneRexRoot,
		android.widget.TextView textCalneRexRead, android.widget.TextView textPointsTitle,
		android.widget.TextView textPointsValue,
		android.widget.TextView textShareDescription, android.widget.TextView textViewCalneRexTerms) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonCalneRex = buttonCalneRex;
		this.imageShareLogo = imageShareLogo;
		this.calneRexRoot = calneRexRoot;
		this.textCalneRexRead = textCalneRexRead;
		this.textPointsTitle = textPointsTitle;
		this.textPointsValue = textPointsValue;
		this.textShareDescription = textShareDescription;
		this.textViewCalneRexTerms = textViewCalneRexTerms;
	}

	/**
	 * getViewModel returns whatever an implementation stores in viewModel, so it stays null until
	 * this is called with a value.
	 */
	public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

	@Nullable
	public CheckoutViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static CalneRexBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CalneRexBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CalneRexBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only when the binding created for join_share is this type; the component
		// argument may be null.
		return ((CalneRexBinding) ViewDataBinding.<CalneRexBinding>inflateInternal(inflater, R.layout.join_share, root, attachToRoot, component));
	}

	@Deprecated
	@NonNull
	public static CalneRexBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// With no parent and attachToRoot false, the returned root view is detached and the caller
		// must add it to a hierarchy.
		return ((CalneRexBinding) ViewDataBinding.<CalneRexBinding>inflateInternal(inflater, R.layout.join_share, null, false, component));
	}

	public static CalneRexBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CalneRexBinding bind(@NonNull View view, @Nullable Object component) {
		return ((CalneRexBinding) ViewDataBinding.<CalneRexBinding>bind(component, view, R.layout.join_share));
	}
}
