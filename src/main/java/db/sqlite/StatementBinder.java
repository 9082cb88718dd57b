/*
 * Pairs SQL text with a routine that binds its arguments to a statement.
 */
package db.sqlite;

public abstract interface StatementBinder {
	abstract String getSql();
	abstract void bindTo(SqliteStatement statement);
}
