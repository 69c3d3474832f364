/*
 * Declares the callbacks a list item reports to: a selection together with the whole list, a click
 * with its view, position and optional payload, and a load notice.
 */
package app.productsfilter.decoration;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import nodeview.NodeViewData;

import search.category.SubCategoryNode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemActionListener<T> {
    void onItemSelected(@NonNull NodeViewData<T> data,
                        @NonNull List<NodeViewData<T>> dataList,
                        boolean selfSelection);

    void onItemClicked(@NonNull View view,
                       int position,
                       @NonNull NodeViewData<T> data,
                       @Nullable Bundle payload);

    /**
     * Always takes SubCategoryNode items, whatever T this listener is typed with.
     */
    void onItemsLoaded(@NonNull List<NodeViewData<SubCategoryNode>> selectedItems);
}
