/*
 * Binds an empty-state row from a title string and a styled message. Each setter stores its value,
 * sets its own bit in dirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under the object lock and updates only the text views whose inputs changed. Each text
 * view gets its value and is shown only when that value is non-null and non-empty; otherwise it is
 * set to GONE. The constructor calls invalidateAll, which sets a bit that both update masks
 * include, so the first pass writes every view.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;

public class EmptyStateBinding extends RowEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by resource id rather than by tag; the icon lands in slot 3
        // of the array that mapBindings fills.
        sViewsWithIds.put(R.id.image_view_row_empty_icon, 3);
    }

    /**
     * Bit 1 marks a changed message, bit 2 a changed title and bit 4 a full refresh. Starting at
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slot 0 is the root layout, slots 1 and
        // 2 are the text views and slot 3 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared so they do not stay on the views after
        // mapping.
        this.rootLayout.setTag(null);
        this.textViewRowEmptyMessage.setTag(null);
        this.textViewRowEmptyTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Sets the variable value.
     *
     * @param emptyMessage the value for the message
     */
    @Override
    public void setMessage(@Nullable Spanned emptyMessage) {
        this.mMessage = emptyMessage;
        synchronized(this) {
            // Bit 1 alone matches the 0x5 mask but not 0x6, so setting only the message rebinds
            // the message view and leaves the title view untouched.
            dirtyFlags |= 1L;
        }
        // 37 is the same id that setVariable routes to setMessage.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Sets the variable value.
     *
     * @param emptyTitle the value for the title
     */
    @Override
    public void setTitle(@Nullable String emptyTitle) {
        this.mTitle = emptyTitle;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough because 4 is in both masks 0x5 and 0x6, so any
            // earlier bits would add nothing.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }


    /**
     * Sets the given variable to the given value.
     *
     * @param variableId the ID of the variable in the expression.
     * @param variable   the new value
     * @return whether the variable is present in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        if (37 == variableId) {
            setMessage((Spanned) variable);
        } else if (39 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence message = this.mMessage;
        String title = this.mTitle;
        boolean messageEmpty = false;
        int messageVisibility = 0;
        boolean titleNull = false;
        boolean titleEmpty = false;
        boolean titleNullOrEmpty = true;
        int titleVisibility = 0;

        // Runs on a message change or a full refresh (bit 1 or 4). Example: a message of length 0
        // makes messageEmpty true and the view GONE; a one-character message makes it VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {
            // message == null || message.length() == 0
            messageEmpty = ((message) == (null)) || ((message.length()) == (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            messageVisibility = ((messageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if((dirtyFlags & 0x6L) != 0) {
            // title == null
            titleNull = (title) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if((dirtyFlags & 0x8L) != 0 && title != null) {
            // title.empty
            titleEmpty = title.isEmpty();
        }
        // titleNullOrEmpty starts true, so a null title keeps it true; otherwise it takes
        // titleEmpty, which was computed only when bit 0x8 marked a non-null title. Example: ""
        // gives GONE and "Offers" gives VISIBLE.
        if((dirtyFlags & 0x6L) != 0) {
            if(!titleNull) {
                titleNullOrEmpty = titleEmpty;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(titleNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            titleVisibility = ((titleNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Text is written even when the view is hidden, so a null or empty value also clears the
        // previous text.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRowEmptyMessage, message);
            this.textViewRowEmptyMessage.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRowEmptyTitle, title);
            this.textViewRowEmptyTitle.setVisibility(titleVisibility);
        }
    }
}
