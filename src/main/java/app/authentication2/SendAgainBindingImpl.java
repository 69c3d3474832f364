/*
 * Concrete send-again binding without expressions: it maps the layout's views into seven slots and
 * keeps the root RelativeLayout in a field of its own. Its rebind cycle does no work:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the mask.
 * hasPendingBindings turns false once that pass runs.
 */
package app.authentication2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendAgainBindingImpl extends SendAgainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 come from view ids. Slot 0 is the root, which has no id entry and no field in
    // the base class.
    sViewsWithIds.put(R.id.text_description, 1);
    sViewsWithIds.put(R.id.text_email, 2);
    sViewsWithIds.put(R.id.layout_send_again, 3);
    sViewsWithIds.put(R.id.text_no_email, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.text_send_again, 6);
  }

  // views
  @NonNull
  public final RelativeLayout layoutRoot;

  public long mDirtyFlags = -1L;

  public SendAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public SendAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (MafActionTextButton) bindings[6]
        );
    this.layoutRoot = (RelativeLayout) bindings[0];
    // Clearing the root's binding tag before setRootTag lets a later bind on this root find this
    // instance.
    this.layoutRoot.setTag(null);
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
      // Every id is reported as set and the value is dropped; the layout declares no variables.
      return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

}
