/*
 * Room insertion adapter that maps an Alarm onto the nine alarm_table columns for insertAlarm in
 * AlarmDao. createQuery gives the statement text, and bind fills its placeholders from one Alarm
 * in column order.
 */
package alarm2;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.collections.CollectionsKt;

public final class AlarmInsertionAdapter extends EntityInsertionAdapter {
    public final AlarmDao database;

    public AlarmInsertionAdapter(AlarmDao dao, AlarmDatabase database) {
        super(database);
        this.database = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        // nullif turns an alarmId of 0 into NULL for the id column; OR ABORT makes a constraint
        // clash, such as an id that already exists, fail the statement.
        return "INSERT OR ABORT INTO `alarm_table` (`id`,`tHour`,`tMin`,`repeat`,`ringtone`,`vibrate`,`deleteAfterGoesOff`,`label`,`switch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Alarm alarm = (Alarm) entity;

        // Bind simple values
        statement.bindLong(1, alarm.alarmId);
        statement.bindLong(2, alarm.hour);
        statement.bindLong(3, alarm.minute);

        // Join repeatDays list with commas and bind as a string
        List repeatDays = alarm.repeatDays;
        Intrinsics.checkNotNullParameter(repeatDays, "value");
        // A limit of -1 means no truncation: days [1, 3, 5] become "1,3,5" and an empty list
        // becomes an empty string.
        String converterList = CollectionsKt.joinToString(repeatDays, ",", "", "", -1, "...", null);
        statement.bindString(converterList, 4);

        statement.bindLong(5, alarm.ringtone);
        statement.bindLong(6, alarm.vibrate ? 1 : 0);
        statement.bindLong(7, alarm.deleteAfterGoesOff ? 1 : 0);
        statement.bindString(alarm.label, 8);
        statement.bindLong(9, alarm.enabled ? 1 : 0);
    }
}
