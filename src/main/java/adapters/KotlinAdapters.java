package adapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Calls whose shrunk form orders the parameters differently from the real Kotlin member. */
public final class KotlinAdapters {
    private KotlinAdapters() {}

    /** mb.k_2.f(name, value): Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** e("toString(...)", value): Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull("message", value): Intrinsics.checkNotNull(value, message). */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    /** N0(n, s): s.take(n). */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** k0(n, s): s.repeat(n). */
    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    /** l0(s, oldChar, newChar): s.replace(oldChar, newChar) (ignoreCase defaulted). */
    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** j0(thisOffset, otherOffset, length, s, other, ignoreCase): s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** H0(s, delimiters, mask): s.split(*delimiters, ignoreCase, limit); bit 1 defaults ignoreCase, bit 2 limit. */
    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        if ((mask & ~6) != 0) throw new IllegalArgumentException("split mask " + mask);
        return StringsKt.split(s, delimiters, false, 0);
    }

    /**
     * s0(items, separator, prefix, postfix, transform, mask): joinToString with limit -1 and
     * truncated "..."; mask bits 0, 1, 2 and 5 default separator, prefix, postfix and transform.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** H0(collection): toMutableList, an ArrayList. */
    public static ArrayList toMutableList(Collection<?> items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** k0(list): the list without its first element, drop(1). */
    public static List tail(List<?> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** K(key, map): map.getValue(key). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * zb.w0.i(expected, next), StateFlowImpl.updateState: with a null expected state the value is
     * set; otherwise it is set only when the current value equals expected.
     */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object next) {
        if (expected == null) {
            flow.setValue(next);
            return true;
        }
        return flow.compareAndSet(expected, next);
    }

    /** o5.w_2.p(): createListBuilder(), read as the builder class. */
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** bb.d_2.d: the interceptor's context key (ContinuationInterceptor.Key). */
    public static ContinuationInterceptor.Key interceptorKey() {
        return ContinuationInterceptor.Key;
    }

    /** B0(s, c, startIndex, mask): s.lastIndexOf(c, startIndex); bit 1 defaults startIndex (the last index). */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** substringAfter(s, c): the text after the first c, or s when there is none. */
    public static String substringAfter(String s, char c) {
        return StringsKt.substringAfter(s, c, s);
    }

    /** trimToString(s): s.trim().toString(). */
    public static String trimToString(String s) {
        return StringsKt.trim(s).toString();
    }

    /** ListHelpers.build(builder): CollectionsKt.build, read as the builder class. */
    public static ListBuilder build(List list) {
        return (ListBuilder) CollectionsKt.build(list);
    }

    /** h0(s, suffix): s.endsWith(suffix) (ignoreCase defaulted). */
    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** ub.g_2.b(regex, input): regex.find(input) from the start. */
    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /**
     * ub.i_2.Q0('/'): BASE.trimEnd('/'), the receiver a constant that the shrunk call lost: the web
     * app's address (assets/capacitor.config.json, server.url), to which a relative path is joined.
     */
    public static String webAppTrimEnd(char c) {
        return StringsKt.trimEnd("https://app.fieldhub.example/", new char[] {c});
    }

    /** new tb.g_2(sequence, sendWhen, predicate): FilteringSequence (internal), filter or filterNot. */
    public static Sequence filteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        return sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    /** new tb.n_2(sequence, transform, 1): TransformingSequence (internal, R8's merging tag 1), map. */
    public static Sequence transformingSequence(Sequence sequence, Function1 transform, int tag) {
        if (tag != 1) throw new IllegalArgumentException("tb.n_2 kind " + tag);
        return SequencesKt.map(sequence, transform);
    }

    /** new tb.o_2(sequence): the sequence's iterator (TransformingSequence's iterator class). */
    public static Iterator sequenceIterator(Sequence sequence) {
        return sequence.iterator();
    }

    /** new ib.f_2(source, keySelector): DistinctIterator (internal), distinctBy's iterator. */
    public static AbstractIterator distinctIterator(Iterator source, Function1 keySelector) {
        return (AbstractIterator) SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    /**
     * new bb.b_2(element, left): CombinedContext(left, element) (internal). The callers have taken
     * element's key (and the interceptor's) out of left already, so left + element builds the same.
     */
    public static CoroutineContext combinedContext(CoroutineContext.Element element, CoroutineContext left) {
        return left.plus(element);
    }

    /** new zb.i0_2(flow): ReadonlyStateFlow (private), asStateFlow. */
    public static StateFlow readonlyStateFlow(StateFlow flow) {
        return flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) flow) : flow;
    }

    /** new bc.v_2(): MutexImpl(false) (internal), Mutex(). */
    public static Mutex mutex() {
        return MutexKt.Mutex(false);
    }

    /** zb.n0_2.k(collector, channel, consume, completion): emitAllImpl (private); with consume, emitAll. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation completion) {
        if (!consume) throw new UnsupportedOperationException("emitAllImpl without consume (private in kotlinx.coroutines)");
        return FlowKt.emitAll(collector, channel, completion);
    }

    /** new ranges.IntProgression(first, last, step): the constructor is private, fromClosedRange. */
    public static kotlin.ranges.IntProgression intProgression(int first, int last, int step) {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /** Dispatchers.defaultScheduler read as a field: DefaultScheduler.INSTANCE. */
    public static kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler() {
        return kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
    }

    /** new SupplierFunction(12, iterable): the lambda { iterable.iterator() } (kind 12 is the one called). */
    public static kotlin.jvm.functions.Function0 iteratorSupplier(int kind, Object iterable) {
        return () -> ((Iterable<?>) iterable).iterator();
    }

    /** new IndexingIterable(tag, supplier): the tag is R8's constructor-merging argument. */
    public static kotlin.collections.IndexingIterable indexingIterable(int tag, kotlin.jvm.functions.Function0 supplier) {
        return new kotlin.collections.IndexingIterable(supplier);
    }

    /** IndexingIterator.source read for hasNext(): the IndexingIterator's hasNext() is the source's. */
    public static Iterator indexingSource(kotlin.collections.IndexingIterator iterator) {
        return iterator;
    }
}
