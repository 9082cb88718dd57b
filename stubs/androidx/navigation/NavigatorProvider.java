// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller by name.
package androidx.navigation;

import java.util.HashMap;

public class NavigatorProvider {
    private final HashMap<String, Navigator> navigators = new HashMap<>();

    /**
     * Unlike the library, this skips its empty-name and already-attached navigator checks, both of
     * which throw.
     */
    public Navigator add(Navigator navigator) {
        return navigators.put(navigator.name(), navigator);
    }

    public Navigator get(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
