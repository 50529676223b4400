/*
 * Callback interface for view, gesture, index and range events on a DivView, with a built-in
 * DEFAULT implementation. DEFAULT sends every method to a static in ActionForwarders and passes
 * itself as the handler. Some of those statics call back into DEFAULT under another method name;
 * for example, onViewFocus reaches onViewStop and then a no-op. Every DEFAULT path ends in an
 * empty body, and the one value it computes, the URL from onIndexAction, is also discarded.
 */
package div;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rules.Action;
import rules.Gesture;
import rules.RangeBlock;
import rules.SelectionBlock;
import view.factory.DivView;

/**
 * Handles {@link Action} events raised on a view.
 */
public interface ActionHandler {

    /**
     * Shared stateless instance. Forwarded calls land on DEFAULT's own methods, and each of those
     * targets calls a noOp directly, so no chain is longer than two hops and none loops.
     */
    ActionHandler DEFAULT = new ActionHandler() {
        @Override
        public void onStart(DivView view) {
            ActionForwarders.noOpBareAction(this, view);
        }

        @Override
        public void onEnd(DivView view) {
            ActionForwarders.noOpStartAction(this, view);
        }

        @Override
        public void onTypedAction(DivView view, SelectionBlock block, int action, String name) {
            ActionForwarders.noOpTypedAction(this, view, block, action, name);
        }

        @Override
        public void onDataChanged(DivView view, Action action) {
            ActionForwarders.noOpDataAction(this, view, action);
        }

        // Routed to onGesture; downAction is dropped.
        @Override
        public void onViewArrowAction(DivView view, View target, Gesture action, String downAction) {
            ActionForwarders.forwardOnGestureAction(this, view, target, action, downAction);
        }

        @Override
        public void onViewStop(DivView view, View target, Action action) {
            ActionForwarders.noOpEndAction(this, view, target, action);
        }

        @Override
        public void onViewEnd(DivView view, View target, Action action) {
            ActionForwarders.noOpViewBind(this, view, target, action);
        }

        @Override
        public void onViewAttach(DivView view, View target, Action action) {
            ActionForwarders.noOpViewAction(this, view, target, action);
        }

        // Routed to onViewStop; upAction is dropped.
        @Override
        public void onViewFocus(DivView view, View target, Action action, String upAction) {
            ActionForwarders.forwardOnViewAttach(this, view, target, action, upAction);
        }

        @Override
        public void onViewRelease(DivView view, View target, Action action) {
            ActionForwarders.noOpFocusAction(this, view, target, action);
        }

        @Override
        public void onUrlAction(DivView view, int index, String path, Uri url) {
            ActionForwarders.noOpUrlAction(this, view, index, path, url);
        }

        // Evaluates action.url with the view's resolver, then calls onUrlAction with index and
        // with downAction as the path. The action must be non-null.
        @Override
        public void onIndexAction(DivView view, int index, String downAction, Action action) {
            ActionForwarders.forwardOnIndexAction(this, view, index, downAction, action);
        }

        // Routed to onViewAttach; upAction is dropped.
        @Override
        public void onViewTextAction(DivView view, View target, Action action, String upAction) {
            ActionForwarders.forwardOnViewAction(this, view, target, action, upAction);
        }

        @Override
        public void onGesture(DivView view, View target, Gesture data){
            ActionForwarders.noOpGestureAction(this, view, target, data);
        }

        // Routed to onViewEnd; upAction is dropped.
        @Override
        public void onViewBind(DivView view, View target, Action action, String upAction) {
            ActionForwarders.forwardOnViewBind(this, view, target, action, upAction);
        }

        @Override
        public void onIndexOnlyAction(DivView view, int id, Action action) {
            ActionForwarders.noOpIndexAction(this, view, id, action);
        }

        @Override
        public void onIndexChanged(DivView view, int index){
            ActionForwarders.noOpIndexOnlyAction(this, view, index);
        }

        @Override
        public void onToggleAction(DivView view, View target, Action action, Boolean data) {
            ActionForwarders.noOpToggleAction(this, view, target, action, data);
        }

        @Override
        public void onFloatAction(DivView view, View target, Float data) {
            ActionForwarders.noOpFloatAction(this, view, target, data);
        }

        @Override
        public void onRangeAction(DivView view, RangeBlock action, int index, int downAction, String path) {
            ActionForwarders.noOpRangeAction(this, view, action, index, downAction, path);
        }
    };

    /**
     * Nullability is annotated only on onUrlAction, onIndexAction, onIndexOnlyAction and
     * onFloatAction; the other parameters carry no annotation.
     */
    void onViewBind(DivView view, View target, Action action, String upAction);

    void onViewRelease(DivView view, View target, Action action);

    void onViewFocus(DivView view, View target, Action action,String upAction);

    void onViewStop(DivView view, View target, Action action);

    void onViewAttach(DivView view, View target, Action action);

    void onViewEnd(DivView view, View target, Action action);

    void onTypedAction(DivView view, SelectionBlock block, int action, String path);

    void onViewArrowAction(DivView view, View target, Gesture action, String downAction);

    void onViewTextAction(DivView view, View target, Action action, String upAction);

    void onStart(DivView view);

    void onEnd(DivView view);


    /**
     * Deprecated, but forwardOnIndexAction still calls it, so a handler that sends onIndexAction
     * through that forwarder must keep implementing it.
     */
    @Deprecated
    void onUrlAction(DivView view, int index, @Nullable String path, @Nullable Uri url);

    void onIndexAction(DivView view, int id, @Nullable String downAction, Action action);

    void onDataChanged(DivView view, Action action);

    void onGesture(DivView view, View target, Gesture data);

    void onIndexChanged(DivView view, int index);

    void onIndexOnlyAction(@NonNull DivView view, int id, @NonNull Action action);

    void onToggleAction(DivView view, View target, Action action, Boolean data);

    void onFloatAction(DivView view, View target, @Nullable Float data);

    void onRangeAction(DivView view, RangeBlock action, int index, int downAction, String path);
}
