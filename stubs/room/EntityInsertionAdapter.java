// Stand-in for androidx.room.EntityInsertionAdapter: a shared insert statement that binds one entity.
package room;

import sqlite.SqliteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    protected EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);
}
