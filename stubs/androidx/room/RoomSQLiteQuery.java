// Stand-in for androidx.room.RoomSQLiteQuery: SQL text plus its bound arguments, bound again onto each statement that runs it.
package androidx.room;

import db.sqlite.SqliteStatement;
import db.sqlite.StatementBinder;

public class RoomSQLiteQuery implements StatementBinder {
    private final String sql;
    private final Long[] arguments;

    protected RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Long[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    /** Indexes start at 1, as in SQLite. */
    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqliteStatement statement) {
        for (int index = 1; index < arguments.length; index++) {
            if (arguments[index] == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, arguments[index]);
            }
        }
    }

    /** Drops the bound arguments once the query is done. */
    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
