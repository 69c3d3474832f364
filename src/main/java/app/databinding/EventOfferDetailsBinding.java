/*
 * Gives typed access to the views of the fragment_new_event_offer_details layout and to one
 * bindable OfferItem, so callers reach widgets through fields instead of view lookups. The static
 * inflate and bind methods create instances. Each of them funnels into ViewDataBinding with that
 * one layout id and, unless a component is passed, the default binding component. The constructor
 * stores every view reference once as a final field; the layout-specific subclass implements
 * setEvent, and getEvent only reads back the field it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;
import offers.OfferItem;

public abstract class EventOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNavigateToStore;

  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final ImageView imageEventBackground;

  @NonNull
  public final ImageView imageEventBackgroundGradient;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageButton imageTopBarBack;

  @NonNull
  public final View layoutEventActions;

  @NonNull
  public final BaseRecyclerView recyclerOfferEventImages;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textGalleryTitle;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVideoTitle;

  @Bindable
  public OfferItem mEvent;

  public EventOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNavigateToStore, ImageView imageEvent, ImageView imageEventBackground,
      ImageView imageEventBackgroundGradient, ImageView imageThumbnail,
      ImageButton imageTopBarBack, View layoutEventActions,
      BaseRecyclerView recyclerOfferEventImages, ScrollView scrollView, TextView textDescription,
      TextView textGalleryTitle, TextView textSubTitle, TextView textTitle,
      TextView textVideoTitle) {
    // The local field count is handed to ViewDataBinding, which sizes its observer tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavigateToStore = buttonNavigateToStore;
    this.imageEvent = imageEvent;
    this.imageEventBackground = imageEventBackground;
    this.imageEventBackgroundGradient = imageEventBackgroundGradient;
    this.imageThumbnail = imageThumbnail;
    this.imageTopBarBack = imageTopBarBack;
    this.layoutEventActions = layoutEventActions;
    this.recyclerOfferEventImages = recyclerOfferEventImages;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textGalleryTitle = textGalleryTitle;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textVideoTitle = textVideoTitle;
  }

  public abstract void setEvent(@Nullable OfferItem event);

  @Nullable
  public OfferItem getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached, and LayoutInflater then ignores layout params declared on the layout's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_event_offer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id, which keeps the
    // binding type and the layout matched.
    return ViewDataBinding.<EventOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_event_offer_details, null, false, component);
  }

  public static EventOfferDetailsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_new_event_offer_details, because binding is resolved
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOfferDetailsBinding)bind(component, view, R.layout.fragment_new_event_offer_details);
  }
}
