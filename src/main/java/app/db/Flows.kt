// Written from its callers (the first commit lacks it).
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object Flows {
    // A flow that runs the query again each time one of the tables changes (outside a transaction).
    fun observeQuery(database: RoomDatabase, tableNames: Array<String>, query: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(database, false, tableNames, query)
}
