// Stand-in for the obfuscated database-provider holder (getInstance(context).getDatabase()): forwards to storage.DatabaseHolder.
package n0;

import android.content.Context;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import storage.DatabaseHolder;

public final class m_2 {
    private final DatabaseHolder holder;

    private m_2(DatabaseHolder holder) {
        this.holder = holder;
    }

    public static m_2 e(Context context) {
        return new m_2(DatabaseHolder.getInstance(context));
    }

    public AlarmDatabase a() {
        return holder.getDatabase();
    }
}
