/*
 * Simulates a drag on a ViewPager2's RecyclerView: beginFakeDrag resets the offsets, stamps a down
 * time and logs a synthetic down event, each fakeDragBy scrolls and logs a move, and endFakeDrag
 * reads the VelocityTracker to fling. The methods form one gesture in that order and share the
 * tracker, the down time and the offsets. fakeDragBy and endFakeDrag do nothing and return false
 * unless the adapter's m field is true.
 */
package app.scroll;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.UiThread;

public final class ViewPagerFakeDragger {
  public final ViewPager2 viewPager;
  public final ScrollEventAdapter scrollEventAdapter;
  public final RecyclerView recyclerView;
  public int maximumFlingVelocity;
  public VelocityTracker velocityTracker;

  public float dragOffset;
  public int dragPixels;

  public long downTime;

  public ViewPagerFakeDragger(ViewPager2 viewPager, ScrollEventAdapter scrollEventAdapter, RecyclerView recyclerView) {
    this.viewPager = viewPager;
    this.scrollEventAdapter = scrollEventAdapter;
    this.recyclerView = recyclerView;
  }

  /**
   * Every event reuses the stored downTime, so the tracker treats them as one gesture; the event
   * is recycled once its data has been added.
   */
  public final void addFakeMotionEvent(long time, int action, float x, float y) {
    MotionEvent ev = MotionEvent.obtain(downTime, time, action, x, y, 0);
    velocityTracker.addMovement(ev);
    ev.recycle();
  }

  @UiThread
  public boolean beginFakeDrag() {
    if (scrollEventAdapter.i()) {
      return false;
    }
    dragOffset = dragPixels = 0;
    downTime = SystemClock.uptimeMillis();
    ensureVelocityTracker();
    scrollEventAdapter.m();
    if (!scrollEventAdapter.k()) {
      recyclerView.stopScroll();
    }
    addFakeMotionEvent(downTime, MotionEvent.ACTION_DOWN, 0, 0);
    return true;
  }

  /**
   * The tracker and the fling cap are set up only once; later drags just clear old samples, so
   * velocity reflects the current drag alone.
   */
  public final void ensureVelocityTracker() {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
      ViewConfiguration configuration = ViewConfiguration.get(viewPager.getContext());
      maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    } else {
      velocityTracker.clear();
    }
  }

  /**
   * Fake drag is ended.
   */
  @UiThread
  public boolean endFakeDrag() {
    if (!scrollEventAdapter.m) {
      return false;
    }

    scrollEventAdapter.o();

    VelocityTracker velocityTracker = this.velocityTracker;
    // A unit of 1000 gives velocity in pixels per second, capped at the scaled maximum fling
    // velocity.
    velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
    int initialVelocityX = (int) velocityTracker.getXVelocity();
    int initialVelocityY = (int) velocityTracker.getYVelocity();

    if (!recyclerView.fling(initialVelocityX, initialVelocityY)) {
      viewPager.v();
    }

    return true;
  }

  @UiThread
  public boolean fakeDragBy(float offsetPxFloat) {
    if (!scrollEventAdapter.m) {
      return false;
    }

    // The sign is flipped and fractions are carried over: with an offset of 0.4 three times,
    // dragOffset goes -0.4, -0.8, -1.2 and the rounded remainders scroll 0, -1, 0, so dragPixels
    // always holds the whole pixels already scrolled.
    dragOffset -= offsetPxFloat;
    int offsetPx = Math.round(dragOffset - dragPixels);
    dragPixels += offsetPx;
    long time = SystemClock.uptimeMillis();

    boolean isHorizontal = viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
    final int offsetX = isHorizontal ? offsetPx : 0;
    final int offsetY = isHorizontal ? 0 : offsetPx;
    final float x = isHorizontal ? dragOffset : 0f;
    final float y = isHorizontal ? 0f : dragOffset;

    recyclerView.scrollBy(offsetX, offsetY);

    addFakeMotionEvent(time, MotionEvent.ACTION_MOVE, x, y);
    return true;
  }

  public boolean isFakeDragging() {
    return scrollEventAdapter.m;
  }
}
