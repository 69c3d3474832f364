// Stand-in for androidx.paging:paging-runtime PagedListAdapter (paging-runtime is not served on Maven Central):
// a RecyclerView adapter over the current PagedList that follows the list's page loads.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @SuppressWarnings("unused")
    private final DiffUtil.ItemCallback<T> diffCallback;
    private PagedList<T> currentList;

    private final PagedList.Callback pagedListCallback = new PagedList.Callback() {
        @Override public void onChanged(int position, int count) { notifyItemRangeChanged(position, count); }
        @Override public void onInserted(int position, int count) { notifyItemRangeInserted(position, count); }
        @Override public void onRemoved(int position, int count) { notifyItemRangeRemoved(position, count); }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** Shows [pagedList] in place of the current list; null clears the adapter. */
    public void submitList(PagedList<T> pagedList) {
        if (pagedList == currentList) return;
        PagedList<T> previous = currentList;
        if (previous != null) previous.removeWeakCallback(pagedListCallback);
        currentList = pagedList;
        if (pagedList != null) pagedList.addWeakCallback(pagedListCallback);
        onCurrentListChanged(previous, pagedList);
        notifyDataSetChanged();
    }

    public PagedList<T> getCurrentList() { return currentList; }

    /** The item at [position] (null for a placeholder); asks the list to load around it. */
    protected T getItem(int position) {
        if (currentList == null) throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
        currentList.loadAround(position);
        return currentList.get(position);
    }

    @Override
    public int getItemCount() { return currentList == null ? 0 : currentList.getSize(); }

    public void onCurrentListChanged(PagedList<T> previousList, PagedList<T> currentList) {}
}
