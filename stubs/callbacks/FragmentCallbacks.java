// Stand-in for the item-click callback type the list fragments implement: the same type as listener.ItemClickHandler and AlarmItemClickListener.
package callbacks;

public interface FragmentCallbacks extends app.alarm.listener.AlarmItemClickListener {
}
