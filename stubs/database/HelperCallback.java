// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and what to do when the file is created or older.
package database;

import sqlite.SqliteHelper;

public abstract class HelperCallback {
    public final int version;

    protected HelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqliteHelper db);

    public abstract void onUpgrade(SqliteHelper db, int oldVersion, int newVersion);
}
