// Stand-in for androidx.transition.TransitionListenerAdapter: a transition listener whose events default to no action.
package app.transition;

public abstract class TransitionListenerAdapter {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
