// Stand-in for androidx.transition's view properties (merged by kind): kind 6 is the view's transition alpha, kind 7 its clip bounds.
package properties;

import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property<View, Object> {
    public final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 6 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }
}
