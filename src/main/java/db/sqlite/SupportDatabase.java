package db.sqlite;

import java.io.Closeable;

import database.SqliteHelper;

/**
 * Extends Closeable, so whoever holds one must close it when done.
 */
public abstract interface SupportDatabase extends Closeable {
	abstract SqliteHelper getHelper();
	abstract void setWriteAheadLoggingEnabled(boolean enabled);
}
