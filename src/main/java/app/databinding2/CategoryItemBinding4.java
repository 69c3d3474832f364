/*
 * Binds the categoryItem layout, which holds an arrow image, a child container, a category text
 * and a bottom line view, plus one bindable String title. A concrete subclass implements setTitle
 * to carry the title into the views. inflate builds a fresh view tree from LayoutIds.categoryItem,
 * and bind wraps a tree that already exists.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;

public abstract class CategoryItemBinding4 extends ViewDataBinding {
  public CategoryItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, ConstraintLayout layoutChildrenItem, TextView textCategory,
      View viewLineBottom) {
    // Passes the observable-field count up first, then stores the four views, which the class
    // exposes as non-null final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.layoutChildrenItem = layoutChildrenItem;
    this.textCategory = textCategory;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Null is accepted here, and the subclass decides what the views show for it.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout layoutChildrenItem;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final View viewLineBottom;

  @Nullable
  public String getTitle() {
    // Returns null while the title field has never been assigned.
    return title;
  }

  @Bindable
  public String title;

  @NonNull
  public static CategoryItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.categoryItem, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both default-component overloads funnel into the deprecated ones. The layout id therefore
    // appears only in the two inflateInternal calls and the bind call, and any change to it must
    // touch all three.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.categoryItem, null, false, component);
  }

  public static CategoryItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a categoryItem layout, so that the returned
    // binding is of this type.
    return (CategoryItemBinding4)ViewDataBinding.bind(component, view, LayoutIds.categoryItem);
  }
}
