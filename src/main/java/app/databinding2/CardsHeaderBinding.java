/*
 * Holds the views of the cardsHeader layout: an add button, two guidelines and a title text. It
 * also carries a CardsListViewModel, which a concrete subclass pushes into those views through
 * setViewModel. Instances come from the static inflate overloads, which reach
 * ViewDataBinding.inflateInternal with LayoutIds.cardsHeader, or from bind on a view already
 * inflated from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public abstract class CardsHeaderBinding extends ViewDataBinding {
  public CardsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafTextButton buttonAddNew, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNew = buttonAddNew;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textTitle = textTitle;
  }

  /**
   * A subclass implements this method. Writing the viewModel field directly leaves it uncalled.
   */
  public abstract void setViewModel(@Nullable CardsListViewModel viewModel);

  @NonNull
  public final MafTextButton buttonAddNew;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView textTitle;

  @Nullable
  public CardsListViewModel getViewModel() {
    // Returns null until a model has been assigned.
    return viewModel;
  }

  @Bindable
  public CardsListViewModel viewModel;

  @NonNull
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, so the header gets
    // the parent's sizing rules without being added to it. When attachToRoot is true, the header
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cardsHeader, root, attachToRoot, component);
  }

  @NonNull
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cardsHeader, null, false, component);
  }

  public static CardsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a cardsHeader layout, because only then is
    // the binding returned of this type.
    return (CardsHeaderBinding)ViewDataBinding.bind(component, view, LayoutIds.cardsHeader);
  }
}
