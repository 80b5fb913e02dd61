/*
 * Immutable pair of an integer tag and an untyped payload.
 */
package app.ui3;

public final class TaggedValue {

    public final int tag;

    public final Object payload;

    public TaggedValue(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
