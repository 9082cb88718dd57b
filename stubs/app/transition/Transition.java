// Stand-in for androidx.transition.Transition: captures view bounds before and after a change, runs the animators it makes and reports start and end to its listeners.
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class Transition implements Cloneable {
    public ArrayList<TransitionListenerAdapter> listeners = new ArrayList<>();
    public ArrayList<Animator> animators = new ArrayList<>();
    public LinkedHashMap<View, TransitionValues> startValues = new LinkedHashMap<>();
    public LinkedHashMap<View, TransitionValues> endValues = new LinkedHashMap<>();
    public int numInstances;
    public boolean paused;
    public ViewGroup sceneRoot;

    public Transition addListener(TransitionListenerAdapter listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListenerAdapter listener) {
        listeners.remove(listener);
        return this;
    }

    /** Captures the bounds of the root and every view under it, as start values or end values. */
    public void playTransition(ViewGroup sceneRoot, boolean start) {
        this.sceneRoot = sceneRoot;
        LinkedHashMap<View, TransitionValues> values = start ? startValues : endValues;
        values.clear();
        capture(sceneRoot, values);
    }

    private void capture(View view, LinkedHashMap<View, TransitionValues> values) {
        TransitionValues captured = new TransitionValues(view);
        captured.values.put("android:transition:bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        captured.targetedTransitions.add(this);
        values.put(view, captured);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), values);
            }
        }
    }

    /** The animator for one view's change; this base animates nothing. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        return null;
    }

    /** Marks one more running instance; the first one reports the start to the listeners. */
    public void startAnimators() {
        if (numInstances++ == 0) {
            for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
                listener.onTransitionStart(this);
            }
        }
    }

    /** Ends one running instance; when none is left the listeners hear the end. */
    public void end() {
        if (--numInstances == 0) {
            animators.clear();
            for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
                listener.onTransitionEnd(this);
            }
        }
    }

    /** Runs the animators made from the captured values; each one ends an instance when it finishes. */
    public void start() {
        startAnimators();
        for (View view : startValues.keySet()) {
            Animator animator = createAnimator(sceneRoot, startValues.get(view), endValues.get(view));
            if (animator != null) {
                numInstances++;
                animators.add(animator);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator finished) {
                        end();
                    }
                });
                animator.start();
            }
        }
        end();
    }

    public void pause(View sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
        paused = true;
    }

    public void resume(View sceneRoot) {
        if (paused) {
            for (Animator animator : animators) {
                animator.resume();
            }
            paused = false;
        }
    }

    /** A copy with its own listeners list and no captured values or animators. */
    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = new ArrayList<>(listeners);
            copy.animators = new ArrayList<>();
            copy.startValues = new LinkedHashMap<>();
            copy.endValues = new LinkedHashMap<>();
            copy.numInstances = 0;
            copy.paused = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
