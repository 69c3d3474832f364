/*
 * Exposes four views of item_discover_more_item_moe as final fields: an ImageView and three
 * TextViews for the title, the description and a read-more text. No bindable variables are
 * declared, so nothing fills these views from data; the caller sets each one after inflating or
 * binding. Every factory overload ends in one of two ViewDataBinding calls, inflateInternal or
 * bind, each given the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

/**
 * Data-binding class for the item_discover_more_item_moe layout.
 */
public abstract class ItemDiscoverMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discoverMoreImage;

  @NonNull
  public final TextView readMoreDiscover;

  @NonNull
  public final TextView textDescriptionCellCampaign;

  @NonNull
  public final TextView textTitleDiscoverBrand;

  public ItemDiscoverMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discoverMoreImage, TextView readMoreDiscover, TextView textDescriptionCellCampaign,
      TextView textTitleDiscoverBrand) {
    // Each field is assigned from the constructor parameter at the same position, so a caller
    // passing views in another order would leave fields pointing at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverMoreImage = discoverMoreImage;
    this.readMoreDiscover = readMoreDiscover;
    this.textDescriptionCellCampaign = textDescriptionCellCampaign;
    this.textTitleDiscoverBrand = textTitleDiscoverBrand;
  }

  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload rather than the four-argument one,
    // which gives an inflate with no parent that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverMoreBinding>inflateInternal(inflater, R.layout.item_discover_more_item_moe, root, attachToRoot, component);
  }

  public static ItemDiscoverMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverMoreBinding>bind(component, view, R.layout.item_discover_more_item_moe);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverMoreBinding>inflateInternal(inflater, R.layout.item_discover_more_item_moe, null, false, component);
  }
}
