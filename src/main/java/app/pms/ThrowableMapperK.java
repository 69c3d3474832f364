package app.pms;

import functions.Mapper;

public final class ThrowableMapperK implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // The cast means a non-Throwable input fails before logAndWrapError is called.
        return PmsErrorMapper.logAndWrapError((Throwable) obj);
    }
}
