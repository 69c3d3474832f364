/*
 * Supplies the concrete binding for register_form. A static table pairs each view id in the layout
 * with a slot index. The first constructor fills a 34-slot array from the inflated root through
 * mapBindings, and the second casts each slot into the parent constructor. The layout has no
 * variables, included layouts or observed fields, so the only state is a dirty-flag word guarded
 * by synchronized(this). invalidateAll sets that word and requests a rebind, and executeBindings
 * clears it.
 */
package app.authentication2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterFormBindingImpl extends RegisterFormBinding {

  /**
   * Null tells mapBindings that the layout holds no included sub-layouts to expand.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is absent because mapBindings places
   * the tagged root there.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run without gaps from 1 to 33, and together with root slot 0 that makes the 34 passed
    // to mapBindings. A new view needs the next index, a larger count and a matching cast in the
    // constructor, or its slot stays null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.scrollView, 1);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.textResetPassword, 2);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.radioGroupTitle, 3);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.radioMr, 4);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.radioMrs, 5);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.radioMiss, 6);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutName, 7);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editFirstName, 8);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutLastName, 9);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextLastName, 10);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutEmail, 11);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextEmail, 12);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutDateOfBirth, 13);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextDateOfBirth, 14);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.mPhoneNumberLinearLayout, 15);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.countryCodeInputLayout, 16);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.countryCodeEditText, 17);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.phoneNumberInputLayout, 18);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.phoneNumberEditText, 19);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutNationality, 20);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextNationality, 21);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutResidence, 22);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextResidence, 23);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.inputLayoutPassword, 24);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.editTextPassword, 25);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.layoutSecurityChecks, 26);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.checkboxCharCount, 27);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.checkboxLowerUpperCase, 28);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.checkboxHasNumber, 29);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.shareComponentView, 30);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.checkBoxTerms, 31);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.textTerms, 32);
    sViewsWithIds.put(com.dranotix.malls.commons.authenticationdialog.R.id.buttonRegister, 33);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public RegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds each view listed in sViewsWithIds under root and returns an Object array of length 34
    // indexed by those slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change. Each cast
    // reads the slot assigned in the static table; for example, slot 33 holds buttonRegister and
    // becomes ctaRegisterBtn, and slot 2 holds textResetPassword and becomes tvSignInInstead.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (android.widget.CheckBox) bindings[31]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[13]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[11]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[9]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[7]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[20]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[24]
        , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[18]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.dranotix.malls.commons.ui_components.ShareComponentView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[32]
        );
    // Clears the tag mapBindings used to locate the root, after the array has already been built
    // from it.
    this.linearLayout.setTag(null);
    // Associates this binding with the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Must run after the super call so that the first rebind sees fully assigned view fields.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, so both the initial -1 and the 1 set by
        // invalidateAll report true.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used, because there are no variables with bits of their own.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which resets the flags to 0.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so an observed-field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and discards the value, since the layout declares nothing
    // to store.
    return true;
  }

  @Override
  public void executeBindings() {
    // No bound expressions; only the dirty flags are cleared
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
