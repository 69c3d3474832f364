/*
 * Service side of IMeasurementService. i3 takes a transaction code, an input Parcel and a reply
 * Parcel. It reads the arguments in the order MeasurementServiceProxy wrote them, calls the
 * matching interface method, which a concrete subclass supplies, and writes any result into the
 * reply. Handled codes return true; any other code returns false.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.b0_2;

import java.util.List;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.c1_2 implements IMeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Every handled case writes writeNoException before any result, so a result always follows
     * that marker in the reply.
     */
    @Override
    public final boolean i3(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Java evaluates arguments left to right, so the EventParcel is read before the
                // AppMetadata, the order the proxy wrote them.
                logEvent(b0_2.a(parcel, EventParcel.CREATOR), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 2:
                setUserProperty(b0_2.a(parcel, UserAttribute.CREATOR), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 4:
                endAppSession(b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 5:
                // The two readString calls fill the second and third parameters, in that order.
                logEventFromApp(b0_2.a(parcel, EventParcel.CREATOR), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                startAppSession(b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 7:
                // The flag is read with b0_2.e after the metadata, matching the proxy's writeInt
                // after its metadata.
                List<UserAttribute> userAttributes = getUserAttributes(b0_2.a(parcel, AppMetadata.CREATOR), b0_2.e(parcel));
                parcel2.writeNoException();
                // writeTypedList writes the list so that the proxy's createTypedArrayList can
                // rebuild it with the same CREATOR.
                parcel2.writeTypedList(userAttributes);
                return true;
            case 9:
                byte[] eventBytes = getEventBytes(b0_2.a(parcel, EventParcel.CREATOR), parcel.readString());
                parcel2.writeNoException();
                // writeByteArray accepts null, which the proxy's createByteArray returns as null.
                parcel2.writeByteArray(eventBytes);
                return true;
            case 10:
                // readLong must come first, because the proxy writes the long before the three
                // strings.
                recordEventTimestamp(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                String appInstanceId = getAppInstanceId(b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty(b0_2.a(parcel, ConditionalUserProperty.CREATOR), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                deleteConditionalUserProperty(b0_2.a(parcel, ConditionalUserProperty.CREATOR));
                parcel2.writeNoException();
                return true;
            case 14:
                // Two strings, then the flag, then the metadata, in the proxy's write order.
                List<UserAttribute> filteredUserAttributes = getFilteredUserAttributes(parcel.readString(), parcel.readString(), b0_2.e(parcel), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(filteredUserAttributes);
                return true;
            case 15:
                // Three strings, then the flag.
                List<UserAttribute> userPropertiesByName = getUserPropertiesByName(parcel.readString(), parcel.readString(), parcel.readString(), b0_2.e(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesByName);
                return true;
            case 16:
                List<ConditionalUserProperty> conditionalUserPropertiesByApp = getConditionalUserPropertiesByApp(parcel.readString(), parcel.readString(), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserPropertiesByApp);
                return true;
            case 17:
                // No AppMetadata here, unlike case 16.
                List<ConditionalUserProperty> conditionalUserProperties = getConditionalUserProperties(parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 18:
                syncAppMetadata(b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 19:
                // The Bundle is rebuilt with Bundle.CREATOR, then the metadata is read.
                setDefaultEventParameters(b0_2.a(parcel, Bundle.CREATOR), b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            case 20:
                // Cases without a result, this one included, write only the no-exception marker.
                resetAnalyticsData(b0_2.a(parcel, AppMetadata.CREATOR));
                parcel2.writeNoException();
                return true;
            default:
                // Codes 3 and 8, and any code outside 1 to 20, end up here.
                return false;
        }
    }
}
