/*
 * Begins an automatic transition on a scene root. beginTransition does nothing for a root already
 * in sPendingTransitions or not yet laid out. Otherwise it records the root as pending and clones
 * the given transition or the shared default set. It then pauses the transitions this thread lists
 * as running for the root and plays the clone against the root. Last, it attaches a
 * ViewTransitionListener holding both to the root's attach-state and pre-draw callbacks.
 * getRunningTransitions supplies that per-thread map from root to transitions.
 */
package app.transition;

import android.view.ViewGroup;

import app.collect.SimpleArrayMap;

import helpers.OutlinedHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet sDefaultTransition = new TransitionSet();
    public final static ThreadLocal sRunningTransitions = new ThreadLocal();
    public final static ArrayList sPendingTransitions = new ArrayList();


    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        if (!sPendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            sPendingTransitions.add(sceneRoot);
            if (transition == null) {
                transition = sDefaultTransition;
            }
            // Cloning gives each call its own copy, so the shared default set is never played
            // directly here.
            Transition transitionClone = transition.clone();
            ArrayList arrayList = (ArrayList) getRunningTransitions().get(sceneRoot);
            if (arrayList != null && arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(sceneRoot);
                }
            }
            transitionClone.playTransition(sceneRoot, true);
            OutlinedHelpers.releaseTag(sceneRoot.getTag(2131296973));
            sceneRoot.setTag(2131296973, null);
            ViewTransitionListener viewTransitionListener = new ViewTransitionListener();
            viewTransitionListener.transition = transitionClone;
            viewTransitionListener.viewGroup = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(viewTransitionListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(viewTransitionListener);
        }
    }

    public static SimpleArrayMap getRunningTransitions() {
        SimpleArrayMap map;
        ThreadLocal threadLocal = sRunningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        // The map is held only weakly, so once it has been collected a fresh empty map replaces
        // it.
        if (weakReference != null && (map = (SimpleArrayMap) weakReference.get()) != null) {
            return map;
        }
        SimpleArrayMap arrayMap = new SimpleArrayMap();
        threadLocal.set(new WeakReference(arrayMap));
        return arrayMap;
    }
}
