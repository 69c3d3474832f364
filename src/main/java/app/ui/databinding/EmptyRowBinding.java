/*
 * Binds the empty-state row by writing text and visibility for the title and message views from
 * the two variables. Each setter sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings() takes and clears the bits under the lock and works out a visibility for each
 * view. It then writes text and visibility only for the views whose mask matches. A view whose
 * content is null or empty is hidden, so the row shows only what was supplied.
 */
package app.ui.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.date.SearchBindingVariables;

import com.dranotix.core.AppResources;

/**
 * Flag bits: 0x1 message changed, 0x2 title changed, 0x4 full refresh. Bits from 0x8 up are only
 * set on the local copy in executeBindings() to record branches.
 */
public class EmptyRowBinding extends AbstractEmptyRowBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon is located by its id as slot 3. executeBindings() never writes to it, and the
    // constructor leaves its tag alone.
    sViewsWithIds.put(AppResources.AppIds.image_view_row_empty_icon, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll() replaces this with 0x4.
   */
  public long mDirtyFlags = -1;


  public EmptyRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public EmptyRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are 0 root, 1 title, 2 message and 3 icon. localFieldCount 0 means nothing is
    // observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyMessageView.setTag(null);
    this.emptyTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags under the lock means a setter on another thread either lands
    // before the snapshot or leaves bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence emptyMessage = this.emptyMessage;
    java.lang.String emptyTitle = this.emptyTitle;
    int emptyMessageVisibility = 0;
    boolean javaLangObjectNullEmptyTitle = false;
    boolean emptyTitleStringIsEmpty = false;
    boolean hideEmptyTitle = true;
    int emptyTitleVisibility = 0;

    // The 0x5 mask is message (0x1) or a full refresh (0x4). For example, a null or zero-length
    // message gives 8 (hidden), and a one-character message gives 0 (visible).
    if ((dirtyFlags & 0x5L) != 0) {
        // read emptyMessage == null || emptyMessage.length() == 0
        boolean emptyMessageIsEmpty = emptyMessage == null || emptyMessage.length() == 0;
        if((dirtyFlags & 0x5L) != 0) {
           if(emptyMessageIsEmpty) {
            dirtyFlags |= 0x40L;
           } else {
            dirtyFlags |= 0x20L;
           }
        }

        // an empty message hides its view (8 is View.GONE)
        emptyMessageVisibility = emptyMessageIsEmpty ? 8 : 0;
    }
    // The 0x6 mask is title (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

            // read emptyTitle == null
            javaLangObjectNullEmptyTitle = (emptyTitle) == (null);
            // 0x10 marks a null title and 0x8 a non-null one. The next step reads 0x8 so that
            // isEmpty() is called only on a non-null title.
            if((dirtyFlags & 0x6L) != 0) {
               if(javaLangObjectNullEmptyTitle) {
                dirtyFlags |= 0x10L;
               } else {
                dirtyFlags |= 0x8L;
               }
            }
    }

    // the emptiness check is only needed when the title is not null
    if ((dirtyFlags & 0x8L) != 0 && emptyTitle != null) {
        // read emptyTitle.isEmpty()
        emptyTitleStringIsEmpty = emptyTitle.isEmpty();
    }

    // Traces: a null title keeps hideEmptyTitle true and gives 8. For "", isEmpty() is true and
    // gives 8. For "A", isEmpty() is false and gives 0.
    if ((dirtyFlags & 0x6L) != 0) {

            // read emptyTitle == null ? true : emptyTitle.isEmpty()
            if (!javaLangObjectNullEmptyTitle) {
                hideEmptyTitle = emptyTitleStringIsEmpty;
            }
            if((dirtyFlags & 0x6L) != 0) {
               if(hideEmptyTitle) {
                dirtyFlags |= 0x100L;
               } else {
                dirtyFlags |= 0x80L;
               }
            }

            emptyTitleVisibility = hideEmptyTitle ? 8 : 0;
      }
      // A null or empty message is still passed to setText, so earlier text is cleared while the
      // view is hidden.
      if ((dirtyFlags & 0x5L) != 0) {

          TextViewBindingAdapter.setText(this.emptyMessageView, emptyMessage);
          this.emptyMessageView.setVisibility(emptyMessageVisibility);
      }
      // Title text and title visibility share the 0x6 mask, so they are always written together.
      if ((dirtyFlags & 0x6L) != 0) {

          TextViewBindingAdapter.setText(this.emptyTitleView, emptyTitle);
          this.emptyTitleView.setVisibility(emptyTitleVisibility);
      }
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
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 lies in both the 0x5 and the 0x6 mask, so a full
      // refresh rewrites both views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The variable ids come from SearchBindingVariables, and any other id returns false.
      if (SearchBindingVariables.emptyMessage == variableId) {
            setEmptyMessage((Spanned) variable);
      }
      else if (SearchBindingVariables.emptyTitle == variableId) {
            setEmptyTitle((String) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

      @Override
      public void setEmptyMessage(@Nullable Spanned EmptyMessage) {
        this.emptyMessage = EmptyMessage;
        synchronized(this) {
          // Bit 0x1 matches only the 0x5 mask, so only the message view is refreshed.
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SearchBindingVariables.emptyMessage);
        super.requestRebind();
      }

      @Override
      public void setEmptyTitle(@Nullable String EmptyTitle) {
        this.emptyTitle = EmptyTitle;
        synchronized(this) {
          // Bit 0x2 matches only the 0x6 mask, so only the title view is refreshed.
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SearchBindingVariables.emptyTitle);
        super.requestRebind();
      }
}
