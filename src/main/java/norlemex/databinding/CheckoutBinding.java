package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;
import com.dranotix.malls.features.norlemex.utils.HorizontalCarouselRecyclerView;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Typed view references and bindable variables for the checkout layout. The concrete subclass
 * implements the setters and the rebinding.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  @o0_2
  public final MafActionTextButton buttonBackToShoppingBag;

  /**
   * Holds the included success layout's binding, not a view. Its views are reached through this
   * binding.
   */
  @o0_2
  public final CheckoutSuccessBinding layoutCheckoutSuccess;

  @o0_2
  public final CheckoutTutorialBinding layoutCheckoutTutorial;

  @o0_2
  public final ConstraintLayout layoutRoot;

  @o0_2
  public final CircleIndicator2 pageIndicator;

  @o0_2
  public final HorizontalCarouselRecyclerView recyclerAllProducts;

  @o0_2
  public final MaterialTextView textCheckoutSubtitle;

  @o0_2
  public final MaterialTextView textProductsCount;

  @o0_2
  public final MafToolbar toolbarCheckout;

  /**
   * These fields keep the last value given to the matching setter. Assigning one directly skips
   * change tracking, so no rebind follows.
   */
  @Bindable
  public Boolean hideTutorial;

  @Bindable
  public Boolean tutorialShown;

  @Bindable
  public String title;

  @Bindable
  public CheckoutViewModel viewModel;

  /**
   * Each argument is stored unchanged in its final field, so callers must pass the views in
   * exactly this order.
   */
  public CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonBackToShoppingBag, CheckoutSuccessBinding layoutCheckoutSuccess,
      CheckoutTutorialBinding layoutCheckoutTutorial, ConstraintLayout layoutRoot,
      CircleIndicator2 pageIndicator, HorizontalCarouselRecyclerView recyclerAllProducts,
      MaterialTextView textCheckoutSubtitle, MaterialTextView textProductsCount,
      MafToolbar toolbarCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToShoppingBag = buttonBackToShoppingBag;
    this.layoutCheckoutSuccess = layoutCheckoutSuccess;
    this.layoutCheckoutTutorial = layoutCheckoutTutorial;
    this.layoutRoot = layoutRoot;
    this.pageIndicator = pageIndicator;
    this.recyclerAllProducts = recyclerAllProducts;
    this.textCheckoutSubtitle = textCheckoutSubtitle;
    this.textProductsCount = textProductsCount;
    this.toolbarCheckout = toolbarCheckout;
  }

  public abstract void setHideTutorial(@q0_2 Boolean hideTutorial);

  /**
   * Returns the stored value only; it stays null until a setter runs.
   */
  @q0_2
  public Boolean getHideTutorial() {
    return hideTutorial;
  }

  public abstract void setTutorialShown(@q0_2 Boolean tutorialShown);

  @q0_2
  public Boolean getTutorialShown() {
    return tutorialShown;
  }

  public abstract void setTitle(@q0_2 String title);

  @q0_2
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@q0_2 CheckoutViewModel viewModel);

  @q0_2
  public CheckoutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the checkout layout with the default binding component. With attachToRoot true, the
   * inflated views are added to root.
   */
  @o0_2
  public static CheckoutBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static CheckoutBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @o0_2
  public static CheckoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static CheckoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout, null, false, component);
  }

  /**
   * The view must be the root of an inflated checkout layout, because the result is cast to
   * CheckoutBinding.
   */
  public static CheckoutBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (CheckoutBinding)bind(component, view, R.layout.checkout);
  }
}
