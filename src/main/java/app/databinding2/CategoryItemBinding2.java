/*
 * Gives typed access to the image view and text view of the home_category_list_item layout, and
 * holds the Category that the layout shows. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a view that was already inflated from it. The short forms of
 * both fill in DataBindingUtil's default component. The Category goes in through the abstract
 * setCategory, which a concrete subclass implements, and comes back out through getCategory.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.filter.Category;

public abstract class CategoryItemBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView categoryText;

  /**
   * This field is public and mutable, so assigning it directly bypasses whatever setCategory's
   * implementation does. getCategory returns the value last stored here, which is null until
   * something sets it.
   */
  @Bindable
  public Category mCategory;

  public CategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCategory, AppCompatTextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = imageViewCategory;
    this.categoryText = textViewCategory;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. It delegates to the (inflater, component) overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.home_category_list_item, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.home_category_list_item, null,
        false, component);
  }

  public static CategoryItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (CategoryItemBinding2) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.home_category_list_item);
  }
}
