/*
 * Listener whose behaviour is fixed by the constructor. Built with a transition, it starts that
 * transition when the one it listens to ends and then detaches, so the two run one after the
 * other. Built with no argument, its transition field must later hold a TransitionSet. The first
 * start callback then starts the set's animators once, and each end callback counts the set's
 * endingCount down.
 */
package app.transition;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final int mode;
    public Transition transition;


    public TransitionEndListener() {
        this.mode = 1;
    }

    public TransitionEndListener(Transition transition) {
        this.mode = 0;
        this.transition = transition;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 0:
                break;
            default:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                if (!transitionSet.started) {
                    transitionSet.startAnimators();
                    transitionSet.started = true;
                    break;
                }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                this.transition.start();
                transition.removeListener(this);
                break;
            default:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // With endingCount 3, the third end call reaches 0, which clears started and ends
                // the set.
                int i = transitionSet.endingCount - 1;
                transitionSet.endingCount = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                break;
        }
    }
}
