// Stand-in for the item-click callback type a list adapter is given (one type under three names: this, AlarmItemClickListener, FragmentCallbacks).
package listener;

public interface ItemClickHandler {
}
