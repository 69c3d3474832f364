/*
 * Ties the header layout item_home_header to a Store value and exposes its five views as final
 * fields. Callers get an instance from the static bind or inflate methods. When no binding
 * component is given, each of these fills in the default component and passes this layout's
 * resource id to ViewDataBinding. The concrete subclass supplies setStore, while getStore only
 * reads the public store field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.data.usecases.stores.Store;

/**
 * Declared abstract because the static factories return whatever concrete subclass ViewDataBinding
 * creates for this layout id. The cast in each factory fails if that object is of another type.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
	
	    @NonNull
					    public final MaterialButton buttonShopStore;
            @NonNull
					    public final Guideline guidelineEnd;
            @NonNull
					    public final Guideline guidelineStart;
            @NonNull
					    public final ImageView imageBackground;
            @NonNull
					    public final TextView textTitle;
        
	/**
	 * Receives views that were already found in the inflated root. localFieldCount goes straight
	 * to the parent and sets how many observed slots it keeps.
	 */
	public HomeHeaderBinding(Object bindingComponent, View root, int localFieldCount
        ,
            MaterialButton buttonShopStore
            ,
            Guideline guidelineEnd
            ,
            Guideline guidelineStart
            ,
            ImageView imageBackground
            ,
            TextView textTitle
		) {
		super(bindingComponent, root, localFieldCount);
        this.buttonShopStore = buttonShopStore;
				            this.guidelineEnd = guidelineEnd;
				            this.guidelineStart = guidelineStart;
				            this.imageBackground = imageBackground;
				            this.textTitle = textTitle;
				    	}
	/**
	 * Binds an existing view instead of inflating a new one. The view must come from
	 * item_home_header, because bindWithComponent looks it up by that layout id.
	 */
	public static HomeHeaderBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeHeaderBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (HomeHeaderBinding) bind(component, view, R.layout.item_home_header);
	}
	@NonNull
	public static HomeHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container itself.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static HomeHeaderBinding inflateWithRoot(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
		// Same as inflateWithRootAndComponent with the default component. When attachToRoot is
		// true, the inflated views are added to root.
		return inflateWithRootAndComponent(inflater, root, attachToRoot,
										   DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HomeHeaderBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (HomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static HomeHeaderBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (HomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, component);
	}
	/**
	 * Implemented by the concrete subclass. getStore below only reads the store field, so it
	 * reflects whatever that implementation writes there.
	 */
	public abstract void setStore(@Nullable Store store);
	@Nullable
	public Store getStore() {
		return store;
	}
	@androidx.databinding.Bindable
    public Store store;
}
