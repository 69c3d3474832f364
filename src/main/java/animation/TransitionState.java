/*
 * Enum of three transition states, PreEnter, Visible and PostExit; states() returns a fresh array
 * in that order.
 */
package animation;

@ExperimentalAnimationApi
public enum TransitionState {
    PreEnter(0),
    Visible(0),
    PostExit(0);

    TransitionState() {}

    public static final TransitionState[] states() {
        return new TransitionState[]{PreEnter, Visible, PostExit};
    }

    TransitionState(int unused) {}
}
