// Stand-in for an obfuscated library element type that AlarmDao's four-argument constructor only stores.
package elements;

public class Element {
}
