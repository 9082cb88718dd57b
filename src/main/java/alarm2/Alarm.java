/*
 * Holds one alarm as a row of alarm_table: its key, time of day, repeat days, ringtone, vibrate
 * and delete-after-ring flags, label and on/off switch. AlarmDao builds instances from query rows,
 * and the insertion and update adapters copy the fields back into statement placeholders. equals,
 * hashCode and toString all cover the nine fields in the same order.
 */
package alarm2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Alarm {
     public final int alarmId;
    public final int hour;
    public final int minute;
 /**
  * Stored in the repeat column as its elements joined with commas, with no brackets or spaces.
  */
 public final  List repeatDays;
    public final   int ringtone;
    public final boolean vibrate;
    public final boolean deleteAfterGoesOff;
    public  final  String label;
    /**
     * The only mutable field, kept in the switch column; it takes part in equals and hashCode, so
     * flipping it changes the hash of an alarm already held in a hash-based set or map.
     */
    public boolean enabled;

    public Alarm(int alarmId, int hour, int minute, List repeatDays, int ringtone, boolean vibrate, boolean deleteAfterGoesOff, String label, boolean enabled) {
        // Only label is checked for null; hashCode also dereferences repeatDays, so callers must
        // pass a non-null list.
        Intrinsics.checkNotNullParameter(label, "label");
        this.alarmId = alarmId;
        this.hour = hour;
        this.minute = minute;
        this.repeatDays = repeatDays;
        this.ringtone = ringtone;
        this.vibrate = vibrate;
        this.deleteAfterGoesOff = deleteAfterGoesOff;
        this.label = label;
        this.enabled = enabled;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Alarm)) {
            return false;
        } else {
            Alarm other = (Alarm)o;
            if (this.alarmId != other.alarmId) {
                return false;
            } else if (this.hour != other.hour) {
                return false;
            } else if (this.minute != other.minute) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatDays, other.repeatDays)) {
                return false;
            } else if (this.ringtone != other.ringtone) {
                return false;
            } else if (this.vibrate != other.vibrate) {
                return false;
            } else if (this.deleteAfterGoesOff != other.deleteAfterGoesOff) {
                return false;
            } else if (!Intrinsics.areEqual( this.label, other.label)) {
                return false;
            } else {
                return this.enabled == other.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // booleans counting as 1 or 0.
        int result = Integer.hashCode(this.alarmId) * 31;
        result = (Integer.hashCode(this.hour) + result) * 31;
        result = (Integer.hashCode(this.minute) + result) * 31;
        result = (this.repeatDays.hashCode() + result) * 31;
        result = (Integer.hashCode(this.ringtone) + result) * 31;
        result = (result + (this.vibrate ? 1 : 0)) * 31;
        result = (result + (this.deleteAfterGoesOff ? 1 : 0)) * 31;
        result = (this.label.hashCode() + result) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        String text = "Alarm(id=";
        // Id 3 at 7:30 repeating [1, 2] prints as Alarm(id=3, tHour=7, tMin=30, repeat=[1, 2],
        // ...), using column names rather than field names.
        text+=this.alarmId+", tHour="+this.hour+", tMin="+this.minute+", repeat="+this.repeatDays+", ringtone="+this.ringtone+", vibrate="+this.vibrate+", deleteAfterGoesOff="+deleteAfterGoesOff+", label="+label+", switch="+enabled+")"  ;

        return text;
    }

}
