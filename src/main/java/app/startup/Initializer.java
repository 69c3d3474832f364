/*
 * Contract for startup components: create builds the value from a context, and dependencies names
 * the initializers AppInitializer must create first.
 */
package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public interface Initializer<T> {
    @NonNull
    T create(@NonNull Context context);

    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
