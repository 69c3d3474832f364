/*
 * Declares the abstract binding for one shopping bag row. It holds final references to the row's
 * views, among them a QuantityView for changing the count, and four bindable variables: the bag
 * item, its position, a last-position flag and the ShoppingBagViewModel. The static inflate and
 * bind factories delegate to ViewDataBinding with the shopping_bag_item layout, which creates the
 * concrete subclass. Setters are abstract so that class can track which variable changed and
 * rebind only the affected views; the getters just return the stored fields.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.QuantityView;
import com.dranotix.malls.features.norlemex.R2;
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShoppingBagItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageProduct;

  /**
   * Root of the row; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textBrandName;

  @NonNull
  public final MaterialTextView textProductName;

  @NonNull
  public final MaterialTextView textProductPrice;

  /**
   * The implementation wires its decrease and increase callbacks to the view model's removeItem
   * and addItem.
   */
  @NonNull
  public final QuantityView viewQuantity;

  /**
   * The implementation shows or hides it according to mLastPosition.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The implementation observes this, so quantity and total price changes on the item update the
   * row without another setItem call.
   */
  @Bindable
  public ShoppingBagItem mItem;

  @Bindable
  public Integer mItemPosition;

  /**
   * Null is unboxed as false, which leaves the separator visible.
   */
  @Bindable
  public Boolean mLastPosition;

  /**
   * Read only when a quantity button is pressed. A null view model makes the press do nothing.
   */
  @Bindable
  public ShoppingBagViewModel mViewModel;

  /**
   * The guidelines arrive end first, then start, and the implementation passes its slots in that
   * same order.
   */
  public ShoppingBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageProduct,
      ConstraintLayout layoutRoot, MaterialTextView textBrandName,
      MaterialTextView textProductName, MaterialTextView textProductPrice,
      QuantityView viewQuantity, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageProduct = imageProduct;
    this.layoutRoot = layoutRoot;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.viewQuantity = viewQuantity;
    this.viewSeparator = viewSeparator;
  }

  @Nullable
  public ShoppingBagItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ShoppingBagItem item);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @NonNull
  public static ShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout resource decides which binding class is created.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.shopping_bag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.shopping_bag_item, null, false, component);
  }

  public static ShoppingBagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingBagItemBinding)bind(component, view, R2.layout.shopping_bag_item);
  }
}
