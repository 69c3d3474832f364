/*
 * Concrete binding that fills an image view and two text views from a single Offer variable.
 * setOffer, or setVariable with id 88, stores the Offer, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the object lock. If either bit is set, it reads the image, short description and title from the
 * Offer and pushes them through the binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Offer;
import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;

public class OfferItemBindingImpl extends FavoritesOfferItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the offer as changed and 0x2 marks a full rebind; the constructor's
   * invalidateAll call replaces the initial -1L with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression get fixed slots 4 to 7; slot 0 is the root,
    // and slots 1 to 3 are the three bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 4);
    sViewsWithIds.put(R.id.guidelineEnd, 5);
    sViewsWithIds.put(R.id.imageFavorite, 6);
    sViewsWithIds.put(R.id.viewSeparator, 7);
  }

  public OfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public OfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.imageOffer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textOfferDescription.setTag(null);
    this.textOfferTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setOffer that runs during this pass sets its bit for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String offerImageUrl = null;
    com.landerel.maf.data.usecases.home.Offer offer = this.offer;
    java.lang.String offerShortDescription = null;
    java.lang.String offerTitle = null;

    // Example: after setOffer alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the Offer is
    // read; with a null Offer all three values stay null and are still passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {



        if (offer != null) {
          // read offer.image
          offerImageUrl = offer.getImage();
          // read offer.shortDescription
          offerShortDescription = offer.getShortDescription();
          // read offer.title
          offerTitle = offer.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same placeholder drawable is passed for both drawable arguments.
      ImageBindingAdapters.loadImage(this.imageOffer, offerImageUrl, DrawableLoader.getDrawable(imageOffer.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(imageOffer.getContext(), R.drawable.ic_placeholder));
      TextBindingAdapter.setText(this.textOfferDescription, offerShortDescription);
      TextBindingAdapter.setText(this.textOfferTitle, offerTitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field count passed to the parent is 0, so there is nothing to observe and
        // every id returns false.
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (88 == variableId) {
      setOffer((com.landerel.maf.data.usecases.home.Offer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable Offer offer) {
    this.offer = offer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
}
