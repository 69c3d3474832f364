/*
 * Exposes typed references to the views in the home trends item layout: an explore button, two
 * guidelines, an info icon, a trends list, and title and description texts. It declares no
 * bindable variables, so it spares view lookups and nothing more; any content is set directly
 * through these fields. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_home_trends. The bind overloads attach to a view already inflated from that
 * layout, and all of them return the runtime's concrete binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeTrendsItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonExplore;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView iconTrendsInfo;

    @NonNull
    public final BaseRecyclerView recyclerTrends;

    @NonNull
    public final TextView textTrendsDescription;

    @NonNull
    public final TextView textTrendsTitle;

    /**
     * The concrete binding passes the views in after mapping the layout; localFieldCount tells
     * ViewDataBinding how many observable fields it has to track.
     */
    public HomeTrendsItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull Button buttonExplore,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull ImageView iconTrendsInfo,
            @NonNull BaseRecyclerView recyclerTrends,
            @NonNull TextView textTrendsDescription,
            @NonNull TextView textTrendsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonExplore = buttonExplore;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconTrendsInfo = iconTrendsInfo;
        this.recyclerTrends = recyclerTrends;
        this.textTrendsDescription = textTrendsDescription;
        this.textTrendsTitle = textTrendsTitle;
    }

    @NonNull
    public static HomeTrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component, so the caller attaches
        // the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root immediately; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the layout id is what ties the result to this class.
        return (HomeTrendsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeTrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeTrendsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trends, null, false, component);
    }

    public static HomeTrendsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTrendsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_home_trends, since the runtime chooses the
        // binding class by that layout id.
        return (HomeTrendsItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_trends);
    }

}
