/*
 * Static bodies that ActionHandler.DEFAULT delegates to, each taking the handler as its first
 * argument. A forward method calls a different method on that handler and drops its trailing
 * String. The noOp methods ignore all their arguments and return at once. Because dispatch goes
 * through the handler passed in, another handler that reuses a forwarder gets its own override
 * called, not DEFAULT's.
 */
package div;

import android.net.Uri;
import android.view.View;

import expressions.Expression;
import rules.Action;
import rules.Gesture;
import rules.RangeBlock;
import rules.SelectionBlock;
import view.factory.DivView;

/**
 * Default bodies for {@link ActionHandler#DEFAULT}: some forward to another handler method, the rest do nothing.
 */
public final class ActionForwarders {

    /**
     * Calls onGesture on the given handler; the String argument is discarded.
     */
    public static void forwardOnGestureAction(ActionHandler handler, DivView view, View target, Gesture action, String prop) {
        handler.onGesture(view, target, action);
    }

    public static void forwardOnViewAction(ActionHandler handler, DivView view, View target, Action action, String prop) {
        handler.onViewAttach(view, target, action);
    }

    public static void forwardOnViewAttach(ActionHandler handler, DivView view, View target, Action action, String prop) {
        handler.onViewStop(view, target, action);
    }

    public static void forwardOnViewBind(ActionHandler handler, DivView view, View target, Action action, String prop) {
        handler.onViewEnd(view, target, action);
    }

    /**
     * A null action throws NullPointerException, since its url field is read unconditionally. A
     * null url expression is passed on as a null Uri.
     */
    public static void forwardOnIndexAction(ActionHandler handler, DivView view, int target, String path, Action action) {
        Expression<Uri> urlExpression = action.url;
        Uri url = null;
        // Evaluating against the view's expression resolver is the only work any forwarder does
        // beyond calling one handler method.
        if (urlExpression != null) {
            url = urlExpression.evaluate(view.getExpressionResolver());
        }
        handler.onUrlAction(view, target, path, url);
    }


    /**
     * None of the noOp bodies reads its arguments, so null views, targets or actions pass through
     * them without error.
     */
    public static void noOpBareAction(ActionHandler handler, DivView view) {
    }

    public static void noOpDataAction(ActionHandler handler, DivView view, Action action) {
    }

    public static void noOpTypedAction(ActionHandler handler, DivView view, SelectionBlock block, int action, String name) {
    }

    public static void noOpIndexAction(ActionHandler handler, DivView view, int index, Action action) {
    }

    /**
     * Last step of DEFAULT's onIndexAction chain: the Uri evaluated by forwardOnIndexAction
     * arrives here and is dropped.
     */
    @Deprecated
    public static void noOpUrlAction(ActionHandler handler, DivView view, int id, String name, Uri uri) {
    }

    public static void noOpToggleAction(ActionHandler handler, DivView view, View target, Action action, Boolean newValue) {
    }

    public static void noOpGestureAction(ActionHandler handler, DivView view, View tab, Gesture newValue) {
    }

    public static void noOpFloatAction(ActionHandler handler, DivView view, View tab, Float newValue) {
    }

    public static void noOpViewAction(ActionHandler handler, DivView view, View target, Action action) {
    }

    public static void noOpViewBind(ActionHandler handler, DivView view, View target, Action action) {
    }

    public static void noOpFocusAction(ActionHandler handler, DivView view, View target, Action action) {
    }

    public static void noOpEndAction(ActionHandler handler, DivView view, View target, Action action) {
    }

    public static void noOpStartAction(ActionHandler handler, DivView view) {
    }

    public static void noOpRangeAction(ActionHandler handler, DivView view, RangeBlock action, int start, int end, String prop) {
    }

    public static void noOpIndexOnlyAction(ActionHandler handler, DivView view, int index) {

    }

}
