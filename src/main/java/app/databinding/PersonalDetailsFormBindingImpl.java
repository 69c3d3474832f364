/*
 * Concrete binding for a product form screen. It shows a product's image, price and title, a
 * description built from the store name, and two included layouts: a transparent toolbar and a
 * personal details section. Seven variable setters each store a value, set their own dirty bit,
 * notify a property id and request a rebind, and setVariable routes ids to them. executeBindings
 * takes and clears the bits under the lock, updates only the views whose bits are set, forwards
 * country code, flag emoji, mobile number, gender and profile into the personal details binding,
 * and then executes both included bindings. Invalidation, pending checks and lifecycle owner
 * changes are passed on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landerel.maf.data.network.schemas.product.StoreProduct;
import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;
import com.auth0.android.result.UserProfile;

public class PersonalDetailsFormBindingImpl extends TrendsProductFormBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit map: 0x1 toolbar, 0x2 personal details binding, 0x4 gender, 0x8 productInfo, 0x10
   * storeProduct, 0x20 flagEmoji, 0x40 countryCode, 0x80 mobileNumber, 0x100 storeName, 0x200 full
   * rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    // The toolbar include sits directly in the root view (slot 0) and gets slot 6; the personal
    // details include sits in the ConstraintLayout at slot 1 and gets slot 7.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_transparent"}, new int[] {6},
        new int[] {R.layout.layout_toolbar_transparent});
    sIncludes.setIncludes(1, new String[] {"layout_trends_personal_details_enabled"}, new int[] {7},
        new int[] {R.layout.layout_trends_personal_details_enabled});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollForm, 8);
    sViewsWithIds.put(R.id.guidelineStart, 9);
    sViewsWithIds.put(R.id.guidelineEnd, 10);
    sViewsWithIds.put(R.id.inputLayoutQuantity, 11);
    sViewsWithIds.put(R.id.editTextQuantity, 12);
    sViewsWithIds.put(R.id.inputLayoutSize, 13);
    sViewsWithIds.put(R.id.editTextSize, 14);
    sViewsWithIds.put(R.id.viewSeparator, 15);
    sViewsWithIds.put(R.id.textPersonalDetailsTitle, 16);
    sViewsWithIds.put(R.id.imageInfo, 17);
    sViewsWithIds.put(R.id.checkBoxTerms, 18);
    sViewsWithIds.put(R.id.textTerms, 19);
    sViewsWithIds.put(R.id.buttonConfirm, 20);
  }

  public PersonalDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public PersonalDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two cases handled in onFieldChange: 0 for the toolbar
    // and 1 for the personal details binding.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[20]
        , (CheckBox) bindings[18]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[14]
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (ImageView) bindings[17]
        , (ImageView) bindings[2]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[13]
        , (PersonalDetailsBinding) bindings[7]
        , (RelativeLayout) bindings[0]
        , (ScrollView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[19]
        , (ToolbarTransparentBinding) bindings[6]
        , (View) bindings[15]
        );
    this.imageProduct.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.layoutPersonalDetailsEnabled);
    this.layoutRootView.setTag(null);
    // This is not the root: slot 0 is the RelativeLayout layoutRootView, and this ConstraintLayout
    // at slot 1 is the view that holds the personal details include.
    this.mboundView0 = (ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.textPersonalDetailsDescription.setTag(null);
    this.textProductPrice.setTag(null);
    this.textProductTitle.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Acts only on field id 0, where it sets bit 0x1 and returns true; any other id returns false
   * and leaves the flags unchanged.
   */
  private boolean onChangeToolbar(ToolbarTransparentBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Forwarded so both included bindings use the same lifecycle owner as this one.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutPersonalDetailsEnabled.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Every variable setter follows this pattern: store the value, set one dirty bit under the lock,
   * notify the property id and request a rebind. For example, setCountryCode sets 0x40, which
   * executeBindings tests with mask 0x240.
   */
  public void setCountryCode(@Nullable String countryCode) {
    this.mCountryCode = countryCode;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public void setFlagEmoji(@Nullable String flagEmoji) {
    this.mFlagEmoji = flagEmoji;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  public void setGender(@Nullable String gender) {
    this.mGender = gender;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  public void setMobileNumber(@Nullable String mobileNumber) {
    this.mMobileNumber = mobileNumber;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setStoreProduct(@Nullable StoreProduct product) {
    this.storeProduct = product;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setProductInfo(@Nullable UserProfile profile) {
    this.productInfo = profile;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  /**
   * Returns true if this binding or either included binding has work pending; the children are
   * checked because executeBindings also runs them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutPersonalDetailsEnabled.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setStoreName(@Nullable String storeName) {
    this.storeName = storeName;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  public final boolean onChangeLayoutPersonalDetailsEnabled(
      PersonalDetailsBinding layoutPersonalDetailsEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x200 rather than ORing it in, which is enough because every mask in
      // executeBindings includes 0x200.
      mDirtyFlags = 0x200L;
    }
    // The children are invalidated too, since 0x200 only refreshes what this binding pushes into
    // them.
    toolbar.invalidateAll();
    layoutPersonalDetailsEnabled.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarTransparentBinding) variable, fieldId);
      case 1 :
        return onChangeLayoutPersonalDetailsEnabled((PersonalDetailsBinding) variable, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 48, 110, 106, 47, 25, 84 and 146 map to the setters; any other id returns false, and a
    // value of the wrong type makes the cast throw.
    boolean variableSet = true;
    if (48 == variableId) {
      setGender((String) variable);
    }
    else if (110 == variableId) {
      setProductInfo((UserProfile) variable);
    }
    else if (106 == variableId) {
      setStoreProduct((StoreProduct) variable);
    }
    else if (47 == variableId) {
      setFlagEmoji((String) variable);
    }
    else if (25 == variableId) {
      setCountryCode((String) variable);
    }
    else if (84 == variableId) {
      setMobileNumber((String) variable);
    }
    else if (146 == variableId) {
      setStoreName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter that runs during this pass sets its bit again
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gender = mGender;
    UserProfile profile = this.productInfo;
    StoreProduct product = this.storeProduct;
    java.lang.String flagEmoji = mFlagEmoji;
    java.lang.String countryCode = mCountryCode;
    java.lang.String mobileNumber = mMobileNumber;
    java.lang.String storeName = this.storeName;
    // These locals share names with fields set by setProductTitle and the like, but they are
    // filled only from the product and storeName below.
    java.lang.String productTitle = null;
    java.lang.String productThumbnail = null;
    java.lang.String productPrice = null;
    java.lang.String personalDetailsDescription = null;

    // each mask combines a variable's own bit with the full-rebind bit 0x200
    if ((dirtyFlags & 0x210L) != 0) {
        // A null product leaves thumbnail, price and title null, and those nulls are still written
        // to the views below.
        if (product != null) {
          // read product.thumbnail
          productThumbnail = product.getThumbnail();
          // read product.price
          productPrice = product.getPrice();
          // read product.title
          productTitle = product.getTitle();
        }
    }
    // Example: after setStoreName alone dirtyFlags is 0x100, so mask 0x300 matches and the
    // description is rebuilt, while 0x100 & 0x210 is zero and the product views are left
    // unchanged.
    if ((dirtyFlags & 0x300L) != 0) {
      // storeName is the single format argument for the string resource, which is looked up
      // through the description view's own resources.
      personalDetailsDescription = String.format(textPersonalDetailsDescription.getResources().getString(R.string.trends_personal_details_description), storeName);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      ImageBindingAdapters.loadImage(this.imageProduct, productThumbnail, DrawableLoader.getDrawable(imageProduct.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(imageProduct.getContext(), R.drawable.ic_placeholder));
      TextBindingAdapter.setText(this.textProductPrice, productPrice);
      TextBindingAdapter.setText(this.textProductTitle, productTitle);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      this.layoutPersonalDetailsEnabled.setCountryCode(countryCode);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      this.layoutPersonalDetailsEnabled.setFlagEmoji(flagEmoji);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      this.layoutPersonalDetailsEnabled.setMobileNumber(mobileNumber);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      this.layoutPersonalDetailsEnabled.setGender(gender);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // The UserProfile passed to setProductInfo reaches the personal details binding as its
      // model.
      this.layoutPersonalDetailsEnabled.setModel(profile);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      TextBindingAdapter.setText(this.textPersonalDetailsDescription, personalDetailsDescription);
    }
    // Runs after the values above have been pushed in, so the included bindings apply them in this
    // same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutPersonalDetailsEnabled);
  }

    // mCountryCode is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String mCountryCode;

    // mFlagEmoji is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String mFlagEmoji;

    // mGender is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String mGender;

    // mMobileNumber is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String mMobileNumber;

    // No view of this layout reads productTitle, so it is stored only.
    @Override
    public void setProductTitle(@androidx.annotation.Nullable String value) {
        // Unlike the variable setters, this sets no dirty bit and requests no rebind.
        this.productTitle = value;
    }

    // No view of this layout reads productPrice, so it is stored only.
    @Override
    public void setProductPrice(@androidx.annotation.Nullable String value) {
        this.productPrice = value;
    }

    // No view of this layout reads personalDetailsTitle, so it is stored only.
    @Override
    public void setPersonalDetailsTitle(@androidx.annotation.Nullable String value) {
        this.personalDetailsTitle = value;
    }

    // No view of this layout reads personalDetailsDescription, so it is stored only.
    @Override
    public void setPersonalDetailsDescription(@androidx.annotation.Nullable String value) {
        this.personalDetailsDescription = value;
    }
}
