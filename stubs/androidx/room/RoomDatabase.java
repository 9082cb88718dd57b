// Stand-in for androidx.room.RoomDatabase: owns the open helper, the thread checks and the transaction end.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public final InvalidationTracker mInvalidationTracker = new InvalidationTracker();
    private final FrameworkSQLiteOpenHelper openHelper;

    protected RoomDatabase(Context context, String name, int version) {
        openHelper = new FrameworkSQLiteOpenHelper(context, name, new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(FrameworkSQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        }, true);
    }

    /** The schema, run once when the database file is created. */
    protected abstract void createAllTables(FrameworkSQLiteDatabase db);

    public FrameworkSQLiteOpenHelper getOpenHelper() {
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

    public SupportSQLiteStatement compileStatement(String sql) {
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
