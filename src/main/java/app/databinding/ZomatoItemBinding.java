/*
 * Holds the views of a list item layout that shows a name, logo, address, description, cuisine,
 * average cost, a rating bar with its number and a vote count. It declares no bindable variables,
 * so callers fill the views directly through the public fields. All static inflate and bind
 * helpers resolve to R.layout.item_zomato. The component-free forms pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

/**
 * Has no variables or abstract setters, unlike the other item bindings; only the views are
 * exposed.
 */
public abstract class ZomatoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textAverageCost;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textNumberOfVotes;

  @NonNull
  public final TextView textRatingNumber;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameters are matched to fields by position, not by name. For example textView10 is the
   * ImageView stored in imageLogo, textView9 goes to textDescription and view4 to viewSeparator,
   * so the caller must keep this order.
   */
  public ZomatoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, RatingBar ratingBar, TextView textView, ImageView textView10,
      TextView textView2, TextView textView9, TextView tvAvarageCost,
      TextView tvCuisine, TextView tvNumberOfVotes, TextView tvRatingNumber,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = linearLayout3;
    this.ratingBar = ratingBar;
    this.textName = textView;
    this.imageLogo = textView10;
    this.textAddress = textView2;
    this.textDescription = textView9;
    this.textAverageCost = tvAvarageCost;
    this.textCuisine = tvCuisine;
    this.textNumberOfVotes = tvNumberOfVotes;
    this.textRatingNumber = tvRatingNumber;
    this.viewSeparator = view4;
  }

  /**
   * With attachToRoot true and a non-null root, the item is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ZomatoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ZomatoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_zomato.
   */
  public static ZomatoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZomatoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_zomato resolves to a binding of this class.
    return (ZomatoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zomato, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZomatoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZomatoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zomato, null, false, component);
  }

  /**
   * Looks up the binding for the view by the item_zomato layout id, using the given component.
   */
  @Deprecated
  public static ZomatoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZomatoItemBinding)bind(component, view, R.layout.item_zomato);
  }
}
