/*
 * Holds one ImageView and two TextViews from the new_store_ski_cta_cell layout and declares no
 * bindable variables, so the caller must put the image and texts on these views directly. The bind
 * and inflate overloads without a component fall back to DataBindingUtil's default component. They
 * end in ViewDataBinding calls that carry the layout id.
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

public abstract class SkiCtaCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productCtaImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public SkiCtaCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productCtaImage, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCtaImage = productCtaImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Binds a view already inflated from new_store_ski_cta_cell.
   */
  public static SkiCtaCellBinding bind(@NonNull View view) {
    return SkiCtaCellBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkiCtaCellBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the returned binding to new_store_ski_cta_cell.
    return ViewDataBinding.<SkiCtaCellBinding>bind(component, view, R.layout.new_store_ski_cta_cell);
  }

  @NonNull
  public static SkiCtaCellBinding inflate(@NonNull LayoutInflater inflater) {
    return SkiCtaCellBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkiCtaCellBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent as given and adds the default component.
    return SkiCtaCellBinding.inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkiCtaCellBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SkiCtaCellBinding>inflateInternal(inflater, R.layout.new_store_ski_cta_cell, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SkiCtaCellBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToParent give a detached root that the caller must add to
    // a hierarchy.
    return inflateWithRootAndComponent(inflater, null, false, component);
  }
}
