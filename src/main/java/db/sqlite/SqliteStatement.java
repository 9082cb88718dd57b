/*
 * Binding methods for a closable SQL statement; bindString takes the value before the index,
 * unlike the others.
 */
package db.sqlite;

import java.io.Closeable;

public abstract interface SqliteStatement extends Closeable {
    abstract void bindLong(int index, long value);
	abstract void bindBlob(int index, byte[] value);
	abstract void bindNull(int index);
	abstract void bindString(String value, int index);
	abstract void bindDouble(int index, double value);
}
