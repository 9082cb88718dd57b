// Stand-in for androidx.navigation.NavBackStackEntryState: a back-stack entry as saved across recreation.
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public SavedEntryState(BackStackEntry entry) {
        this(entry.id, entry.destination.h, entry.arguments());
    }

    SavedEntryState(String id, int destinationId, Bundle args) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
    }

    public static final Creator<SavedEntryState> CREATOR = new Creator<SavedEntryState>() {
        @Override
        public SavedEntryState createFromParcel(Parcel in) {
            return new SavedEntryState(in.readString(), in.readInt(), in.readBundle(SavedEntryState.class.getClassLoader()));
        }

        @Override
        public SavedEntryState[] newArray(int size) {
            return new SavedEntryState[size];
        }
    };
}
