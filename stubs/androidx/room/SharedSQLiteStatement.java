// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused by whoever takes the lock, new ones for the rest.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase mDatabase;
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    public final Lazy<SupportSQLiteStatement> mStmt = LazyKt.lazy(this::createNewStatement);

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.mDatabase = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement createNewStatement() {
        return mDatabase.compileStatement(createQuery());
    }

    /** Frees the shared statement for the next caller; a statement made for one call is left to the collector. */
    public void release(SupportSQLiteStatement statement) {
        if (mStmt.isInitialized() && statement == mStmt.getValue()) {
            mLock.set(false);
        }
    }
}
