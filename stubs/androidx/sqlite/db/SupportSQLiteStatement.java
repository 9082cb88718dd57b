// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement that binds values and runs an insert or update.
package androidx.sqlite.db;

/** The binding half is db.sqlite.SqliteStatement; this adds the two ways to run it. */
public interface SupportSQLiteStatement extends db.sqlite.SqliteStatement {
    long executeInsert();

    int executeUpdateDelete();
}
