/*
 * Binds one sub-category row in a sizes filter list. It shows the item's name and a formatted
 * quantity, switches the row background and quantity text color by the item's selected state, and
 * on a click passes the item to the view model's onItemSelected. The item is observed as local
 * field 0: a general change sets bit 0x1 and a change to its selected property sets 0x4, while a
 * new view model sets 0x2 and a full invalidation 0x8. executeBindings copies and clears the flags
 * under the lock, redraws the selection styling on 0xd and the texts only on 0x9.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory;
import drawables.DrawableLoader;
import app.filters2.SizesFilterViewModel;
import app.generated.ResultCodes;

public class SubCategoryItemBinding4 extends SizeItemBinding implements SourceClickCallback.SourceClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public SubCategoryItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 3 slots, all found through layout tags since there is no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SubCategoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the sub-category item, watched as local field 0.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.sizeItemLayout.setTag(null);
    this.quantityText.setTag(null);
    this.sizeText.setTag(null);
    setRootTag(root);

    // Listeners
    this.clickCallback = new SourceClickCallback(this, 1);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is inside the 0xd and 0x9 masks and is the only bit that installs the click listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubCategory((SubCategory) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSubCategory(SubCategory sizeItem, int fieldId) {
    // _all marks the whole item dirty (texts and styling); selected sets only 0x4, which redraws
    // the styling but keeps the texts.
    if (fieldId == ResultCodes._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ResultCodes.selected) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The sizeItem variable id sets the sub-category and the viewModel id sets the view model
    // stored in mSizeItem.
    if (ResultCodes.sizeItem == variableId) {
      setSubCategory((SubCategory) variable);
    }
    else if (ResultCodes.viewModel == variableId) {
      setSizeItem((SizesFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubCategory(@Nullable SubCategory sizeItem) {
    // Moves observation of slot 0 from the old item to the new one, so later selected changes on
    // this item trigger onFieldChange.
    updateRegistration(0, sizeItem);
    this.mSubCategory = sizeItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ResultCodes.sizeItem);
    super.requestRebind();
  }
  @Override
  public void setSizeItem(@Nullable SizesFilterViewModel viewModel) {
    // The view model is stored but not observed; 0x2 falls outside every mask in executeBindings,
    // so a new view model alone redraws nothing.
    this.mSizeItem = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    Drawable sizeItemLayoutBackground = null;

    Object subCategoryGetQuantity3 = null;
    SubCategory subCategory = this.mSubCategory;
    String subCategoryGetName1 = null;
    int quantityTextColor = 0;
    String quantityTextValue = null;
    boolean subCategoryIsSelected0 = false;
    // 0xd means a new or changed item (0x1), a selected change (0x4) or a full invalidation (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      // The texts are rebuilt only on 0x9, so a selection-only change (0x4) leaves them as they
      // were.
      if ((dirtyFlags & 0x9L) != 0) {
        if(subCategory != null) {
          subCategoryGetName1 = subCategory.getName();
          subCategoryGetQuantity3 = subCategory.getQuantity();
        }
        // The format runs even when the item is null, with a null quantity as the argument.
        quantityTextValue = String.format(quantityText.getResources().getString(AppResources.StringIds.quantityFormat),subCategoryGetQuantity3);
      }
      // A null item counts as not selected.
      if(subCategory != null) {
        subCategoryIsSelected0 = subCategory.isSelected();
      }

      if(subCategoryIsSelected0) {
          dirtyFlags |= 0xa0L;
      }
      else {
          dirtyFlags |= 0x50L;
      }
      // For a selected item the row gets selectedItemBackground and the quantity text
      // selectedTextColor; otherwise itemBackground and defaultTextColor.
      sizeItemLayoutBackground = subCategoryIsSelected0 ? (DrawableLoader.getDrawable(sizeItemLayout.getContext(),AppResources.Drawable2.selectedItemBackground))
            : (DrawableLoader.getDrawable(sizeItemLayout.getContext(),AppResources.Drawable2.itemBackground));
      quantityTextColor = subCategoryIsSelected0 ? (ViewDataBinding.getColorFromResource(quantityText,AppResources.color.selectedTextColor))
            : (ViewDataBinding.getColorFromResource(quantityText,AppResources.color.defaultTextColor));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.sizeItemLayout.setBackground(sizeItemLayoutBackground);
      this.quantityText.setTextColor(quantityTextColor);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.sizeItemLayout.setOnClickListener((clickCallback));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextBindingAdapter.setText(this.quantityText, quantityTextValue);
      // The item's name goes to sizeText through PriceBindingAdapter.bindText rather than the
      // plain text adapter.
      PriceBindingAdapter.bindText(this.sizeText,subCategoryGetName1);
    }
  }
  @Override
  public final void onSourceClick(int sourceId, android.view.View callerView) {
    // Both fields are read at click time, so the item currently bound is passed; without a view
    // model the click is ignored, while a null item is still passed.
    SizesFilterViewModel sizeItem = this.mSizeItem;
    SubCategory subCategory = this.mSubCategory;

    if (sizeItem != null) {
      sizeItem.onItemSelected(subCategory);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
      // No included layouts and no id table; every view is found through its layout tag.
      sIncludes = null;
      sViewsWithIds = null;
  }

  // listener stubs
  @Nullable
  public final View.OnClickListener clickCallback;
}
