/*
 * Binds the layout_store_of_future_description layout to two bindable properties: a description
 * string and a NorleMex store. The layout has a logo image and description and duration text
 * views, placed between start and end guidelines. Both properties follow one pattern: a public
 * field read by a getter and written by an abstract setter that a concrete subclass supplies. The
 * static factory methods either inflate the layout or bind an existing view, passing the default
 * data binding component unless the caller gives one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.NorleMex;

public abstract class NorleMexDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView storeDurationText;

  @Bindable
  public String description;

  @Bindable
  public NorleMex store;

  public NorleMexDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView storeLogo,
      TextView descriptionText, TextView storeDurationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.storeLogo = storeLogo;
    this.descriptionText = descriptionText;
    this.storeDurationText = storeDurationText;
  }

  /**
   * Writing the field directly bypasses this setter, so set description and store through the
   * setters.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setStore(@Nullable NorleMex store);

  @Nullable
  public NorleMex getStore() {
    return store;
  }

  @NonNull
  public static NorleMexDescriptionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NorleMexDescriptionBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NorleMexDescriptionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorleMexDescriptionBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // All three ...WithComponent methods use the same layout id, so renaming the resource means
    // changing each of them.
    return (NorleMexDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_description, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NorleMexDescriptionBinding inflateLayoutIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (NorleMexDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_description, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static NorleMexDescriptionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps the existing views in this binding without inflating; the cast fails if the binding
    // for that view is not of this type.
    return (NorleMexDescriptionBinding)bind(bindingComponent, view, R.layout.layout_store_of_future_description);
  }
}
