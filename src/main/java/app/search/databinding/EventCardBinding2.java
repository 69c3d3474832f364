/*
 * Abstract binding for the event card layout. It exposes the card's image, three text views and a
 * divider, plus two bindable variables: an EventsResponseObject and a
 * SearchResultSectionViewModel. Every inflate overload ends in inflateInternal with the event_card
 * layout id, and bind ends in ViewDataBinding.bind. The component defaults to
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a subclass decides how
 * assigning either variable marks state and triggers a rebind. The getters read the fields
 * directly.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.EventsResponseObject;
import app.di.fragment.SearchResultSectionViewModel;

public abstract class EventCardBinding2 extends ViewDataBinding {


  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Public and mutable, but assigning it directly skips setEventsResponse, so whatever that setter
   * does to schedule a rebind is bypassed.
   */
  @Bindable
  public EventsResponseObject eventsResponse;

  /**
   * Like eventsResponse, a direct write bypasses setViewModel; use the setter when the card must
   * refresh.
   */
  @Bindable
  public SearchResultSectionViewModel viewModel;

  /**
   * All five view references arrive already located by the subclass; the base class only stores
   * them.
   */
  public EventCardBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageEvent, TextView textReadMore, TextView textSubTitle,
      TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEvent = imageEvent;
    this.textReadMore = textReadMore;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path, so the card's root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes event_card inflates into this binding type; otherwise a ClassCastException
    // is thrown here.
    return (EventCardBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.event_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because it passes a null parent and attachToRoot false.
    return (EventCardBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.event_card, null, false, component);
  }

  public static EventCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCardBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from event_card instead of inflating one.
    return (EventCardBinding2) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.event_card);
  }

  @Nullable
  public EventsResponseObject getProductFilter() {
    // This is the only accessor for the eventsResponse field; it returns null until a value is
    // set.
    return eventsResponse;
  }

  /**
   * Abstract; the implementing class stores the value and controls how the card rebinds.
   */
  public abstract void setEventsResponse(
          @Nullable EventsResponseObject eventsResponse);

  @Nullable
  public SearchResultSectionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, like setEventsResponse; the subclass decides what marking and rebinding follow.
   */
  public abstract void setViewModel(
          @Nullable SearchResultSectionViewModel viewModel);


}
