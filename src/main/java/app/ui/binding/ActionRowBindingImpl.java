/*
 * Binds a row layout whose title, button, subtitle and extra view are found by id. It has no
 * variables, so a rebind only clears a pending flag. The constructor maps five views and hands
 * four of them to RowBinding. It then clears the root's tag and calls invalidateAll(), which sets
 * dirtyFlags and asks for a rebind. executeBindings() zeroes the flag, after which
 * hasPendingBindings() returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionRowBindingImpl extends RowBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    // Each number is the view's slot in the array that mapBindings fills. Slot 0 holds the root,
    // so the four ids take slots 1 to 4 and the array size passed to mapBindings is 5.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(AppResources.ViewIds.row_title, 1);
    VIEWS_WITH_IDS.put(AppResources.ViewIds.row_button, 2);
    VIEWS_WITH_IDS.put(AppResources.ViewIds.row_subtitle, 3);
    VIEWS_WITH_IDS.put(AppResources.ViewIds.row_extra_view, 4);
  }

  @NonNull
  public final ConstraintLayout root;
  /**
   * Starts with all bits set and is replaced by invalidateAll() as the constructor's last step.
   */
  public long dirtyFlags = -1;
  public ActionRowBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  public ActionRowBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Passing 0 local fields means nothing is observed, which matches onFieldChange() returning
    // false.
    super(_bindingComponent, _root, 0
        , (ImageButton) _bindings[2]
        , (MaterialTextView) _bindings[3]
        , (MaterialTextView) _bindings[1]
        , (View) _bindings[4]
        );
    this.root = (ConstraintLayout) _bindings[0];
    this.root.setTag(null);
    // Stores this binding in the root view's tag, so the binding can later be looked up from the
    // view.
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
      // This flag is cleared only by executeBindings(). Until then hasPendingBindings() returns true.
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
