/*
 * Resolves data binding classes for four layouts by turning a layout resource id into a local
 * constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, checking the root view's tag against the
 * one tag expected for that layout, and constructing the matching binding implementation. The two
 * nested tables work the other way round, turning a root tag back into a resource id and a BR id
 * into a property name. All three tables are filled once in static initialisers and only read
 * after that. Layouts missing from the table give null or 0 rather than an exception.
 */
package com.dranotix.malls.commons.authenticationdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.authentication2.LoginBindingImpl;
import app.authentication2.RegisterFormBindingImpl;
import app.authentication2.ResetPasswordBindingImpl;
import app.authentication2.SendAgainBindingImpl;

/**
 * Maps this module's four layouts to their binding classes. Layouts owned elsewhere are left to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 or less as a layout this mapper does not own.
     */
    public static final int LAYOUT_FORGETPASSWORDAUTHFRAGMENT = 1;

    public static final int LAYOUT_FRAGMENTLOGINAUTH = 2;

    public static final int LAYOUT_FRAGMENTVERIFICATION = 3;

    public static final int LAYOUT_SIGNUPFRAGMENT = 4;

    /**
     * Keyed by R.layout resource id and valued by one of the four local constants; its initial
     * capacity matches the four entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_auth_fragment, LAYOUT_FORGETPASSWORDAUTHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_auth, LAYOUT_FRAGMENTLOGINAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_login_auth maps to 2, so the tag must read
        // layout/fragment_login_auth_0 and a LoginBindingImpl comes back; an id from another
        // module maps to 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than a miss,
            // so it throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FORGETPASSWORDAUTHFRAGMENT: {
                    // The tag must match the whole string, including the _0 suffix; any other tag
                    // on a known layout throws IllegalArgumentException that quotes the tag
                    // received.
                    if ("layout/forget_password_auth_fragment_0".equals(tag)) {
                        return new ResetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forget_password_auth_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINAUTH: {
                    if ("layout/fragment_login_auth_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFICATION: {
                    if ("layout/fragment_verification_0".equals(tag)) {
                        return new SendAgainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_SIGNUPFRAGMENT: {
                    if ("layout/sign_up_fragment_0".equals(tag)) {
                        return new RegisterFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag on a known layout throws;
            // every path through this overload that does not throw returns null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly instead of being looked up.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
        // Unknown tags also give 0; the Integer is unboxed only when it is non-null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 16 come back as null, since SparseArray.get returns null for absent
        // keys.
        String tmpVal = BindingNameLookup.BINDING_NAMES.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of seven mappers on every call; the capacity of 7 matches the adds
        // below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dranotix.authentication.DataBinderMapperImpl());
        result.add(new com.dranotix.core.DataBinderMapperImpl());
        result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
        result.add(new com.dranotix.malls.commons.remoteconfig.DataBinderMapperImpl());
        result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
        result.add(new com.dranotix.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps BR property ids to their names: id 0 is _all and ids 1 to 16 follow the names in sorted
     * order.
     */
    public static class BindingNameLookup {
        public static final SparseArray<String> BINDING_NAMES = new SparseArray<String>(17);

        static {
            BINDING_NAMES.put(0, "_all");
            BINDING_NAMES.put(1, "actionName");
            BINDING_NAMES.put(2, "balanceAmountText");
            BINDING_NAMES.put(3, "balancePointsText");
            BINDING_NAMES.put(4, "buttonName");
            BINDING_NAMES.put(5, "emptyMessage");
            BINDING_NAMES.put(6, "emptyTitle");
            BINDING_NAMES.put(7, "imageUrl");
            BINDING_NAMES.put(8, "images");
            BINDING_NAMES.put(9, "listener");
            BINDING_NAMES.put(10, "memberId");
            BINDING_NAMES.put(11, "model");
            BINDING_NAMES.put(12, "showContent");
            BINDING_NAMES.put(13, "subTitle");
            BINDING_NAMES.put(14, "subTitleIcon");
            BINDING_NAMES.put(15, "title");
            BINDING_NAMES.put(16, "toolbarTitle");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder, mapping each expected root tag back to its
     * R.layout id, so these four strings must stay identical to the ones compared there.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(4);

        static {
            LAYOUT_IDS_BY_TAG.put("layout/forget_password_auth_fragment_0", R.layout.forget_password_auth_fragment);
            LAYOUT_IDS_BY_TAG.put("layout/fragment_login_auth_0", R.layout.fragment_login_auth);
            LAYOUT_IDS_BY_TAG.put("layout/fragment_verification_0", R.layout.fragment_verification);
            LAYOUT_IDS_BY_TAG.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
        }
    }
}
