/*
 * Typed view holder for the layout_store_of_future_how_it_works layout. It holds two guidelines, a
 * ViewPager2 pager, a title TextView, a WormDotsIndicator and a bottom line view, plus one
 * bindable Store variable. The Store is written through setStore, which is abstract here and
 * implemented by the concrete binding, and read back through getStore from the shared store field.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing view; the shorter overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class NorleMexHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ViewPager2 howItWorksPager;

  @NonNull
  public final TextView howItWorksTitle;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final View lineBottom;

  @Bindable
  public Store store;

  /**
   * The parameter names carry a different prefix from the fields, so the views are assigned by
   * position.
   */
  public NorleMexHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ViewPager2 sotfHowItWorksPager,
      TextView sotfHowItWorksTitle, WormDotsIndicator sotfPageIndicator, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.howItWorksPager = sotfHowItWorksPager;
    this.howItWorksTitle = sotfHowItWorksTitle;
    this.pageIndicator = sotfPageIndicator;
    this.lineBottom = viewLineBottom;
  }

  /**
   * Abstract, so the concrete binding decides how storing a Store marks the views for rebinding.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return store;
  }

  @NonNull
  public static NorleMexHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorleMexHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NorleMexHowItWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static NorleMexHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorleMexHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the inflated view is returned detached.
    return (NorleMexHowItWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_how_it_works, null, false, component);
  }

  public static NorleMexHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NorleMexHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (NorleMexHowItWorksBinding)ViewDataBinding.bind(component, view, R.layout.layout_store_of_future_how_it_works);
  }
}
