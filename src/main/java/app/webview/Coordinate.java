/*
 * Parcelable latitude/longitude pair with mutable public fields. Equality compares both doubles
 * with ==, and hashCode folds each double's 64-bit pattern into 32 bits and combines them as 31 *
 * latitude hash + longitude hash. writeToParcel writes latitude then longitude, and any reader of
 * the parcel must take them in that order.
 */
package app.webview;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.ParamChecks;

public final class Coordinate implements Parcelable {
    public static final Parcelable.Creator<Coordinate> CREATOR = new androidx.fragment.app.b_2(8);
    public double latitude;
    public double longitude;

    @Override
    public final int describeContents() {
        // Zero flags: the parcel holds only two doubles and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Coordinate) {
            Coordinate coordinate = (Coordinate) obj;
            if (this.longitude == coordinate.longitude && this.latitude == coordinate.latitude) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkNotNull("out", parcel);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
