package app.pms;

import functions.Mapper;

public final class ThrowableMapperE implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // The input must be a Throwable; any other type fails at the cast.
        return ObservableExtensions.handleError((Throwable) obj);
    }
}
