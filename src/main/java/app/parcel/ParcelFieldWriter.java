/*
 * Lays out fields in a Parcel as an int size plus an int tag followed by the body, within a window
 * from start to end. beginField writes each header with a zero size and patches the previous
 * field's size when the next field begins. seekField walks headers forward by those sizes to find
 * a tag. createChild opens a nested writer over the same Parcel sharing the three maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import s.IntMap;

import util.StringUtils;

public final class ParcelFieldWriter extends ParcelWriter {
    public final int end;
    public int lastFieldTag;
    public int currentFieldTag;
    public final String level;
    public final SparseIntArray offsets;
    public final Parcel parcel;
    /**
     * Offset of the next header to read; seekField adds each stored size, which includes the
     * 8-byte header, so it moves header to header.
     */
    public int position;
    public final int start;

    public ParcelFieldWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntMap(0), new IntMap(0), new IntMap(0));
    }

    public ParcelFieldWriter(Parcel parcel, int start, int end, String level, IntMap firstMap, IntMap secondMap, IntMap thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.offsets = new SparseIntArray();
        this.lastFieldTag = -1;
        this.currentFieldTag = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.level = level;
    }

    @Override
    public final ParcelFieldWriter createChild() {
        // The child starts at the Parcel's current position. It ends at this writer's end if
        // nothing has been read yet, otherwise at the position reached, and its level gains two
        // spaces.
        return new ParcelFieldWriter(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, StringUtils.concat(new StringBuilder(), this.level, "  "), this.first, this.second, this.third);
    }

    // Walks the size/id headers field by field until the requested id is reached.
    @Override
    public final boolean seekField(int i) {
        while (this.position < this.end) {
            int current = this.currentFieldTag;
            if (current == i) {
                return true;
            }
            if (String.valueOf(current).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.currentFieldTag = this.parcel.readInt();
            this.position += readInt;
        }
        return this.currentFieldTag == i;
    }

    // Back-patches the size of the previous field, then writes a placeholder size and the new id.
    @Override
    public final void beginField(int i) {
        if (this.lastFieldTag >= 0) {
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(this.offsets.get(this.lastFieldTag));
            // Size counts from the header's start. A field whose header sits at 100 with a 12-byte
            // body gets 20 once the next field begins at 120.
            this.parcel.writeInt(dataPosition - this.offsets.get(this.lastFieldTag));
            this.parcel.setDataPosition(dataPosition);
        }
        this.lastFieldTag = i;
        this.offsets.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }
}
