// Stand-in for androidx.fragment.app.Fragment: a part of a screen whose lifecycle its FragmentManager drives, under the member names the app calls.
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

import callbacks.ResultCallback;
import state.LifecycleRegistry;
import viewmodels.ViewModelStore;

public class Fragment {
    /** Arguments (getArguments). */
    public Bundle f;
    /** Set by the lifecycle callbacks (mCalled). */
    public boolean D_3;
    /** Id of the container the view goes into, or the id from the layout tag (mFragmentId). */
    public int w;
    /** The fragment's lifecycle (mLifecycleRegistry). */
    public final LifecycleRegistry O_3 = new LifecycleRegistry();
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

    /** onCreate. */
    public void u(Bundle savedInstanceState) {
        D_3 = true;
    }

    /** onCreateView in the two-argument form; the three-argument form calls it. */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    /** onResume. */
    public void A() {
        D_3 = true;
    }

    /** Called with the attributes of the layout tag that declares this fragment. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        D_3 = true;
    }

    /** Writes the state this fragment wants back after its host is recreated. */
    public void onSaveInstanceState(Bundle outState) {
        D_3 = true;
    }

    /** getContext. */
    public Context h() {
        return mHost;
    }

    /** requireContext. */
    public Context J() {
        Context context = h();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Context requireContext() {
        return J();
    }

    /** requireActivity. */
    public Activity I() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    /** getLayoutInflater. */
    public LayoutInflater i() {
        return I().getLayoutInflater();
    }

    public LayoutInflater getLayoutInflater() {
        return i();
    }

    /** getResources. */
    public Resources l() {
        return J().getResources();
    }

    public Resources getResources() {
        return l();
    }

    /** startActivity. */
    public void O(Intent intent) {
        I().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        O(intent);
    }

    /** registerForActivityResult: the callback receives what the contract makes of the result. */
    public p_2 H(ResultCallback callback, J contract) {
        return new p_2(this, contract, callback);
    }

    /** getLifecycle. */
    public LifecycleRegistry e() {
        return O_3;
    }

    /** getViewModelStore. */
    public ViewModelStore d() {
        return viewModelStore;
    }

    /** getChildFragmentManager. */
    public FragmentManager g() {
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
                u(mSavedState);
                O_3.moveTo(LifecycleRegistry.CREATED);
                mState = 1;
                mChildFragmentManager.moveTo(1);
            } else if (mState == 1) {
                ViewGroup container = mFromLayout ? mInflateParent : mFragmentManager.findContainer(w);
                mView = onCreateView(i(), container, mSavedState);
                if (mView != null && container != null && !mFromLayout) {
                    container.addView(mView);
                }
                mState = 2;
                O_3.moveTo(LifecycleRegistry.STARTED);
                mChildFragmentManager.moveTo(2);
            } else {
                A();
                O_3.moveTo(LifecycleRegistry.RESUMED);
                mState = 3;
                mChildFragmentManager.moveTo(3);
            }
        }
        while (mState > target) {
            if (mState == 3) {
                mChildFragmentManager.moveTo(2);
                O_3.moveTo(LifecycleRegistry.STARTED);
                mState = 2;
            } else if (mState == 2) {
                mChildFragmentManager.moveTo(1);
                if (mView != null && !mFromLayout && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
                O_3.moveTo(LifecycleRegistry.CREATED);
                mState = 1;
            } else {
                mChildFragmentManager.moveTo(0);
                O_3.moveTo(LifecycleRegistry.DESTROYED);
                viewModelStore.clear();
                mState = 0;
            }
        }
    }
}
