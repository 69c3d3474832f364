/*
 * Holds the views of store_direction_cell (the cellRoot ConstraintLayout, a direction text, a
 * navigation image, a parking-navigate image and a text named textView6) for code to fill in
 * directly. It declares no bindable values, so no data is bound into these views automatically.
 * Static factories either inflate the layout or wrap an already inflated root. Each short overload
 * adds the default data-binding component and hands off to a fuller one.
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
 * Data-binding class for the store_direction_cell layout.
 */
public abstract class StoreDirectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellRoot;

  @NonNull
  public final TextView directionTextView;

  @NonNull
  public final ImageView navigationImageView;

  /**
   * Typed as ImageView, so only View and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView parkingNavigateButton;

  @NonNull
  public final TextView textView6;

  public StoreDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRoot, TextView directionTextView, ImageView navigationImageView,
      ImageView parkingNavigateButton, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.directionTextView = directionTextView;
    this.navigationImageView = navigationImageView;
    this.parkingNavigateButton = parkingNavigateButton;
    this.textView6 = textView6;
  }

  @NonNull
  public static StoreDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDirectionBinding>inflateInternal(inflater, R.layout.store_direction_cell, root, attachToRoot, component);
  }

  public static StoreDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must be the root of store_direction_cell; nothing new is
    // inflated.
    return ViewDataBinding.<StoreDirectionBinding>bind(component, view, R.layout.store_direction_cell);
  }

  @Deprecated
  @NonNull
  public static StoreDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component goes straight to inflateInternal; the annotation allows it to be null.
    return ViewDataBinding.<StoreDirectionBinding>inflateInternal(inflater, R.layout.store_direction_cell, null, false, component);
  }
}
