/*
 * Holds the views of the fragment_main_purpose layout as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so the view fields are the only state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMainPurposeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final TextView textTotalSteps;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns each view exactly once; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  public FragmentMainPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, Guideline guidelineEnd, Guideline guidelineStart,
      View layoutTopBar, ProgressBar progressBar, RecyclerView recyclerCategories,
      TextView textDescription, TextView textStep, TextView textTotalSteps, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutTopBar = layoutTopBar;
    this.progressBar = progressBar;
    this.recyclerCategories = recyclerCategories;
    this.textDescription = textDescription;
    this.textStep = textStep;
    this.textTotalSteps = textTotalSteps;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentMainPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent's layout params should apply; attachToRoot decides whether the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_purpose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view that has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_purpose, null, false, component);
  }

  public static FragmentMainPurposeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_main_purpose, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view against this layout.
    return ViewDataBinding.bind(component, view, R.layout.fragment_main_purpose);
  }
}
