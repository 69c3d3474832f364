/*
 * Wraps the dialog_input layout for data binding, keeping nine views as final fields, among them a
 * text input, its validateable layout, two buttons and two guidelines. Two bindable variables feed
 * the layout: a DialogListener stored in the field named viewModel and a DialogModel in
 * dialogModel. Each variable has an abstract setter for the concrete subclass and a getter that
 * just returns the field. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_input, and the
 * short forms use DataBindingUtil.getDefaultComponent().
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
import com.dranotix.malls.features.calnedex.helper.DialogModel;
import dialogs.DialogListener;

public abstract class DialogInputBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText editText;

	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineEnd;

	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineStart;

	@NonNull
	public final android.widget.ImageView imageIcon;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.MafValidateableInputLayout inputLayout;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textBody;

	@NonNull
	public final android.widget.TextView textTitle;

	@Bindable
	public DialogListener viewModel;

	@Bindable
	public DialogModel dialogModel;

	/**
	 * The nine view arguments are stored one to one in the same-named fields, so the positional
	 * order here has to match what the subclass passes.
	 */
	public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
		com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative,
		com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive,
		com.google.android.material.textfield.TextInputEditText editText,
		androidx.constraintlayout.widget.Guideline guidelineEnd,
		androidx.constraintlayout.widget.Guideline guidelineStart,
		android.widget.ImageView imageIcon,
		com.dranotix.malls.commons.ui_components.MafValidateableInputLayout inputLayout,
		androidx.appcompat.widget.AppCompatTextView textBody,
		android.widget.TextView textTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonNegative = buttonNegative;
		this.buttonPositive = buttonPositive;
		this.editText = editText;
		this.guidelineEnd = guidelineEnd;
		this.guidelineStart = guidelineStart;
		this.imageIcon = imageIcon;
		this.inputLayout = inputLayout;
		this.textBody = textBody;
		this.textTitle = textTitle;
	}

	/**
	 * viewModel is typed DialogListener rather than a view model class, so any implementation of
	 * that listener interface can be bound here.
	 */
	public abstract void setViewModel(@Nullable DialogListener viewModel);

	@Nullable
	public DialogListener getViewModel() {
		return viewModel;
	}

	/**
	 * getDialogModel returns null until an implementation of this setter has stored a value.
	 */
	public abstract void setDialogModel(@Nullable DialogModel dialogModel);

	@Nullable
	public DialogModel getDialogModel() {
		return dialogModel;
	}

	@NonNull
	public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((DialogInputBinding) ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component));
	}

	@Deprecated
	@NonNull
	public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// A null parent with attachToRoot false yields a detached root that the caller must attach
		// itself.
		return ((DialogInputBinding) ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component));
	}

	public static DialogInputBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogInputBinding bind(@NonNull View view,
		@Nullable Object component) {
		// The cast assumes the binding registered for dialog_input is this type; bind does not
		// inflate, it wraps a view that already exists.
		return ((DialogInputBinding) ViewDataBinding.<DialogInputBinding>bind(component, view, R.layout.dialog_input));
	}
}
