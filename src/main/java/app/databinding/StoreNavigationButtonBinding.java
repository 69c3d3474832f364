/*
 * Gives typed access to the four views of new_store_navigation_button_cell: a root
 * ConstraintLayout, an icon image, a title and a subtitle. With no bindable variables, the caller
 * sets the text and the icon on these fields after getting a binding. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil's default component to the
 * overload that calls ViewDataBinding with the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

/**
 * Data-binding class for the new_store_navigation_button_cell layout.
 */
public abstract class StoreNavigationButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  public StoreNavigationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRoot, ImageView imageViewIcon, TextView textViewSubtitle,
      TextView textViewTitle) {
    // Only stores references; no view content is set at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static StoreNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent ViewGroup with attachToRoot false when a container such as a list adds the
    // view itself; true adds it to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreNavigationButtonBinding>inflateInternal(inflater, R.layout.new_store_navigation_button_cell, root, attachToRoot, component);
  }

  public static StoreNavigationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreNavigationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from new_store_navigation_button_cell
    // without inflating again.
    return ViewDataBinding.<StoreNavigationButtonBinding>bind(component, view, R.layout.new_store_navigation_button_cell);
  }

  @Deprecated
  @NonNull
  public static StoreNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<StoreNavigationButtonBinding>inflateInternal(inflater, R.layout.new_store_navigation_button_cell, null, false, component);
  }
}
