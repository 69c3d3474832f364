/*
 * Binds one product option layout, made of a container, an image and two text views, to five
 * bindable variables: a product details view model, a ProductOptionsLite, an option value, an
 * option label and an availability flag. Each variable has an abstract setter, so a concrete
 * subclass decides how the values combine in the views. Instances come from inflate, which creates
 * the layout, or from bind on an existing root. Every path uses the same layout id and the default
 * component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

/**
 * The five variables are independent and nullable. Any of them may be unset when the others are
 * already set, so the implementation has to handle partial state.
 */
public abstract class ProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutType;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final MaterialTextView textViewType;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  public NewProductDetailsViewModel productDetails;

  @Bindable
  public ProductOptionsLite productOptions;

  /**
   * optionValue and optionLabel are separate strings with no link enforced here; setting one
   * leaves the other unchanged.
   */
  @Bindable
  public String optionValue;

  @Bindable
  public String optionLabel;

  /**
   * This is a boxed Boolean that is null until set. Unboxing getOptionAvailable into a boolean
   * throws a NullPointerException in that case.
   */
  @Bindable
  public Boolean optionAvailable;

  /**
   * The four views are assigned once to final fields. The first three arguments go to the
   * ViewDataBinding constructor.
   */
  public ProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutType, AppCompatImageView imageViewType,
      MaterialTextView textViewType, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutType = constraintLayoutType;
    this.imageViewType = imageViewType;
    this.textViewType = textViewType;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract, and a direct write to the public field skips it.
   */
  public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);

  @Nullable
  public NewProductDetailsViewModel getProductDetails() {
    return productDetails;
  }

  public abstract void setProductOptions(@Nullable ProductOptionsLite productOptions);

  @Nullable
  public ProductOptionsLite getProductOptions() {
    return productOptions;
  }

  public abstract void setOptionValue(@Nullable String optionValue);

  @Nullable
  public String getOptionValue() {
    return optionValue;
  }

  public abstract void setOptionLabel(@Nullable String optionLabel);

  @Nullable
  public String getOptionLabel() {
    return optionLabel;
  }

  public abstract void setOptionAvailable(@Nullable Boolean optionAvailable);

  @Nullable
  public Boolean getOptionAvailable() {
    return optionAvailable;
  }

  @NonNull
  public static ProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the product options layout id and, being generic, returns this
    // type.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PRODUCT_OPTIONS_BINDING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PRODUCT_OPTIONS_BINDING, null, false, component);
  }

  public static ProductOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast narrows the base binding to this
    // class.
    return (ProductOptionsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.PRODUCT_OPTIONS_BINDING);
  }
}
