/*
 * Fills a recent-search row and routes its taps to a PopularRecentsViewModel. The name text is the
 * model's recent search text for the stored position. A tap on the row reports the item as
 * clicked, and a tap on the image reports it as removed. setPosition and setViewModel set dirty
 * bits and request a rebind. executeBindings reads the text only when a model is present and
 * attaches the two click listeners only on a full invalidate. No LiveData is observed, so the
 * superclass is given zero local fields.
 */
package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.clicks.SourceClickListener;
import app.search.popular.PopularRecentsViewModel;
import search.BR;

public class RecentSearchBindingImpl extends RecentSearchBinding implements SourceClickListener.Callback {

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

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public RecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public RecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Mapped indices are 0 for the ConstraintLayout root, 1 for the name text and 2 for the image,
    // although the image is the first view argument here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    this.recentNameTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new SourceClickListener(this, 1);
    mCallback2 = new SourceClickListener(this, 2);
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
    // position and viewModel set separate bits, but both fall inside mask 0x7, so either one
    // recomputes the text.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PopularRecentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PopularRecentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    java.lang.Integer position = mPosition;
    PopularRecentsViewModel viewModel = mViewModel;
    java.lang.String viewModelGetRecentSearchTextSafeUnboxPosition = null;
    int safeUnboxPosition = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // Without a model the text stays null and the view is cleared. With a model, a null position
      // is unboxed to 0, so the text for index 0 is requested.
      if (viewModel != null) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(position)
        safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
          // read viewModel.getRecentSearchText(androidx.databinding.ViewDataBinding.safeUnbox(position))
        viewModelGetRecentSearchTextSafeUnboxPosition = viewModel.getRecentSearchText(safeUnboxPosition);
      }
    }
    // Only bit 0x4, set by invalidateAll, attaches the listeners. Later setter calls do not
    // reattach them because the listeners read the current fields at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imageView.setOnClickListener(mCallback2);
      this.mContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      adapters.TextBindingAdapter.setText(this.recentNameTextView, viewModelGetRecentSearchTextSafeUnboxPosition);
    }
  }
  // callback impls
  @Override
  public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
    // A tap before any model is set does nothing. Unlike the text, the position is passed boxed
    // without safeUnbox, so an unset position reaches the model as null.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        PopularRecentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.emitRecentItemRemoved(position);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        PopularRecentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.emitRecentItemClicked(position);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
