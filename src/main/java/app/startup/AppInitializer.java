/*
 * Process-wide singleton that finds Initializer classes listed in a metadata Bundle and creates
 * each one after its dependencies. Every result is cached by class. discoverComponents keeps the
 * keys whose value is the androidx_startup string and that name an Initializer subclass, then
 * calls b on each. b builds the instance by reflection, first recurses into its dependencies, and
 * uses an in-progress set to reject cycles.
 */
package app.startup;

import com.example.liveclock.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.StartupException;

public final class AppInitializer {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    /**
     * Maps each Initializer class to the object its create returned, so a class reached through
     * several paths is created only once.
     */
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    HashSet hashSet2 = this.mDiscovered;
                    // getString with a null default returns null for a missing or non-string
                    // value, and such an entry is skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        // A key that names no loadable class ends discovery with a
                        // StartupException that wraps the ClassNotFoundException.
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                Iterator it = this.mDiscovered.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    } else {
                        b((Class) it.next(), hashSet);
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // Dependencies are initialized first; classes still in progress are kept in the set to detect cycles.
    public final Object b(Class cls, HashSet hashSet) {
        Object obj;
        boolean enabled = Trace.isEnabled();
        try {
            if (enabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B and B depends on A. b(A) adds A and calls b(B); b(B) adds B
            // and calls b(A), which finds A still in the set and throws.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.mInitialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // The class needs a no-argument constructor. Any failure from here through
                    // create is rethrown wrapped in StartupException, including a cycle found in a
                    // deeper call.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!this.mInitialized.containsKey(cls2)) {
                                b(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.mContext);
                    // The class leaves the in-progress set only after a successful create. Later
                    // paths that reach it then use the cached result instead of reporting a cycle.
                    hashSet.remove(cls);
                    this.mInitialized.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = this.mInitialized.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
