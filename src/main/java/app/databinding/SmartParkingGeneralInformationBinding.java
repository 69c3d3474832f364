/*
 * Holds the views of the smart_parking_general_information layout: an ArcProgress inside a
 * FrameLayout, available, occupied and total counts, a message, an info icon and text, and a
 * reserve-space TextView. Three bindable variables, showAvailable, title and parkingSummary, feed
 * the layout; each has an abstract setter that a concrete subclass implements and a getter that
 * returns the public field. A caller inflates or binds, then sets the variables; each getter
 * returns null until its setter runs. Overloads without a component use DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.landerel.maf.data.usecases.parking.ParkingSummary;

/**
 * Field names differ from the constructor's parameter names, so archProgress receives arcProgress,
 * infoText receives generalInformationTV, and so on as the constructor lists them.
 */
public abstract class SmartParkingGeneralInformationBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final ArcProgress archProgress;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final FrameLayout archProgressLayout;
    @NonNull
    public final ConstraintLayout availableInfoLayout;
    @NonNull
    public final TextView reserveSpaceButton;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final TextView availableLabel;
    @NonNull
    public final TextView availableCountText;
    @NonNull
    public final TextView occupiedLabel;
    @NonNull
    public final TextView occupiedCountText;
    @NonNull
    public final TextView totalParkingText;

    //  Variables

    @Bindable
    public Boolean showAvailable;
    @Bindable
    public String title;
    @Bindable
    public ParkingSummary parkingSummary;

    /**
     * Thirteen views arrive in a fixed order; several share a type, such as the six TextViews and
     * two AppCompatTextViews, so a misordered argument compiles and silently puts counts or labels
     * into the wrong field.
     */
    public SmartParkingGeneralInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArcProgress arcProgress,
        AppCompatImageView generalInformationInfo,
        AppCompatTextView generalInformationTV,
        FrameLayout lytArchProgress,
        ConstraintLayout lytAvailableParkingInfo,
        TextView reserveSpaceBTN, View separatorView,
        AppCompatTextView smartParkingMessage, TextView txAvailable,
        TextView txAvailableCount, TextView txOccupied,
        TextView txOccupiedCount, TextView txTotalParking) {
        // The superclass gets the component, root and local field count before the thirteen
        // assignments, as a Java constructor requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.archProgress = arcProgress;
        this.infoIcon = generalInformationInfo;
        this.infoText = generalInformationTV;
        this.archProgressLayout = lytArchProgress;
        this.availableInfoLayout = lytAvailableParkingInfo;
        this.reserveSpaceButton = reserveSpaceBTN;
        this.separator = separatorView;
        this.messageText = smartParkingMessage;
        this.availableLabel = txAvailable;
        this.availableCountText = txAvailableCount;
        this.occupiedLabel = txOccupied;
        this.occupiedCountText = txOccupiedCount;
        this.totalParkingText = txTotalParking;
    }

    public static SmartParkingGeneralInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartParkingGeneralInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from smart_parking_general_information.
        return (SmartParkingGeneralInformationBinding)bind(component, view, R.layout.smart_parking_general_information);
    }

    @NonNull
    public static SmartParkingGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartParkingGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartParkingGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout parameters; true also makes
        // the view a child of root.
        return (SmartParkingGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smart_parking_general_information,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SmartParkingGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The detached result has no layout parameters from a parent until it is added to one.
        return (SmartParkingGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smart_parking_general_information,
            null, false, component);
    }

    // Property Getters/Setters
    public abstract void setShowAvailable(@Nullable Boolean showAvailable);

    /**
     * Boxed Boolean, so besides true and false it is null until setShowAvailable runs; callers
     * unboxing it must check for null first.
     */
    @Nullable
    public Boolean getShowAvailable() {
        return this.showAvailable;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the title field, or null if setTitle has not been called.
     */
    @Nullable
    public String getTitle() {
        return this.title;
    }

    public abstract void setParkingSummary(@Nullable ParkingSummary parkingSummary);

    /**
     * Returns the stored summary, null before setParkingSummary has been called.
     */
    @Nullable
    public ParkingSummary getParkingSummary() {
        return this.parkingSummary;
    }
}
