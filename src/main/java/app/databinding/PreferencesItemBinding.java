/*
 * Holds the views of the item_preferences layout and one bindable SubCategory value. The layout is
 * a ConstraintLayout row with a checkbox, an image, and name and store-count texts. Views are
 * final and assigned once in the constructor, while the SubCategory is read by getSubCategory and
 * changed through the abstract setSubCategory. The static inflate methods go through
 * ViewDataBinding.inflateInternal and the bind methods through ViewDataBinding.bind. Both use the
 * item_preferences id and, unless one is given, DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.preferences.SubCategory;

public abstract class PreferencesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxPreferencesItem;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imagePreferences;

  @NonNull
  public final ConstraintLayout layoutPreferencesItem;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStoresNum;

  @Bindable
  public SubCategory subCategory;

  public PreferencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxPreferencesItem, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imagePreferences, ConstraintLayout layoutPreferencesItem, TextView textName,
      TextView textStoresNum) {
    // The local field count goes to ViewDataBinding unchanged, where it sizes the base class's
    // table of observed local fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPreferencesItem = checkboxPreferencesItem;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imagePreferences = imagePreferences;
    this.layoutPreferencesItem = layoutPreferencesItem;
    this.textName = textName;
    this.textStoresNum = textStoresNum;
  }

  @Nullable
  public SubCategory getSubCategory() {
    return subCategory;
  }

  /**
   * Abstract here, so the concrete subclass decides what a new SubCategory changes in the row. The
   * annotation allows null.
   */
  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  @NonNull
  public static PreferencesItemBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferencesItemBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesItemBinding inflateViewAttachedWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreferencesItemBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preferences, null, false, component);
  }

  public static PreferencesItemBinding bindView(@NonNull final View view) {
    // Attaches this binding to a view that already exists instead of inflating a new one. The view
    // must come from item_preferences, since that is the layout id passed on.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesItemBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (PreferencesItemBinding)ViewDataBinding.bind(component, view, R.layout.item_preferences);
  }
}
