// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: a shared update or delete statement that binds one entity.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    protected EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Subclasses that run their statement bind the entity's values here. */
    public void bind(SupportSQLiteStatement statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " does not bind entities");
    }
}
