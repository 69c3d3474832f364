/*
 * Binds a price-range filter screen that embeds an included price-range boxes binding. The product
 * count is formatted into a string resource and its text is hidden when the count is null, the
 * toolbar title is read from a string resource, and the view model is passed down to the included
 * binding. Bits in mDirtyFlags are 0x2 for the count, 0x8 for the view model and 0x10 for a full
 * invalidation; executeBindings takes and clears them under the lock, updates its own views, then
 * runs the included binding's pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ViewBindingAdaptersKt;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel;
import app.generated.ResultCodes;

public class PriceRangeFilterBinding2 extends PriceRangeFilterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout;

  public PriceRangeFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots; slot 3 holds the included layout declared in sIncludes and
    // slot 4 comes from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PriceRangeFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the included binding, watched as local field 0.
    super(bindingComponent, root, 1, (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4], (PriceRangeBinding) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as contained so its changes report to onFieldChange with
    // local field 0.
    setContainedBinding(this.priceRangeInputs);
    this.productsCountText.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);

    // Invalidate Edges & Allow Binding Observers
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a rebind is not skipped while it still
    // has changes.
    if(priceRangeInputs.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so a full refresh also covers its views.
    priceRangeInputs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceRangeInputsLayout((PriceRangeBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePriceRangeInputsLayout(PriceRangeBinding priceRangeInputsLayout, int fieldId) {
    // Only the _all id marks this binding dirty; other ids return false.
    if (fieldId == ResultCodes._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner so its observers follow this screen's
    // lifecycle.
    this.priceRangeInputs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ResultCodes.productsCount == variableId) {
      // The count is cast to Long, so any other type passed with this id throws
      // ClassCastException.
      setResultCount((Long) variable);
    }
    else if (ResultCodes.title == variableId) {
      setTitle((String) variable);
    }
    else if (ResultCodes.viewModel == variableId) {
      setPriceRange((PriceRangeViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ResultCodes.productsCount);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and the toolbar title
    // shown comes from a string resource.
    this.mTitle = title;
  }

  @Override
  public void setPriceRange(@Nullable PriceRangeViewModel viewModel) {
    this.mPriceRange = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ResultCodes.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long resultCount = this.mResultCount;
    PriceRangeViewModel priceRange = this.mPriceRange;
    String valueOfProductsCountText0 = null;
    boolean isOfProductsCountText1Null = false;
    // 0x12 means a new count (0x2) or a full invalidation (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
        isOfProductsCountText1Null = resultCount==null;
        valueOfProductsCountText0 = String.format(productsCountText.getResources().getString(AppResources.StringIds.productsCountFormat),resultCount);
    }
    // 0x18 means a new view model (0x8) or a full invalidation; the view model is handed to the
    // included binding, which rebinds its own views.
    if ((dirtyFlags & 0x18L) != 0) {
        this.priceRangeInputs.setPriceRange(priceRange);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextBindingAdapter.setText(this.productsCountText, valueOfProductsCountText0);
        // A null count hides the count text; any non-null count, including zero, keeps it shown.
        ViewBindingAdaptersKt.hideWhen(this.productsCountText, isOfProductsCountText1Null);
    }
    // Only a full invalidation resets the toolbar title.
    if ((dirtyFlags & 0x10L) != 0) {
        String title = toolbar.getResources().getString(AppResources.StringIds.priceRangeTitle);
        this.toolbar.setToolbarTitle(title);
    }
    // Runs the included binding's pending bindings after this binding's own views are set.
    executeBindingsOn(this.priceRangeInputs);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
      int int1 = 5;
      // The includes table is sized to the 5 binding slots.
      sIncludes = new ViewDataBinding.IncludedLayouts(int1);
      // Slot 0, the root layout, contains the include; its binding goes to slot 3 and is inflated
      // from the named layout.
      sIncludes.setIncludes(0, new String[] {"layout_price_range_boxes"}, new int[] {3}, new int[] {AppResources.layout.layout_price_range_boxes});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ActionIds.primaryButton, 4);
  }

}
