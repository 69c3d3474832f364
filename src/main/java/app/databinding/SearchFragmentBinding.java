/*
 * Binds layout fragment_search and exposes five views: a clear button, the search field, two
 * containers typed only as View, and a progress bar. It holds no bindable variables. bind wraps an
 * existing view, and the inflate methods create a new one. Each path fills in the default binding
 * component when none is given and passes this layout's id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {

	    @NonNull
					    public final ImageView buttonClearQuery;
            @NonNull
					    public final EditText editTextSearch;
            /**
             * Typed as plain View, so a caller needing a more specific type has to cast it.
             */
            @NonNull
					    public final View layoutSearchList;
            @NonNull
					    public final View layoutTopBar;
            @NonNull
					    public final ProgressBar progressBalance;
        
	/**
	 * Receives the five views already found in the inflated root. localFieldCount passes unchanged
	 * to the parent.
	 */
	public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount
        ,
            ImageView buttonClearQuery
            ,
            EditText editTextSearch
            ,
            View layoutSearchList
            ,
            View layoutTopBar
            ,
            ProgressBar progressBalance
		) {
		super(bindingComponent, root, localFieldCount);
        this.buttonClearQuery = buttonClearQuery;
				            this.editTextSearch = editTextSearch;
				            this.layoutSearchList = layoutSearchList;
				            this.layoutTopBar = layoutTopBar;
				            this.progressBalance = progressBalance;
				    	}
	/**
	 * The view must come from fragment_search, because the lookup in bindWithComponent uses that
	 * layout id.
	 */
	public static SearchFragmentBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchFragmentBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (SearchFragmentBinding) bind(component, view, R.layout.fragment_search);
	}
	@NonNull
	public static SearchFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
		// No parent is given and nothing is attached, so the caller adds the returned root where
		// it is needed.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SearchFragmentBinding inflateWithRoot(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
		// Same as inflateWithRootAndComponent with the default component. When attachToRoot is
		// true, the inflated views are added to root.
		return inflateWithRootAndComponent(inflater, root, attachToRoot,
										   DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SearchFragmentBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static SearchFragmentBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
	}
}
