/*
 * Gives typed access to the views of the booking_summary layout and holds its one bound variable,
 * a BookingSummaryViewModel. Callers get an instance from one of the static bind or inflate
 * methods. Each of them ends in a ViewDataBinding call keyed by R.layout.booking_summary and casts
 * the result to this type. The constructor only stores the view references it receives. The
 * variable is read back through getSummary, and setSummary is abstract, so a concrete subclass
 * decides how a new model reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.BookingSummaryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BookingSummaryBinding extends ViewDataBinding {

    /**
     * Starts as null and stays null until something assigns it; getSummary returns whatever this
     * field holds at the time.
     */
    @Bindable
    public BookingSummaryViewModel summary;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageButton imageClose;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageSuccess;

    /**
     * Typed as binding classes rather than plain views, so this section and storeDetailsLayout are
     * reached through their own binding objects instead of a single view.
     */
    @NonNull
    public final ProductItemBinding2 layoutProductInfo;

    @NonNull
    public final StoreDetailsBinding storeDetailsLayout;

    @NonNull
    public final MaterialTextView textBookingSummaryTitle;

    @NonNull
    public final AppCompatTextView textDateAndTime;

    @NonNull
    public final AppCompatTextView textDateAndTimeValue;

    @NonNull
    public final MaterialTextView textDescription;

    @NonNull
    public final AppCompatTextView textItem;

    @NonNull
    public final MaterialTextView textOrderNumber;

    @NonNull
    public final View viewBottomSeparator;

    @NonNull
    public final View viewCoverSeparator;

    @NonNull
    public final View viewDescriptionSeparator;

    @NonNull
    public final View viewGradient;

    @NonNull
    public final View viewItemSeparator;

    /**
     * Arguments are positional and several share a type: guidelineEnd and guidelineStart are both
     * Guideline, and the separators are all View. Passing guidelineStart where guidelineEnd
     * belongs still compiles but swaps the fields. The first three arguments go unchanged to the
     * ViewDataBinding constructor, which Java requires to run before the final fields are
     * assigned.
     */
    public BookingSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline guidelineEnd, Guideline guidelineStart, ImageButton imageClose,
            ImageView imageCover, ImageView imageSuccess, ProductItemBinding2 layoutProductInfo,
            StoreDetailsBinding storeDetailsLayout, MaterialTextView textBookingSummaryTitle,
            AppCompatTextView textDateAndTime, AppCompatTextView textDateAndTimeValue,
            MaterialTextView textDescription, AppCompatTextView textItem,
            MaterialTextView textOrderNumber, View viewBottomSeparator, View viewCoverSeparator,
            View viewDescriptionSeparator, View viewGradient, View viewItemSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageClose = imageClose;
        this.imageCover = imageCover;
        this.imageSuccess = imageSuccess;
        this.layoutProductInfo = layoutProductInfo;
        this.storeDetailsLayout = storeDetailsLayout;
        this.textBookingSummaryTitle = textBookingSummaryTitle;
        this.textDateAndTime = textDateAndTime;
        this.textDateAndTimeValue = textDateAndTimeValue;
        this.textDescription = textDescription;
        this.textItem = textItem;
        this.textOrderNumber = textOrderNumber;
        this.viewBottomSeparator = viewBottomSeparator;
        this.viewCoverSeparator = viewCoverSeparator;
        this.viewDescriptionSeparator = viewDescriptionSeparator;
        this.viewGradient = viewGradient;
        this.viewItemSeparator = viewItemSeparator;
    }

    /**
     * Binds a view that is already inflated, using the default binding component, by delegating to
     * the two-argument overload.
     */
    public static BookingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base class returned a BookingSummaryBinding for this layout id; any
        // other binding type makes the cast throw ClassCastException.
        return (BookingSummaryBinding)ViewDataBinding.bind(component, view, R.layout.booking_summary);
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which inflates with a null parent and
        // attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. When it is false,
        // parent only supplies layout parameters and the caller adds the root later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_summary, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root gets no layout parameters from a container and is not attached
        // to anything, so the caller must place it in a view hierarchy.
        return (BookingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_summary, null, false, component);
    }

    /**
     * Abstract: the binding declares the setter, and a concrete subclass implements how the model
     * is applied.
     */
    public abstract void setSummary(@Nullable BookingSummaryViewModel summary);

    @Nullable
    public BookingSummaryViewModel getSummary() {
        return this.summary;
    }
}
