/*
 * Gives typed access to the image RecyclerView and the experiences text view of
 * R.layout.item_entertaiment. Every static inflate or bind overload reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. The class declares no bindable variables, so callers fill the
 * views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;

public abstract class ItemEntertainmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final TextView textExperiences;

  /**
   * Stores the two view references exactly as given; both must already come from this layout's
   * view tree.
   */
  public ItemEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerImages, TextView textExperiences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImages = recyclerImages;
    this.textExperiences = textExperiences;
  }

  /**
   * Inflates without a parent and uses the default component. The caller must add the returned
   * root to a hierarchy itself, and no parent layout params are applied.
   */
  @NonNull
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entertaiment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entertaiment, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated, such as one recycled by an adapter. The view must
   * come from R.layout.item_entertaiment.
   */
  public static ItemEntertainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentBinding)ViewDataBinding.bind(component, view, R.layout.item_entertaiment);
  }
}
