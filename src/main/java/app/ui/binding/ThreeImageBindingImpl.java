/*
 * Binds the three images layout by id, which holds three icons and a title. It has no variables,
 * so rebinding only clears a pending flag and writes nothing to the views. The constructor maps
 * five slots with the root in slot 0. It passes the title from slot 4 and the icons from slots 1
 * to 3 to ThreeImageBinding. It ends with invalidateAll(), which sets dirtyFlags and requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreeImageBindingImpl extends ThreeImageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(AppResources.ViewIds.first_icon, 1);
    VIEWS_WITH_IDS.put(AppResources.ViewIds.second_icon, 2);
    VIEWS_WITH_IDS.put(AppResources.ViewIds.third_icon, 3);
    // The number after each id is its slot in the mapBindings array. icons_title takes slot 4 even
    // though it is the first view passed to the superclass.
    VIEWS_WITH_IDS.put(AppResources.ViewIds.icons_title, 4);
  }

  @NonNull
  public final ConstraintLayout root;
  /**
   * Holds -1 until the constructor's invalidateAll() sets it to 0x1. Any nonzero value means a
   * rebind is pending.
   */
  public long dirtyFlags = -1;
  public ThreeImageBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  public ThreeImageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (MaterialTextView) _bindings[4]
        , (AppCompatImageView) _bindings[1]
        , (AppCompatImageView) _bindings[2]
        , (AppCompatImageView) _bindings[3]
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
    // Only clears the flag set by invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
