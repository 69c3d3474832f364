/*
 * Holds the views of the store_openeing_status_cell layout: a root ConstraintLayout, a Group over
 * the opening-hours views, a navigate ImageView and four TextViews. It declares no bindable
 * variables, so status text, separator and visibility must be set on these views directly. The
 * bind and inflate overloads without a component use DataBindingUtil's default component. They end
 * in ViewDataBinding calls that carry this layout id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class StoreOpeningStatusCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout openingStatusRoot;

  /**
   * Because a Group applies its visibility to all views it references, hiding it hides the
   * opening-hours views together.
   */
  @NonNull
  public final Group openingHoursGroup;

  @NonNull
  public final ImageView navigateButton;

  @NonNull
  public final TextView openingClosedText;

  @NonNull
  public final TextView dotSeparator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView virtualStoreText;

  public StoreOpeningStatusCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout openingStatusRoot, Group openingHoursGroup, ImageView navigateButton,
      TextView openingClosedText, TextView dotSeparator, TextView statusText,
      TextView virtualStoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingStatusRoot = openingStatusRoot;
    this.openingHoursGroup = openingHoursGroup;
    this.navigateButton = navigateButton;
    this.openingClosedText = openingClosedText;
    this.dotSeparator = dotSeparator;
    this.statusText = statusText;
    this.virtualStoreText = virtualStoreText;
  }

  public static StoreOpeningStatusCellBinding bind(@NonNull View view) {
    // Binds a view already inflated from store_openeing_status_cell with the default component.
    return StoreOpeningStatusCellBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOpeningStatusCellBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the result to store_openeing_status_cell, spelled exactly as the resource
    // is named.
    return ViewDataBinding.<StoreOpeningStatusCellBinding>bind(component, view, R.layout.store_openeing_status_cell);
  }

  @NonNull
  public static StoreOpeningStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return StoreOpeningStatusCellBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreOpeningStatusCellBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent as given and only supplies the default component.
    return StoreOpeningStatusCellBinding.inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreOpeningStatusCellBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<StoreOpeningStatusCellBinding>inflateInternal(inflater, R.layout.store_openeing_status_cell, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StoreOpeningStatusCellBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToParent inflate a detached root that the caller must add
    // itself.
    return inflateWithRootAndComponent(inflater, null, false, component);
  }
}
