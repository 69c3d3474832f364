/*
 * Shared static holders for reflective lookups keyed by navigation args type. The map stores a
 * Method per NavArgs Kotlin class, and the array is the one-element Bundle parameter list for such
 * a lookup.
 */
package app.ui;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import androidx.collection.ArrayMap;
import androidx.navigation.NavArgs;
import kotlin.reflect.KClass;

import java.lang.reflect.Method;

public final class ArgumentCache {
    @NotNull
    public static final Class<Bundle>[] bundleParamTypes = new Class[]{Bundle.class};
    @NotNull
    public static final ArrayMap<KClass<? extends NavArgs>, Method> methodCache = new ArrayMap<>();

    @NotNull
    public static final ArrayMap<KClass<? extends NavArgs>, Method> getMethodCache() {
        return methodCache;
    }

    @NotNull
    public static final Class<Bundle>[] getBundleParamTypes() {
        return bundleParamTypes;
    }
}
