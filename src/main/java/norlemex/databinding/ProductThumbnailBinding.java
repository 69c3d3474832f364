/*
 * Declares the abstract binding for a product thumbnail layout, exposing its image view and a
 * bindable thumbnail string. Static inflate and bind factories delegate to ViewDataBinding, and
 * the abstract setter lets the concrete class flag the change and request a rebind.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.norlemex.R2;

public abstract class ProductThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailView;

  /**
   * Passed to the image loader as it is, null included. Set it through setThumbnail so that a
   * rebind is scheduled.
   */
  @Bindable
  public String mThumbnail;

  public ProductThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the image
   * loads during the next executeBindings.
   */
  public abstract void setThumbnail(@Nullable String thumbnail);

  @NonNull
  public static ProductThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the product_thumbnail layout. root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.product_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.product_thumbnail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ProductThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductThumbnailBinding)bind(component, view, R2.layout.product_thumbnail);
  }
}
