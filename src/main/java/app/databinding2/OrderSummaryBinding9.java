/*
 * Binds an order-summary screen from a view model that exposes two LiveData values, one with
 * section and totals content and one with the order itself, producing a toolbar title, subtitle,
 * status icon and two message lines. Inputs set bits in mDirtyFlags: 0x1 order LiveData changed,
 * 0x2 content LiveData changed, 0x4 view model set, 0x8 full invalidation. executeBindings takes
 * and clears those bits under the lock, derives further bits for which optional texts exist, then
 * loads strings and writes only the affected views. Both LiveData values are registered from
 * inside executeBindings, so their changes come back through onFieldChange and set the matching
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import checkout.ordersummary.OrderSummaryContent;
import checkout.ordersummary.OrderSummarySection;
import checkout.ordersummary.OrderSummaryTotals;
import app.bindingadapters.ImageBindingAdapters;
import app.generated.ResultCodes;

public class OrderSummaryBinding9 extends OrderSummaryBinding8 {
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits above the four inputs are set inside executeBindings as absent/present pairs: 0x10/0x20
     * subtitle, 0x40/0x80 e-mail message, 0x100/0x200 title, 0x400/0x800 order message.
     */
    public long mDirtyFlags = -1L;

    static {
        // These views are found by id and stored in slots 6 to 9 of the ten-slot array built by
        // mapBindings; slot 0 is the root.
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 6);
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 7);
        sViewsWithIds.put(AppResources.ActionIds.imageOrderSummaryBackground, 8);
        sViewsWithIds.put(AppResources.ActionIds.dividerOrderSummary, 9);
    }

    public OrderSummaryBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OrderSummaryBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the order LiveData and id 1 the
        // content LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[2]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MafToolbar) bindings[1]
                , (View) bindings[9]
        );
        this.imageStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textMessage1.setTag(null);
        this.textMessage2.setTag(null);
        this.textSubTitle.setTag(null);
        this.toolbarOrderSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelOrderSummary(androidx.lifecycle.MutableLiveData<OrderSummary> viewModelOrderSummary,
                                                                 int fieldId) {
        // Only a whole-value change (_all) marks the order dirty; any other field id is reported
        // as unhandled.
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOrderSummaryDetails
            (androidx.lifecycle.MutableLiveData<OrderSummaryContent> viewModelOrderSummaryDetails, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers a full refresh because it lies inside both guard masks used in
            // executeBindings, 0xf and 0xe.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderSummary((androidx.lifecycle.MutableLiveData<OrderSummary>) object, fieldId);
            case 1:
                return onChangeViewModelOrderSummaryDetails((androidx.lifecycle.MutableLiveData<OrderSummaryContent>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderSummaryViewModel orderSummaryViewModel = this.summaryHandler;
        // 0xf is any of the four input bits; with none set, no value is read and no view is
        // touched.
        long detailsFlags = dirtyFlags & 0xfL;
        boolean hasSubTitle = false;
        OrderSummaryTotals orderSummaryTotals = null;
        boolean hasOrderMessage = false;
        int icon = 0;
        int subTitleRes = 0;
        int orderMessageRes = 0;
        int titleRes = 0;
        boolean hasTitle = false;

        if (detailsFlags != 0) {
            LiveData viewModelOrderSummaryDetails = null;
            if (orderSummaryViewModel != null) {
                viewModelOrderSummaryDetails = orderSummaryViewModel.getButtonState();
            }
            // Registers the content LiveData under local id 1, replacing any earlier one, so its
            // updates return as bit 0x2; with no view model, null is passed and the observation is
            // dropped.
            updateLiveDataRegistration(1, viewModelOrderSummaryDetails);

            OrderSummaryContent orderSummaryContent = null;
            if (viewModelOrderSummaryDetails != null) {
                orderSummaryContent = (OrderSummaryContent) viewModelOrderSummaryDetails.getValue();
            }
            if (orderSummaryContent != null) {
                orderSummaryTotals = orderSummaryContent.getTotals();
            }
            if (orderSummaryTotals != null) {
                orderMessageRes = orderSummaryTotals.getLabel();
            }
            // A label resource id above zero means an order message exists; with no content or
            // totals the id stays 0.
            hasOrderMessage = orderMessageRes > 0;
            if (detailsFlags != 0) {
                // 0x800: order message text, 0x80: e-mail message text
                if (hasOrderMessage) {
                    dirtyFlags |= 0x880L;
                } else {
                    // Without an order message, 0x440 marks both message lines absent, so neither
                    // string is loaded and both lines are blanked together.
                    dirtyFlags |= 0x440L;
                }
            }
            // The mask excludes 0x1, so an order-only change does not re-read the section; the
            // bits just ORed in lie outside 0xe and leave it unchanged.
            long sectionFlags = dirtyFlags & 0xeL;
            if (sectionFlags != 0) {
                OrderSummarySection currentSection = null;
                if (orderSummaryContent != null) {
                    currentSection = orderSummaryContent.getSection();
                }
                if (currentSection != null) {
                    icon = currentSection.getIcon();
                    titleRes = currentSection.getTitle();
                    subTitleRes = currentSection.getSubtitle();
                }
                // Example: a title id above zero with subtitle id 0 sets 0x200 and 0x10, so the
                // title string is loaded and the subtitle becomes "".
                hasTitle = titleRes > 0;
                hasSubTitle = subTitleRes > 0;
                if (sectionFlags != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hasSubTitle) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        String orderMessage = null;
        String userEmail = null;
        if ((dirtyFlags & 0x880L) != 0) {
            LiveData viewModelOrderSummary = null;
            if (orderSummaryViewModel != null) {
                viewModelOrderSummary = orderSummaryViewModel.getOrderSummary();
            }
            // The order LiveData is registered only on this path, which is reached when an order
            // message exists.
            updateLiveDataRegistration(0, viewModelOrderSummary);

            OrderSummary orderSummary = null;
            if (viewModelOrderSummary != null) {
                orderSummary = (OrderSummary) viewModelOrderSummary.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                String orderUuid = (orderSummary != null) ? orderSummary.getOrderUuid() : null;
                // The order message resource is formatted with the order UUID as its argument;
                // with no order, null is passed.
                orderMessage = getRoot().getContext().getString(orderMessageRes, orderUuid);
            }
            if ((dirtyFlags & 0x80L) != 0 && orderSummary != null) {
                userEmail = orderSummary.getUserEmail();
            }
        }
        String title = null;
        if ((dirtyFlags & 0x200L) != 0) {
            title = getRoot().getContext().getString(titleRes);
        }
        String subTitle = null;
        if ((dirtyFlags & 0x20L) != 0) {
            subTitle = getRoot().getContext().getString(subTitleRes);
        }
        String emailMessage = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // The totals' value is used as a string resource id formatted with the user's e-mail;
            // 0x80 is set here only together with a positive label id.
            int emailMessageRes = (orderSummaryTotals != null) ? orderSummaryTotals.getValue() : 0;
            emailMessage = getRoot().getContext().getString(emailMessageRes, userEmail);
        }

        // Inside the section mask, a missing title or subtitle becomes "" so old text is cleared;
        // outside it both stay null and those views are skipped.
        boolean hasDescription = (dirtyFlags & 0xeL) != 0;
        if (hasDescription) {
            if (!hasSubTitle) {
                subTitle = "";
            }
            if (!hasTitle) {
                title = "";
            }
        } else {
            subTitle = null;
            title = null;
        }
        // Uses the full input mask, so an order-only change (0x1) still rewrites both message
        // lines.
        boolean hasMessages = (dirtyFlags & 0xfL) != 0;
        String messageText;
        if (hasMessages) {
            if (!hasOrderMessage) {
                emailMessage = "";
            }
            messageText = hasOrderMessage ? orderMessage : "";
        } else {
            emailMessage = null;
            messageText = null;
        }
        if (hasDescription) {
            // icon stays 0 when no section was read.
            ImageBindingAdapters.setImageRes(this.imageStatus, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, subTitle);
            MafToolbar mafToolbar = this.toolbarOrderSummary;
            mafToolbar.setToolbarTitle(title);
        }
        if (hasMessages) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage1, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage2, emailMessage);
        }
    }

    @Override
    public void setSummaryHandler
            (@Nullable OrderSummaryViewModel orderSummaryViewModel) {
        // Only marks 0x4; the view model's LiveData values are read and registered on the next
        // pass.
        this.summaryHandler = orderSummaryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false.
        if (ResultCodes.viewModel == variableId) {
            setSummaryHandler((OrderSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
