/*
 * Binds the item_trends_product layout (an image plus price and title text views) to a
 * StoreProduct held in the bindable product property. Instances come from the static inflate or
 * bind methods, which route through the ...WithComponent variants using the default data binding
 * component. getProduct reads the product by returning the field. The abstract setProduct writes
 * it, and a concrete subclass supplies that setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

public abstract class ItemTrendsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The field is public and bindable, but assigning it directly skips setProduct, so any update
   * work that setter does will not run; go through setProduct.
   */
  @Bindable
  public StoreProduct product;

  public ItemTrendsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Because this method is abstract, the inflate and bind methods must return a concrete subclass
   * that supplies it, or their casts fail.
   */
  public abstract void setProduct(@Nullable StoreProduct product);

  @Nullable
  public StoreProduct getProduct() {
    return product;
  }

  @NonNull
  public static ItemTrendsProductBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsProductBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view tree instead of inflating one; the view must come from
   * item_trends_product to match the layout id passed to bind.
   */
  public static ItemTrendsProductBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsProductBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTrendsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_product, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTrendsProductBinding inflateLayoutIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemTrendsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_product, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemTrendsProductBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTrendsProductBinding)bind(bindingComponent, view, R.layout.item_trends_product);
  }
}
