/*
 * Connects the add-vehicle screen's views to a binding that has no data variables, so its only
 * work is to locate the views once and hand them to the base class. mapBindings walks the root
 * view and fills a 22-slot array, placing each view whose id appears in the static map at that
 * map's slot. Slots 0 and 1, the root and content layouts, have no map entry. The constructor
 * casts each slot to its view type for the base constructor, clears the two layouts' tags and
 * schedules a first rebind, and executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class AddVehicleBinding2 extends AddVehicleBinding {
    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    /**
     * Map values run from 2 to 21 with no repeats, all below the 22 slots requested, so every
     * listed view gets its own slot.
     */
    @Nullable
    public static final SparseIntArray sparseIdMap;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll then narrows it to 1, the
     * only bit this binding ever uses.
     */
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = null;
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.layoutTopBar, 2);
        sparseIdMap.put(R.id.layoutAddVehicleSteps, 3);
        sparseIdMap.put(R.id.layoutAddVehicleHeader, 4);
        sparseIdMap.put(ai.tabby.android.R.id.scrollView, 5);
        sparseIdMap.put(R.id.tabLayout, 6);
        sparseIdMap.put(R.id.imagePlateArrow, 7);
        sparseIdMap.put(R.id.inputLayoutSource, 8);
        sparseIdMap.put(R.id.editTextSource, 9);
        sparseIdMap.put(R.id.inputLayoutCode, 10);
        sparseIdMap.put(R.id.editTextCode, 11);
        sparseIdMap.put(R.id.inputLayoutNumber, 12);
        sparseIdMap.put(R.id.editTextNumber, 13);
        sparseIdMap.put(R.id.inputLayoutStartDate, 14);
        sparseIdMap.put(R.id.editTextStartDate, 15);
        sparseIdMap.put(R.id.expirationDateInputLayout, 16);
        sparseIdMap.put(R.id.expirationDateEditText, 17);
        sparseIdMap.put(R.id.textDeleteMessage, 18);
        sparseIdMap.put(R.id.textViewError, 19);
        sparseIdMap.put(R.id.buttonAddVehicle, 20);
        sparseIdMap.put(R.id.buttonSkip, 21);
    }
    
    
    public AddVehicleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, sparseIdMap));
    }
    
    public AddVehicleBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Slot numbers, not argument order, decide which view goes where: slot 20 becomes the
        // first button and slot 0 the root LinearLayout. A view of another type in a slot throws
        // ClassCastException here.
        super(component, root, 0, (com.google.android.material.button.MaterialButton)objects[20], (com.google.android.material.button.MaterialButton)objects[21], (android.widget.EditText)objects[11], (android.widget.EditText)objects[13], (android.widget.EditText)objects[9], (android.widget.EditText)objects[15], (android.widget.EditText)objects[17], (com.google.android.material.textfield.TextInputLayout)objects[16], (android.widget.ImageView)objects[7], (com.google.android.material.textfield.TextInputLayout)objects[10], (com.google.android.material.textfield.TextInputLayout)objects[12], (com.google.android.material.textfield.TextInputLayout)objects[8], (com.google.android.material.textfield.TextInputLayout)objects[14], (android.view.View)objects[4], (android.view.View)objects[3], (android.widget.LinearLayout)objects[0], (android.view.View)objects[2], (android.widget.ScrollView)objects[5], (com.google.android.material.tabs.TabLayout)objects[6], (android.widget.TextView)objects[18], (android.widget.TextView)objects[19]);
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout)objects[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings take when they write the
        // flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, and clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
