/*
 * Binds R.layout.item_store_detail_description, a description block made of an ExpandableTextView
 * and a read-more text view. The static inflate overloads create the views, and bind attaches to
 * views that already exist; each passes either the given component or the default one to
 * ViewDataBinding. The binding declares no variables or listeners, so expanding, collapsing and
 * wiring up the read-more view are left to the code that uses it.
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

import at.blogc.android.views.ExpandableTextView;

import com.belongi.mallofegypt.R;

public abstract class ItemStoreDetailDescriptionBinding extends ViewDataBinding {
  /**
   * ExpandableTextView comes from the at.blogc library. It is a TextView that can expand and
   * collapse its visible lines.
   */
  @NonNull
  public final ExpandableTextView textDescription;

  @NonNull
  public final TextView textReadMore;

  /**
   * Stores the description and read-more views in that order after the base class has recorded the
   * component and the root.
   */
  public ItemStoreDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView textDescription, TextView textReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textReadMore = textReadMore;
  }

  @NonNull
  public static ItemStoreDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout params, and attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static ItemStoreDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail_description, null, false, component);
  }

  public static ItemStoreDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the single-argument bind forwards here with
   * the default component.
   */
  @Deprecated
  public static ItemStoreDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreDetailDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.item_store_detail_description);
  }
}
