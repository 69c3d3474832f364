/*
 * Client side of the IMeasurementService binder interface. Each method gets a fresh Parcel from
 * i3, writes its arguments in a fixed order, and sends it under a transaction code that
 * MeasurementServiceStub's switch maps back to the same method. Calls with a result go through r3,
 * read the reply and then recycle it; calls without a result go through s3. The code and argument
 * order of each method must stay matched with the stub, because a Parcel is read back strictly in
 * the order it was written.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.a_2 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // This descriptor is the same string MeasurementServiceStub passes to its superclass, so
        // both sides name one interface.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void syncAppMetadata(AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 18; the stub reads a single AppMetadata back.
        s3(18, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final byte[] getEventBytes(EventParcel eventParcel, String str) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, eventParcel);
        data.writeString(str);
        // Code 9; the stub writes the byte array after writeNoException, and createByteArray reads
        // it back, possibly as null.
        Parcel reply = r3(9, data);
        byte[] result = reply.createByteArray();
        // The result has already been copied out, so the reply can go back to the pool; it must
        // not be read after this.
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        Parcel reply = r3(11, data);
        // Read before recycling; it is null if the service returned null.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void logEventFromApp(EventParcel eventParcel, String str, String str2) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, eventParcel);
        // The two strings follow the event, matching the order in which the stub's case 5 reads
        // them.
        data.writeString(str);
        data.writeString(str2);
        s3(5, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final List<ConditionalUserProperty> getConditionalUserPropertiesByApp(String str, String str2, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        data.writeString(str);
        data.writeString(str2);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        Parcel reply = r3(16, data);
        // Each element is rebuilt with ConditionalUserProperty.CREATOR from the stub's
        // writeTypedList output.
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final List<UserAttribute> getUserPropertiesByName(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = i3();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The flag goes through b0_2.d, which the stub's case 15 pairs with b0_2.e on the reading
        // side.
        com.google.android.gms.internal.measurement.b0_2.d(data, z);
        Parcel reply = r3(15, data);
        // UserAttribute.CREATOR rebuilds each returned attribute.
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, eventParcel);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Event before metadata, the order in which the stub's case 1 reads them.
        s3(1, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void recordEventTimestamp(long j, String str, String str2, String str3) throws RemoteException {
        Parcel data = i3();
        // The long comes first, then three strings, mirroring the stub's readLong followed by
        // three readString calls.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        s3(10, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void deleteConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, conditionalUserProperty);
        // Code 13 carries only the property, with no AppMetadata.
        s3(13, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel data = i3();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // Unlike code 16, this query takes three strings and no AppMetadata.
        Parcel reply = r3(17, data);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, userAttribute);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 2; attribute first, then metadata.
        s3(2, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, conditionalUserProperty);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 12; property first, then metadata.
        s3(12, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        // The stub reads the Bundle back with Bundle.CREATOR, before the metadata.
        com.google.android.gms.internal.measurement.b0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        s3(19, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void endAppSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 4 here and code 6 in startAppSession each carry only AppMetadata.
        s3(4, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final List<UserAttribute> getUserAttributes(AppMetadata appMetadata, boolean z) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Here the flag is written directly as int 1 or 0, while the stub's case 7 reads it with
        // b0_2.e.
        data.writeInt(z ? 1 : 0);
        Parcel reply = r3(7, data);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 20; no reply data is read.
        s3(20, data);
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final List<UserAttribute> getFilteredUserAttributes(String str, String str2, boolean z, AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        data.writeString(str);
        data.writeString(str2);
        // Strings, then the flag, then the metadata last, the same order in which the stub's case
        // 14 reads them.
        com.google.android.gms.internal.measurement.b0_2.d(data, z);
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        Parcel reply = r3(14, data);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    // app.measurement.service.IMeasurementService
    public final void startAppSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = i3();
        com.google.android.gms.internal.measurement.b0_2.c(data, appMetadata);
        // Code 6; the stub's case 6 reads one AppMetadata.
        s3(6, data);
    }
}
