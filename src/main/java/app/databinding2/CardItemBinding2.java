/*
 * Holds typed references to the views of the card item layout, together with the card and the list
 * view model that the layout shows. Callers can inflate or attach the layout and reach its views
 * without lookups. The static inflate and bind methods resolve the layout through
 * AppResources.LayoutIds.cardItem and hand the work to ViewDataBinding. A concrete subclass
 * implements the two setters, and the getters read back the bindable fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MaterialTextView textCardNumber;

  /**
   * Object fields default to null, so getCard returns null until a value is stored here.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public CardsListViewModel mViewModel;

  /**
   * Arguments are matched only by position, so a subclass must pass the views in exactly this
   * order. Swapping the two Guideline or the two ImageView arguments still compiles but wires each
   * field to the wrong view.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageEdit, ImageView imageLogo,
      MaterialTextView textCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageEdit = imageEdit;
    this.imageLogo = imageLogo;
    this.textCardNumber = textCardNumber;
  }

  public abstract void setCard(@Nullable Card card);

  public abstract void setViewModel(@Nullable CardsListViewModel viewModel);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public CardsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the deprecated four-argument
    // one differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.cardItem, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the inflated view is returned on its own and gets
    // no layout params from a parent.
    return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.cardItem, null, false, component);
  }

  public static CardItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the view must
    // come from the cardItem layout.
    return (CardItemBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.cardItem);
  }
}
