/*
 * Declares the views and bindable variables of the smart-parking screen layout for a concrete
 * subclass to bind, and adds static helpers that inflate or bind that layout. The constructor
 * stores seven views, three of which are child bindings, in final fields set once. Each variable
 * has a public @Bindable field, a getter that returns it and an abstract setter, so only the
 * subclass decides how setting a value marks views for rebinding. Every inflate and bind helper
 * uses the fragment_smart_parking layout id, and the overloads without a component argument pass
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.auth0.android.result.UserProfile;
import app.smartparking.VehiclesState;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.parking.ParkingSummary;
import melvania.ReservationsState;

public abstract class SmartParkingBinding extends ViewDataBinding {
    
    @NonNull
    public final SmartParkingHeaderBinding layoutHeader;
    @NonNull
    public final SmartParkingReservationsBinding layoutReservations;
    @NonNull
    public final View smartParkingAtTheMall;
    @NonNull
    public final SmartParkingGeneralInformationBinding smartParkingGeneralInformation;
    @NonNull
    public final View smartParkingPlanMyVisit;
    @NonNull
    public final SwipeRefreshLayout smartParkingRefreshLayout;
    @NonNull
    public final TextView txSmartParkingLastUpdated;
    
    
    /**
     * _localFieldCount goes to the base constructor, which sizes its table of observed fields from
     * it.
     */
    public SmartParkingBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartParkingHeaderBinding layoutHeader, SmartParkingReservationsBinding layoutReservations, View smartParkingAtTheMall, SmartParkingGeneralInformationBinding smartParkingGeneralInformation, View smartParkingPlanMyVisit, SwipeRefreshLayout smartParkingRefreshLayout, TextView txSmartParkingLastUpdated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutReservations = layoutReservations;
        this.smartParkingAtTheMall = smartParkingAtTheMall;
        this.smartParkingGeneralInformation = smartParkingGeneralInformation;
        this.smartParkingPlanMyVisit = smartParkingPlanMyVisit;
        this.smartParkingRefreshLayout = smartParkingRefreshLayout;
        this.txSmartParkingLastUpdated = txSmartParkingLastUpdated;
    }
    
    @Bindable
    public String sourceText;
    
    public abstract void setSourceText(@Nullable String sourceText);
    
    @Nullable
    public String getSourceText() { return sourceText; }
    /**
     * Boxed Boolean, like empty, filled and error, so it may be null as well as true or false, and
     * callers that unbox it must check for null first.
     */
    @Bindable
    public Boolean loading;
    
    public abstract void setLoading(@Nullable Boolean loading);
    
    @Nullable
    public Boolean getLoading() { return loading; }
    @Bindable
    public Boolean empty;
    
    public abstract void setEmpty(@Nullable Boolean empty);
    
    @Nullable
    public Boolean getEmpty() { return empty; }
    @Bindable
    public String flagEmoji;
    
    public abstract void setFlagEmoji(@Nullable String flagEmoji);
    
    @Nullable
    public String getFlagEmoji() { return flagEmoji; }
    @Bindable
    public ParkingSummary parkingSummary;
    
    public abstract void setParkingSummary(@Nullable ParkingSummary parkingSummary);
    
    @Nullable
    public ParkingSummary getParkingSummary() { return parkingSummary; }
    @Bindable
    public UserProfile profile;
    
    public abstract void setProfile(@Nullable UserProfile profile);
    
    @Nullable
    public UserProfile getProfile() { return profile; }
    @Bindable
    public ReservationsState reservationsState;
    
    public abstract void setReservationsState(@Nullable ReservationsState reservationsState);
    
    @Nullable
    public ReservationsState getReservationsState() { return reservationsState; }
    @Bindable
    public String lastUpdatedText;
    
    public abstract void setLastUpdatedText(@Nullable String lastUpdatedText);
    
    @Nullable
    public String getLastUpdatedText() { return lastUpdatedText; }
    @Bindable
    public Boolean filled;
    
    public abstract void setFilled(@Nullable Boolean filled);
    
    @Nullable
    public Boolean getFilled() { return filled; }
    /**
     * Boxed Integer that may be null; unboxing it without a check throws NullPointerException.
     */
    @Bindable
    public Integer count;
    
    public abstract void setCount(@Nullable Integer count);
    
    @Nullable
    public Integer getCount() { return count; }
    @Bindable
    public Boolean error;
    
    public abstract void setError(@Nullable Boolean error);
    
    @Nullable
    public Boolean getError() { return error; }
    @Bindable
    public VehiclesState visitPlan;
    
    public abstract void setVisitPlan(@Nullable VehiclesState visitPlan);
    
    @Nullable
    public VehiclesState getVisitPlan() { return visitPlan; }
    
    /**
     * Uses the default component and, through the overload chain, inflates with no parent and
     * without attaching.
     */
    @NonNull
    public static SmartParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    @NonNull
    public static SmartParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated @NonNull
    public static SmartParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding the library builds for fragment_smart_parking being a
        // subclass of this class.
        return (SmartParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_parking, null, false, component);
    }
    
    
    @Deprecated @NonNull
    public static SmartParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SmartParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_parking, root, attachToRoot, component);
    }
    
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static SmartParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static SmartParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the view.
        return (SmartParkingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_smart_parking);
    }
}
