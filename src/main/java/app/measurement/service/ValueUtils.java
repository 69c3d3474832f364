/*
 * Static helpers. deepCopy clones a value by serializing it in memory and reading it back.
 * getLocalizedString maps a missing resource to null. lookup finds a key in one array and returns
 * the entry at the same index in a parallel array.
 */
package app.measurement.service;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import pg.e0_2;
import pg.y_2;

public final class ValueUtils {
    public static Object deepCopy(Object obj) {
        if (obj == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            Object copy;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                // An object graph that is not serializable fails here with an IOException, which
                // the outer catch turns into a null result.
                objectOutputStream.writeObject(obj);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                copy = objectInputStream.readObject();
            } catch (Throwable th) {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                throw th;
            }
            objectOutputStream.close();
            objectInputStream.close();
            return copy;
        } catch (IOException unused) {
            return null;
        } catch (ClassNotFoundException unused2) {
            return null;
        }
    }

    public static String getLocalizedString(Context context, String str) {
        try {
            return new e0_2(context).a(str);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Nullable
    public static String lookup(String str, String[] strArr, String[] strArr2) {
        y_2.l(strArr);
        y_2.l(strArr2);
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            String str2 = strArr[i];
            // Null keys match null entries; otherwise equals decides, and the first match wins.
            // For example, lookup("b", {"a","b"}, {"1","2"}) returns "2". Entries past the shorter
            // array's length are never checked.
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }
}
