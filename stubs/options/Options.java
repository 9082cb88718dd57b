// Stand-in for an options object handed to a holder (ComponentFactory kind 2); no member is called.
package options;

public final class Options {
}
