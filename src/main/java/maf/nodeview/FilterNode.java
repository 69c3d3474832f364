package maf.nodeview;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * One node of a filter tree (for example a sub-category with its children). The tree view flattens
 * the nodes into rows (NodeViewData) and diffs them with the comparisons below.
 */
public interface FilterNode<T> {

    /** True when both stand for the same node, whatever their contents. */
    boolean areItemsTheSame(@NonNull FilterNode<T> item);

    /** True when a row showing this node needs no rebind to show the other one. */
    boolean areContentsTheSame(@NonNull FilterNode<T> item);

    /** The direct children; empty for a leaf. */
    @NonNull
    List<? extends FilterNode<T>> getChildren();

    /** The fields that changed, for a partial rebind of the row. */
    @NonNull
    Bundle getChangePayload(@NonNull FilterNode<T> item);

    /** Id of the node, unique within its tree. */
    @NonNull
    String getItemId();

    /** Same as areItemsTheSame, under the name the row diffing uses. */
    default boolean isSameItemAs(@NonNull FilterNode<T> other) {
        return areItemsTheSame(other);
    }

    /** Same as areContentsTheSame, under the name the row diffing uses. */
    default boolean hasSameContentAs(@NonNull FilterNode<T> other) {
        return areContentsTheSame(other);
    }
}
