/*
 * Turns a list of image strings into the item images layout. The first image shows item 0 and the
 * third image shows item 1. The second image and the caption appear only when there are more than
 * two items, and the caption then reads "+" followed by the count beyond two. setItems() and
 * invalidateAll() set bits in dirtyFlags under the lock and request a rebind. executeBindings()
 * takes and zeroes those bits in one locked step and writes the views only when bit 0x1 or 0x2 was
 * set.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import app.common2.RequestCodes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ItemImagesBindingImpl extends ItemImagesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    // With no id map, mapBindings locates all five views by their tags, and the constructor clears
    // those tags afterwards.
    VIEWS_WITH_IDS = null;
  }

  @NonNull
  public final ConstraintLayout root;
  /**
   * 0x1 marks a new list and 0x2 a full rebind set by invalidateAll(). Higher bits are added only inside executeBindings(),
   * on a local copy.
   */
  public long dirtyFlags = -1;
  public ItemImagesBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  public ItemImagesBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Slot 3 is passed as secondImage and slot 2 as thirdImage, so the slot order differs from the
    // field order.
    super(_bindingComponent, _root, 0
        , (AppCompatImageView) _bindings[1]
        , (AppCompatImageView) _bindings[3]
        , (AppCompatImageView) _bindings[2]
        , (MaterialTextView) _bindings[4]
        );
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.root = (ConstraintLayout) _bindings[0];
    this.root.setTag(null);
    this.caption.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (RequestCodes.items == variableId) {
      setItems((List<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setItems(@Nullable List<String> Items) {
    // The list reference itself is kept; executeBindings() reads it again on the next pass.
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.items);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Zeroing under the same lock means a setItems() that lands during this pass sets a fresh
      // bit, which schedules another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    List<String> items = this.items;
    // 0x3 covers both a new list and a full rebind. If neither is set, every derived value keeps
    // its default and no view is touched.
    long itemsDirtyFlags = dirtyFlags & 0x3L;
    boolean itemsSizeGreaterThan0;
    boolean itemsSizeGreaterThan1;
    int thirdImageVisibility;
    int moreVisibility;
    String moreText;
    int firstImageVisibility;
    if (itemsDirtyFlags != 0) {
        // A null list counts as empty. With four items, for example, all three size checks are
        // true, itemsSizeMinus2 is 2 and the caption reads "+2".
        int itemsSize = (items) != null ? items.size() : 0;
        itemsSizeGreaterThan0 = itemsSize > 0;
        int itemsSizeMinus2 = itemsSize - 2;
        boolean itemsSizeGreaterThan2 = itemsSize > 2;
        itemsSizeGreaterThan1 = itemsSize > 1;
        // 0x80 and 0x800 mark that the first and the second item are read below
        if (itemsDirtyFlags != 0) {
            dirtyFlags |= itemsSizeGreaterThan0 ? 0x280L : 0x140L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= itemsSizeGreaterThan2 ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x800 is set only when there are two or more items, and only that bit allows get(1)
            // below. A one-item list takes 0x410 instead, so get(1) is not reached.
            dirtyFlags |= itemsSizeGreaterThan1 ? 0x820L : 0x410L;
        }
        // The third image starts as GONE and becomes visible only from two items on.
        thirdImageVisibility = View.GONE;
        firstImageVisibility = itemsSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        String itemsSizeMinus2Text = String.valueOf(itemsSizeMinus2);
        moreVisibility = itemsSizeGreaterThan2 ? View.VISIBLE : View.GONE;
        if (itemsSizeGreaterThan1) {
            thirdImageVisibility = View.VISIBLE;
        }
        // The text is built even with fewer than three items, for example "+-1" for a single item,
        // but the caption is GONE in that case.
        moreText = "+" + itemsSizeMinus2Text;
    }
    else {
        thirdImageVisibility = 0;
        itemsSizeGreaterThan1 = false;
        itemsSizeGreaterThan0 = false;
        firstImageVisibility = 0;
        moreVisibility = 0;
        moreText = null;
    }
    // Each read needs its bit and a non-null list, so get(0) and get(1) run only when the sizes
    // checked above allow them.
    String firstItem = (dirtyFlags & 0x80L) != 0 && items != null ? items.get(0) : null;
    String secondItem = (dirtyFlags & 0x800L) != 0 && items != null ? items.get(1) : null;
    long bindDirtyFlags = dirtyFlags & 0x3L;
    if (bindDirtyFlags != 0) {
        if (!itemsSizeGreaterThan0) {
            firstItem = null;
        }
        if (!itemsSizeGreaterThan1) {
            secondItem = null;
        }
    }
    else {
        secondItem = null;
        firstItem = null;
    }
    if (bindDirtyFlags != 0) {
        this.firstImage.setVisibility(firstImageVisibility);
        AppCompatImageView firstImageView = this.firstImage;
        Context context = firstImageView.getContext();
        int placeholderId = AppResources.DrawableIds.image_placeholder;
        Drawable firstPlaceholder = AppCompatResources.getDrawable(context, placeholderId);
        // An empty list still reaches loadImage, with null data and the first image set to GONE.
        ImageBindingUtils.loadImage(this.firstImage, placeholderId, firstImageView, firstItem, firstPlaceholder);
        // The second image follows the caption's visibility only; no item is loaded into it.
        this.secondImage.setVisibility(moreVisibility);
        this.thirdImage.setVisibility(thirdImageVisibility);
        AppCompatImageView thirdImageView = this.thirdImage;
        Drawable thirdPlaceholder = AppCompatResources.getDrawable(thirdImageView.getContext(), placeholderId);
        ImageBindingUtils.loadImage(this.thirdImage, placeholderId, thirdImageView, secondItem, thirdPlaceholder);
        TextViewBindingAdapter.setText(this.caption, moreText);
        this.caption.setVisibility(moreVisibility);
    }
  }

}
