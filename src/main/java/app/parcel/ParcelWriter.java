// written from its callers (the first commit lacks it)
package app.parcel;

import s.IntMap;

/**
 * The shrunk VersionedParcel (the map points this name at the real one): its three method caches
 * and the three abstract members ParcelFieldWriter overrides.
 */
public abstract class ParcelWriter {
    public final IntMap first;
    public final IntMap second;
    public final IntMap third;

    public ParcelWriter(IntMap first, IntMap second, IntMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelWriter createChild();

    public abstract boolean seekField(int i);

    public abstract void beginField(int i);
}
