/*
 * Binds a filter screen header: a products count text and the toolbar title, with the recycler and
 * button exposed but not bound. setCategoryId and setTitle store their value, mark a dirty bit and
 * request a rebind. executeBindings copies and clears the bits under the lock and updates only the
 * views those bits cover. Bit 0x1 marks the category id, 0x2 the title and 0x4 a full refresh from
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;

import app.bindingadapters.ViewBindingAdaptersKt;
import binding.BR;

public class ProductsCountBinding2 extends FilterBinding2 {
  
  @NonNull
  public final ConstraintLayout layoutRoot;
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.filter_recycler, 3);
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.filter_button, 4);
    viewsWithIds = sparseIntArray;
  }
  
  public ProductsCountBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  /**
   * Slot 0 is the root layout kept in layoutRoot, slot 1 the toolbar and slot 2 the count text;
   * only these three have their tags cleared below.
   */
  public ProductsCountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (MafPrimaryButton) bindings[4]
          , (RecyclerView) bindings[3]
          , (AppCompatTextView) bindings[2]
          , (MafToolbar) bindings[1]
          );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.textProductsCount.setTag(null);
    this.toolbarFilter.setTag(null);
    setRootTag(root);
    this.invalidateAll();
    }
  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 0x4, so the first pass fills
   * both the count text and the toolbar title.
   */
  public long dirtyFlags = -1;
  /**
   * Stores the value in mCategoryId but announces BR.productsCount, the same id setVariable routes
   * to this setter.
   */
  @Override
  public void setCategoryId(@Nullable java.lang.Long ProductsCount) {
    this.mCategoryId = ProductsCount;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productsCount);
    super.requestRebind();
}
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  /**
   * Any id other than BR.productsCount or BR.title returns false; a non-Long object for
   * BR.productsCount fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) 
  {  boolean variableSet = true;
    if (BR.productsCount == variableId) {
      setCategoryId((java.lang.Long) object);
}
    else if (BR.title == variableId) {
      setTitle((java.lang.String) object);
}
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
}
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Long categoryId = this.mCategoryId;
    boolean textProductsCountCategoryIdNull = false;
    java.lang.String title = this.mTitle;
    java.lang.String textProductsCountJavaLangObjectNullStringFormatTextProductsCountResource0x7f120076ResourceStringFormatTextProductsCountCategoryId = null;
    java.lang.String textProductsCountResource0x7f120076 = null;

    // Example: with categoryId 12, products_count_format is formatted with 12 and setInvisible
    // receives false. With null, the string is still formatted with a null argument and
    // setInvisible receives true.
    if ((dirtyFlags & 0x5L) != 0) {
        textProductsCountCategoryIdNull = (categoryId) == (null);
        textProductsCountResource0x7f120076 = textProductsCount.getResources().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.products_count_format);
        textProductsCountJavaLangObjectNullStringFormatTextProductsCountResource0x7f120076ResourceStringFormatTextProductsCountCategoryId = String.format(textProductsCountResource0x7f120076, categoryId);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textProductsCount, textProductsCountJavaLangObjectNullStringFormatTextProductsCountResource0x7f120076ResourceStringFormatTextProductsCountCategoryId);
      ViewBindingAdaptersKt.setInvisible(this.textProductsCount, textProductsCountCategoryIdNull);
    }
    // 0x6 covers a title change (0x2) or a full refresh (0x4). setTitle alone skips the count
    // branch, because 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarFilter.setToolbarTitle(title);
    }
  }
}
