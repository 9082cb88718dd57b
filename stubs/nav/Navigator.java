// Stand-in for androidx.navigation.Navigator: shows and removes the back-stack entries of the destinations of its kind.
package nav;

import navigation.BackStackEntry;

public abstract class Navigator {
    /** The destination tag this navigator serves ("fragment", "dialog"). */
    public abstract String name();

    /** Shows entry on top of previous (null for the first entry). */
    public abstract void navigate(BackStackEntry entry, BackStackEntry previous);

    /** Removes popped, which was on top of newTop (null when the stack is left empty). */
    public abstract void pop(BackStackEntry popped, BackStackEntry newTop);
}
