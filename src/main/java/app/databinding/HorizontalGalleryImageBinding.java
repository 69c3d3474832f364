/*
 * Binds one gallery item from item_horizontal_gallery_image: a single image view plus two
 * observable values, a text string and an Integer count. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using the
 * default component when none is given. setText and setCount are abstract, so how the values show
 * in the view is up to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class HorizontalGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  public String text;

  /**
   * A boxed Integer, so null is a legal value, separate from zero.
   */
  @Bindable
  public Integer count;

  /**
   * Only one view is held, so the root and the image are the only views exposed.
   */
  public HorizontalGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Accepts null. What a null text does to the view is decided by the subclass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Accepts null. How null differs from 0 here is decided by the subclass.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  @NonNull
  public static HorizontalGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for item_horizontal_gallery_image.
    return (HorizontalGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_gallery_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must attach getRoot().
    return (HorizontalGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_gallery_image, null, false, component);
  }

  public static HorizontalGalleryImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalGalleryImageBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_gallery_image);
  }
}
