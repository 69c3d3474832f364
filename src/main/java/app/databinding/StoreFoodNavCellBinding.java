/*
 * Binds R.layout.store_food_nav_cell, a cell made of a ConstraintLayout exposed as cellRoot, a
 * title and a subtitle, and two images, one of them the navigate control. Callers get an instance
 * by inflating the layout or binding an existing view through the static factories. Because no
 * bindable variables are declared, callers then set the text, images and click listeners on the
 * views directly.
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

public abstract class StoreFoodNavCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellRoot;

  /**
   * This is an ImageView rather than a Button, so handling clicks requires a listener set directly
   * on it.
   */
  @NonNull
  public final ImageView navigateFoodDrinkButton;

  @NonNull
  public final ImageView navigationImageView;

  @NonNull
  public final TextView textFoodTitle;

  @NonNull
  public final TextView textFoodSubtitle;

  /**
   * Takes two ImageViews followed by two TextViews. Arguments of the same type can be swapped and
   * still compile, so the order must match the parameter names.
   */
  public StoreFoodNavCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRoot, ImageView navigateFoodDrinkButton, ImageView navigationImageView,
      TextView textFoodTitle, TextView textFoodSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.navigateFoodDrinkButton = navigateFoodDrinkButton;
    this.navigationImageView = navigationImageView;
    this.textFoodTitle = textFoodTitle;
    this.textFoodSubtitle = textFoodSubtitle;
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static StoreFoodNavCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFoodNavCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.store_food_nav_cell is the single layout id that every factory in this class passes
   * on.
   */
  @Deprecated
  @NonNull
  public static StoreFoodNavCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_food_nav_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreFoodNavCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_food_nav_cell, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout, using the default component.
   */
  public static StoreFoodNavCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFoodNavCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreFoodNavCellBinding)ViewDataBinding.bind(component, view, R.layout.store_food_nav_cell);
  }
}
