/*
 * Binds a title string to the text view of a toolbar layout whose root is the toolbar itself.
 * setTitle() stores the string, sets bit 0x1 under the lock, notifies listeners and requests a
 * rebind, while invalidateAll() sets 0x2. executeBindings() takes and zeroes the bits in one
 * locked step. When either bit was set, it writes the current title to titleView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common2.RequestCodes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBindingImpl2 extends ToolbarBinding2  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    // With no id map, both views are located by their tags, which the constructor clears after
    // mapping.
    VIEWS_WITH_IDS = null;
  }

  /**
   * 0x1 marks a new title and 0x2 a full rebind set by invalidateAll(). The initial -1 lasts only until the
   * constructor calls invalidateAll().
   */
  public long dirtyFlags = -1;
  public ToolbarBindingImpl2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  public ToolbarBindingImpl2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Slot 0, the root, is the toolbar, and slot 1 is its title text view.
    super(_bindingComponent, _root, 0
        , (TextView) _bindings[1]
        , (Toolbar) _bindings[0]
        );
    this.titleView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (RequestCodes.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than the title, so the caller can tell the variable was not
    // taken.
    return variableSet;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // The title is stored before the flag is set, so a executeBindings() that sees the flag also reads this
    // value.
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.title);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1. Either bit alone is enough for executeBindings()
      // to write the title.
      dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The title is read after the bits are taken, so a setTitle() that races this pass appears
    // either now or on the pass its own bit requests.
    String title = this.title;
    if ((dirtyFlags & 0x3L) != 0) {

        // A null title is passed to the adapter unchanged.
        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

}
