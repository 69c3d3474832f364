// Stand-in for the start call of an unidentified, obfuscated release-build logging SDK (an.c_2): keeps the
// level it was started with; sends nothing.
package an;

import android.content.Context;

public final class c_2 {
    private static b_2 level;

    private c_2() {}

    public static synchronized void d(b_2 startLevel, Context context) {
        level = startLevel;
    }

    public static synchronized b_2 getLevel() {
        return level;
    }
}
