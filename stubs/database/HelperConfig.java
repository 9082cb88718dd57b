// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: opens the database file lazily through ComponentFactory kind 17.
package database;

import android.content.Context;

import app.factory.ComponentFactory;

import db.sqlite.SupportDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HelperConfig implements SupportDatabase {
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public boolean writeAheadLogging;
    private final Lazy<Object> delegate = LazyKt.lazy(() -> new ComponentFactory(17, this).invoke());

    public HelperConfig(Context context, String name, HelperCallback callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }

    @Override
    public SqliteHelper getHelper() {
        return (SqliteHelper) delegate.getValue();
    }

    public sqlite.SqliteHelper getWritableDatabase() {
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
}
