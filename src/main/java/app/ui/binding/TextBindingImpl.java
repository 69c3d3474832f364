/*
 * Binds the text item layout, finding its text view by id. It has no variables or observed fields,
 * so its only state is the pending flag. The constructor maps two views, with the root in slot 0
 * and the text view in slot 1. It then clears the root's tag, records the binding on the root and
 * calls invalidateAll(). executeBindings() zeroes dirtyFlags and writes nothing to the views.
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

public class TextBindingImpl extends TextBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(AppResources.ViewIds.text_content, 1);
  }

  @NonNull
  public final ConstraintLayout root;
  /**
   * Starts at -1 so hasPendingBindings() is true from creation; invalidateAll() replaces it with
   * 0x1.
   */
  public long dirtyFlags = -1;
  public TextBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  public TextBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (MaterialTextView) _bindings[1]
        );
    this.root = (ConstraintLayout) _bindings[0];
    this.root.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag stays until executeBindings() runs, so hasPendingBindings() reports a pending
      // rebind in between.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
