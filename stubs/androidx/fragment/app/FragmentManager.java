// Stand-in for androidx.fragment.app.FragmentManager: holds an activity's or a fragment's fragments, puts their views in their containers and moves them with their host's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import alarm2.AlarmDao;

/**
 * Keeps the added fragments in a list and in a store keyed by mWho. Each one is moved at once to
 * the state set by moveTo, capped at 1 when detached and raised to at least 2 for layout
 * fragments. Unlike androidx, adding, removing, detaching and attaching take effect immediately
 * rather than through committed transactions.
 */
public class FragmentManager {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Active fragments by mWho (the fragment store). */
    public final AlarmDao mFragmentStore = new AlarmDao(4);
    final Activity activity;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private Bundle restoredStates;
    private int state;

    public FragmentManager(Activity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    Activity host() {
        return parent != null ? parent.mHost : activity;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** Adds a fragment whose view goes into the container with the given id (0: no container). */
    public void add(int containerId, Fragment fragment) {
        fragment.mFragmentId = containerId;
        addFragment(fragment);
    }

    public void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.mAdded = false;
        fragment.moveTo(0);
        mFragmentStore.makeInactive(fragment.mStateManager);
    }

    /** Takes the fragment's view down while keeping the fragment. */
    public void detach(Fragment fragment) {
        fragment.mDetached = true;
        sync(fragment);
    }

    public void attach(Fragment fragment) {
        fragment.mDetached = false;
        sync(fragment);
    }

    /** Creates the fragment a layout's fragment tag names and returns its view. */
    public View inflateFromLayout(View parentView, Context context, AttributeSet attrs) {
        String className = attrs.getAttributeValue(ANDROID, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        int id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID);
        Fragment fragment = instantiate(context, className);
        fragment.mFromLayout = true;
        fragment.mFragmentId = id;
        fragment.mInflateParent = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
        fragment.mSavedState = restoredStates == null ? null : restoredStates.getBundle("fragment:" + id);
        fragment.mHost = host();
        fragment.onInflate(context, attrs, fragment.mSavedState);
        addFragment(fragment);
        if (fragment.mView == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        return fragment.mView;
    }

    public static Fragment instantiate(Context context, String className) {
        try {
            return (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    private void addFragment(Fragment fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mAdded = true;
        added.add(fragment);
        fragment.mStateManager = new FragmentStateManager(fragment);
        mFragmentStore.makeActive(fragment.mStateManager);
        sync(fragment);
    }

    ViewGroup findContainer(int id) {
        if (id == 0 || id == View.NO_ID) {
            return null;
        }
        View found = parent != null ? (parent.mView == null ? null : parent.mView.findViewById(id)) : activity.findViewById(id);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }

    /** Moves every fragment to the host's state: 0 none, 1 created, 2 view created, 3 resumed. */
    public void moveTo(int newState) {
        state = newState;
        for (Fragment fragment : getFragments()) {
            sync(fragment);
        }
    }

    private void sync(Fragment fragment) {
        int target = state;
        if (fragment.mDetached) {
            target = Math.min(target, 1);
        }
        if (fragment.mFromLayout && state >= 1) {
            target = Math.max(target, 2);
        }
        fragment.moveTo(target);
    }

    /** Saves the state of the fragments that layout tags created, by their id. */
    public Bundle saveState() {
        // androidx saves the state of every active fragment. Here only layout fragments that have
        // an id are saved, keyed by that id, and only what their onSaveInstanceState writes.
        Bundle out = new Bundle();
        for (Fragment fragment : added) {
            if (fragment.mFromLayout && fragment.mFragmentId != View.NO_ID) {
                Bundle state = new Bundle();
                fragment.onSaveInstanceState(state);
                out.putBundle("fragment:" + fragment.mFragmentId, state);
            }
        }
        return out;
    }

    public void restoreState(Bundle states) {
        restoredStates = states;
    }
}
