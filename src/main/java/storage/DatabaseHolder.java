/*
 * Each getInstance call makes a new holder around the given Context, but getDatabase always
 * forwards to AlarmDatabase's shared instance.
 */
package storage;

import android.content.Context;

import com.example.liveclock.roomDatabase.AlarmDatabase;

/**
 * Reaches the app's single AlarmDatabase from a Context.
 */
public final class DatabaseHolder {
    public final Context context;

    private DatabaseHolder(Context context) {
        this.context = context;
    }

    public static DatabaseHolder getInstance(Context context) {
        return new DatabaseHolder(context);
    }

    public AlarmDatabase getDatabase() {
        return AlarmDatabase.Companion.getDatabase(context);
    }
}
