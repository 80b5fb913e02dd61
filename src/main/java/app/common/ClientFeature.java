/*
 * Describes a named feature with a version and writes it into a Parcel. The effective version
 * comes from getVersion, which falls back to legacyVersion when version is -1. Equality, hashing,
 * toString and the parcel's version field all use that effective version rather than the raw
 * field, so they stay consistent with each other.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ClientFeature extends t8.a_2 {
    public static final Parcelable.Creator<ClientFeature> CREATOR = new androidx.fragment.app.b_2(20);
    public final String name;
    public final int legacyVersion;
    public final long version;

    /**
     * The default feature is "CLIENT_TELEMETRY" at version 1; legacyVersion -1 is never consulted
     * because version is not -1.
     */
    public ClientFeature() {
        name = "CLIENT_TELEMETRY";
        version = 1L;
        legacyVersion = -1;
    }

    public ClientFeature(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * Returns version unless it is -1, in which case legacyVersion (widened to long) is used:
     * (legacyVersion 5, version -1) gives 5, while (5, 7) gives 7.
     */
    public final long getVersion() {
        long version = this.version;
        return version == -1 ? legacyVersion : version;
    }

    public final boolean equals(Object other) {
        if (other instanceof ClientFeature) {
            ClientFeature item = (ClientFeature) other;
            // Names match when both are null or equal, so a feature stored with (legacy 3, version
            // -1) equals one with (legacy -1, version 3) under the same name.
            if ((name != null && name.equals(item.name)) || (name == null && item.name == null)) {
                if (getVersion() == item.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, Long.valueOf(getVersion())});
    }

    public final String toString() {
        o8.m_2 helper = new o8.m_2(this);
        helper.g("name", name);
        helper.g("version", Long.valueOf(getVersion()));
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 2 is announced as 4 bytes before the int and field 3 as 8 bytes before the long;
        // each size must match the write that follows it, and field 3 carries the effective
        // version, not the raw field.
        int start = wc.b_2.M(parcel, 20293);
        wc.b_2.K(parcel, 1, name);
        wc.b_2.O(parcel, 2, 4);
        parcel.writeInt(legacyVersion);
        wc.b_2.O(parcel, 3, 8);
        parcel.writeLong(getVersion());
        wc.b_2.N(parcel, start);
    }
}
