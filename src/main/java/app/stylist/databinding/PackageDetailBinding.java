/*
 * Binds a package record and a landing view model to a package item layout, filling a title, a
 * formatted duration and a formatted price, and wiring a click listener on the icon. Each setter
 * stores its variable, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits affect. The
 * view model never reaches a view; onItemClick reads it at click time and asks it to open the
 * current record.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common2.RequestCodes;
import callbacks2.PositionClickListener;

public class PackageDetailBinding extends PackageItemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps the guideline and divider ids to slots 5 to 9 of the bindings array; slots 0 to 4
        // hold the root and the four views whose tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(GeneratedBindingIds.Id.guideline_top, 5);
        viewIds.put(GeneratedBindingIds.Id.guideline_bottom, 6);
        viewIds.put(GeneratedBindingIds.Id.guideline_start, 7);
        viewIds.put(GeneratedBindingIds.Id.guideline_end, 8);
        viewIds.put(GeneratedBindingIds.Id.view_divider, 9);
    }

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Called back by the PositionClickListener built in the constructor; position and view are
     * ignored. Fields are copied to locals so a concurrent setter cannot swap them between the
     * null check and the call. With no view model the click does nothing, while a null record is
     * passed on as is.
     */
    @Override
    public final void onItemClick(int position, @Nullable View view) {
        // localize variables for thread safety
        // packageInfo
        com.dranotix.core.data.models.Package localPackageInfo = packageInfo;
        // viewModel
        StylistLandingViewModel localViewModel = viewModel;


        if (localViewModel != null) {


            localViewModel.openPackage(localPackageInfo);
        }
    }
    // bit 0x1: packageInfo, bit 0x2: viewModel, bit 0x4: initial bind
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PackageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public PackageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.iconPackageInfo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packageTitle.setTag(null);
        this.textDuration.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Leaves only the initial-bind bit set, so the first executeBindings fills the texts and
        // attaches the click listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial-bind bit, means executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than packageInfo and viewModel returns false and stores nothing.
        if (RequestCodes.packageInfo == variableId) {
            setPackageInfo((com.dranotix.core.data.models.Package) variable);
        }
        else if (RequestCodes.viewModel == variableId) {
            setViewModel((StylistLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageInfo(@Nullable com.dranotix.core.data.models.Package PackageInfo) {
        this.packageInfo = PackageInfo;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask in executeBindings, so a new record refreshes all
            // three texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.packageInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new view model updates no
            // view and is only read on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dranotix.core.data.models.Package packageInfo = this.packageInfo;
        java.lang.String packageInfoPackageTitle = null;
        java.lang.String stringFormatTextDurationAndroidStringO4PackageInfoDurationInHours = null;
        java.lang.String stringFormatTextPricePackageInfoPackagePrice = null;
        java.lang.String packageInfoPackagePrice = null;
        int packageInfoDurationInHours = 0;


        // 0x5 covers a record change and the initial bind. After the constructor the flags are 4,
        // and 4 & 5 is 4, so this block and the listener block both run; after setViewModel alone
        // they are 2, and 2 & 5 is 0, so neither runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record the title and price stay null and the duration stays 0, and
                // these defaults still go through the format strings below.
                if (packageInfo != null) {
                    // read packageInfo.packageTitle
                    packageInfoPackageTitle = packageInfo.getPackageTitle();
                    // read packageInfo.durationInHours
                    packageInfoDurationInHours = packageInfo.getDurationInHours();
                    // read packageInfo.packagePrice
                    packageInfoPackagePrice = packageInfo.getPackagePrice();
                }


                // read String.format(@string/package_duration_format, packageInfo.durationInHours)
                stringFormatTextDurationAndroidStringO4PackageInfoDurationInHours = java.lang.String.format(textDuration.getResources().getString(GeneratedBindingIds.RString.package_duration_format), packageInfoDurationInHours);
                // read String.format(@string/package_price_format, packageInfo.packagePrice)
                stringFormatTextPricePackageInfoPackagePrice = java.lang.String.format(textPrice.getResources().getString(GeneratedBindingIds.RString.package_price_format), packageInfoPackagePrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind, since the listener object is created once and
            // never replaced.
            this.iconPackageInfo.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the values from the first block, which tests the same 0x5 mask, so these
            // setters never read locals left at their defaults by a skipped computation.
            TextBindingAdapter.setText(this.packageTitle, packageInfoPackageTitle);
            TextBindingAdapter.setText(this.textDuration, stringFormatTextDurationAndroidStringO4PackageInfoDurationInHours);
            TextBindingAdapter.setText(this.textPrice, stringFormatTextPricePackageInfoPackagePrice);
        }
    }

}
