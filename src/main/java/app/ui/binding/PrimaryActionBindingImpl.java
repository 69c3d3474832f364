/*
 * Fills the primary-action dialog from an AlertDialogModel and routes button clicks to an
 * ErrorCallback. Setters and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * cover. The button's listener is an IndexedClickListener that calls back into onItemClick, which
 * reads the presenter at click time, so a presenter change needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ErrorCallback;
import app.common2.RequestCodes;
import ui.dialog.model.AlertDialogModel;
import listeners.IndexedClickListener;

public class PrimaryActionBindingImpl extends PrimaryActionBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a model change, bit 2 a presenter change and bit 4 a full invalidate; the
     * initial -1 lasts only until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public PrimaryActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds fills slots 4 and 5 (the guidelines); slots 1 to 3 are the text views and
        // button whose tags are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PrimaryActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MafPrimaryButton) bindings[3], (Guideline) bindings[5], (Guideline) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.button.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.setRootTag(root);
        // Index 1 comes back as the position argument of onItemClick; the listener is created once
        // and attached to the button only during a full rebind.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AlertDialogModel viewModel = this.viewModel;
        String viewModelTitle = null;
        String titleTextText = null;
        String viewModelDescription = null;
        // Mask 5 covers a model change (1) and a full invalidate (4); with a null model the three
        // strings stay null and the views get null text. Example: after setViewModel alone the
        // flags are 1, so 1 & 5 refreshes the texts while 1 & 4 leaves the listener alone.
        if ((dirtyFlags & 5L) != 0L && viewModel != null) {
            viewModelTitle = viewModel.getPositiveAction();
            titleTextText = viewModel.getTitle();
            viewModelDescription = viewModel.getDescription();
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The button shows the positive action, titleText the description and subtitleText the
            // title.
            TextBindingAdapter.setText(this.button, viewModelTitle);
            TextBindingAdapter.setText(this.titleText, viewModelDescription);
            TextBindingAdapter.setText(this.subtitleText, titleTextText);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails the cast; an unknown id changes nothing
        // and returns false.
        if (RequestCodes.CODE_85 == variableId) {
            this.setViewModel((AlertDialogModel) value);
        } else if (RequestCodes.CODE_80 == variableId) {
            this.setPresenter((ErrorCallback) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ErrorCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(RequestCodes.CODE_80);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AlertDialogModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(RequestCodes.CODE_85);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        ErrorCallback callback = this.presenter;
        if (callback != null) {
            callback.onError();
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.a5, 4);
        sViewsWithIds.put(AppResources.ViewIds.Z4, 5);
    }
}
