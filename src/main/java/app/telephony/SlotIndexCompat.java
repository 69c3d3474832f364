/*
 * Turns a subscription id into a slot index, returning -1 for an input of -1 and whenever the
 * lookup fails. On Q and later it calls the public static method through SlotIndexApi29; before
 * that it looks up the declared method once and keeps the handle in getSlotIndexMethod.
 */
package app.telephony;

import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.Q;

@RequiresApi(22)
public class SlotIndexCompat {

    public static Method getSlotIndexMethod;

    public static int getSlotIndex(int subId) {
        if (subId == -1) {
            return -1;
        }
        if (SDK_INT >= Q) {
            return SlotIndexApi29.getSlotIndex(subId);
        }
        try {
            // Before Android Q the method is hidden, so it is looked up by reflection.
            if (getSlotIndexMethod == null) {
                getSlotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", int.class);
                getSlotIndexMethod.setAccessible(true);
            }
            // null is passed as the receiver, which Method.invoke accepts for a static method; a
            // null result falls through to the -1 below.
            Integer result = (Integer) getSlotIndexMethod.invoke(null, subId);
            if(result != null){
                return result;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
        return -1;
    }

    @RequiresApi(Q)
    public static class SlotIndexApi29 {

        @DoNotInline
        public static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }
}
