/*
 * Binds the subCategories layout: a toolbar, a prompt text and a RecyclerView for the category
 * list inside a root ConstraintLayout, with a single bindable title string. A concrete subclass
 * implements setTitle. The static inflate overloads create the view tree from
 * LayoutIds.subCategories, and bind attaches to a tree that already exists.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;

public abstract class SubCategoriesBinding3 extends ViewDataBinding {
  public SubCategoriesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, RecyclerView recyclerCategories, TextView textChooseCategory,
      MafToolbar toolbarSubCategories) {
    // The RecyclerView is only stored here. Nothing in this class gives it an adapter or a layout
    // manager, and RecyclerView needs both before it shows any items.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerCategories = recyclerCategories;
    this.textChooseCategory = textChooseCategory;
    this.toolbarSubCategories = toolbarSubCategories;
  }

  /**
   * The annotation allows null, and the subclass decides what the views show for it.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final TextView textChooseCategory;

  @NonNull
  public final MafToolbar toolbarSubCategories;

  @Nullable
  public String getTitle() {
    // Returns null while the title field has never been assigned.
    return title;
  }

  @Bindable
  public String title;

  @NonNull
  public static SubCategoriesBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoriesBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.subCategories, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoriesBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoriesBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.subCategories, null, false, component);
  }

  public static SubCategoriesBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoriesBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a subCategories layout.
    return (SubCategoriesBinding3)ViewDataBinding.bind(component, view, LayoutIds.subCategories);
  }
}
