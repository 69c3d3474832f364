/*
 * Builds item callbacks in three fixed steps: a RecyclerView yields a view holder factory, a
 * layout resource id yields a binder, and an ItemActionListener yields a FilterTreeView.Builder.
 */
package app.productsfilter.decoration;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.LayoutRes;

import androidx.annotation.NonNull;

public interface ListCallbacks {

    interface AdapterFactory<T> {
        @NonNull
        ViewHolderFactory<T> createBinding(@NonNull RecyclerView recyclerView);
    }

    interface ViewHolderFactory<T> {
        @NonNull
        ItemBinder<T> forLayout(@LayoutRes int layoutId);

    }

    interface ItemBinder<T> {
        @NonNull
        FilterTreeView.Builder<T> createCallbacks(@NonNull
                                                       ItemActionListener<T> viewModel);
    }

}
