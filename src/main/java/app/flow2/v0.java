package app.flow2;

/**
 * The interface of LocationHelper's kind 25 (a library drag adapter's suspend step; the library
 * type is not identified). Written from its caller (the first commit lacks it).
 */
public interface v0 {
    Object d(z.l scope, o0_2 continuation);
}
