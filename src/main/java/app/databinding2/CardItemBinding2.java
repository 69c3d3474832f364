package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

/**
 * Abstract binding for the layout identified by AppResources.LayoutIds.cardItem. It holds a Card
 * and a CardsListViewModel, both set through abstract setters.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
  @o0_2
  public final Guideline guidelineEnd;

  @o0_2
  public final Guideline guidelineStart;

  @o0_2
  public final ImageView imageEdit;

  @o0_2
  public final ImageView imageLogo;

  @o0_2
  public final MaterialTextView textCardNumber;

  @Bindable
  public Card mCard;

  @Bindable
  public CardsListViewModel mViewModel;

  /**
   * Two Guideline and two ImageView arguments share types. They are assigned by position, so
   * end/start and edit/logo must not be swapped.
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

  /**
   * Card and view model are set independently. Either can still be null when the other is set.
   */
  public abstract void setCard(@q0_2 Card card);

  public abstract void setViewModel(@q0_2 CardsListViewModel viewModel);

  /**
   * Returns null until setCard has been called.
   */
  @q0_2
  public Card getCard() {
    return mCard;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @q0_2
  public CardsListViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static CardItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static CardItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.cardItem, root, attachToRoot, component);
  }

  @o0_2
  public static CardItemBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static CardItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Passes a null root and attachToRoot false, so the returned view is not in any parent yet.
    return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.cardItem, null, false, component);
  }

  public static CardItemBinding2 bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding2 bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the binding returned for cardItem is a CardItemBinding2.
    return (CardItemBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.cardItem);
  }
}
