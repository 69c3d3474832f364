/*
 * Declares the typed view holder for the event card layout, which has three view references fixed
 * at construction and a bindable event variable. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_event_card, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). Read the event through getEvent(). Change it only through
 * the subclass's setEvent, so the views are rebound.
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

public abstract class AbstractEventCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final TextView textDates;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public EventsResponseObject event;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments come from the subclass's bindings array.
   */
  public AbstractEventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageEvent, TextView textDates, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEvent = imageEvent;
    this.textDates = textDates;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AbstractEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the data-binding mapper creates a subclass of this type for
    // layout_event_card.
    return (AbstractEventCardBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.layout_event_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AbstractEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return (AbstractEventCardBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.layout_event_card, null, false, bindingComponent);
  }

  public static AbstractEventCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractEventCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from layout_event_card for the cast to hold.
    return (AbstractEventCardBinding) ViewDataBinding.bind(bindingComponent, view,
        ResourceIds.LayoutIds.layout_event_card);
  }

  @Nullable
  public EventsResponseObject getEvent() {
    return event;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. A plain assignment to the
   * event field would not refresh the views.
   */
  public abstract void setEvent(@Nullable EventsResponseObject event);
}
