package customtabs.callback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder callback interface. The descriptor string must be identical on both sides, or
 * enforceInterface rejects incoming calls.
 */
public interface ICustomTabsCallback extends IInterface {
    String a = "android.support.customtabs.ICustomTabsCallback";

    void B2(int first, int second, Bundle extras) throws RemoteException;

    void S2(int event, Bundle extras) throws RemoteException;

    void g3(Bundle extras) throws RemoteException;

    void i1(String name, Bundle extras) throws RemoteException;

    void j3(int event, Uri uri, boolean bool, Bundle extras) throws RemoteException;

    void t(String name, Bundle extras) throws RemoteException;

    Bundle t0(String name, Bundle bundle) throws RemoteException;

    /**
     * Helpers for nullable parcelables. Reader and writer must share the layout of an int presence
     * flag followed by the body.
     */
    static class c_2 {
        public static Object a(Parcel in, Parcelable.Creator creator) {
            return c(in, creator);
        }

        public static void b(Parcel out, Parcelable parcel, int flag) {
            d(out, parcel, flag);
        }

        // Reads a presence flag, then the parcelable only if the flag is non-zero.
        public static <T> T c(Parcel in, Parcelable.Creator<T> creator) {
            T obj = null;
            if (in.readInt() != 0) {
                obj = creator.createFromParcel(in);
            }
            return obj;
        }

        // Writes a presence flag, then the parcelable if it is not null.
        public static <T extends Parcelable> void d(Parcel out, T parcel, int flag) {
            if (parcel != null) {
                out.writeInt(1);
                parcel.writeToParcel(out, flag);
                return;
            }
            out.writeInt(0);
        }
    }

    /**
     * Receiving side. Transaction codes 2 to 8 each map to one method and must match the codes the
     * proxy passes to transact.
     */
    abstract class b_2 extends Binder implements ICustomTabsCallback {
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;

        /**
         * Proxy over a remote binder. Calls sent with flag 1 are one-way: they return without
         * waiting, and exceptions thrown on the other side are not reported back.
         */
        public static class a_3 implements ICustomTabsCallback {

            public IBinder r;

            public a_3(IBinder remote) {
                this.r = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.r;
            }

            public String i3() {
                return "android.support.customtabs.ICustomTabsCallback";
            }

            @Override
            public void B2(int first, int second, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(i3());
                    data.writeInt(first);
                    data.writeInt(second);
                    c_2.d(data, extras, 0);
                    // Code 8 must match case 8 in onTransact, and the write order must match that
                    // case's read order.
                    this.r.transact(8, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void S2(int event, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(i3());
                    data.writeInt(event);
                    c_2.d(data, extras, 0);
                    this.r.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void i1(String name, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(i3());
                    data.writeString(name);
                    c_2.d(data, extras, 0);
                    this.r.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Two-way call that waits for the reply. readException() rethrows an exception raised
             * on the other side.
             */
            @Override
            public void g3(Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(i3());
                    c_2.d(_data, extras, 0);
                    this.r.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void t(String name, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(i3());
                    _data.writeString(name);
                    c_2.d(_data, extras, 0);
                    this.r.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void j3(int event, Uri uri, boolean bool, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The order of event, uri, int flag and extras must match the reads in case 6
                    // of onTransact.
                    data.writeInterfaceToken(i3());
                    data.writeInt(event);
                    c_2.d(data, uri, 0);
                    data.writeInt(bool ? 1 : 0);
                    c_2.d(data, extras, 0);
                    this.r.transact(6, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public Bundle t0(String name, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(i3());
                    data.writeString(name);
                    c_2.d(data, bundle, 0);
                    // The only call that returns data. The result is null when the other side
                    // wrote a zero presence flag.
                    this.r.transact(7, data, reply, 0);
                    reply.readException();
                    return c_2.c(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public b_2() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        /**
         * A null binder gives null. Within one process the local object is returned directly;
         * otherwise the binder is wrapped in a proxy.
         */
        public static ICustomTabsCallback i3(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
            if (iin == null || !(iin instanceof ICustomTabsCallback)) {
                return new a_3(binder);
            }
            return (ICustomTabsCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "android.support.customtabs.ICustomTabsCallback";
            // Caller transactions (1..0xFFFFFF) must carry this interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // 1598968902 is the interface-descriptor query transaction.
            if (code != 1598968902) {
                switch (code) {
                    case 2:
                        S2(data.readInt(), c_2.c(data, Bundle.CREATOR));
                        break;
                    case 3:
                        i1(data.readString(), c_2.c(data, Bundle.CREATOR));
                        break;
                    case 4:
                        g3(c_2.c(data, Bundle.CREATOR));
                        // Only two-way codes 4, 5 and 7 write to the reply, because their callers
                        // wait for it and read the exception status.
                        reply.writeNoException();
                        break;
                    case 5:
                        t(data.readString(), c_2.c(data, Bundle.CREATOR));
                        reply.writeNoException();
                        break;
                    case 6:
                        j3(data.readInt(), c_2.c(data, Uri.CREATOR), data.readInt() != 0,
                                c_2.c(data, Bundle.CREATOR));
                        break;
                    case 7: {
                        Bundle _result = t0(data.readString(), c_2.c(data, Bundle.CREATOR));
                        reply.writeNoException();
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the bundle
                        // as a return value.
                        c_2.d(reply, _result, 1);
                        break;
                    }
                    case 8:
                        B2(data.readInt(), data.readInt(), c_2.c(data, Bundle.CREATOR));
                        break;
                    default:
                        // Unrecognised codes fall back to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
                return true;
            }
            // Answers the descriptor query with this interface's name.
            reply.writeString(descriptor);
            return true;
        }
    }

    /**
     * No-op implementation: every callback is ignored, t0 returns null, and asBinder() returns
     * null, so no binder backs it.
     */
    class a_3 implements ICustomTabsCallback {
        @Override
        public void B2(int first, int second, Bundle extras) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void i1(String name, Bundle extras) throws RemoteException {
        }

        @Override
        public void S2(int event, Bundle extras) throws RemoteException {
        }

        @Override
        public void g3(Bundle extras) throws RemoteException {
        }

        @Override
        public void t(String name, Bundle extras) throws RemoteException {
        }

        @Override
        public void j3(int event, Uri uri, boolean bool, Bundle extras) throws RemoteException {
        }

        @Override
        public Bundle t0(String name, Bundle bundle) throws RemoteException {
            return null;
        }
    }
}
