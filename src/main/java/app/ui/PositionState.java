/*
 * Holds four list-position indices, each marked to be saved and restored. All of them start at -1,
 * which sets an unset position apart from index 0, and the setters accept any int without range
 * checks.
 */
package app.ui;

import app.annotations2.RestoreState;
import app.annotations2.SaveState;

@StateAnnotation
public final class PositionState {

    @SaveState
    @RestoreState
    public int selectedIndex = -1;

    @SaveState
    @RestoreState
    public int previousIndex = -1;

    @SaveState
    @RestoreState
    public int firstVisible = -1;

    @SaveState
    @RestoreState
    public int lastVisible = -1;

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Accepts any value, including negatives other than -1, so callers must keep indices in range.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final int getPreviousIndex() {
        return previousIndex;
    }

    public final void setPreviousIndex(int previousIndex) {
        this.previousIndex = previousIndex;
    }

    public final int getFirstVisible() {
        return firstVisible;
    }

    public final void setFirstVisible(int firstVisible) {
        this.firstVisible = firstVisible;
    }

    public final int getLastVisible() {
        return lastVisible;
    }

    public final void setLastVisible(int lastVisible) {
        this.lastVisible = lastVisible;
    }
}
