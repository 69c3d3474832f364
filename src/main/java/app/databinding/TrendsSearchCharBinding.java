/*
 * Abstract base for the item_trends_search_char layout, carrying one bindable nullable String and
 * no view fields. getSearchChar reads the public field. setSearchChar is abstract, so a subclass
 * stores the value and triggers its own rebind. The bind and inflate overloads forward to
 * ViewDataBinding with the layout id, using DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class TrendsSearchCharBinding extends ViewDataBinding {
    /**
     * Assigning this public field directly skips setSearchChar and whatever rebind that setter
     * requests.
     */
    @Bindable
    public String searchChar;
    /**
     * Three-argument form. The four-argument constructor below does the same work.
     */
    public TrendsSearchCharBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TrendsSearchCharBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsSearchCharBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_trends_search_char layout, since that layout id
        // is the one passed on.
        return ViewDataBinding.bind(component, view, R.layout.item_trends_search_char);
    }

    @NonNull
    public static TrendsSearchCharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the item is returned unattached, and root still supplies its layout
     * parameters.
     */
    @NonNull
    public static TrendsSearchCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrendsSearchCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_search_char, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrendsSearchCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_search_char, null, false, component);
    }

    @Nullable
    public String getSearchChar() {
        return this.searchChar;
    }

    public abstract void setSearchChar(@Nullable String searchChar);

    // The last argument is ignored.
    public TrendsSearchCharBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
        super(bindingComponent, root, localFieldCount);
    }
}
