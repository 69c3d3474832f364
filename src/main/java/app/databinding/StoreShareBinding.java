/*
 * Shows a store's share message in a single text view. setStore saves the Store, raises bit 0x1
 * and requests a rebind. executeBindings then reads the store's share tag and its message,
 * stopping at the first null, and writes the result through TextBindingAdapter. Bit 0x2 from
 * invalidateAll makes the first pass run before any store is set, so the text is first written
 * with null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreShareBinding extends NorleMexShareBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Untagged views take slots 2 to 6; slot 0 is the root and slot 1 the message text.
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.guidelineEnd, 3);
    sViewsWithIds.put(R.id.sotfShare, 4);
    sViewsWithIds.put(R.id.imageMafShare, 5);
    sViewsWithIds.put(R.id.viewLineMafShare, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public StoreShareBinding(@Nullable
      final DataBindingComponent bindingComponent, @NonNull
      final View root) {
    // Seven slots, covering indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public StoreShareBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textMafShare.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2, together with the 0x1 raised by setStore, makes up the 0x3 mask checked in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142 matches the id setStore passes to notifyPropertyChanged; any other id returns false.
    if (142 == variableId) {
      setStore((Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable Store Store) {
    this.store = Store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and zeroed under the lock, so a store set during this pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    Store store = this.store;
    java.lang.String storeShareTagShareTagMessage = null;
    com.landerel.maf.data.usecases.stores.ShareTag storeShareTag = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null store, or a store without a share tag, leaves the message null, and
                    // the text view then receives null.
                    if (store != null) {
                        // read store.shareTag
                        storeShareTag = store.getShareTag();
                    }


                    if (storeShareTag != null) {
                        // read store.shareTag.shareTagMessage
                        storeShareTagShareTagMessage = storeShareTag.getShareTagMessage();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Written on every pass that sees 0x1 or 0x2, even when the message has not changed.
            TextBindingAdapter.setText(this.textMafShare, storeShareTagShareTagMessage);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): store
      flag 1 (0x2L): null
    flag mapping end*/
}
