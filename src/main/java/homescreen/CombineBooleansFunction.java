package homescreen;

import io.reactivex.functions.BiFunction;

import com.landerel.maf.screens.homescreen.MainPresenterImpl;

public final class CombineBooleansFunction implements BiFunction {
    public CombineBooleansFunction() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be Boolean or null, or the cast throws ClassCastException.
        return MainPresenterImpl.andBoolean((Boolean) obj, (Boolean) obj2);
    }

    // The parameter is not used.
    public CombineBooleansFunction(int i) {
    }
}
