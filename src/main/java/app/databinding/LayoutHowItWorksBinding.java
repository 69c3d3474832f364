package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Generated binding base for layout/layout_store_of_future_how_it_works: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class LayoutHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ViewPager2 sotfHowItWorksPager;
    @NonNull
    public final TextView howItWorksTitle;
    @NonNull
    public final WormDotsIndicator sotfPageIndicator;
    @NonNull
    public final View viewLineBottom;
    @Bindable
    public Store store;

    public LayoutHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ViewPager2 sotfHowItWorksPager,
            TextView howItWorksTitle,
            WormDotsIndicator sotfPageIndicator,
            View viewLineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.sotfHowItWorksPager = sotfHowItWorksPager;
        this.howItWorksTitle = howItWorksTitle;
        this.sotfPageIndicator = sotfPageIndicator;
        this.viewLineBottom = viewLineBottom;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return store;
    }

    @NonNull
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHowItWorksBinding>inflateInternal(inflater, R.layout.layout_store_of_future_how_it_works, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHowItWorksBinding>inflateInternal(inflater, R.layout.layout_store_of_future_how_it_works, null, false, component);
    }

    public static LayoutHowItWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHowItWorksBinding) bind(component, view, R.layout.layout_store_of_future_how_it_works);
    }
}
