// Stand-in for androidx.navigation.NavInflater: reads a navigation graph from res/navigation (navigation, fragment, dialog and action tags).
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public class NavInflater {
    private final Context context;
    private final NavigatorProvider provider;

    public NavInflater(Context context, NavigatorProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public NavGraph inflate(int graphResId) {
        NavGraph root = null;
        ArrayDeque<NavDestination> open = new ArrayDeque<>();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && !"action".equals(parser.getName()) && !"argument".equals(parser.getName())) {
                    open.pop();
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                int id = attribute(parser, "id");
                if ("action".equals(tag)) {
                    // Only the action's destination is kept; the library also reads its pop-up-to,
                    // single-top, animation and argument settings.
                    open.peek().putAction(id, attribute(parser, "destination"));
                    continue;
                }
                // Argument tags are skipped, so the typed arguments and defaults the library reads
                // are lost; deepLink and include tags, which the library handles, reach the
                // navigator lookup below and throw.
                if ("argument".equals(tag)) {
                    continue;
                }
                NavDestination node;
                if ("navigation".equals(tag)) {
                    node = new NavGraph(id, attribute(parser, "startDestination"));
                } else {
                    provider.get(tag);
                    String className = null;
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("name".equals(parser.getAttributeName(i))) {
                            className = parser.getAttributeValue(i);
                        }
                    }
                    if (className != null && className.startsWith(".")) {
                        className = context.getPackageName() + className;
                    }
                    node = new NavDestination(tag, id, className);
                }
                if (open.isEmpty()) {
                    if (!(node instanceof NavGraph)) {
                        throw new IllegalArgumentException("Root element of a navigation graph must be <navigation>");
                    }
                    root = (NavGraph) node;
                } else {
                    ((NavGraph) open.peek()).addDestination(node);
                }
                open.push(node);
            }
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating " + context.getResources().getResourceName(graphResId), e);
        }
        return root;
    }

    private static int attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
