/*
 * Adapts MainPresenterImpl.andBoolean to RxJava's raw BiFunction so two Boolean emissions combine
 * into one value.
 */
package homescreen;

import io.reactivex.functions.BiFunction;

import com.landerel.maf.screens.homescreen.MainPresenterImpl;

public final class CombineBooleansFunction implements BiFunction {
    public CombineBooleansFunction() {
    }

    @Override
    public final Object apply(Object first, Object second) {
        // A ClassCastException follows if either input is not a Boolean.
        return MainPresenterImpl.andBoolean((Boolean) first, (Boolean) second);
    }

    // The parameter is not used.
    public CombineBooleansFunction(int i) {
    }
}
