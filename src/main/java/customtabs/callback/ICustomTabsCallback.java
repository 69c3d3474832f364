/*
 * Defines the binder interface a Custom Tabs callback uses across processes, with seven callbacks,
 * each tied to a transaction code. Proxy turns a call into a Parcel: first the interface token,
 * then the arguments in a fixed order, with nullable parcelables behind a presence int written by
 * _Parcel. It sends that parcel with transact. Stub.onTransact reads the same layout back and
 * dispatches to the abstract methods a subclass implements. Four calls are one-way and get no
 * reply; onMessageChannelReady, onPostMessage and extraCallbackWithResult wait for a reply
 * carrying an exception marker, plus a bundle for the last one. asInterface chooses between a
 * local Stub and a Proxy.
 */
package customtabs.callback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {
    /**
     * Sent as the interface token at the start of every Proxy parcel and checked by
     * enforceInterface in Stub.onTransact, so both sides must use this exact string or the call is
     * rejected.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    void onActivityResized(int height, int width, Bundle extras) throws RemoteException;

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void extraCallback(String callbackName, Bundle args) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    /**
     * The only callback that returns a value, so its Proxy call waits for a reply instead of going
     * one-way.
     */
    Bundle extraCallbackWithResult(String callbackName, Bundle args) throws RemoteException;

    /**
     * Shared by Proxy and Stub so that both sides encode a nullable parcelable the same way; if
     * one side changed the flag format, every later read in the parcel would shift.
     */
    static class _Parcel {
        /**
         * Raw-typed entry points that accept an untyped Creator or Parcelable and forward to the
         * generic versions below.
         */
        public static Object readTypedObjectRaw(Parcel in, Parcelable.Creator creator) {
            return readTypedObject(in, creator);
        }

        public static void writeTypedObjectRaw(Parcel out, Parcelable parcel, int flag) {
            writeTypedObject(out, parcel, flag);
        }

        // Reads a presence flag, then the parcelable only if the flag is non-zero.
        public static <T> T readTypedObject(Parcel in, Parcelable.Creator<T> creator) {
            T obj = null;
            if (in.readInt() != 0) {
                obj = creator.createFromParcel(in);
            }
            return obj;
        }

        // Writes a presence flag, then the parcelable if it is not null.
        public static <T extends Parcelable> void writeTypedObject(Parcel out, T parcel, int flag) {
            if (parcel != null) {
                out.writeInt(1);
                parcel.writeToParcel(out, flag);
                return;
            }
            out.writeInt(0);
        }
    }

    abstract class Stub extends Binder implements ICustomTabsCallback {
        /**
         * These numbers are the codes carried on the wire, and Proxy and Stub must agree on them;
         * renumbering one side would make Stub run a different callback with misread arguments. No
         * constant uses 1.
         */
        public static final int TRANSACTION_onNavigationEvent = 2;
        public static final int TRANSACTION_extraCallback = 3;
        public static final int TRANSACTION_onMessageChannelReady = 4;
        public static final int TRANSACTION_onPostMessage = 5;
        public static final int TRANSACTION_onRelationshipValidationResult = 6;
        public static final int TRANSACTION_extraCallbackWithResult = 7;
        public static final int TRANSACTION_onActivityResized = 8;

        /**
         * Proxy over a remote binder. Calls sent with FLAG_ONEWAY are one-way: they return without
         * waiting, and exceptions thrown on the other side are not reported back.
         */
        public static class Proxy implements ICustomTabsCallback {

            /**
             * The remote binder every call is sent through; asBinder returns it so the proxy can
             * be passed on as a binder.
             */
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Every Proxy method writes this first, before any argument, because Stub checks it
             * before reading anything else.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onActivityResized(int height, int width, Bundle extras) throws RemoteException {
                // One-way call, so no reply parcel is obtained; the finally block returns the data
                // parcel to the pool even if transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    data.writeInt(height);
                    data.writeInt(width);
                    _Parcel.writeTypedObject(data, extras, 0);
                    // With FLAG_ONEWAY, transact returns without waiting for the other side, and
                    // the reply argument is null because nothing is read back.
                    this.mRemote.transact(TRANSACTION_onActivityResized, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    data.writeInt(navigationEvent);
                    _Parcel.writeTypedObject(data, extras, 0);
                    this.mRemote.transact(TRANSACTION_onNavigationEvent, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void extraCallback(String callbackName, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    data.writeString(callbackName);
                    _Parcel.writeTypedObject(data, args, 0);
                    this.mRemote.transact(TRANSACTION_extraCallback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onMessageChannelReady(Bundle extras) throws RemoteException {
                // Two-way call: the reply parcel is needed so readException can rethrow an
                // exception recorded on the other side, or consume the no-exception marker written
                // by writeNoException in onTransact.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _Parcel.writeTypedObject(_data, extras, 0);
                    this.mRemote.transact(TRANSACTION_onMessageChannelReady, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels are recycled whether the transaction succeeds or throws, reply
                    // first and then data.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onPostMessage(String message, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    _data.writeString(message);
                    _Parcel.writeTypedObject(_data, extras, 0);
                    this.mRemote.transact(TRANSACTION_onPostMessage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The order of relation, requestedOrigin, result flag and extras must match the
                    // reads in case 6 of onTransact.
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    data.writeInt(relation);
                    _Parcel.writeTypedObject(data, requestedOrigin, 0);
                    // The boolean travels as an int, 1 for true and 0 for false; Stub turns it
                    // back with readInt() != 0, so any non-zero value reads as true.
                    data.writeInt(result ? 1 : 0);
                    _Parcel.writeTypedObject(data, extras, 0);
                    this.mRemote.transact(TRANSACTION_onRelationshipValidationResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public Bundle extraCallbackWithResult(String callbackName, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    data.writeString(callbackName);
                    _Parcel.writeTypedObject(data, args, 0);
                    this.mRemote.transact(TRANSACTION_extraCallbackWithResult, data, reply, 0);
                    reply.readException();
                    // After the exception marker, the reply holds a presence flag and then the
                    // bundle; a flag of 0 makes this return null without reading further.
                    return _Parcel.readTypedObject(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface on this
         * binder returns the object itself, which is what lets asInterface skip the Proxy in the
         * same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an ICustomTabsCallback is
         * returned directly, so calls run without parceling; any other binder is wrapped in a
         * Proxy that parcels each call.
         */
        public static ICustomTabsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICustomTabsCallback)) {
                return new Proxy(binder);
            }
            return (ICustomTabsCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Caller transactions (1..0xFFFFFF) must carry this interface token.
            if (code >= 1 && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // INTERFACE_TRANSACTION is the interface-descriptor query transaction.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_onNavigationEvent:
                        // Each case reads its arguments in exactly the order the matching Proxy
                        // method wrote them; for example, onNavigationEvent reads the int first
                        // and then the flagged bundle.
                        onNavigationEvent(data.readInt(), _Parcel.readTypedObject(data, Bundle.CREATOR));
                        break;
                    case TRANSACTION_extraCallback:
                        extraCallback(data.readString(), _Parcel.readTypedObject(data, Bundle.CREATOR));
                        break;
                    case TRANSACTION_onMessageChannelReady:
                        onMessageChannelReady(_Parcel.readTypedObject(data, Bundle.CREATOR));
                        // Only the two-way codes (4, 5 and 7) write the no-exception marker,
                        // matching the Proxy methods that call readException; the one-way cases
                        // write nothing because their callers never read a reply.
                        reply.writeNoException();
                        break;
                    case TRANSACTION_onPostMessage:
                        onPostMessage(data.readString(), _Parcel.readTypedObject(data, Bundle.CREATOR));
                        reply.writeNoException();
                        break;
                    case TRANSACTION_onRelationshipValidationResult:
                        onRelationshipValidationResult(data.readInt(), _Parcel.readTypedObject(data, Uri.CREATOR), data.readInt() != 0,
                                _Parcel.readTypedObject(data, Bundle.CREATOR));
                        break;
                    case TRANSACTION_extraCallbackWithResult: {
                        Bundle _result = extraCallbackWithResult(data.readString(), _Parcel.readTypedObject(data, Bundle.CREATOR));
                        reply.writeNoException();
                        // PARCELABLE_WRITE_RETURN_VALUE marks the bundle as a return value.
                        _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        break;
                    }
                    case TRANSACTION_onActivityResized:
                        // Java evaluates arguments left to right, so the first readInt is height
                        // and the second is width, matching the order the Proxy writes them.
                        onActivityResized(data.readInt(), data.readInt(), _Parcel.readTypedObject(data, Bundle.CREATOR));
                        break;
                    default:
                        // Codes not listed here, such as 1 or system codes, go to Binder's default
                        // handling, and its result is returned as is.
                        return super.onTransact(code, data, reply, flags);
                }
                // Returning true tells Binder the transaction was handled.
                return true;
            }
            // Reached only for INTERFACE_TRANSACTION; the descriptor goes back as the reply so the
            // caller can learn which interface this binder implements.
            reply.writeString(descriptor);
            return true;
        }
    }

    /**
     * No-op implementation: every callback is ignored, extraCallbackWithResult returns null, and
     * asBinder() returns null, so no binder backs it.
     */
    class Default implements ICustomTabsCallback {
        @Override
        public void onActivityResized(int height, int width, Bundle extras) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void extraCallback(String callbackName, Bundle args) throws RemoteException {
        }

        @Override
        public void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException {
        }

        @Override
        public void onMessageChannelReady(Bundle extras) throws RemoteException {
        }

        @Override
        public void onPostMessage(String message, Bundle extras) throws RemoteException {
        }

        @Override
        public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException {
        }

        @Override
        public Bundle extraCallbackWithResult(String callbackName, Bundle args) throws RemoteException {
            return null;
        }
    }
}
