// Stand-in for androidx.fragment.app.Fragment: a part of a screen whose lifecycle its FragmentManager drives, under its own member names.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

/**
 * Holds a fragment's arguments, host, view and a 0 to 3 state. Its FragmentManager drives that
 * state through moveTo, which also moves the child manager and the LifecycleRegistry. Unlike
 * androidx, only onCreate, onCreateView and onResume are ever called here, and moving down calls
 * no callback at all.
 */
public class Fragment {
    /** Arguments (getArguments). */
    public Bundle mArguments;
    /** Set by the lifecycle callbacks. */
    public boolean mCalled;
    /** Id of the container the view goes into, or the id from the layout tag. */
    public int mFragmentId;
    /** The fragment's lifecycle. */
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry();
    public boolean mAdded;
    public boolean mRetainInstance;
    public String mWho = UUID.randomUUID().toString();
    public final FragmentManager mChildFragmentManager = new FragmentManager(null, this);

    FragmentManager mFragmentManager;
    FragmentStateManager mStateManager;
    Activity mHost;
    View mView;
    ViewGroup mInflateParent;
    Bundle mSavedState;
    boolean mFromLayout;
    boolean mDetached;
    int mState;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        mCalled = true;
    }

    /** Called with the attributes of the layout tag that declares this fragment. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    /** Writes the state this fragment wants back after its host is recreated. */
    public void onSaveInstanceState(Bundle outState) {
        mCalled = true;
    }

    public Context getContext() {
        return mHost;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Activity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The callback receives what the contract makes of the result. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ActivityResultLauncher(this, contract, callback);
    }

    public LifecycleRegistry getLifecycle() {
        return mLifecycleRegistry;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public FragmentManager getChildFragmentManager() {
        return mChildFragmentManager;
    }

    public View getView() {
        return mView;
    }

    public Fragment getParentFragment() {
        return mFragmentManager == null ? null : mFragmentManager.parent;
    }

    /** Moves this fragment up or down its lifecycle: 0 none, 1 created, 2 view created, 3 resumed. */
    void moveTo(int target) {
        while (mState < target) {
            if (mState == 0) {
                mHost = mFragmentManager.host();
                onCreate(mSavedState);
                mLifecycleRegistry.moveTo(LifecycleRegistry.CREATED);
                mState = 1;
                mChildFragmentManager.moveTo(1);
            } else if (mState == 1) {
                ViewGroup container = mFromLayout ? mInflateParent : mFragmentManager.findContainer(mFragmentId);
                mView = onCreateView(getLayoutInflater(), container, mSavedState);
                if (mView != null && container != null && !mFromLayout) {
                    container.addView(mView);
                }
                mState = 2;
                // The registry reaches STARTED as soon as the view is made. androidx calls onStart
                // first, and this stub has no onStart.
                mLifecycleRegistry.moveTo(LifecycleRegistry.STARTED);
                mChildFragmentManager.moveTo(2);
            } else {
                onResume();
                mLifecycleRegistry.moveTo(LifecycleRegistry.RESUMED);
                mState = 3;
                mChildFragmentManager.moveTo(3);
            }
        }
        while (mState > target) {
            if (mState == 3) {
                mChildFragmentManager.moveTo(2);
                mLifecycleRegistry.moveTo(LifecycleRegistry.STARTED);
                mState = 2;
            } else if (mState == 2) {
                mChildFragmentManager.moveTo(1);
                if (mView != null && !mFromLayout && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
                mLifecycleRegistry.moveTo(LifecycleRegistry.CREATED);
                mState = 1;
            } else {
                mChildFragmentManager.moveTo(0);
                mLifecycleRegistry.moveTo(LifecycleRegistry.DESTROYED);
                // The store is cleared on every destroy, whereas androidx keeps it across a
                // configuration change.
                viewModelStore.clear();
                mState = 0;
            }
        }
    }
}
