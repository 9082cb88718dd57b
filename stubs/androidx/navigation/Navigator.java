// Stand-in for androidx.navigation.Navigator: shows and removes the back-stack entries of the destinations of its kind.
package androidx.navigation;

public abstract class Navigator {
    /** The destination tag this navigator serves ("fragment", "dialog"). */
    public abstract String name();

    /** Shows entry on top of previous (null for the first entry). */
    public abstract void navigate(NavBackStackEntry entry, NavBackStackEntry previous);

    /** Removes popped, which was on top of newTop (null when the stack is left empty). */
    public abstract void pop(NavBackStackEntry popped, NavBackStackEntry newTop);
}
