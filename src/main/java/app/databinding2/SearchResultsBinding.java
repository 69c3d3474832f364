/*
 * Binds a search-results screen from three plain variables: a product count, a flag that shows the
 * no-result text, and the toolbar title. No observable fields are watched, so changes arrive only
 * through the setters, each of which sets its bit and requests a rebind. Bits in mDirtyFlags are
 * 0x1 for the count, 0x2 for the no-result flag, 0x4 for the title and 0x8 for a full
 * invalidation; executeBindings copies and clears them under the lock and updates only the
 * matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ViewBindingAdaptersKt;
import com.dranotix.malls.features.calnedex.AppResources;
import app.generated.ResultCodes;

public class SearchResultsBinding extends ProductFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout;

  public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 7 slots; slots 4 to 6 are located through the id table in the static
    // block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so there is no local field for onFieldChange to handle.
    super(bindingComponent, root, 0, (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[6], (android.widget.EditText) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noResultText.setTag(null);
    this.productsCountText.setTag(null);
    this.filterToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending whenever any bit is still set, including the all-ones start value.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies inside every mask tested in executeBindings (0x9, 0xa, 0xc), so a full
      // invalidation redraws every bound view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so this always reports no change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ResultCodes.productsCount == variableId) {
      setResultCount((Long) variable);
    }
    else if (ResultCodes.showNoResult == variableId) {
      // The showNoResult variable id is routed to setEnabled.
      setEnabled((Boolean) variable);
    }
    else if (ResultCodes.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultCount(@Nullable Long productsCount) {
    this.mResultCount = productsCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ResultCodes.productsCount);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean showNoResult) {
    this.mEnabled = showNoResult;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ResultCodes.showNoResult);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ResultCodes.title);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String valueOfProductsCountText0 = null;
    Long resultCount = this.mResultCount;
    Boolean enabled = this.mEnabled;
    String title1 = this.mTitle;
    boolean isShown = false;
    boolean isHidden = false;
    // 0x9 means a new count (0x1) or a full invalidation (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
        isHidden = resultCount == null;
        valueOfProductsCountText0 = String.format(productsCountText.getResources().getString(AppResources.StringIds.productsCountFormat),resultCount);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns null into false, so the no-result text is shown only for Boolean.TRUE.
        isShown = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdaptersKt.showWhen(this.noResultText, isShown);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextBindingAdapter.setText(this.productsCountText, valueOfProductsCountText0);
        // A null count hides the count text; zero still shows it.
        ViewBindingAdaptersKt.hideWhen(this.productsCountText, isHidden);
    }
    // 0xc means a new title (0x4) or a full invalidation; the title is passed as is, null
    // included.
    if ((dirtyFlags & 0xcL) != 0) {
        this.filterToolbar.setToolbarTitle(title1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;


  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array, here slot 4.
    sViewsWithIds.put(AppResources.ActionIds.searchEditText,4);
    sViewsWithIds.put(AppResources.ActionIds.productsRecyclerView,5);
    sViewsWithIds.put(AppResources.ActionIds.primaryButton,6);
  }

}
