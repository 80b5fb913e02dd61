package adapters;

import androidx.sqlite.SQLiteStatement;

/** Calls of the shrunk AndroidX names whose parameters the shrinker reordered (see map/androidx.map). */
public final class AndroidxAdapters {
    private AndroidxAdapters() {}

    /** SQLiteStatement.bindLong with the value first. */
    public static void bindLong(SQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }
}
