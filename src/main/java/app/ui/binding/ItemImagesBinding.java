/*
 * Declares the views of the item images layout, which are three image views and a caption, and the
 * bindable list of strings that feeds them. setItems() is left to a subclass, and getItems()
 * returns whatever list was last stored in items. Each static inflate overload routes to
 * inflateInternal, and each bind overload to ViewDataBinding.bind, with the item images layout id.
 * Overloads that take no component use the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class ItemImagesBinding extends ViewDataBinding{

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final MaterialTextView caption;
  /**
   * Holds the list last passed to setItems(). It is null until that call, and the implementation
   * reports changes to it through notifyPropertyChanged().
   */
  @Bindable
  public List<String> items;

  /**
   * Keeps the views found by the subclass; the items field is not set here.
   */
  public ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      MaterialTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.caption = caption;
  }

  /**
   * In ItemImagesBindingImpl this only stores and flags the list. The views change when executeBindings() runs.
   */
  public abstract void setItems(@Nullable List<String> items);

  @Nullable
  public List<String> getItems() {
    return items;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return (ItemImagesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned root view itself.
    return (ItemImagesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.item_images, null, false, component);
  }

  public static ItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagesBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.item_images);
  }
}
