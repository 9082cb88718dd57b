// Stand-in for androidx.transition.TransitionSet: plays its child transitions together or one after another, and ends when the last child ends.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList<Transition> transitions = new ArrayList<>();
    public boolean playTogether = true;
    public boolean started;
    public int endingCount;

    public TransitionSet addTransition(Transition transition) {
        // Only appends the child. The library's TransitionSet also makes itself the child's parent
        // and passes on its duration, interpolator and other settings when they are set.
        transitions.add(transition);
        return this;
    }

    @Override
    public void playTransition(ViewGroup sceneRoot, boolean start) {
        for (Transition transition : transitions) {
            transition.playTransition(sceneRoot, start);
        }
    }

    @Override
    public void start() {
        if (transitions.isEmpty()) {
            startAnimators();
            end();
            return;
        }
        TransitionEndListener setListener = new TransitionEndListener();
        setListener.transition = this;
        for (Transition transition : transitions) {
            transition.addListener(setListener);
        }
        endingCount = transitions.size();
        if (playTogether) {
            for (Transition transition : new ArrayList<>(transitions)) {
                transition.start();
            }
        } else {
            for (int i = 1; i < transitions.size(); i++) {
                transitions.get(i - 1).addListener(new TransitionEndListener(transitions.get(i)));
            }
            transitions.get(0).start();
        }
    }

    @Override
    public void pause(View sceneRoot) {
        super.pause(sceneRoot);
        for (Transition transition : transitions) {
            transition.pause(sceneRoot);
        }
    }

    @Override
    public void resume(View sceneRoot) {
        super.resume(sceneRoot);
        for (Transition transition : transitions) {
            transition.resume(sceneRoot);
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<>();
        for (Transition transition : transitions) {
            copy.transitions.add(transition.clone());
        }
        copy.started = false;
        copy.endingCount = 0;
        return copy;
    }
}
