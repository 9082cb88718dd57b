// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the writable database, handing each call to android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteStatement;

import db.sqlite.StatementBinder;

public final class FrameworkSQLiteDatabase implements Closeable {
    public final SQLiteDatabase database;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    /** Runs the query's SQL with its arguments bound by the query itself (bindTo). */
    public Cursor query(StatementBinder query, CancellationSignal signal) {
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(new Statement(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null, signal);
    }

    @Override
    public void close() {
        database.close();
    }

    /** A framework program (statement or query) seen through the project's statement interface. */
    static final class Statement implements SupportSQLiteStatement {
        private final SQLiteProgram program;

        Statement(SQLiteProgram program) {
            this.program = program;
        }

        @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
        @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
        @Override public void bindNull(int index) { program.bindNull(index); }
        /**
         * The project's interface takes the value before the index, unlike the library's
         * bindString(index, value). The framework call still gets the index first.
         */
        @Override public void bindString(String value, int index) { program.bindString(index, value); }
        @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
        /**
         * This stub uses one wrapper for both compiled statements and query programs. Running
         * executeInsert or executeUpdateDelete on a query's program throws ClassCastException
         * here, while the library keeps its query program as a separate type that has no execute
         * methods.
         */
        @Override public long executeInsert() { return ((SQLiteStatement) program).executeInsert(); }
        @Override public int executeUpdateDelete() { return ((SQLiteStatement) program).executeUpdateDelete(); }
        @Override public void close() { program.close(); }
    }
}
