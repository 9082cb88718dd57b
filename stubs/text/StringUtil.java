// Stand-in for the compiler's string-concatenation helper: text followed by a number.
package text;

public class StringUtil {
    public static String concat(String text, int number) {
        return text + number;
    }
}
