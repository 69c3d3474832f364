/*
 * Holds the views of the store gallery layout: an image list and a video area, each gathered in a
 * constraint Group. It also holds two bindable variables, a StoreActionListener and a Store. The
 * static bind and inflate overloads without a component fall back to DataBindingUtil's default
 * component and reach ViewDataBinding with the layout_store_of_future_gallery id. Both variables
 * start null. Their setters are abstract, so writing the fields and refreshing the views is left
 * to an implementation, while the getters just return the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sotf.StoreActionListener;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public abstract class LayoutGalleryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the image
   * views and the video views can each be shown or hidden together.
   */
  @NonNull
  public final Group imagesGroup;

  @NonNull
  public final Group videoGroup;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final View playButton;

  @NonNull
  public final BaseRecyclerView storeImagesList;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final View bottomLine;

  /**
   * Holds a StoreActionListener and is null until set.
   */
  @Bindable
  public StoreActionListener viewModel;

  @Bindable
  public Store store;

  public LayoutGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group imagesGroup, Group videoGroup, Guideline endGuideline, Guideline startGuideline,
      ImageView videoThumbnail, View playButton, BaseRecyclerView storeImagesList, TextView galleryTitle,
      TextView videoTitle, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesGroup = imagesGroup;
    this.videoGroup = videoGroup;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.videoThumbnail = videoThumbnail;
    this.playButton = playButton;
    this.storeImagesList = storeImagesList;
    this.galleryTitle = galleryTitle;
    this.videoTitle = videoTitle;
    this.bottomLine = bottomLine;
  }

  /**
   * Binds an already inflated gallery view using the default binding component.
   */
  public static LayoutGalleryBinding bind(@NonNull View view) {
    return LayoutGalleryBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout_store_of_future_gallery id so ViewDataBinding ties the result to that
    // layout.
    return ViewDataBinding.<LayoutGalleryBinding>bind(component, view, R.layout.layout_store_of_future_gallery);
  }

  @Nullable
  public StoreActionListener getViewModel() {
    return viewModel;
  }

  @Nullable
  public Store getStore() {
    return store;
  }

  /**
   * getViewModel only returns the public field, so it reflects this setter only if the
   * implementation writes that field.
   */
  public abstract void setViewModel(@Nullable final StoreActionListener viewModel);

  /**
   * The same applies here: getStore reads the public store field directly.
   */
  public abstract void setStore(@Nullable final Store store);

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutGalleryBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGalleryBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds only the default component.
    return LayoutGalleryBinding.inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryBinding>inflateInternal(inflater, R.layout.layout_store_of_future_gallery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToParent inflate the layout detached, so the caller must
    // attach the returned root.
    return inflateWithRootAndComponent(inflater, null, false, component);
  }
}
