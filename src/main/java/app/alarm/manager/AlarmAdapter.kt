/*
 * Feeds a RecyclerView from a mixed list in which Int entries are headers and every other entry is
 * cast to Alarm. getItemViewType sorts each position by that test, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder repeats the same test before it casts, so the two always
 * agree. Alarm rows get their time, their switch state with a fresh listener, their label or a
 * fallback text, and a highlight on seven text views chosen by the repeat flags. The list is only
 * read here, and context is a public field so that scheduleAlarm can reach the AlarmManager
 * through the adapter.
 */
package app.alarm.manager

import alarm2.Alarm
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alarm.listener.AlarmItemClickListener
import com.example.liveclock.R

class AlarmAdapter(
    @JvmField val context: Context,
    private val mList: List<Any>,
    onItemClick: AlarmItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values only need to differ, because onCreateViewHolder compares against headerViewType
     * and treats any other type as an alarm.
     */
    private val alarmViewType = 1
    private val headerViewType = 2

    override fun getItemViewType(position: Int): Int {
        // The type comes from the runtime class of the entry: for the list [1, alarmA], positions
        // 0 and 1 get types 2 and 1.
        return if (mList[position] is Int) headerViewType else alarmViewType
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the same Int test as getItemViewType, so the cast below matches the holder
        // class that onCreateViewHolder built for this position.
        if (mList[position] is Int) {
            // Header items have nothing to bind
            holder as EmptyViewHolder
        } else {
            // Bind the view to the item's data
            val viewHolder = holder as AlarmViewHolder
            val item = mList[position] as Alarm
            // Neither part is zero-padded, so hour 7 and minute 5 show as "7:5".
            val time = "${item.hour}:${item.minute}"
            viewHolder.titleText.text = time

            // Handle the switch separately. The listener of the item this holder showed before is
            // removed first, so setting the state does not switch that other alarm.
            val switchState = item.enabled
            viewHolder.enabledSwitch.setOnCheckedChangeListener(null)
            viewHolder.enabledSwitch.isChecked = switchState
            // The new listener captures this item, so a later toggle acts on the alarm now shown.
            viewHolder.enabledSwitch.setOnCheckedChangeListener(AlarmSwitchListener(this, item))

            val alarmLabel = item.label
            // An empty label falls back to "alarmLabel" plus the id: for id 3 the text is
            // "alarmLabel3".
            if (alarmLabel.toString() != ""){
                viewHolder.descriptionText.text = alarmLabel
            } else{
                viewHolder.descriptionText.text =  "alarmLabel${item.alarmId}"
            }


            // Change the color and style of the text views based on the selected days
            val selectedDays = item.repeatDays as List<Boolean>
            if (selectedDays[0]) {
                viewHolder.repeatText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.repeatText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.repeatText.setTextColor(Color.parseColor("#000000"))
                viewHolder.repeatText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[1]) {
                viewHolder.startTimeText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.startTimeText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.startTimeText.setTextColor(Color.parseColor("#000000"))
                viewHolder.startTimeText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[2]) {
                viewHolder.endTimeText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.endTimeText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.endTimeText.setTextColor(Color.parseColor("#000000"))
                viewHolder.endTimeText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[3]) {
                viewHolder.meridiemText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.meridiemText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.meridiemText.setTextColor(Color.parseColor("#000000"))
                viewHolder.meridiemText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[4]) {
                viewHolder.labelText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.labelText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.labelText.setTextColor(Color.parseColor("#000000"))
                viewHolder.labelText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[5]) {
                viewHolder.statusText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.statusText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.statusText.setTextColor(Color.parseColor("#000000"))
                viewHolder.statusText.setTypeface(null, Typeface.NORMAL)
            }
            if (selectedDays[6]) {
                viewHolder.extraText.setTextColor(Color.parseColor("#10bcb0"))
                viewHolder.extraText.setTypeface(null, Typeface.BOLD)
            } else {
                viewHolder.extraText.setTextColor(Color.parseColor("#000000"))
                viewHolder.extraText.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Both view types inflate alarm_card1, and only the holder class wrapped around the view
     * depends on viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.alarm_card1, parent, false)
        return if (viewType == headerViewType) {
            // Create a view holder for the header
            EmptyViewHolder(itemView)
        } else {
            // Create a view holder for the item
            AlarmViewHolder(itemView)
        }
    }
}
