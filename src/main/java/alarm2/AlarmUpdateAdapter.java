/*
 * Room update adapter used by updateAlarm in AlarmDao: createQuery rewrites all nine columns of
 * the row matched by id, and bind fills its ten placeholders from one Alarm.
 */
package alarm2;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.collections.CollectionsKt;

public final class AlarmUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final AlarmDao database;

    public AlarmUpdateAdapter(AlarmDao dao, AlarmDatabase database) {
        super(database);
        this.database = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        // OR ABORT fails the statement on a constraint clash; the id is set to the same value it
        // is matched on, so the key itself never changes.
        return "UPDATE OR ABORT `alarm_table` SET `id` = ?,`tHour` = ?,`tMin` = ?,`repeat` = ?,`ringtone` = ?,`vibrate` = ?,`deleteAfterGoesOff` = ?,`label` = ?,`switch` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders 1 to 9 must follow the SET order in createQuery; swapping one without the
        // other writes values into the wrong columns.
        Alarm alarm = (Alarm) entity;

        // Bind simple values
        statement.bindLong(1, alarm.alarmId);
        statement.bindLong(2, alarm.hour);
        statement.bindLong(3, alarm.minute);

        // Join repeatDays list with commas and bind as a string
        List repeatDays = alarm.repeatDays;
        Intrinsics.checkNotNullParameter(repeatDays, "value");
        // Same comma join as the insertion adapter, so both writes store repeat days identically,
        // e.g. [2, 4] as "2,4".
        String converterList = CollectionsKt.joinToString(repeatDays, ",", "", "", -1, "...", null);        statement.bindString(converterList, 4);

        statement.bindLong(5, alarm.ringtone);
        statement.bindLong(6, alarm.vibrate ? 1 : 0);
        statement.bindLong(7, alarm.deleteAfterGoesOff ? 1 : 0);
        statement.bindString(alarm.label, 8);
        statement.bindLong(9, alarm.enabled ? 1 : 0);
        // The primary key again for the WHERE clause
        statement.bindLong(10, alarm.alarmId);
    }
}
