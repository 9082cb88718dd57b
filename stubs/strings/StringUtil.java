// Stand-in for kotlin.text.StringsKt.trimIndent: drops the common indent and blank first and last lines.
package strings;

public class StringUtil {
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
