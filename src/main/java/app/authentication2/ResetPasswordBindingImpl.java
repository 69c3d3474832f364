/*
 * Concrete reset-password binding with no expressions: it maps six views into slots and keeps
 * dirty-flag bookkeeping so the library's rebind cycle can run. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the mask. hasPendingBindings is therefore
 * true from construction or an invalidateAll call until the next pass runs.
 */
package app.authentication2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResetPasswordBindingImpl extends ResetPasswordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 come from view ids; slot 0 is the root, giving six slots in all.
    sViewsWithIds.put(R.id.text_reset_password, 1);
    sViewsWithIds.put(R.id.text_forgot_password_description, 2);
    sViewsWithIds.put(R.id.input_layout_email, 3);
    sViewsWithIds.put(R.id.edit_text_email, 4);
    sViewsWithIds.put(R.id.button_reset_password, 5);
  }

  public long mDirtyFlags = -1L;

  public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MafPrimaryButton) bindings[5]
        , (TextInputEditText) bindings[4]
        , (MafValidateableInputLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the root's binding tag and then tags it with this binding. invalidateAll then queues
    // a first pass that binds nothing.
    this.layoutRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    {
      // Returns true for every id and ignores the value; the layout declares no variables.
      return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never asks for a rebind.
    return false;
  }

}
