/*
 * Holds typed references to the views of the fragment_balance_query layout: a MaterialButton, a
 * TextInputEditText inside a TextInputLayout, a top-bar View, an ImageView and four TextViews.
 * Static inflate and bind factories create or attach an instance. Each overload without a
 * component argument passes DataBindingUtil's default component on to an overload that hands the
 * layout resource to ViewDataBinding. The class exposes no bindable variables, so callers read and
 * write these views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding class for the fragment_balance_query layout.
 */
public abstract class BalanceQueryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputLayout inputLayoutCardNumber;

  /**
   * Typed as a plain View, so callers need a cast to use anything beyond View methods on the top
   * bar.
   */
  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final ImageView progressBalance;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExample;

  @NonNull
  public final TextView textLinkQuery;

  public BalanceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit, TextInputEditText editTextCardNumber,
      TextInputLayout inputLayoutCardNumber, View layoutTopBar, ImageView progressBalance,
      TextView textBalance, TextView textDescription, TextView textExample,
      TextView textLinkQuery) {
    // The superclass records the component, the root and the number of observed local fields; the
    // final view fields below are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextCardNumber = editTextCardNumber;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.layoutTopBar = layoutTopBar;
    this.progressBalance = progressBalance;
    this.textBalance = textBalance;
    this.textDescription = textDescription;
    this.textExample = textExample;
    this.textLinkQuery = textLinkQuery;
  }

  @NonNull
  public static BalanceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload at the bottom of the class, which inflates with a null parent
    // and attachToRoot false, so the returned root is in no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as well as
    // being returned in the binding.
    return ViewDataBinding.<BalanceQueryBinding>inflateInternal(inflater, R.layout.fragment_balance_query, root, attachToRoot, component);
  }

  public static BalanceQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BalanceQueryBinding>bind(component, view, R.layout.fragment_balance_query);
  }

  @Deprecated
  @NonNull
  public static BalanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceQueryBinding>inflateInternal(inflater, R.layout.fragment_balance_query, null, false, component);
  }
}
