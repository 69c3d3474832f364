/*
 * Exposes static Java entry points that turn menu item action-view and click callbacks into RxJava
 * observables. Each method forwards straight to MenuItemActionViewRx or MenuItemClickRx and has no
 * logic or state of its own. The one-argument overloads go through the callees' $default bridges,
 * so the handled predicate falls back to the callee's default. The two-argument overloads pass the
 * caller's predicate on directly.
 */
package rxbinding;

import android.view.MenuItem;

import androidx.annotation.CheckResult;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Static entry points for observing {@link MenuItem} events.
 */
public final class MenuItemRxKt {
  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MenuItemActionViewEvent> actionViewEvents(@NotNull MenuItem item) {
    // Passing null with mask 1 tells the callee to use its own default for handled rather than a
    // predicate from the caller.
    return MenuItemActionViewRx.events$default(item, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MenuItemActionViewEvent> actionViewEvents(@NotNull MenuItem item,
      @NotNull Function1<? super MenuItemActionViewEvent, Boolean> handled) {
    return MenuItemActionViewRx.events(item, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable actionViewEvents$default(MenuItem item, Function1 handled, int mask, Object marker) {
    return MenuItemActionViewRx.events$default(item, handled, mask, marker);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<Unit> clicks(@NotNull MenuItem item) {
    // Takes the same default path as the one-argument actionViewEvents, but for clicks.
    return MenuItemClickRx.clicks$default(item, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<Unit> clicks(@NotNull MenuItem item,
      @NotNull Function1<? super MenuItem, Boolean> handled) {
    return MenuItemClickRx.clicks(item, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable clicks$default(MenuItem item, Function1 handled, int mask, Object marker) {
    return MenuItemClickRx.clicks$default(item, handled, mask, marker);
  }
}
