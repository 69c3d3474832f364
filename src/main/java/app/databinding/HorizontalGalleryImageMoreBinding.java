/*
 * Binds layout item_horizontal_gallery_image_more and exposes its single count TextView plus two
 * bindable values: a text string and a nullable Integer count. When no binding component is given,
 * the static factories fill in the default one and pass this layout's id to ViewDataBinding. The
 * concrete subclass supplies both setters, and the getters only read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class HorizontalGalleryImageMoreBinding extends ViewDataBinding {
	
	    @NonNull
					    public final TextView textCount;
        
	/**
	 * Only textCount is stored here. localFieldCount passes unchanged to the parent, which uses it
	 * to size its observed slots.
	 */
	public HorizontalGalleryImageMoreBinding(Object bindingComponent, View root, int localFieldCount
        ,
            TextView textCount
		) {
		super(bindingComponent, root, localFieldCount);
        this.textCount = textCount;
				    	}
	/**
	 * The view must have been inflated from item_horizontal_gallery_image_more, because the lookup
	 * in bindWithComponent uses that layout id.
	 */
	public static HorizontalGalleryImageMoreBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HorizontalGalleryImageMoreBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (HorizontalGalleryImageMoreBinding) bind(component, view, R.layout.item_horizontal_gallery_image_more);
	}
	@NonNull
	public static HorizontalGalleryImageMoreBinding inflate(
            @NonNull LayoutInflater inflater) {
		// No parent is given and nothing is attached, so the caller adds the returned root to its
		// own container.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HorizontalGalleryImageMoreBinding inflateWithRoot(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot,
										   DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HorizontalGalleryImageMoreBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (HorizontalGalleryImageMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_gallery_image_more, root, attachToRoot,
				component);
	}

	@Deprecated
	@NonNull
	public static HorizontalGalleryImageMoreBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (HorizontalGalleryImageMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_gallery_image_more, null, false, component);
	}
	/**
	 * Implemented by the subclass. getText reads only the text field, so it returns whatever that
	 * implementation stored.
	 */
	public abstract void setText(@Nullable String text);
	@Nullable
	public String getText() {
		return text;
	}
	@androidx.databinding.Bindable
    public String text;
	/**
	 * count is a boxed Integer, so null is a valid value separate from 0. getCount returns it as
	 * stored, without unboxing.
	 */
	public abstract void setCount(@Nullable Integer count);
	@Nullable
	public Integer getCount() {
		return count;
	}
	@androidx.databinding.Bindable
    public Integer count;
}
