/*
 * Maps the banner_image view tree onto fields and pushes the five bindable values into those
 * views. Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark imageUrl, subtitle, textColor, title and buttonText, and
 * 0x20 marks a full refresh from invalidateAll. Each view's test mask is therefore its own bit
 * plus 0x20.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafTextButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.common2.RequestCodes;

public class BannerImageBindingImpl extends BannerImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id take fixed slots after the tagged ones: end guideline 5, start guideline
    // 6, icon 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.end_guideline, 5);
    sViewsWithIds.put(AppResources.ViewIds.start_guideline, 6);
    sViewsWithIds.put(AppResources.ViewIds.icon, 7);
  }

  /**
   * Starts with every bit set; the invalidateAll at the end of the constructor replaces it with
   * 0x20.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public BannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an eight-slot array: root at 0, image 1, title 2, subtitle 3, action
    // button 4, and the id-mapped views at 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public BannerImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MafTextButton) bindings[4], (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[1], (ImageView) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
    // Clears the binding tag only on views that were located by tag; the guidelines and icon,
    // found by id, are left alone.
    this.actionButton.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.buttonText = ButtonText;
    // Only the flag update is synchronized with executeBindings taking the flags; the field itself
    // is written outside the lock.
    synchronized(this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(RequestCodes.buttonText);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.subtitle);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.textColor = TextColor;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(RequestCodes.textColor);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR drops any pending per-variable bits, which is harmless
      // because 0x20 alone matches every mask in executeBindings.
      this.mDirtyFlags = 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (RequestCodes.imageUrl == variableId) {
      setImageUrl((String)variable);
    } else if (RequestCodes.subtitle == variableId) {
      setSubtitle((String)variable);
    } else if (RequestCodes.textColor == variableId) {
      setTextColor((Integer)variable);
    } else if (RequestCodes.title == variableId) {
      setTitle((String)variable);
    } else if (RequestCodes.buttonText == variableId) {
      setButtonText((String)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(RequestCodes.title);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // Taking and zeroing the flags under the lock means a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String imageUrlValue = imageUrl;
    String subtitleValue = subtitle;
    Integer textColorValue = textColor;
    String titleValue = title;
    int subtitleVisibility = 0;
    int titleColor = 0;
    boolean hasImageUrl = false;
    String buttonTextValue = buttonText;
    // 0x21 is the imageUrl bit plus the full-refresh bit; after setImageUrl alone the flags are
    // 0x1, and 0x1 & 0x21 is nonzero.
    long imageUrlDirty = dirtyFlags & 0x21L;
    if (imageUrlDirty != 0L) {
      if (imageUrlValue != null)
        hasImageUrl = true;
      if (imageUrlDirty != 0L)
        if (hasImageUrl) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
    }
    if ((dirtyFlags & 0x22L) != 0L) {
      boolean subtitleMissing = true;
      if (subtitleValue != null)
        subtitleMissing = false;
      if ((dirtyFlags & 0x22L) != 0L)
        if (subtitleMissing) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      // a missing subtitle hides its view
      subtitleVisibility = subtitleMissing ? 8 : 0;
    }
    // safeUnbox turns a null color into 0, so setTextColor(null) binds 0 as the title's text
    // color.
    if ((dirtyFlags & 0x24L) != 0L)
      titleColor = ViewDataBinding.safeUnbox(textColorValue);
    // A null URL is passed on as an empty string, so setImageUrl(null) reaches loadImage with ""
    // and the placeholder drawables; when the image is not dirty, the value is never used.
    if ((dirtyFlags & 0x21L) != 0L) {
      if (!hasImageUrl)
        imageUrlValue = "";
    } else {
      imageUrlValue = null;
    }
    // The button text changes only on its own bit 0x10 or on a full refresh.
    if ((dirtyFlags & 0x30L) != 0L)
      TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
    if ((dirtyFlags & 0x21L) != 0L) {
      // The same placeholder drawable is resolved twice and passed as both drawable arguments.
      ImageBindingAdapters.loadImage(this.image, imageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), AppResources.DrawableIds.image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), AppResources.DrawableIds.image_placeholder));
    }
    // Text and visibility are set together: setSubtitle(null) gives null text and visibility 8,
    // while setSubtitle("x") gives visibility 0.
    if ((dirtyFlags & 0x22L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
      this.subtitleView.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0L)
      TextViewBindingAdapter.setText(this.titleView, titleValue);
    // The color goes to the title view only, not to the subtitle or the button.
    if ((dirtyFlags & 0x24L) != 0L)
      PriceBindingAdapter.setTextColor(this.titleView, titleColor);
  }
}
