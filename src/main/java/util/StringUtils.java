/*
 * Small static steps that callers chain: hash steps fold one field at a time into an int
 * accumulator, append steps feed one StringBuilder that a closing step turns into its string, and
 * the key-hash methods pass their arguments to one adapter call. Many methods are aliases whose
 * bodies call one shared method, so a change there reaches every alias. Nothing is stored between
 * calls, so calls may come in any order.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The shrinker's outlined helpers, each the few statements it was cut from: the steps of data
 * classes' hashCode ((acc + hash(value)) * factor), the appends of their toString, string
 * concatenation, and the composite-key step of a layout node. The files name this class under
 * several packages (s1, format, formatting, helpers, strings, text) and its methods under several
 * names; one class serves them all.
 */
public final class StringUtils {
    /**
     * Private, so no instance can be made; every method is static.
     */
    private StringUtils() {}

    // --- hashCode steps: (acc + value's hash) * factor; an int, float value comes first
    public static int hashString(int acc, int factor, String value) { return (acc + value.hashCode()) * factor; }
    /**
     * Boolean.hashCode(true) is 1231, so acc 10 and factor 31 give (10 + 1231) * 31 = 38471; int
     * overflow wraps silently, as hash codes allow.
     */
    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    /**
     * Long.hashCode XORs the high 32 bits into the low ones; value 1, acc 0, factor 31 gives 31.
     */
    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    /**
     * The value comes first here, unlike the String, boolean and long forms; all three are ints,
     * so swapped arguments still compile. Integer.hashCode(value) is the value itself: value 5,
     * acc 2, factor 31 gives 217.
     */
    public static int hashInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int hashFloat(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }

    /**
     * These four keep the argument order of the method each one calls.
     */
    public static int d(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int e(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    public static int c(int acc, int factor, long value) { return hashLong(acc, factor, value); }
    public static int b(int value, int acc, int factor) { return hashInt(value, acc, factor); }

    /**
     * Each group below is another set of names for the five hash steps above, with the same
     * argument orders.
     */
    public static int mixStringHash(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int mixBooleanHash(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    public static int mixLongHash(int acc, int factor, long value) { return hashLong(acc, factor, value); }
    public static int mixIntHash(int value, int acc, int factor) { return hashInt(value, acc, factor); }

    public static int hashWith(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int hashWithBoolean(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    public static int hashWithLong(int acc, int factor, long value) { return hashLong(acc, factor, value); }
    public static int hashWithInt(int value, int acc, int factor) { return hashInt(value, acc, factor); }

    public static int addHash(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int addStringHash(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int addBooleanHash(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    /**
     * Value first, as in hashInt.
     */
    public static int addIntHash(int value, int acc, int factor) { return hashInt(value, acc, factor); }

    public static int hashAppendString(int acc, int factor, String value) { return hashString(acc, factor, value); }
    public static int hashAppendInt(int value, int acc, int factor) { return hashInt(value, acc, factor); }

    /**
     * Same name as the two-String combine below, but this one is a hash step; the argument types
     * pick which runs.
     */
    public static int combine(int acc, int factor, boolean value) { return hashBoolean(acc, factor, value); }
    public static int combineHash(int acc, int factor, String value) { return hashString(acc, factor, value); }
    /**
     * The float overload takes the value first, unlike the String overload above it.
     */
    public static int combineHash(float value, int acc, int factor) { return hashFloat(value, acc, factor); }

    // --- toString steps
    /** Four appends in a row (a field's value and the next field's label, or the other way). */
    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        // Appends in argument order; a null String is appended as the text "null".
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
    /**
     * The four aliases below add no step of their own.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { s(sb, a, b, c, d); }
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { s(sb, a, b, c, d); }
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) { s(sb, a, b, c, d); }
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) { s(sb, a, b, c, d); }

    /** The last field and the closing text appended, the builder's string returned. */
    public static String n(StringBuilder sb, String value, String tail) {
        // With the builder holding "Tag(id=", value "7" and tail ")" give "Tag(id=7)"; the builder
        // keeps that text afterwards.
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
    public static String appendAndBuild(StringBuilder sb, String value, String tail) { return n(sb, value, tail); }
    public static String appendTail(StringBuilder sb, String value, String tail) { return n(sb, value, tail); }
    public static String finish(StringBuilder sb, String value, String tail) { return n(sb, value, tail); }
    /**
     * An overload apart from the two- and three-String concat further down, chosen by its
     * StringBuilder argument.
     */
    public static String concat(StringBuilder sb, String value, String tail) { return n(sb, value, tail); }

    public static String closeWithFloat(StringBuilder sb, float value, char tail) {
        // append(float) writes the float's decimal text, 1.5f as "1.5", then the single char tail.
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // --- strings
    public static String concat(String a, String b) { return a + b; }
    /**
     * The same body as the two-String concat; a null operand becomes "null".
     */
    public static String combine(String a, String b) { return a + b; }
    public static String prefixed(String prefix, String value) { return prefix + value; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    /**
     * True for an empty string and for one of whitespace only.
     */
    public static boolean isBlank(String value) { return StringsKt.isBlank(value); }
    /**
     * Returns the value unchanged when it does not start with the prefix.
     */
    public static String removePrefix(String value, String prefix) { return StringsKt.removePrefix(value, prefix); }

    /** A vector path's builder, started with moveTo(x, y) (the result read under the caller's name of PathBuilder). */
    @SuppressWarnings("unchecked")
    public static <T extends PathBuilder> T pathStart(float x, float y) {
        // moveTo returns the same builder, so further path commands can be chained on the result.
        return (T) new PathBuilder().moveTo(x, y);
    }

    // --- a layout node's composite key: Updater.set(keyHash, setter), then Updater.init(step)
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        // The only body among the key-hash methods; all five aliases below pass their arguments
        // here unchanged.
        adapters.ComposeUiAdapters.setKeyHash(keyHash, composer, setter, composer2, step);
    }
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setKeyHash(keyHash, composer, setter, composer2, step);
    }
    @SuppressWarnings("rawtypes")
    public static void setHashCode(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setKeyHash(keyHash, composer, setter, composer2, step);
    }
    @SuppressWarnings("rawtypes")
    public static void setHashed(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setKeyHash(keyHash, composer, setter, composer2, step);
    }
    @SuppressWarnings("rawtypes")
    public static void setNodeOptions(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setKeyHash(keyHash, composer, setter, composer2, step);
    }
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        // Like the others, it adds no step, so the adapter alone sets the order of the set and
        // init calls.
        setKeyHash(keyHash, composer, setter, composer2, step);
    }
}
