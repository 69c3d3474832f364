/*
 * Wraps R.layout.item_new_store_detail_image, whose one referenced view is the store image. Static
 * factories inflate that layout or bind to an existing view, and they fall back to
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class ItemNewStoreDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStore;

  /**
   * Passes the binding state to ViewDataBinding and keeps the single image view. The caller must
   * supply a view from this layout's tree.
   */
  public ItemNewStoreDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStore = imageStore;
  }

  /**
   * Inflates with no parent and the default component, so the caller is responsible for attaching
   * the returned root.
   */
  @NonNull
  public static ItemNewStoreDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewStoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component pass R.layout.item_new_store_detail_image to
   * inflateInternal, which does the inflation and returns this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemNewStoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewStoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_detail_image, null, false, component);
  }

  /**
   * Binds to an already inflated view from this layout, such as an adapter's recycled item,
   * without inflating again.
   */
  public static ItemNewStoreDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewStoreDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewStoreDetailImageBinding)ViewDataBinding.bind(component, view, R.layout.item_new_store_detail_image);
  }
}
