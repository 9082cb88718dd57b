// Stand-in for androidx.transition.TransitionManager.MultiListener: on the scene root's next pre-draw, captures end values and plays the transition.
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;
import app.collect.SimpleArrayMap;
import java.util.ArrayList;

public final class ViewTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public android.view.ViewGroup viewGroup;

    private void removeListeners() {
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.sPendingTransitions.remove(viewGroup)) {
            return true;
        }
        SimpleArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList running = (ArrayList) runningTransitions.get(viewGroup);
        ArrayList previous = null;
        if (running == null) {
            running = new ArrayList();
            runningTransitions.put(viewGroup, running);
        } else if (running.size() > 0) {
            previous = new ArrayList(running);
        }
        running.add(transition);
        final ArrayList runningList = running;
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                runningList.remove(ended);
                ended.removeListener(this);
            }
        });
        transition.playTransition(viewGroup, false);
        if (previous != null) {
            for (Object paused : previous) {
                ((Transition) paused).resume(viewGroup);
            }
        }
        transition.start();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Nothing to do until the pre-draw pass.
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // androidx's MultiListener also calls clearValues(true) on the transition here; this stub
        // leaves its captured values.
        removeListeners();
        TransitionManager.sPendingTransitions.remove(viewGroup);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(viewGroup);
        if (running != null) {
            for (Object paused : running) {
                ((Transition) paused).resume(viewGroup);
            }
        }
    }
}
