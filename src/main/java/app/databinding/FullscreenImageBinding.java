/*
 * Declares the binding contract for the activity_fullscreen_image layout: it holds the cancel
 * button, the zoomable PhotoView and the bound image URL. Every inflate and bind entry point ends
 * in one of two ViewDataBinding calls with R.layout.activity_fullscreen_image. The plain inflate,
 * inflateWithRoot and bind methods fetch DataBindingUtil's default component and pass it to their
 * deprecated component-taking counterparts. getImageUrl only returns mImageUrl. Storing a new URL
 * and rebinding are left to the subclass that implements setImageUrl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FullscreenImageBinding extends ViewDataBinding {

// LOCAL FIELDS
            @Bindable
        public String mImageUrl;
    @androidx.annotation.NonNull
    public final ImageView cancelButton;
        @androidx.annotation.NonNull
    public final PhotoView image;

// CONSTRUCTOR
    public FullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView buttonCancel, PhotoView image) {
    // The views handed in are already found by the generated subclass. The local field count tells
    // ViewDataBinding how many observable fields this binding registers.
    super(_bindingComponent, _root, _localFieldCount);
            this.cancelButton = buttonCancel;
            this.image = image;
      }

// INFLATE
    @androidx.annotation.NonNull
    public static FullscreenImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to anything.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
        @androidx.annotation.NonNull
        public static FullscreenImageBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent ViewGroup with attachToRoot false when layout params must be resolved
    // against the parent without adding the view to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
        public static FullscreenImageBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_image, root, attachToRoot, component);
    }
        @androidx.annotation.NonNull
    @Deprecated
        public static FullscreenImageBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_image, null, false, component);
    }

// BIND
    public static FullscreenImageBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FullscreenImageBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from R.layout.activity_fullscreen_image, because
    // ViewDataBinding.bind maps it using that layout id.
    return ViewDataBinding.bind(component, view, R.layout.activity_fullscreen_image);
    }

// GETTERS & SETTERS
                    public @androidx.annotation.Nullable String getImageUrl() {
            // Holds null until a subclass's setImageUrl stores a value.
            return mImageUrl;
    }

    public abstract void setImageUrl(@androidx.annotation.Nullable String imageUrl);
}
