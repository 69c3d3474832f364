/*
 * Fills a popular-search row from a PopularRecentsViewModel and reports taps on it. The text view
 * shows the model's popular item for the stored rank, and a tap on the container passes that rank
 * to emitPopularItemClicked. The layout variables position and viewModel are stored through
 * setPopularRank and setPopularName. Each setter sets a dirty bit and requests a rebind.
 * executeBindings recomputes the text on any of the three bits but attaches the single click
 * listener only after a full invalidate.
 */
package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.clicks.SourceClickListener;
import app.search.popular.PopularRecentsViewModel;
import search.BR;

public class SearchPageButtonBindingImpl extends PopularNameBinding2 implements SourceClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SearchPageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout, and index 1 is the text view
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SearchPageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.popularNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The layout's position variable is routed to setPopularRank and viewModel to
        // setPopularName, so callers binding by variable id use the layout names.
        if (BR.position == variableId) {
            setPopularRank((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setPopularName((PopularRecentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularRank(@Nullable java.lang.Integer PopularRank) {
        this.mPopularRank = PopularRank;
        synchronized(this) {
            // The rank uses bit 0x1 and the model bit 0x2; both fall inside mask 0x7, so either
            // one refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPopularName(@Nullable PopularRecentsViewModel PopularName) {
        this.mPopularName = PopularName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer popularRank = this.mPopularRank;
        PopularRecentsViewModel popularName = this.mPopularName;
        java.lang.String popularNameText = (java.lang.String)null;
        int safeUnboxPopularRank = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Without a model the text is set to null; with one, a null rank is unboxed to 0
            // before getPopularItem is called.
            if (popularName != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(popularRank)
                safeUnboxPopularRank = androidx.databinding.ViewDataBinding.safeUnbox(popularRank);
                    // read popularName.getPopularItem(androidx.databinding.ViewDataBinding.safeUnbox(popularRank))
                popularNameText = popularName.getPopularItem(safeUnboxPopularRank);
            }
        }
        // The listener is attached only on a full invalidate (bit 0x4) and reads the rank and
        // model when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            adapters.TextBindingAdapter.setText(this.popularNameTextView, popularNameText);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popularRank
        java.lang.Integer popularRank = this.mPopularRank;
        // popularName
        PopularRecentsViewModel popularName = this.mPopularName;
        // popularName != null
        boolean popularNameJavaLangObjectNull = false;



        popularNameJavaLangObjectNull = (popularName) != (null);
        // A click before any model is set is ignored. Otherwise the boxed rank is passed as is, so
        // an unset rank arrives as null rather than the 0 used for the text.
        if (popularNameJavaLangObjectNull) {


            popularName.emitPopularItemClicked(popularRank);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularRank
        flag 1 (0x2L): popularName
        flag 2 (0x4L): null
    flag mapping end*/
}
