// Stand-in for androidx.room.RoomSQLiteQuery under its real name: the same query as room.RoomSQLiteQuery.
package androidx.room;

public final class RoomSQLiteQuery extends room.RoomSQLiteQuery {
    private RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }
}
