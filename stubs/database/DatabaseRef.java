// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder: keeps the one wrapper made for the open database.
package database;

public final class DatabaseRef {
    public sqlite.SqliteHelper database;
}
