/*
 * Typed view holder for the fragment_my_cards layout. It exposes an add-card button, an
 * empty-state view, a RecyclerView and a NestedScrollView as final fields that the constructor
 * fills once. Callers get an instance in one of two ways: the static inflate overloads build the
 * layout, and bind wraps a view that is already inflated. Each convenience overload forwards to a
 * component-taking overload with DataBindingUtil's default component, and the ViewDataBinding
 * result is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * The concrete instance comes from ViewDataBinding's inflateInternal or bind, which is why every
 * factory below casts.
 */
public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardButton;

  @NonNull
  public final View emptyStateContainer;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final NestedScrollView cardsScrollView;

  public FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddCard, View myCardsEmptyStateContainer, RecyclerView recyclerCards,
      NestedScrollView scrollMyCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = buttonAddCard;
    this.emptyStateContainer = myCardsEmptyStateContainer;
    this.cardsRecycler = recyclerCards;
    this.cardsScrollView = scrollMyCards;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned without being
    // attached to anything.
    return (FragmentMyCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  public static FragmentMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCardsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_cards);
  }
}
