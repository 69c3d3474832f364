package app.pms;

import functions.Mapper;

public final class ThrowableMapperC implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any input that is not a Throwable.
        return ErrorHandler.handle((Throwable) obj);
    }
}
