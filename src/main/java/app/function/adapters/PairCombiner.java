/*
 * Adapts the static PackageDetailsViewModel.combine to the two-argument rf.c_2 interface. It holds
 * no state, so one shared instance can serve every caller.
 */
package app.function.adapters;

public final class PairCombiner implements rf.c_2 {

    public static final PairCombiner SHARED_INSTANCE = new PairCombiner(0);

    public PairCombiner() {
    }

    public static rf.c_2 getInstance() {
        return SHARED_INSTANCE;
    }

    @Override
    public Object a(Object validated, Object fallback) {
        // An argument of the wrong type throws ClassCastException before combine runs.
        return PackageDetailsViewModel.combine((PackageDetailsViewModel.Entry)validated, (PackageDetailsViewModel.Fallback)fallback);
    }

    public PairCombiner(int unused) {
    }
}
