/*
 * Room adapter that deletes the alarm_table row whose id equals the bound alarm's alarmId; an id
 * with no row affects nothing.
 */
package alarm2;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public AlarmDeletionAdapter(AlarmDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The one placeholder is the alarm's id
        statement.bindLong(1, ((Alarm) entity).alarmId);
    }
}
