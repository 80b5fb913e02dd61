/*
 * Holds a photo ready to send: the source Uri, a caption and the list of annotations drawn on it.
 * copy$default builds a changed copy, and equals, hashCode and toString cover all three fields.
 */
package app.chat2;

import android.net.Uri;

import java.util.List;

public final class PhotoDraft {
    public final Uri source;
    public final String caption;
    public final List annotations;

    /**
     * source and annotations go to mb.k_2.f with their names; caption does not.
     */
    public PhotoDraft(Uri uri, String str, List list) {
        mb.k_2.f("source", uri);
        mb.k_2.f("annotations", list);
        this.source = uri;
        this.caption = str;
        this.annotations = list;
    }

    /**
     * Builds a copy in which source is always kept. Bit 2 of the mask keeps the old caption
     * instead of str, and bit 4 keeps the old annotations instead of list. For example, a mask of
     * 2 with a new list keeps the caption and takes the new list.
     */
    public static PhotoDraft copy$default(PhotoDraft photoDraft, String str, List list, int i) {
        Uri source = photoDraft.source;
        if ((i & 2) != 0) {
            str = photoDraft.caption;
        }
        List annotations = list;
        if ((i & 4) != 0) {
            annotations = photoDraft.annotations;
        }
        photoDraft.getClass();
        mb.k_2.f("source", source);
        mb.k_2.f("annotations", annotations);
        return new PhotoDraft(source, str, annotations);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDraft)) {
            return false;
        }
        PhotoDraft photoDraft = (PhotoDraft) obj;
        return mb.k_2.b(this.source, photoDraft.source) && mb.k_2.b(this.caption, photoDraft.caption) && mb.k_2.b(this.annotations, photoDraft.annotations);
    }

    public final int hashCode() {
        return this.annotations.hashCode() + s1.a_2.d(this.source.hashCode() * 31, 31, this.caption);
    }

    public final String toString() {
        return "PhotoDraft(source=" + this.source + ", caption=" + this.caption + ", annotations=" + this.annotations + ")";
    }
}
