/*
 * Holds typed references to the views of the fragment_favorites layout, plus one nullable Boolean
 * that says whether the empty state is visible. Static factories either inflate that layout or
 * bind a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching component-taking variant, which hands the
 * layout id to ViewDataBinding. The constructor only stores the view references.
 * setEmptyStateVisible is abstract, so this class only reads the flag back through its getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belongi.mallofegypt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group tabsGroup;

  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final FrameLayout favoritesContainer;

  @NonNull
  public final ProgressBinding progressLayout;

  @NonNull
  public final TabLayout typesTabLayout;

  @NonNull
  public final ToolbarTransparentBinding toolbar;

  @NonNull
  public final ViewPager typesViewPager;

  /**
   * Starts null and the getter returns it unchanged, so callers must handle null as well as true
   * and false.
   */
  @Bindable
  public Boolean emptyStateVisible;

  public FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group tabsGroup, View emptyStateLayout, FrameLayout favoritesContainer,
      ProgressBinding progressLayout, TabLayout typesTabLayout, ToolbarTransparentBinding toolbar,
      ViewPager typesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsGroup = tabsGroup;
    this.emptyStateLayout = emptyStateLayout;
    this.favoritesContainer = favoritesContainer;
    this.progressLayout = progressLayout;
    this.typesTabLayout = typesTabLayout;
    this.toolbar = toolbar;
    this.typesViewPager = typesViewPager;
  }

  /**
   * Binds a view already inflated from fragment_favorites, using the default binding component.
   */
  public static FavoritesFragmentBinding bind(@NonNull View view) {
    return FavoritesFragmentBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding receives the fragment_favorites layout id together with the view, so the
    // returned binding is tied to that layout.
    return ViewDataBinding.<FavoritesFragmentBinding>bind(component, view, R.layout.fragment_favorites);
  }

  @Nullable
  public Boolean getEmptyStateVisible() {
    return emptyStateVisible;
  }

  public abstract void setEmptyStateVisible(@Nullable final Boolean emptyStateVisible);

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return FavoritesFragmentBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds only the default component.
    return FavoritesFragmentBinding.inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent can still supply layout parameters, but the root view
    // is not added to it.
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.fragment_favorites, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToParent inflate the layout detached, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflateWithRootAndComponent(inflater, null, false, component);
  }
}
