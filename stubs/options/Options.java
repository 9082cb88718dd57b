// Stand-in for an options object handed to a holder (ComponentFactory kind 2): named option values.
package options;

import java.util.HashMap;

public final class Options {
    public final HashMap<String, Object> values = new HashMap<>();
}
