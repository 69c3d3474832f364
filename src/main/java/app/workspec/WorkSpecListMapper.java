/*
 * Adapts a list to the a_2 interface: apply casts its untyped input to List and returns WorkSpec.a
 * of it.
 */
package app.workspec;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

import x0.a_2;

/**
 * Passes a list through {@code WorkSpec.a}.
 */
public final class WorkSpecListMapper implements a_2 {
    public WorkSpecListMapper() {}

    @Override
    public final Object apply(Object input) {
        return WorkSpec.a((List) input);
    }

    public WorkSpecListMapper(int unused) {}
}
