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

/**
 * Abstract binding for R.layout.activity_fullscreen_image. setImageUrl has no body here, so
 * putting the URL into the PhotoView is left to a subclass.
 */
public abstract class FullscreenImageBinding extends ViewDataBinding {

// LOCAL FIELDS
            @Bindable
        public String mImageUrl;
    @j0.o0_2
    public final ImageView cancelButton;
        @j0.o0_2
    public final PhotoView image;

// CONSTRUCTOR
    public FullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView buttonCancel, PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
            // The constructor argument is named buttonCancel but is stored in the cancelButton
            // field.
            this.cancelButton = buttonCancel;
            this.image = image;
      }

// INFLATE
    @j0.o0_2
    public static FullscreenImageBinding inflate(@j0.o0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.i());
    }
        @j0.o0_2
        public static FullscreenImageBinding inflateWithRoot(@j0.o0_2 LayoutInflater inflater,
      @j0.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.i());
    }

        @j0.o0_2
    @Deprecated
        public static FullscreenImageBinding inflateWithRootAndComponent(@j0.o0_2 LayoutInflater inflater,
      @j0.q0_2 ViewGroup root, boolean attachToRoot, @j0.q0_2 Object component) {
    return ViewDataBinding.e0(inflater, R.layout.activity_fullscreen_image, root, attachToRoot, component);
    }
        @j0.o0_2
    @Deprecated
        public static FullscreenImageBinding inflateWithComponent(
      @j0.o0_2 LayoutInflater inflater, @j0.q0_2 Object component) {
    // With a null parent and false, the returned root is not attached to any ViewGroup.
    return ViewDataBinding.e0(inflater, R.layout.activity_fullscreen_image, null, false, component);
    }

// BIND
    public static FullscreenImageBinding bind(@j0.o0_2 View view) {
    return bindWithComponent(view, DataBindingUtil.i());
    }

        @Deprecated
    public static FullscreenImageBinding bindWithComponent(@j0.o0_2 View view,
      @j0.q0_2 Object component) {
    return ViewDataBinding.t(component, view, R.layout.activity_fullscreen_image);
    }

// GETTERS & SETTERS
                    public @j0.q0_2 String getImageUrl() {
            // May be null, since nothing here assigns a default.
            return mImageUrl;
    }

    public abstract void setImageUrl(@j0.q0_2 String imageUrl);
}
