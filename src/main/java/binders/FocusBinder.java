package binders;

/** Binds focus changes, running their actions through the action binder. */
public class FocusBinder {
    public final ActionBinder actionBinder;

    public FocusBinder(ActionBinder actionBinder) {
        this.actionBinder = actionBinder;
    }
}
