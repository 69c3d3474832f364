/*
 * Gathers static Java entry points that expose View listeners as RxJava streams, plus a Consumer
 * that sets visibility from booleans. The listeners cover attach, layout, click, drag, draw,
 * focus, hover, touch, key, scroll and system UI changes. Every method is a one-line delegation to
 * a per-event helper class, so any real behaviour lives in those classes. Methods that accept a
 * handled argument come in three forms. A one-argument overload asks for the callee's default, a
 * two-argument overload forwards the caller's function, and a $default bridge passes mask and
 * marker through unchanged.
 */
package rxbinding;

import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.RequiresApi;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Static entry points for observing {@link View} events.
 */
public final class ViewRxKt {
  @CheckResult
  @NotNull
  public static final Observable<ViewAttachEvent> attachEvents(@NotNull View view) {
    return ViewAttachEventRx.attachEvents(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> attaches(@NotNull View view) {
    // attaches and detaches share ViewAttachRx and emit Unit, so subscribers learn only that the
    // event happened; attachEvents is the variant that emits an event object.
    return ViewAttachRx.attaches(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> globalLayouts(@NotNull View view) {
    return ViewGlobalLayoutRx.globalLayouts(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> detaches(@NotNull View view) {
    return ViewAttachRx.detaches(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> clicks(@NotNull View view) {
    return ViewClickRx.clicks(view);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<Unit> longClicks(@NotNull View view) {
    // A null handler with mask 1 makes ViewLongClickRx pick its default handled function instead
    // of one from the caller.
    return ViewLongClickRx.longClicks$default(view, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<Unit> longClicks(@NotNull View view, @NotNull Function0<Boolean> handled) {
    // Here handled is a Function0 taking no argument, unlike the Function1 predicates of drags,
    // hovers, touches and keys, which receive the event.
    return ViewLongClickRx.longClicks(view, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable longClicks$default(View view, Function0 handled, int mask, Object marker) {
    return ViewLongClickRx.longClicks$default(view, handled, mask, marker);
  }

  @CheckResult
  @RequiresApi(23)
  @NotNull
  public static final Observable<ViewScrollChangeEvent> scrollChangeEvents(@NotNull View view) {
    // @RequiresApi(23) makes lint flag calls from code that may run below API level 23.
    return ViewScrollChangeRx.scrollChangeEvents(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Integer> systemUiVisibilityChanges(@NotNull View view) {
    return ViewSystemUiRx.systemUiVisibilityChanges(view);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<DragEvent> drags(@NotNull View view) {
    // Follows the same default-handler path as longClicks.
    return ViewDragRx.drags$default(view, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<DragEvent> drags(@NotNull View view,
      @NotNull Function1<? super DragEvent, Boolean> handled) {
    return ViewDragRx.drags(view, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable drags$default(View view, Function1 handled, int mask, Object marker) {
    return ViewDragRx.drags$default(view, handled, mask, marker);
  }

  @CheckResult
  @RequiresApi(16)
  @NotNull
  public static final Observable<Unit> draws(@NotNull View view) {
    // Lint flags callers that may run below API level 16.
    return ViewDrawRx.draws(view);
  }

  @CheckResult
  @NotNull
  public static final fq.a_2<Boolean> focusChanges(@NotNull View view) {
    // Unlike the other methods here, this returns fq.a_2<Boolean> from ViewFocusRx rather than an
    // Observable.
    return ViewFocusRx.focusChanges(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> preDraws(@NotNull View view, @NotNull Function0<Boolean> proceedDrawingPass) {
    // preDraws has no default overload: the caller must always supply proceedDrawingPass, which is
    // handed to ViewPreDrawRx unchanged.
    return ViewPreDrawRx.preDraws(view, proceedDrawingPass);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MotionEvent> hovers(@NotNull View view) {
    return ViewHoverRx.hovers$default(view, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MotionEvent> hovers(@NotNull View view,
      @NotNull Function1<? super MotionEvent, Boolean> handled) {
    return ViewHoverRx.hovers(view, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable hovers$default(View view, Function1 handled, int mask, Object marker) {
    return ViewHoverRx.hovers$default(view, handled, mask, marker);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MotionEvent> touches(@NotNull View view) {
    return ViewTouchRx.touches$default(view, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<MotionEvent> touches(@NotNull View view,
      @NotNull Function1<? super MotionEvent, Boolean> handled) {
    return ViewTouchRx.touches(view, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable touches$default(View view, Function1 handled, int mask, Object marker) {
    return ViewTouchRx.touches$default(view, handled, mask, marker);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<KeyEvent> keys(@NotNull View view) {
    // keys, like touches and hovers, passes a null handler and mask 1 so that ViewKeyRx chooses
    // the default.
    return ViewKeyRx.keys$default(view, null, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Observable<KeyEvent> keys(@NotNull View view,
      @NotNull Function1<? super KeyEvent, Boolean> handled) {
    return ViewKeyRx.keys(view, handled);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Observable keys$default(View view, Function1 handled, int mask, Object marker) {
    return ViewKeyRx.keys$default(view, handled, mask, marker);
  }

  @CheckResult
  @NotNull
  public static final Observable<ViewScrollEvent> scrollEvents(@NotNull View view) {
    return ViewScrollRx.scrollEvents(view);
  }

  @CheckResult
  @NotNull
  public static final Observable<Unit> attachStateChanges(@NotNull View view) {
    return ViewAttachStateRx.attachStateChanges(view);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Consumer<? super Boolean> visibility(@NotNull View view) {
    // Mask 1 marks visibilityWhenFalse for defaulting, so the 0 passed here does not choose the
    // hidden state; ViewVisibilityRx's default does.
    return ViewVisibilityRx.visibility$default(view, 0, 1, null);
  }

  @JvmOverloads
  @CheckResult
  @NotNull
  public static final Consumer<? super Boolean> visibility(@NotNull View view, int visibilityWhenFalse) {
    // Returns a Consumer that callers push Booleans into, rather than a stream they subscribe to;
    // the int is passed through without any range check.
    return ViewVisibilityRx.visibility(view, visibilityWhenFalse);
  }

  // Default-argument bridge: the mask marks which arguments take their defaults.
  public static Consumer visibility$default(View view, int visibilityWhenFalse, int mask, Object marker) {
    // Unlike the other bridges, this one returns a Consumer and carries an int, not a function, as
    // the argument that can take a default.
    return ViewVisibilityRx.visibility$default(view, visibilityWhenFalse, mask, marker);
  }
}
