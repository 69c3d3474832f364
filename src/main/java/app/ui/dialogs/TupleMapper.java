package app.ui.dialogs;

import functions.Combiner;

public final class TupleMapper implements Combiner {
    public TupleMapper() {}

    @Override
    public final Object apply(Object mall, Object storeCount) {
        return NetworkExtensionsKt.pairWithCountAlias(mall, (Integer)storeCount);
    }

    public TupleMapper(int i) {}
}
