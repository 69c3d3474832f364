/*
 * Reports whether the current time is later than one month before a fixed cutoff date parsed from
 * a string. isCutoffReached simply delegates to isPastCutoff.
 */
package network;

import java.util.Calendar;
import java.util.Date;

import util.dates.DateUtilsKt;

public final class CutoffCheckKt {

    public static final boolean isCutoffReached() {
        return isPastCutoff();
    }

    public static final boolean isPastCutoff() {
        Date date = DateUtilsKt.parseDate("2024-10-28", "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // If parsing returns null, the calendar stays at the time it was created, so the result is
        // true only when the clock has moved past that moment.
        if (date != null) {
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1); // Subtract one month
        }

        Date oneMonthBeforeCutoffDate = calendar.getTime();
        Date currentDate = Calendar.getInstance().getTime();

        return currentDate.after(oneMonthBeforeCutoffDate);
    }
}
