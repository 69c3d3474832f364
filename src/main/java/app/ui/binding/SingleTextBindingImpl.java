/*
 * Locates the root and the text view of single_text and has no values to bind into them.
 * Dirty-flag tracking is kept only so hasPendingBindings reports the pending first pass, and
 * executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBindingImpl extends SingleTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view is found by id and goes in slot 1, with the root in slot 0 of the two-slot
    // array.
    sViewsWithIds.put(AppResources.ViewIds.text_view, 1);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The text view gets no setTag call because it was located by id, not by tag.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit this binding uses; it keeps hasPendingBindings true until the first pass.
      this.mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because no view here depends on a variable.
      this.mDirtyFlags = 0L;
      return;
    }
  }
}
