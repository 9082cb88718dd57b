// Stand-in for the holder ComponentFactory kind 2 builds around an Options: reads its values by name.
package holders;

import options.Options;

public final class OptionsHolder {
    public final Options options;

    public OptionsHolder(Options options) {
        this.options = options;
    }

    public Object get(String name) {
        return options.values.get(name);
    }
}
