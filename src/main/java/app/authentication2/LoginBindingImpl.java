/*
 * Concrete login binding: it maps the layout's views into slots, tracks pending work in a bit mask
 * and applies showContent to two views. setShowContent stores the value, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the mask
 * under the lock. If either bit was set, it updates the description's visibility and the
 * reset-password text. Every access to the mask is synchronized on the binding, so a bit set
 * during a pass stays for the next one.
 */
package app.authentication2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import bindings.BR;

public class LoginBindingImpl extends LoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to array slots. Slots 0 to 2 have no entry: mapBindings fills them from the
    // binding tags on the root and on the two views that carry expressions.
    sViewsWithIds.put(R.id.button_forgot_password, 3);
    sViewsWithIds.put(R.id.input_layout_password, 4);
    sViewsWithIds.put(R.id.edit_text_password, 5);
    sViewsWithIds.put(R.id.input_layout_email, 6);
    sViewsWithIds.put(R.id.edit_text_email, 7);
    sViewsWithIds.put(R.id.button_login, 8);
    sViewsWithIds.put(R.id.view_separator, 9);
    sViewsWithIds.put(R.id.button_new_account, 10);
    sViewsWithIds.put(R.id.button_facebook, 11);
    sViewsWithIds.put(R.id.linear_login_content, 12);
    sViewsWithIds.put(R.id.text_login_content, 13);
    sViewsWithIds.put(R.id.text_login_sub_content, 14);
    sViewsWithIds.put(R.id.button_guest, 15);
  }

  // views
  @NonNull
  public final FrameLayout layoutFrame;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
   * means showContent changed; bit 0x2 means rebind everything.
   */
  public long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots, matching indexes 0 to 15 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[11]
        , (MafActionTextButton) bindings[3]
        , (MafTextButton) bindings[15]
        , (MafPrimaryButton) bindings[8]
        , (MafSecondaryButton) bindings[10]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[5]
        , (MafValidateableInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        , (LinearLayout) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[9]
        );
    // The root frame is only in slot 0; the base class has no field for it.
    this.layoutFrame = (FrameLayout) bindings[0];
    // Clearing the three binding tags and then tagging the root with this binding lets a later
    // bind on the same root find this instance.
    this.layoutFrame.setTag(null);
    this.textLoginDescription.setTag(null);
    this.textResetPassword.setTag(null);
    setRootTag(root);
    // Queues the first pass, which applies showContent (still null here) as false.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen under the lock, so a bit set by a setter after this point
        // survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showContent = mShowContent;
    boolean showContentGetValue = false;
    java.lang.String showContentTextResetPasswordAndroidStringTextResetPasswordInactiveShowContentTextResetPasswordAndroidStringTextResetPasswordActive = null;
    int showContentViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // read showContent.getValue()
            showContentGetValue = ViewDataBinding.safeUnbox(showContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(showContentGetValue) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read showContent.getValue() ? @string/text_reset_password_active : @string/text_reset_password_inactive
                showContentTextResetPasswordAndroidStringTextResetPasswordInactiveShowContentTextResetPasswordAndroidStringTextResetPasswordActive = ((showContentGetValue) ? (textResetPassword.getResources().getString(R.string.text_reset_password_active)) : (textResetPassword.getResources().getString(R.string.text_reset_password_inactive)));
            // read showContent.getValue() ? View.GONE : View.VISIBLE
            showContentViewVISIBLEViewGONE = ((showContentGetValue) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: true hides the description (GONE) and picks text_reset_password_active. False
        // or null shows it (VISIBLE) with text_reset_password_inactive.
        this.textLoginDescription.setVisibility(showContentViewVISIBLEViewGONE);
        TextBindingAdapter.setText(this.textResetPassword, showContentTextResetPasswordAndroidStringTextResetPasswordInactiveShowContentTextResetPasswordAndroidStringTextResetPasswordActive);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Replaces the mask rather than ORing it in; a pending 0x1 is dropped because 0x2 covers the
    // same work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.showContent == variableId) {
      // The cast lets null through, but any non-Boolean value throws ClassCastException.
      setShowContent((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowContent(@Nullable Boolean ShowContent) {
    this.mShowContent = ShowContent;
    synchronized(this) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showContent);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (the count passed up is 0), so nothing here triggers a
    // rebind.
    return false;
  }

}
