/*
 * Reads a device identifier and a subscription id from a TelephonyManager, choosing the call by
 * SDK_INT. Version-specific calls sit in nested classes marked @RequiresApi, so each one is
 * reached only after its level check. Before R, getSubId reflects on TelephonyManager's getSubId,
 * caches the handle in subIdMethod, and reports failure as Integer.MAX_VALUE.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.M;
import static android.os.Build.VERSION_CODES.O;
import static android.os.Build.VERSION_CODES.R;

public class TelephonyCompat {

    public static Method deviceIdMethod;

    @SuppressLint("MissingPermission")
    @RequiresPermission(READ_PHONE_STATE)
    public static @Nullable String getImei(@NonNull TelephonyManager telephonyManager) {
        // Calls the API 26 method on O or later and the device id before that. Callers must hold
        // READ_PHONE_STATE.
        if (SDK_INT >= O) {
            return ImeiApi26.getImei(telephonyManager);
        }
        return telephonyManager.getDeviceId();
    }


    /**
     * Filled on the first pre-R call to getSubId and reused afterwards; it stays null on R and
     * later.
     */
    public static Method subIdMethod;

    @SuppressLint("SoonBlockedPrivateApi")
    public static int getSubId(@NonNull TelephonyManager telephonyManager) {
        if (SDK_INT >= R) {
            return SubscriptionIdApi30.getSubscriptionId(telephonyManager);
        }
        try {
            // Before Android R the method is hidden, so it is looked up by reflection.
            if (subIdMethod == null) {
                subIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
                subIdMethod.setAccessible(true);
            }
            Integer result = (Integer) subIdMethod.invoke(telephonyManager);
            // A -1 from the reflected method is not passed on: it, a null and any caught
            // reflection failure all become Integer.MAX_VALUE below. On R and later no such
            // mapping runs, so the platform's value comes back unchanged.
            if (result != null && result != -1) {
                return result;
            }
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
        }
        // Passing this value to SlotIndexCompat.getSlotIndex skips that method's early return,
        // which checks only for -1.
        return Integer.MAX_VALUE;
    }

    @RequiresApi(O)
    public static class ImeiApi26 {

        @SuppressLint("MissingPermission")
        @RequiresPermission(READ_PHONE_STATE)
        @DoNotInline
        public static @Nullable String getImei(TelephonyManager telephonyManager) {
            return telephonyManager.getImei();
        }
    }

    @RequiresApi(M)
    public static class DeviceIdApi23 {

        @SuppressLint("MissingPermission")
        @RequiresPermission(READ_PHONE_STATE)
        @DoNotInline
        public static @Nullable String getDeviceId(TelephonyManager telephonyManager, int slotIndex) {
            return telephonyManager.getDeviceId(slotIndex);
        }
    }

    @RequiresApi(R)
    public static class SubscriptionIdApi30 {

        @DoNotInline
        public static int getSubscriptionId(TelephonyManager telephonyManager) {
            return telephonyManager.getSubscriptionId();
        }
    }
}
