/*
 * Binds one FAQ entry to an ExpandableView. The question and answer become the title and
 * description, and the faq's selected property decides whether the view is collapsed. A tap on the
 * view asks the view model to select the entry at this binding's position. Setters and the
 * observed Faq record pending work as bits in a dirty mask under a lock; executeBindings takes and
 * clears that mask and updates only the view properties whose bits are set. Position and view
 * model never touch the view; they are read only when the toggle callback fires.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callbacks2.ToggleStateListener;
import com.dranotix.malls.commons.ui_components.ExpandableView;
import com.dranotix.malls.features.stylist.data.model.Faq;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;
import variables.BR;

public class FaqItemBindingImpl extends FaqItemBinding implements ToggleStateListener.ToggleCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    // System Bindings
    @Nullable
    public final ToggleStateListener mCallback1;
    /**
     * Starting with every bit set marks everything dirty until the constructor's invalidateAll
     * narrows the mask to the full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1;

    public FaqItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root layout and index 1 is the ExpandableView; there
        // are no includes and no views known only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ExpandableView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.viewFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ToggleStateListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x10 passes every mask in
                // executeBindings, so it alone covers every view property.
                mDirtyFlags = 0x10L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.faq == variableId) {
            setFaq((Faq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StylistLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable Faq Faq) {
        // Registering under local field 0 replaces any previously observed Faq with this one, so
        // property changes on the new object arrive through onFieldChange.
        updateRegistration(0, Faq);
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaq((Faq) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFaq(Faq Faq, int fieldId) {
        // A whole-object change sets the faq bit, which refreshes the texts and the collapse
        // state. A change to selected alone sets 0x8, which refreshes only the collapse state. Any
        // other property returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String faqQuestion = null;
        boolean faqNotFaqSelected = false;
        Faq faq = this.mFaq;
        String faqAnswer = null;

            // Example: after setFaq the mask is 0x1, and both 0x1 & 0x19 and 0x1 & 0x11 are
            // nonzero, so collapse, title and description all update; after a selected change the
            // mask is 0x8, which passes only this check.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read !faq.selected, a missing faq counts as not selected
                    faqNotFaqSelected = !(faq != null && faq.getSelected());
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
            }
        if ((dirtyFlags & 0x19L) != 0) {
                this.viewFaq.setCollapsed(faqNotFaqSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.viewFaq.setDescription(faqAnswer);
                this.viewFaq.setTitle(faqQuestion);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                this.viewFaq.setOnViewClick(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemToggled(int index, View view, boolean flag) {
        // Values are read at tap time, so a position or view model set after binding is still
        // used. The index, view and flag arguments are ignored, and a null view model makes the
        // tap do nothing.
        Integer position = this.mPosition;
        StylistLandingViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectFaq(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): faq.selected
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
