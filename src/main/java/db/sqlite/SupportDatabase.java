/*
 * Closable database handle exposing its androidx open helper and a switch for write-ahead logging.
 */
package db.sqlite;

import java.io.Closeable;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper;

public abstract interface SupportDatabase extends Closeable {
	abstract OpenHelper getHelper();
	abstract void setWriteAheadLoggingEnabled(boolean enabled);
}
