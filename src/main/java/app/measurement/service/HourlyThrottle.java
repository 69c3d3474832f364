/*
 * Remembers the clock's d() reading at start and reports whether it has since advanced by
 * 3,600,000, which is an hour if counted in milliseconds. A zero lastTime, as after reset, counts
 * as elapsed.
 */
package app.measurement.service;

import ch.g_2;

import pg.y_2;

public final class HourlyThrottle {
    public final g_2 clock;
    public long lastTime;

    public HourlyThrottle(g_2 clock) {
        y_2.l(clock);
        this.clock = clock;
    }

    public final void start() {
        this.lastTime = this.clock.d();
    }

    public final boolean isHourElapsed(long time) {
        if (lastTime == 0) {
            return true;
        }
        return this.clock.d() - this.lastTime >= 3600000;
    }

    public final void reset() {
        this.lastTime = 0;
    }
}
