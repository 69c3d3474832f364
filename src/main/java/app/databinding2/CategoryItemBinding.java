/*
 * Holds typed references to the image view and text view of a category item layout, plus one
 * nullable bindable Category that the layout reads. Factories either inflate that layout or bind
 * an existing view through ViewDataBinding, then cast the result. The non-deprecated factories
 * pass DataBindingUtil's default component on to the deprecated ones that take an explicit
 * component. setCategory is abstract, so a concrete subclass pushes the value into the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.filter.Category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCategory;

  @NonNull
  public final AppCompatTextView textViewCategory;

  /**
   * Null until setCategory runs; getCategory returns the field unchanged.
   */
  @Bindable
  public Category category;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCategory, AppCompatTextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategory = imageViewCategory;
    this.textViewCategory = textViewCategory;
  }

  public static CategoryItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation, and the cast relies on the view coming from the
    // category item layout.
    return (CategoryItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.category_item);
  }

  @NonNull
  public static CategoryItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when a RecyclerView adapter creates the item, because the
    // RecyclerView adds the view itself.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view has no parent, so its root layout parameters are
    // not resolved against one.
    return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.category_item, null, false, component);
  }

  @Nullable
  public Category getCategory() {
    return category;
  }

  /**
   * Abstract: a concrete subclass supplies the body. Null is allowed.
   */
  public abstract void setCategory(@Nullable Category paramCategory);
}
