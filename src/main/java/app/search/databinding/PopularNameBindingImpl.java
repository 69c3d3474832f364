/*
 * Binds a popular-list row: it shows the view model's item for the current position and hides the
 * view in slot 2 on the last item. It forwards clicks on the row to the view model. Setting
 * position or viewModel marks a dirty bit and requests a rebind. executeBindings then reads the
 * item text and the last-item check together. The click listener is built once in the constructor
 * and attached to the root only on a full invalidation. Clicks read position and viewModel when
 * they happen, not when the row was bound.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import app.search2.SearchResultAllViewModel;
import app.ui.clicks.SourceClickListener;
import binding.BR;

public class PopularNameBindingImpl extends PopularNameBinding implements SourceClickListener.Callback {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so all three slots come from the layout's bound
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Slot 2; its visibility is the only property executeBindings sets on it.
   */
  @NonNull
  public final View mboundView2;

  /**
   * Built once with this binding as the callback and source id 1. The same listener instance is
   * reused across every rebind.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 means position changed, 0x2 means viewModel changed, 0x4 means full invalidation.
   * The initial -1 is replaced by 0x4 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public PopularNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PopularNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.popularName.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the binding pass that bit 0x4 triggers has a listener to
    // attach.
    this.mCallback2 = new SourceClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only position and viewModel are accepted; any other id returns false.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchResultAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Set without comparing values, so reassigning the same position still recomputes the row.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchResultAllViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      mDirtyFlags = 0;
    }
    Integer position = mPosition;
    SearchResultAllViewModel viewModel = mViewModel;
    java.lang.String viewModelGetPopularItemPosition = null;
    boolean viewModelIsLastPopularItemPosition = false;
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    int viewModelIsLastPopularItemPositionViewGONEViewVISIBLE = 0;

    // 0x7 is any of the three bits. Text and visibility depend on both variables, so any one
    // change recomputes both. Example: a null position unboxes to 0, so item 0 is read. With a
    // null viewModel the text stays null and isLast stays false, leaving slot 2 VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {


        // read ViewDataBinding.safeUnbox(position)
        androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.isLastPopularItem(ViewDataBinding.safeUnbox(position))
        viewModelIsLastPopularItemPosition = false;
        // read viewModel != null ? viewModel.getPopularItem(ViewDataBinding.safeUnbox(position)) : null
        viewModelGetPopularItemPosition = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelIsLastPopularItemPosition = viewModel.isLastPopularItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
            viewModelGetPopularItemPosition = viewModel.getPopularItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
    if((dirtyFlags & 0x7L) != 0) {
        // Records in this pass's local copy of the mask which visibility branch was taken: 0x10
        // for the last item, 0x8 otherwise.
        if(viewModelIsLastPopularItemPosition) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
        // read viewModel.isLastPopularItem(position) ? View.GONE : View.VISIBLE
        viewModelIsLastPopularItemPositionViewGONEViewVISIBLE = ((viewModelIsLastPopularItemPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        this.mboundView0.setOnClickListener(mCallback2);
    }
    // The listener block above needs bit 0x4, so setting position or viewModel alone never
    // re-attaches it. This block writes visibility and text whenever any of the three bits is set.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        this.mboundView2.setVisibility(viewModelIsLastPopularItemPositionViewGONEViewVISIBLE);
        // With no view model the item stays null, so the text view is cleared.
        TextViewBindingAdapter.setText(this.popularName, viewModelGetPopularItemPosition);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onSourceClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Integer position = mPosition;
    // Read at click time, so a click sees values set after the last executeBindings.
    SearchResultAllViewModel viewModel = mViewModel;



    boolean viewModelJavaLangObjectNull = false;



    // Without a view model a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {









        // Passes the boxed position: a null position arrives as null here, while the display path
        // used 0. sourceId is not checked because this binding creates only one listener.
        viewModel.onPopularItemClicked(position);
    }
  }
}
