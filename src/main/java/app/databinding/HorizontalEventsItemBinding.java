/*
 * Wraps the item_horizontal_events_item layout, which exposes a single RecyclerView field and no
 * bindable values. The static inflate methods fill in DataBindingUtil's default component and
 * forward to ViewDataBinding.inflateInternal with that layout id. The bind methods forward to
 * ViewDataBinding.bind with the same id. The RecyclerView reference is stored once in the
 * constructor and cannot be reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class HorizontalEventsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEventList;

  public HorizontalEventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEventList = recyclerEventList;
  }

  @NonNull
  public static HorizontalEventsItemBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalEventsItemBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalEventsItemBinding inflateViewAttachedWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_events_item, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static HorizontalEventsItemBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached. The
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_events_item, null, false, component);
  }

  public static HorizontalEventsItemBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalEventsItemBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // Uses the same layout id as the inflate methods, so binding an existing view and inflating a
    // new one both yield this type for item_horizontal_events_item.
    return (HorizontalEventsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_events_item);
  }
}
