/*
 * Declares the views of the product order form layout, among them two nested bindings for the
 * included personal details block and toolbar. It also declares seven bindable variables: a
 * StoreProduct, a UserProfile, and strings for the product title and price, the store name and the
 * personal details title and description. Each variable has a getter that returns its public field
 * as is and an abstract setter for a concrete subclass to implement. All static inflate and bind
 * helpers resolve to R.layout.fragment_trends_product_form. The forms without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

import com.auth0.android.result.UserProfile;

public abstract class TrendsProductFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final TextInputEditText editTextQuantity;

  @NonNull
  public final TextInputEditText editTextSize;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final TextInputLayout inputLayoutSize;

  /**
   * A binding of an included layout rather than a view; the views inside that block are reached
   * through its own fields.
   */
  @NonNull
  public final PersonalDetailsBinding layoutPersonalDetailsEnabled;

  @NonNull
  public final RelativeLayout layoutRootView;

  @NonNull
  public final ScrollView scrollForm;

  @NonNull
  public final TextView textPersonalDetailsDescription;

  @NonNull
  public final TextView textPersonalDetailsTitle;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView textTerms;

  /**
   * Also an included layout's binding, so the toolbar's views are reached through this object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbar;

  @NonNull
  public final View viewSeparator;

  /**
   * Returned as is by getStoreProduct. Nothing in this class assigns it, so it is null until a
   * value is stored.
   */
  @Bindable
  public StoreProduct storeProduct;

  /**
   * Stores each view or nested binding in the field with the same name. Callers must pass all
   * twenty in this exact order, because several share a type and a swap would still compile.
   */
  public TrendsProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, CheckBox checkBoxTerms, TextInputEditText editTextQuantity,
      TextInputEditText editTextSize, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imageInfo, ImageView imageProduct, TextInputLayout inputLayoutQuantity,
      TextInputLayout inputLayoutSize, PersonalDetailsBinding layoutPersonalDetailsEnabled,
      RelativeLayout layoutRootView, ScrollView scrollForm, TextView textPersonalDetailsDescription,
      TextView textPersonalDetailsTitle, TextView textProductPrice, TextView textProductTitle,
      TextView textTerms, ToolbarTransparentBinding toolbar, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkBoxTerms = checkBoxTerms;
    this.editTextQuantity = editTextQuantity;
    this.editTextSize = editTextSize;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageInfo = imageInfo;
    this.imageProduct = imageProduct;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputLayoutSize = inputLayoutSize;
    this.layoutPersonalDetailsEnabled = layoutPersonalDetailsEnabled;
    this.layoutRootView = layoutRootView;
    this.scrollForm = scrollForm;
    this.textPersonalDetailsDescription = textPersonalDetailsDescription;
    this.textPersonalDetailsTitle = textPersonalDetailsTitle;
    this.textProductPrice = textProductPrice;
    this.textProductTitle = textProductTitle;
    this.textTerms = textTerms;
    this.toolbar = toolbar;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setStoreProduct(@Nullable StoreProduct storeProduct);

  @Nullable
  public StoreProduct getStoreProduct() {
    return storeProduct;
  }

  /**
   * With attachToRoot true and a non-null root, the form is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static TrendsProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the form is not attached to any container.
   */
  @NonNull
  public static TrendsProductFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_trends_product_form.
   */
  public static TrendsProductFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendsProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class.
    return (TrendsProductFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_product_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendsProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TrendsProductFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_product_form, null, false, component);
  }

  @Deprecated
  public static TrendsProductFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendsProductFormBinding)bind(component, view, R.layout.fragment_trends_product_form);
  }

  /**
   * Returns the field declared further down; the getter, field and abstract setter for a variable
   * are spread out in this class but belong together.
   */
  @Nullable
  public String getPersonalDetailsTitle() {
    return personalDetailsTitle;
  }

  public abstract void setProductTitle(@Nullable String productTitle);

  public abstract void setProductPrice(@Nullable String productPrice);

  public abstract void setPersonalDetailsTitle(@Nullable String personalDetailsTitle);

  /**
   * Like the other bindable fields here, it is public and has no initializer, so it reads as null
   * until set.
   */
  @Bindable
  public String personalDetailsDescription;

  @Nullable
  public String getPersonalDetailsDescription() {
    return personalDetailsDescription;
  }

  public abstract void setPersonalDetailsDescription(@Nullable String personalDetailsDescription);

  /**
   * Holds a UserProfile under the name productInfo; getProductInfo and setProductInfo use the same
   * type.
   */
  @Bindable
  public UserProfile productInfo;

  @Bindable
  public String productPrice;

  @Bindable
  public String productTitle;

  @Nullable
  public String getProductPrice() {
    return productPrice;
  }

  /**
   * Nothing in this class assigns it; getStoreName just returns whatever value the field holds.
   */
  @Bindable
  public String storeName;

  @Bindable
  public String personalDetailsTitle;

  @Nullable
  public String getProductTitle() {
    return productTitle;
  }

  /**
   * Abstract like every setter here, so a concrete subclass decides how the value is stored and
   * shown.
   */
  public abstract void setProductInfo(@Nullable UserProfile productInfo);

  @Nullable
  public String getStoreName() {
    return storeName;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public UserProfile getProductInfo() {
    return productInfo;
  }
}
