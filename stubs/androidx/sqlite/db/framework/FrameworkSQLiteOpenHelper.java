// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: opens the database file lazily through ComponentFactory kind 17.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.factory.ComponentFactory;

import db.sqlite.SupportDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FrameworkSQLiteOpenHelper implements SupportDatabase {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public boolean writeAheadLogging;
    private final Lazy<Object> delegate = LazyKt.lazy(() -> new ComponentFactory(17, this).invoke());

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }

    @Override
    public OpenHelper getHelper() {
        return (OpenHelper) delegate.getValue();
    }

    public FrameworkSQLiteDatabase getWritableDatabase() {
        return getHelper().getSupportDatabase(true);
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (delegate.isInitialized()) {
            getHelper().setWriteAheadLoggingEnabled(enabled);
        }
        writeAheadLogging = enabled;
    }

    @Override
    public void close() {
        if (delegate.isInitialized()) {
            getHelper().close();
        }
    }

    /** Keeps the one wrapper made for the open database. */
    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase database;
    }

    /** The framework SQLiteOpenHelper, handing create/upgrade to the callback. */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public final DBRefHolder dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;

        public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback) {
            // This stub passes no DatabaseErrorHandler, so corruption goes to the framework's
            // default handler. The library's OpenHelper passes one that routes corruption to the
            // callback.
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
        }

        /** The opened database, wrapped once and reused while the same file stays open. */
        public FrameworkSQLiteDatabase getSupportDatabase(boolean writable) {
            // The stub opens the database directly, with none of the library's retry and error
            // handling around a failed open.
            return wrap(writable ? getWritableDatabase() : getReadableDatabase());
        }

        private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (dbRef.database == null || dbRef.database.database != db) {
                dbRef.database = new FrameworkSQLiteDatabase(db);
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
}
