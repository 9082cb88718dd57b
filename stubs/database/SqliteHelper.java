// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper: the framework SQLiteOpenHelper, handing create/upgrade to the callback.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteHelper extends SQLiteOpenHelper {
    public final DatabaseRef dbRef;
    public final HelperCallback callback;

    public SqliteHelper(Context context, String name, DatabaseRef dbRef, HelperCallback callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** The opened database, wrapped once and reused while the same file stays open. */
    public sqlite.SqliteHelper getSupportDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    private sqlite.SqliteHelper wrap(SQLiteDatabase db) {
        if (dbRef.database == null || dbRef.database.database != db) {
            dbRef.database = new sqlite.SqliteHelper(db);
        }
        return dbRef.database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
