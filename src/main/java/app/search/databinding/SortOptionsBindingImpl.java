/*
 * Concrete sort options binding. It turns the sort string into the checked state of the ascending
 * and descending radio buttons, and fills in the fixed radio labels and the toolbar title. setSort
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the flags
 * and re-evaluates ExtensionsKt.isAscSort and isDescSort when either bit is set. It loads the
 * string resources only on a full invalidation. Only BR.sort is accepted as a variable, and no
 * fields are observed.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import bindings.BR;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.product.mapping.ExtensionsKt;

public class SortOptionsBindingImpl extends SortOptionsBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The radio group and the button carry ids, not binding tags, so mapBindings places them in
    // slots 4 and 5 through this table. Slots 0 to 3 hold the tagged root, toolbar and two radio
    // buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.radio_group_sort_by, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.button_view_items, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  /**
   * Stays at -1 until the constructor's invalidateAll sets 0x2. 0x1 means sort changed and 0x2
   * means full invalidation.
   */
  public long mDirtyFlags = -1L;

  public SortOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: four tagged views plus the two id-mapped views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: bindings[5] is the button, [4] the group, [2]
    // ascending, [3] descending and [1] the toolbar.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    // Only the tagged views have their tags cleared; the group and the button were found by id.
    this.radioSearchSortByAsc.setTag(null);
    this.radioSearchSortByDesc.setTag(null);
    this.sortToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setSort(@Nullable String sort) {
    this.sort = sort;
    synchronized (this) {
      // OR keeps any pending 0x2, so a full invalidation still reloads the labels.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sort);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 alone, which drives both the radio update and the text loading.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.sort == variableId) {
      // Any other id returns false. A non-String value for BR.sort throws ClassCastException.
      this.setSort((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // reset dirty flags now as executeBindings is called
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Captured once, so both checks below see the same string.
    java.lang.String productFilterSort = sort;
    boolean modelIsDescSort;
    boolean modelIsAscSort;

    if ((dirtyFlags & 0x3L) != 0) {
      // Each radio receives its own helper's result; if neither helper returns true, both
      // setChecked calls receive false.
      modelIsDescSort = ExtensionsKt.isDescSort(productFilterSort);
      modelIsAscSort = ExtensionsKt.isAscSort(productFilterSort);
    } else {
      // These defaults are never applied, because the block below uses the same mask.
      modelIsDescSort = false;
      modelIsAscSort = false;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      CheckedBindingAdapter.setChecked(this.radioSearchSortByAsc, modelIsAscSort);
      CheckedBindingAdapter.setChecked(this.radioSearchSortByDesc, modelIsDescSort);
    }
    // static texts are set only when all bindings are invalidated
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapter.setText(this.radioSearchSortByAsc,
          this.radioSearchSortByAsc.getResources().getString(ResourceIds.StringIds.sort_ascending));
      TextBindingAdapter.setText(this.radioSearchSortByDesc,
          this.radioSearchSortByDesc.getResources().getString(ResourceIds.StringIds.sort_descending));
      // The title string is read through the toolbar's own resources, as the labels above are read
      // through their radio buttons.
      this.sortToolbar.setToolbarTitle(this.sortToolbar.getResources().getString(ResourceIds.StringIds.sort_title));

    }
  }
  /* flag mapping
      flag 0 (0x1L): sort
      flag 1 (0x2L): null
    flag mapping end*/
}
