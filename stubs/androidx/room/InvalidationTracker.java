// Stand-in for androidx.room.InvalidationTracker: keeps change triggers for the tables that observers watch.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class InvalidationTracker {
    /**
     * Room creates a trigger per observed table before a write. Nothing in this app registers an
     * observer, so there is no table to watch and no trigger to create.
     */
    public void syncTriggers(FrameworkSQLiteDatabase db) {
    }
}
