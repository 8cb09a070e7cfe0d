package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

/** Writes a service request into a parcel, as the request's own creator does. */
public final class ServiceRequestCreator {
    private ServiceRequestCreator() {
    }

    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
