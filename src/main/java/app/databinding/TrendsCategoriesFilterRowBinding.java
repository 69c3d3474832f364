/*
 * Binds one row of the trends category filter list inflated from row_trends_categories_filter. It
 * holds a count text, a name text and a separator view, and an observable CategoryFilter is
 * written through the abstract setCategoryFilter. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using the default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.trends.CategoryFilter;

public abstract class TrendsCategoriesFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryCountText;

  @NonNull
  public final TextView categoryNameText;

  /**
   * The separator is typed as a plain View, so only generic View methods such as setVisibility
   * apply to it.
   */
  @NonNull
  public final View separatorView;

  @Bindable
  public CategoryFilter categoryFilter;

  /**
   * Positional arguments with long names are stored under short ones: the count text, then the
   * name text, then the separator.
   */
  public TrendsCategoriesFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rowTrendsCategoriesFilterCategoryCount,
      TextView rowTrendsCategoriesFilterCategoryName, View viewSeparator) {
    // The superclass registers the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCountText = rowTrendsCategoriesFilterCategoryCount;
    this.categoryNameText = rowTrendsCategoriesFilterCategoryName;
    this.separatorView = viewSeparator;
  }

  /**
   * A concrete subclass implements this and decides how a filter, or null, fills the count and
   * name texts.
   */
  public abstract void setCategoryFilter(@Nullable CategoryFilter categoryFilter);

  @Nullable
  public CategoryFilter getCategoryFilter() {
    return categoryFilter;
  }

  @NonNull
  public static TrendsCategoriesFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendsCategoriesFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendsCategoriesFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for row_trends_categories_filter.
    return (TrendsCategoriesFilterRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_trends_categories_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrendsCategoriesFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Comes back detached, so the caller must attach getRoot().
    return (TrendsCategoriesFilterRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_trends_categories_filter, null, false, component);
  }

  public static TrendsCategoriesFilterRowBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendsCategoriesFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The arguments to ViewDataBinding.bind are in the order component, view, layout id.
    return (TrendsCategoriesFilterRowBinding)ViewDataBinding.bind(component, view, R.layout.row_trends_categories_filter);
  }
}
