// Written from its callers (the first commit lacks it).
package app.collections;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The iterator { } block of ReactionRowContent's rows of three reactions when the reactions are not
 * a random-access list (Kotlin's chunked(3): windows of three, stepping three, the last one
 * partial), the same rows its random-access branch slices by index.
 */
public final class IteratorCoroutine implements Function2<Object, Object, Object> {
    public final Iterator iterator;

    public IteratorCoroutine(Iterator iterator, Continuation completion) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceScope) scope).yieldAll(SlidingWindowKt.windowedIterator(this.iterator, 3, 3, true, false),
                (Continuation) completion);
    }
}
