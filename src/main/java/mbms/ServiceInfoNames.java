/*
 * Picks a display name for an MBMS service in the device's preferred language. On API 28 and later
 * it turns the service's named-content locales into language tags, lets the configuration's locale
 * list choose one of them, and returns the service's name for that locale. Older API levels or an
 * empty locale set give null.
 */
package mbms;

import android.content.Context;
import android.os.Build;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;
import java.util.Set;

public final class ServiceInfoNames {
    @Nullable
    public static CharSequence getLocalizedName(@NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return LocalizedNameResolver.resolveLocalizedName(context, serviceInfo);
        }
        return null;
    }

    @RequiresApi(28)
    public static class LocalizedNameResolver {
        public static CharSequence resolveLocalizedName(Context context, ServiceInfo serviceInfo) {
            Set<Locale> namedContentLocales = serviceInfo.getNamedContentLocales();
            // An empty set returns early, so the tag array passed to getFirstMatch always has at
            // least one entry.
            if (namedContentLocales.isEmpty()) {
                return null;
            }
            String[] languageTags = new String[namedContentLocales.size()];
            int i = 0;
            for (Locale locale : serviceInfo.getNamedContentLocales()) {
                languageTags[i] = locale.toLanguageTag();
                i++;
            }
            Locale firstMatch = context.getResources().getConfiguration().getLocales().getFirstMatch(languageTags);
            // Guards against getFirstMatch returning null before asking the service for a name.
            return firstMatch != null ? serviceInfo.getNameForLocale(firstMatch) : null;
        }
    }
}
