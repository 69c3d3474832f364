/*
 * RxJava BiFunction that hands both inputs to NetworkExtensionsKt.pairWithCountAlias; the second
 * input must be an Integer, or the cast throws ClassCastException.
 */
package app.ui.dialogs;

import io.reactivex.functions.BiFunction;

public final class TupleMapper implements BiFunction {
    public TupleMapper() {}

    @Override
    public final Object apply(Object mall, Object storeCount) {
        return NetworkExtensionsKt.pairWithCountAlias(mall, (Integer)storeCount);
    }

    public TupleMapper(int i) {}
}
