// Stand-in for androidx.room.RoomDatabase: owns the open helper, the thread checks and the transaction end.
package room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import database.HelperCallback;
import database.HelperConfig;

import sqlite.SqliteHelper;
import sqlite.SqliteStatement;

public abstract class RoomDatabase {
    public final InvalidationTracker mInvalidationTracker = new InvalidationTracker();
    private final HelperConfig openHelper;

    protected RoomDatabase(Context context, String name, int version) {
        openHelper = new HelperConfig(context, name, new HelperCallback(version) {
            @Override
            public void onCreate(SqliteHelper db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SqliteHelper db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        }, true);
    }

    /** The schema, run once when the database file is created. */
    protected abstract void createAllTables(SqliteHelper db);

    public HelperConfig getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room forbids blocking calls from a coroutine that inherited a suspending transaction. This
     * layer opens no suspending transactions, so no call can be inside one.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public SqliteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(query, signal);
    }
}
