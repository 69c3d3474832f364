/*
 * Binds the stylist landing screen: it nests six child bindings, hands the landing view model down
 * to five of them, and shows the book button and scroll content only while the load state holds a
 * LandingState.Success value. Change callbacks and setters only OR bits into dirtyFlags, and
 * executeBindings swaps those bits out under a lock, updates its own views by mask, then runs each
 * child's pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to
 * every child. The bits are 0x1 toolbar, 0x2 loading, 0x4 featured, 0x8 profile, 0x10 load state,
 * 0x20 packages, 0x40 FAQs, 0x80 view model and 0x100 full rebind.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.presentation.landing.LandingState;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.stylist.BR;
import callbacks2.PositionClickListener;
import app.ui.binding.ToolbarBinding2;

public class StylistLandingBindingImpl extends StylistLandingBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: layouts included under slot 0 (the root) go to slots 4 and 5, and those under
    // slot 2 (the inner linear layout) go to slots 6 to 9; the separator, found by id, takes slot
    // 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "view_loading"},
        new int[] {4, 5},
        new int[] {com.dranotix.malls.commons.ui_components.R.layout.layout_toolbar,R.layout.view_loading});
    sIncludes.setIncludes(2, 
        new String[] {"view_stylist_landing", "view_packages_list", "view_featured_stylist", "layout_faqs"},
        new int[] {6, 7, 8, 9},
        new int[] {R.layout.view_stylist_landing,R.layout.view_packages_list,R.layout.view_featured_stylist,R.layout.layout_faqs});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_separator, 10);
  }

  // views
  @NonNull
  public final NestedScrollView scrollContent;

  @Nullable
  public final View.OnClickListener onClickListener;
  
  @NonNull
  public final LinearLayout containerLayout;

  // variables
  public long dirtyFlags = -1;

  public StylistLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This count must equal the 11 given to IncludedLayouts, since both index the same bindings
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public StylistLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields are the ids 0 to 6 handled in onFieldChange: six child bindings plus the
    // load-state LiveData at id 4. Slot 0, the root, also serves as frameLayout.
    super(bindingComponent, root, 7
          , (MaterialButton) bindings[3]
          , (ConstraintLayout) bindings[0]
          , (FeaturedStylistBinding) bindings[8]
          , (PackagesListBinding) bindings[7]
          , (ToolbarBinding2) bindings[4]
          , (LandingFragmentBinding) bindings[9]
          , (StylistLoadingBinding) bindings[5]
          , (StylistProfileBinding) bindings[6]
          , (View) bindings[10]
          );
    this.bookAStylist.setTag(null);
    this.frameLayout.setTag(null);
    // Registers each child with this binding so it is treated as part of this binding's tree.
    setContainedBinding(this.includeFeaturedStylist);
    setContainedBinding(this.includePackagesList);
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.layoutFaqs);
    setContainedBinding(this.loadingView);
    // Slots 1 and 2 have no field in the base class, so this subclass keeps them: the scroll view
    // for visibility and the linear layout that hosts four of the includes.
    this.scrollContent = (NestedScrollView) bindings[1];
    this.scrollContent.setTag(null);
    this.containerLayout = (LinearLayout) bindings[2];
    this.containerLayout.setTag(null);
    setContainedBinding(this.stylistLanding);
    setRootTag(root);
    // listeners
    onClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 falls inside every mask executeBindings tests, so this alone forces a full pass; the
      // children are invalidated separately because they keep their own flags.
      dirtyFlags = 0x100L;
    }
    includeToolbar.invalidateAll();
    loadingView.invalidateAll();
    stylistLanding.invalidateAll();
    includePackagesList.invalidateAll();
    includeFeaturedStylist.invalidateAll();
    layoutFaqs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then each child, so pending work left in a child is reported
    // even when this binding has nothing dirty.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    if (stylistLanding.hasPendingBindings()) {
      return true;
    }
    if (includePackagesList.hasPendingBindings()) {
      return true;
    }
    if (includeFeaturedStylist.hasPendingBindings()) {
      return true;
    }
    if (layoutFaqs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((StylistLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 falls inside masks 0x190 and 0x180, so the new view model's load state is read and
      // the view model is passed to five children.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to every child so their LiveData observers follow the same lifecycle as this
    // binding's.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    stylistLanding.setLifecycleOwner(lifecycleOwner);
    includePackagesList.setLifecycleOwner(lifecycleOwner);
    includeFeaturedStylist.setLifecycleOwner(lifecycleOwner);
    layoutFaqs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Ids 0 to 6 each map to one dirty bit; any other id returns false.
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
      case 1 :
        return onChangeLoadingView((StylistLoadingBinding) object, fieldId);
      case 2 :
        return onChangeFeaturedStylist((FeaturedStylistBinding) object, fieldId);
      case 3 :
        return onChangeStylistLanding((StylistProfileBinding) object, fieldId);
      case 4 :
        return onChangeLoadState((LiveData<LandingState>) object, fieldId);
      case 5 :
        return onChangePackagesList((PackagesListBinding) object, fieldId);
      case 6 :
        return onChangeLayoutFaqs((LandingFragmentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarBinding2 toolbar, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoadingView(StylistLoadingBinding loadingView, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStylistLanding(StylistProfileBinding stylistLanding, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFeaturedStylist(FeaturedStylistBinding includeFeaturedStylist, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePackagesList(PackagesListBinding includePackagesList, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutFaqs(LandingFragmentBinding layoutFaqs, int bindingId) {
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadState(LiveData<LandingState> loadState, int bindingId) {
    // As with the other handlers, only BR._all counts as a change.
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelStateGetValueIsSuccess = false;
    StylistLandingViewModel viewModel = mViewModel;
    LiveData<LandingState> viewModelState = null;
    LandingState viewModelStateGetValue = null;

    // 0x190 is 0x100 | 0x80 | 0x10. Example: the load state emits, so bit 0x10 is set and 0x10 &
    // 0x190 is non-zero, and visibility is recomputed; 0x10 & 0x180 is zero, so the children are
    // not handed the view model again.
    if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getLoadState();
        }
        // Re-registers observer slot 4 on the current view model's LiveData each time, so swapping
        // the view model moves observation to the new source.
        updateLiveDataRegistration(4, viewModelState);

        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }

        // A null view model, LiveData or value leaves the flag false and hides both views, and any
        // state other than Success hides them too.
        if (viewModelStateGetValue != null) {
          // read viewModel.state.getValue() instanceof LandingState.Success
          viewModelStateGetValueIsSuccess = viewModelStateGetValue instanceof LandingState.Success;
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {

      this.bookAStylist.setOnClickListener(onClickListener);
      // The title is a fixed string resource, so it is set only on a full rebind.
      this.includeToolbar.setTitle(getRoot().getResources().getString(R.string.stylist_landing_title));
    }
    if ((dirtyFlags & 0x190L) != 0) {

      ViewBindingAdaptersKt.setVisible(this.bookAStylist, viewModelStateGetValueIsSuccess);
      ViewBindingAdaptersKt.setVisible(this.scrollContent, viewModelStateGetValueIsSuccess);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // The toolbar is left out here; it receives only the title set above.
      this.includeFeaturedStylist.setViewModel((viewModel));
      this.includePackagesList.setViewModel((viewModel));
      this.layoutFaqs.setViewModel((viewModel));
      this.loadingView.setViewModel((viewModel));
      this.stylistLanding.setViewModel((viewModel));
    }
    // Children run their own pending bindings on every pass, even when none of this binding's bits
    // were set, so their updates are flushed in the same pass.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(loadingView);
    executeBindingsOn(stylistLanding);
    executeBindingsOn(includePackagesList);
    executeBindingsOn(includeFeaturedStylist);
    executeBindingsOn(layoutFaqs);
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    StylistLandingViewModel viewModel = mViewModel;

    // The view model is read once into a local; when it is null the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.showAllStylists();
    }
  }
}
