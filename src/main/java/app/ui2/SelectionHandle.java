/*
 * Three handle kinds, with ordinals 0, 1 and 2 in declaration order.
 */
package app.ui2;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
