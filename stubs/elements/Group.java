// Stand-in for an obfuscated library group type that AlarmDao's four-argument constructor only stores.
package elements;

public class Group {
}
