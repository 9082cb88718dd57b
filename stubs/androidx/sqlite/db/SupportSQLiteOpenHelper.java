// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, for its Callback: the schema version and what to do when the file is created or older.
package androidx.sqlite.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(FrameworkSQLiteDatabase db);

        public abstract void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion);
    }
}
