// Stand-in for the holder ComponentFactory kind 2 builds around an Options: keeps the Options it was given.
package holders;

import options.Options;

public final class OptionsHolder {
    public final Options options;

    public OptionsHolder(Options options) {
        this.options = options;
    }
}
