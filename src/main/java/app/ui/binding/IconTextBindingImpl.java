/*
 * Binding for icon_text that resolves its five views once and binds no variables, so its rebind
 * cycle only tracks a dirty flag. Construction maps the views, clears the root's tag, registers on
 * the root and invalidates; executeBindings then just resets the flag to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconTextBindingImpl extends IconTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Maps resource ids to bindings slots, leaving slot 0 for the root; message_text fills slot 1,
    // which the constructor passes on as subtitleText.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.message_text, 1);
    viewsWithIds.put(AppResources.ViewIds.close_button, 2);
    viewsWithIds.put(AppResources.ViewIds.title_text, 3);
    viewsWithIds.put(AppResources.ViewIds.icon_image, 4);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1; any nonzero
   * value means a pass is pending.
   */
  public long dirtyFlags = -1;

  public IconTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public IconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots are taken out of sequence: 2
    // close button, 4 icon, 0 root, 3 title, 1 subtitle.
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no variables there is nothing to apply, so clearing the flag under the lock is the
    // whole pass.
    synchronized(this) {
      dirtyFlags = 0;
    }
    // batch finished
  }
}
