/*
 * Checks the fragment bookkeeping of the store: added fragments kept in a list, active fragments
 * keyed by mWho, lookups through child fragment managers, and saved state per mWho. The single
 * test walks a parent and a child Fragment through add, activate, search, deactivate and
 * saved-state steps, asserting after each one.
 */
package com.example.liveclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStateManager;

import java.util.Arrays;
import java.util.Collections;

import alarm2.AlarmDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AlarmDao's kind 4 constructor is the fragment store every FragmentManager keeps (navigation rests on it). */
@RunWith(RobolectricTestRunner.class)
public class AlarmDaoStoreTest {
    @Test
    public void fragmentStoreKeepsAddedActiveAndSavedFragments() {
        AlarmDao store = new AlarmDao(4);
        Fragment parent = new Fragment();
        Fragment child = new Fragment();
        assertEquals(Collections.emptyList(), store.getAddedFragments());
        store.addFragment(parent);
        assertTrue(parent.mAdded);
        assertEquals(Arrays.asList(parent), store.getAddedFragments());
        // A fragment already added cannot be added again.
        assertThrows(IllegalStateException.class, () -> store.addFragment(parent));

        FragmentStateManager parentState = new FragmentStateManager(parent);
        store.makeActive(parentState);
        // A second state manager for the same fragment does not displace the first, so the active
        // list still returns parentState.
        store.makeActive(new FragmentStateManager(parent));
        assertSame(parentState, store.getActiveFragments().get(0));
        parent.mChildFragmentManager.mFragmentStore.makeActive(new FragmentStateManager(child));
        // findFragmentInHierarchy also searches the child fragment managers of active fragments,
        // so the child registered under parent is found from the outer store.
        assertSame(child, store.findFragmentInHierarchy(child.mWho));

        // makeInactive with a state manager that is not the registered one leaves the fragment
        // active.
        store.makeInactive(new FragmentStateManager(parent));
        assertSame(parent, store.findActiveFragment(parent.mWho));
        store.makeInactive(parentState);
        assertNull(store.findActiveFragment(parent.mWho));
        // After removal the active list still has one slot, now null.
        assertEquals(Arrays.asList((Object) null), store.getActiveFragmentList());

        Bundle state = new Bundle();
        assertNull(store.putSavedState(parent.mWho, state));
        // putSavedState returns the previous bundle: null on the first put, the stored state when
        // cleared with null, and null after that.
        assertSame(state, store.putSavedState(parent.mWho, null));
        assertNull(store.putSavedState(parent.mWho, null));
    }
}
