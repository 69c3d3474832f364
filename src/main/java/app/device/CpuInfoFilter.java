/*
 * Copies a parsed CpuInfo, leaving out each pair whose lowercased b string is in one of two static
 * sets, and hands the copy out from resolve. Top-level entries are checked against IGNORED_KEYS,
 * and each row of groups is checked against IGNORED_MIPS_KEYS. The filtering runs once in the
 * constructor, and resolve returns the same object every time.
 */
package app.device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CpuInfoFilter extends SignalProvider {

    public static final Set IGNORED_KEYS;
    public static final Set IGNORED_MIPS_KEYS;

    public final CpuInfo filtered;

    public CpuInfoFilter(CpuInfo parsed) {
        super(0, 0);
        Iterable keys = parsed.entries;
        ArrayList filteredKeys = new ArrayList();
        for (Object element : keys) {
            Object candidate;
            Object kept = candidate = element;
            lb0.q0_2 pair = (lb0.q0_2) candidate;
            // Kept entries stay in their original order.
            if (!IGNORED_KEYS.contains(((String) pair.b).toLowerCase(Locale.ROOT))) {
                filteredKeys.add(kept);
            }
        }
        Iterable values = parsed.groups;
        ArrayList filteredValues = new ArrayList(nb0.y_2.b0(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Iterable row = (List) iterator.next();
            ArrayList filteredRow = new ArrayList();
            for (Object element : row) {
                Object candidate;
                Object kept = candidate = element;
                lb0.q0_2 pair = (lb0.q0_2) candidate;
                // Locale.ROOT makes "BogoMIPS" lowercase to "bogomips" even when the default
                // locale is Turkish.
                if (!IGNORED_MIPS_KEYS.contains(((String) pair.b).toLowerCase(Locale.ROOT))) {
                    filteredRow.add(kept);
                }
            }
            // Every row is added, even one that is now empty, so rows stay aligned with groups by
            // index.
            filteredValues.add(filteredRow);
        }
        this.filtered = new CpuInfo(filteredKeys, filteredValues);
    }

    @Override
    public final Object resolve() {
        return this.filtered;
    }

    static {
        IGNORED_KEYS = nb0.m1_2.f("processor");
        IGNORED_MIPS_KEYS = nb0.n1_2.u(new String[]{"bogomips", "cpu mhz"});
    }
}
