package app.productsfilter.decoration

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Steps of FilterTreeView.Builder, in the order they must be called: the recycler view, the row
 * layout, then the callbacks; the last step returns the builder itself, which then builds the
 * tree view. Screens call each step under a second name (createBinding, forLayout,
 * createCallbacks), which does the same.
 */
interface AdapterFactory<T> {
    fun forView(recyclerView: RecyclerView): ViewHolderFactory<T>

    fun createBinding(recyclerView: RecyclerView): ViewHolderFactory<T> = forView(recyclerView)
}

interface ViewHolderFactory<T> {
    fun createVhForItem(@LayoutRes layoutRes: Int): ItemBinder<T>

    fun forLayout(@LayoutRes layoutRes: Int): ItemBinder<T> = createVhForItem(layoutRes)
}

interface ItemBinder<T> {
    fun bindItems(cb: ItemActionListener<T>): FilterTreeView.Builder<T>

    fun createCallbacks(cb: ItemActionListener<T>): FilterTreeView.Builder<T> = bindItems(cb)
}
