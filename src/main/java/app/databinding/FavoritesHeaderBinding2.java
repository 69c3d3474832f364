/*
 * Binds a FavoriteHeader to a header row, writing the type's title resource to textHeaderTitle and
 * a formatted count to textHeaderCount. setItem registers the header as observed field 0, sets
 * dirty bit 1 and requests a rebind. Later changes that the header reports arrive through
 * onFieldChange, which sets bit 1 for field id 0 or bit 2 for field id 24. executeBindings takes
 * and clears the bits under the lock and then updates only the views those bits cover. Any of bits
 * 1, 2 or 4 (mask 7) redoes the count, while bits 1 or 4 (mask 5) redo the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.FavoriteType;

import adapters.TextBindingAdapter;
import favorites.FavoriteHeader;

public class FavoritesHeaderBinding2 extends FavoritesHeaderBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the guidelines need id lookups; slots 1 and 2 hold the two text views, which
    // mapBindings finds through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 3);
    sViewsWithIds.put(R.id.guidelineEnd, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags;

  public FavoritesHeaderBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FavoritesHeaderBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for the header.
    super(bindingComponent, root, 1, (Guideline) bindings[4], (Guideline) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textHeaderCount.setTag(null);
    this.textHeaderTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 stands for a full rebind; it falls inside both mask 7 and mask 5, so the next pass
      // redoes the count and the title.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only observed slot 0, the header, exists; any other local id is ignored.
        return onHeaderChanged((FavoriteHeader) object, fieldId);
    }
    return false;
  }

  public final boolean onHeaderChanged(FavoriteHeader Header, int fieldId) {
    // Field id 0 marks the whole header as changed (bit 1), which refreshes both title and count.
    // Field id 24 sets only bit 2, which refreshes the count alone.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 24) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    int textParkingTitleTitle = 0;
    int HeaderCount = 0;
    synchronized (this) {
      // Snapshots and clears the bits in one locked step, so a change reported during the pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String HeaderCountString = null;
    FavoriteHeader Header = this.mItem;
    FavoriteType HeaderB = null;
    // Worked case: after only field 24 changes, the flags are 2. Then 2 & 7 is nonzero, so the
    // count is reformatted, but 2 & 5 is 0, so the title is left alone.
    if (((dirtyFlags & 7L) != 0L)) {


      if (((dirtyFlags & 5L) != 0L)) {

        if (Header != null) {
          // read Header.type
          HeaderB = Header.type;
        }

        if (HeaderB != null) {
          // read Header.type.title
          textParkingTitleTitle = HeaderB.getTitle();
        }
      }
      if (Header != null) {
        // read Header.count
        HeaderCount = Header.count;
      }


      // read string(R.string.favorites_header_count)
      HeaderCountString = textHeaderCount.getResources().getString(R.string.favorites_header_count);
      // read String.format(string(R.string.favorites_header_count), Header.count)
      HeaderCountString = String.format(HeaderCountString, HeaderCount);
    }
    if (((dirtyFlags & 7L) != 0L)) {

      TextBindingAdapter.setText(this.textHeaderCount, HeaderCountString);
    }
    if (((dirtyFlags & 5L) != 0L)) {

      // A 0 id means no title was read, so the view is cleared rather than given 0 as a string
      // resource.
      if (textParkingTitleTitle != 0) {
        this.textHeaderTitle.setText(textParkingTitleTitle);
      } else {
        this.textHeaderTitle.setText((CharSequence) null);
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 51 is handled; any other id returns false, so the caller knows nothing was
    // set.
    if (51 == variableId) {
      setItem((FavoriteHeader) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FavoriteHeader Header) {
    // Moves the observer in slot 0 from the old header to the new one before storing it, so
    // changes to a replaced header no longer mark this binding dirty.
    updateRegistration(0, Header);
    this.mItem = Header;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that variable 51 changed, then asks for a rebind that will see bit 1.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
}
