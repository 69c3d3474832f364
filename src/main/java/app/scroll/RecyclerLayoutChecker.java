package app.scroll;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Checks a LinearLayoutManager's children. It asks whether they tile the layout without gaps and
 * whether any is running a layout transition.
 */
public final class RecyclerLayoutChecker {
  /**
   * Shared zero-margin fallback for children whose params carry no margins. Every check reads this
   * one instance, so its margins must stay zero.
   */
  public static final ViewGroup.MarginLayoutParams defaultMarginParams =
          new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.MATCH_PARENT);
  static {
    defaultMarginParams.setMargins(0, 0, 0, 0);
  }

  public LinearLayoutManager layoutManager;

  public RecyclerLayoutChecker(@NonNull LinearLayoutManager linearLayoutManager) {
    this.layoutManager = linearLayoutManager;
  }

  /**
   * Depth-first. A plain View or null returns false; only a ViewGroup with a changing
   * LayoutTransition, at any depth, returns true.
   */
  public static boolean isAnyViewChangingLayout(View view) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      LayoutTransition layoutTransition = group.getLayoutTransition();
      if (layoutTransition != null && layoutTransition.isChangingLayout()) {
        return true;
      }
      // Then check whether any child is changing its layout as well
      int childCount = group.getChildCount();
      for (int index = 0; index < childCount; index++) {
        if (isAnyViewChangingLayout(group.getChildAt(index))) {
          return true;
        }
      }
    }
    return false;
  }

  public final boolean isViewsContiguous() {
    int childCount = layoutManager.getChildCount();
    // No children counts as contiguous.
    if (childCount == 0) {
      return true;
    }
    // Determine if we check children for horizontal or vertical margins
    boolean horizontal = (layoutManager.getOrientation() == 0);

    // Collect the start and end of each child along the layout direction
    int[][] ranges = new int[childCount][2];
    for (int index = 0; index < childCount; index++) {
      final View view = layoutManager.getChildAt(index);
      if (view == null) {
        throw new IllegalStateException("null view contained in the view hierarchy");
      }
      // Determine margins to account for when checking positions
      final ViewGroup.LayoutParams params = view.getLayoutParams();
      final ViewGroup.MarginLayoutParams marginParams;
      // Margins widen each range, so it is the edges plus margins that must meet.
      if (params instanceof ViewGroup.MarginLayoutParams) {
        marginParams = (ViewGroup.MarginLayoutParams) params;
      } else {
        marginParams = defaultMarginParams;
      }
      // Ranges are taken along one axis only, so the other axis is never compared.
      ranges[index][0] =
              horizontal ? view.getLeft() - marginParams.leftMargin : view.getTop() - marginParams.topMargin;
      ranges[index][1] =
              horizontal ? view.getRight() + marginParams.rightMargin : view.getBottom() + marginParams.bottomMargin;
    }
    // Sort by ascending start point
    Arrays.sort(ranges, new Comparator<int[]>() {
      @Override
      public int compare(int[] r1, int[] r2) {
        return r1[0] - r2[0];
      }
    });
    // Check that children always meet end of current with start of next
    for (int index = 1; index < childCount; index++) {
      // Any gap or overlap fails, e.g. [0,100] followed by [110,200].
      if (ranges[index - 1][1] != ranges[index][0]) {
        return false;
      }
    }
    // The first child must start at or before zero and the last child must
    // end at or beyond the size of the first child
    int start = ranges[0][1] - ranges[0][0];
    // For [0,100],[100,200]: start is 100, first begins at 0 <= 0, last ends at 200 >= 100, so
    // true.
    return (ranges[0][0] <= 0 && ranges[childCount - 1][1] >= start);
  }

  public final boolean hasChildChangingLayout() {
    int childCount = layoutManager.getChildCount();
    for (int index = 0; index < childCount; index++) {
      View child = layoutManager.getChildAt(index);
      if (isAnyViewChangingLayout(child)) {
        return true;
      }
    }
    return false;
  }

  public boolean needsFallbackScroll() {
    // True only when some child is changing layout and the children are split up or number at most
    // one.
    return (!isViewsContiguous() || layoutManager.getChildCount() <= 1) && hasChildChangingLayout();
  }
}
