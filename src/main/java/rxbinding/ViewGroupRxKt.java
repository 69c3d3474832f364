package rxbinding;

import android.view.ViewGroup;

import com.jakewharton.rxbinding3.view.RxViewGroup;
import com.jakewharton.rxbinding3.view.ViewGroupHierarchyChangeEvent;

import androidx.annotation.CheckResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Static entry point for observing child changes of a {@link ViewGroup}.
 */
public final class ViewGroupRxKt {
  @CheckResult
  @NotNull
  public static final Observable<ViewGroupHierarchyChangeEvent> childChangeEvents(@NotNull ViewGroup group) {
    // The public name childChangeEvents forwards to ViewGroupChildRx.childEvents; the two names
    // differ.
    return RxViewGroup.changeEvents(group);
  }
}
