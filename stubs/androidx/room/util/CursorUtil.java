// Stand-in for androidx.room.util.CursorUtil under its real name: forwards to roomutil.CursorUtil.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil extends roomutil.CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return roomutil.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
