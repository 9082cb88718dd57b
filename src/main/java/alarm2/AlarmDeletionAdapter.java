package alarm2;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import room.EntityDeletionOrUpdateAdapter;

/**
 * Deletes the single alarm_table row whose id matches.
 */
public final class AlarmDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public AlarmDeletionAdapter(AlarmDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `id` = ?";
    }
}
