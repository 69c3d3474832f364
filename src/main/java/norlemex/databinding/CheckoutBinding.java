/*
 * Holds the typed views of the checkout screen: a toolbar, a product count text, a subtitle, a
 * product carousel with its page indicator, a back button and two included child bindings, one for
 * the success panel and one for the tutorial. Four bindable variables, hideTutorial,
 * tutorialShown, title and a CheckoutViewModel, are stored here. They are written through abstract
 * setters that the concrete subclass implements to mark them dirty and rebind. The static inflate
 * and bind methods resolve the checkout layout and cast the result to this type.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The included layouts are held as whole binding objects rather than plain views, so the subclass
 * can pass the view model and the lifecycle owner down to them.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonBackToShoppingBag;

  @NonNull
  public final CheckoutSuccessBinding layoutCheckoutSuccess;

  @NonNull
  public final CheckoutBinding2 layoutCheckoutTutorial;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final HorizontalCarouselRecyclerView recyclerAllProducts;

  @NonNull
  public final MaterialTextView textCheckoutSubtitle;

  @NonNull
  public final MaterialTextView textProductsCount;

  @NonNull
  public final MafToolbar toolbarCheckout;

  /**
   * hideTutorial and tutorialShown together decide whether the tutorial panel is shown; both are
   * nullable, and a null reads as false when bindings run.
   */
  @Bindable
  public Boolean hideTutorial;

  @Bindable
  public Boolean tutorialShown;

  /**
   * A null or empty title makes the toolbar fall back to a default string resource.
   */
  @Bindable
  public String title;

  /**
   * Supplies the LiveData for the bag count and the product count; replacing it re-registers those
   * observers on the next binding pass.
   */
  @Bindable
  public CheckoutViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the checkout subclass
   * passes 4.
   */
  public CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonBackToShoppingBag, CheckoutSuccessBinding layoutCheckoutSuccess,
      CheckoutBinding2 layoutCheckoutTutorial, ConstraintLayout layoutRoot,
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

  public abstract void setHideTutorial(@Nullable Boolean hideTutorial);

  @Nullable
  public Boolean getHideTutorial() {
    return hideTutorial;
  }

  public abstract void setTutorialShown(@Nullable Boolean tutorialShown);

  @Nullable
  public Boolean getTutorialShown() {
    return tutorialShown;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overload that supplies the default component; the deprecated variants take an explicit
   * component instead.
   */
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout, null, false, component);
  }

  /**
   * The given view must be the root of a checkout layout for the cast to succeed.
   */
  public static CheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBinding)bind(component, view, R.layout.checkout);
  }
}
