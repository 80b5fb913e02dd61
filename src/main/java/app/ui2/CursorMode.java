/*
 * Names three cursor display modes: none, selection, and cursor.
 */
package app.ui2;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
