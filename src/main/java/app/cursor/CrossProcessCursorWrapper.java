/*
 * Lets a cursor stack serve as a CrossProcessCursor. The constructor finds the
 * AbstractWindowedCursor beneath it, and window and move calls are forwarded to that cursor. Reads
 * not overridden here stay with CursorWrapper.
 */
package app.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

/**
 * CursorWrapper that acts as a CrossProcessCursor by delegating window handling
 * to the AbstractWindowedCursor found beneath the wrapped cursor.
 *
 * @see CrossProcessCursor
 */
@Keep
public class CrossProcessCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    /**
     * Set by the constructor to a non-null windowed cursor, and every override here dereferences
     * it.
     */
    public AbstractWindowedCursor windowCursor;

    @Keep
    public CrossProcessCursorWrapper(@NonNull Cursor c) {
        super(c);
        Cursor cursor = c;
        int i = 0;
        // unwrap at most 10 levels of CursorWrapper
        while(i < 10 && cursor instanceof CursorWrapper) {
            cursor = ((CursorWrapper)cursor).getWrappedCursor();
            i++;
        }

        // Example: with eleven wrappers over the windowed cursor, ten unwraps stop the loop at the
        // eleventh wrapper, so this throws with that wrapper's class name; a windowed cursor
        // passed in unwrapped skips the loop.
        if (!(cursor instanceof AbstractWindowedCursor)) {
            throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
        }

        windowCursor = (AbstractWindowedCursor) cursor;

    }

    @Keep
    public void setWindow(@Nullable CursorWindow window) {
        windowCursor.setWindow(window);
    }

    @Override
    @Keep
    public void fillWindow(int position, @NonNull CursorWindow window) {
        windowCursor.fillWindow(position, window);
    }

    @Override
    @Nullable
    @Keep
    public CursorWindow getWindow() {
        return windowCursor.getWindow();
    }

    /**
     * Final, and returns the inner windowed cursor rather than the constructor argument, so code
     * that unwraps skips any middle wrappers.
     */
    @Override
    @NonNull public final Cursor getWrappedCursor() {
        return windowCursor;
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowCursor.onMove(oldPosition, newPosition);
    }

}
