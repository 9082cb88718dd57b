// Stand-in for the item-click callback type AlarmAdapter is given: the same type as listener.ItemClickHandler.
package app.alarm.listener;

public interface AlarmItemClickListener extends listener.ItemClickHandler {
}
