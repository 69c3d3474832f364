/*
 * Abstract binding for the plan-my-visit parking screen. It holds typed references to the screen's
 * views (arc progress, parking service buttons, out-of-service panel, counters, pull-to-refresh
 * and scroll containers) and five bindable inputs: a parking summary, three Boolean switches and
 * the last-updated text. The setters are abstract; each getter returns its field directly. The
 * static helpers all inflate or bind the fragment_plan_my_visit layout through ViewDataBinding and
 * use DataBindingUtil's default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belongi.mallofegypt.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.landerel.maf.data.usecases.parking.ParkingSummary;
import com.landerel.maf.view.SmartParkingServiceItemView;

public abstract class PlanMyVisitBinding extends ViewDataBinding {

    /**
     * ArcProgress comes from the circleprogress library; values pushed to it take effect through
     * that view's own API.
     */
    @NonNull
    public final ArcProgress arcProgress;

    @NonNull
    public final SmartParkingServiceItemView btnParkingAvailability;

    @NonNull
    public final SmartParkingServiceItemView btnReserveParking;

    @NonNull
    public final SmartParkingServiceItemView btnValetParking;

    /**
     * Held only as a plain View, so just View methods such as visibility apply to the
     * out-of-service panel.
     */
    @NonNull
    public final View layoutParkingOutOfService;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * A frame layout that holds the arc, separate from arcProgress itself, so the two can be shown
     * or hidden independently.
     */
    @NonNull
    public final FrameLayout archProgressLayout;

    @NonNull
    public final ConstraintLayout availableParkingInfoLayout;

    @NonNull
    public final AppCompatImageView planMyVisitCarProfile;

    @NonNull
    public final ImageButton planMyVisitTopBarBack;

    /**
     * A SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called on it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView textTitle;

    /**
     * The available and occupied values each have a label field and a separate count field
     * (txAvailable and txAvailableCount, txOccupied and txOccupiedCount); both of a pair are
     * distinct views.
     */
    @NonNull
    public final TextView txAvailable;

    @NonNull
    public final TextView txAvailableCount;

    @NonNull
    public final TextView txLastUpdated;

    @NonNull
    public final TextView txOccupied;

    @NonNull
    public final TextView txOccupiedCount;

    @NonNull
    public final TextView txTotalParking;

    /**
     * getSummary returns this field as is, so it is null until a value is stored.
     */
    @Bindable
    public ParkingSummary summary;

    /**
     * These three flags are boxed, so each can be null as well as true or false; unboxing a null
     * one in an if throws NullPointerException.
     */
    @Bindable
    public Boolean outOfService;

    @Bindable
    public Boolean reserveEnabled;

    @Bindable
    public Boolean valetEnabled;

    /**
     * Held as ready-made text; nothing here formats it.
     */
    @Bindable
    public String lastUpdatedText;

    /**
     * Several parameters are renamed into fields (layoutParkingOutOffService becomes
     * layoutParkingOutOfService, lytArchProgress becomes archProgressLayout,
     * lytAvailableParkingInfo becomes availableParkingInfoLayout). Many share TextView or View, so
     * arguments passed out of order compile and wire the wrong views. Each is stored as given with
     * no null check.
     */
    public PlanMyVisitBinding(Object bindingComponent, View root, int localFieldCount, ArcProgress arcProgress, SmartParkingServiceItemView btnParkingAvailability, SmartParkingServiceItemView btnReserveParking, SmartParkingServiceItemView btnValetParking, View layoutParkingOutOffService, RelativeLayout layoutTop, FrameLayout lytArchProgress, ConstraintLayout lytAvailableParkingInfo, AppCompatImageView planMyVisitCarProfile, ImageButton planMyVisitTopBarBack, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, View separatorView, TextView textTitle, TextView txAvailable, TextView txAvailableCount, TextView txLastUpdated, TextView txOccupied, TextView txOccupiedCount, TextView txTotalParking) {
        super(bindingComponent, root, localFieldCount);
        this.arcProgress = arcProgress;
        this.btnParkingAvailability = btnParkingAvailability;
        this.btnReserveParking = btnReserveParking;
        this.btnValetParking = btnValetParking;
        this.layoutParkingOutOfService = layoutParkingOutOffService;
        this.layoutTop = layoutTop;
        this.archProgressLayout = lytArchProgress;
        this.availableParkingInfoLayout = lytAvailableParkingInfo;
        this.planMyVisitCarProfile = planMyVisitCarProfile;
        this.planMyVisitTopBarBack = planMyVisitTopBarBack;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.separatorView = separatorView;
        this.textTitle = textTitle;
        this.txAvailable = txAvailable;
        this.txAvailableCount = txAvailableCount;
        this.txLastUpdated = txLastUpdated;
        this.txOccupied = txOccupied;
        this.txOccupiedCount = txOccupiedCount;
        this.txTotalParking = txTotalParking;
    }

    public abstract void setSummary(@Nullable ParkingSummary summary);

    public abstract void setOutOfService(@Nullable Boolean outOfService);

    public abstract void setReserveEnabled(@Nullable Boolean reserveEnabled);

    public abstract void setValetEnabled(@Nullable Boolean valetEnabled);

    public abstract void setLastUpdatedText(@Nullable String lastUpdatedText);

    @Nullable
    public ParkingSummary getSummary() {
        return summary;
    }

    @Nullable
    public Boolean getOutOfService() {
        return outOfService;
    }

    @Nullable
    public Boolean getReserveEnabled() {
        return reserveEnabled;
    }

    @Nullable
    public Boolean getValetEnabled() {
        return valetEnabled;
    }

    @Nullable
    public String getLastUpdatedText() {
        return lastUpdatedText;
    }

    @NonNull
    public static PlanMyVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the screen's root gets no parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlanMyVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_my_visit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlanMyVisitBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_my_visit, null, false, component);
    }

    public static PlanMyVisitBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanMyVisitBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_plan_my_visit, the layout id given to
        // ViewDataBinding.bind.
        return (PlanMyVisitBinding) ViewDataBinding.bind(component, view, R.layout.fragment_plan_my_visit);
    }
}
