/*
 * Maps an index to a value taken from a stored list, with kind choosing how. Kinds 2, 8 and 11
 * read the element at that index and return its id through IdProperty, IdPropertyReference or
 * MessageIdProperty. Every other kind still reads the element but returns null. The two-argument
 * constructor touches the property object that matches the kind before storing the list. The
 * three-argument constructor stores the list directly.
 */
package app.checklist;

import app.chat2.IdPropertyReference;
import app.chat2.MessageIdProperty;
import app.route3.IdProperty;

import java.util.List;

public final class ListIndexFunction implements lb.c_2 {
    public final int kind;
    /**
     * Indexed by h; for kinds 2, 8 and 11 its elements must be of the type the matching property
     * getter accepts.
     */
    public final List items;

    /**
     * Kind 8 touches IdPropertyReference and kind 11 touches MessageIdProperty. Every other kind,
     * including 2, touches IdProperty.
     */
    public ListIndexFunction(List items, int kind) {
        this.kind = kind;
        // Touches the property reference used by this kind before storing the list.
        switch (kind) {
            case 8:
                IdPropertyReference idProperty = IdPropertyReference.INSTANCE;
                this.items = items;
                break;
            case 11:
                MessageIdProperty idProperty2 = MessageIdProperty.idProperty;
                this.items = items;
                break;
            default:
                IdProperty idProperty3 = IdProperty.INSTANCE;
                this.items = items;
                break;
        }
    }

    @Override
    public final Object h(Object indexArg) {
        // The index arrives as any Number and is truncated by intValue, so 3L and 3 give the same
        // element.
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                // The get is kept even though its result is unused, so a bad index still fails
                // here as it does for the id-returning kinds.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                // For example, kind 2 with index 0 returns IdProperty.INSTANCE.get(items.get(0)).
                return IdProperty.INSTANCE.get(this.items.get(index));
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) indexArg).intValue();
                return IdPropertyReference.INSTANCE.get(this.items.get(index));
            }
            case 9: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) indexArg).intValue();
                return MessageIdProperty.idProperty.get(this.items.get(index));
            }
            case 12: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            // Covers kinds above 13 and any negative kind.
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    /**
     * The direct flag is never read; this path stores the list without touching any property
     * object.
     */
    public ListIndexFunction(List items, int kind, boolean direct) {
        this.kind = kind;
        this.items = items;
    }
}
