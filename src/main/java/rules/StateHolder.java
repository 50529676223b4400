package rules;

/** Holds a screen's current rule state. */
public final class StateHolder {
    public GenericRule state;

    public void setState(GenericRule state) {
        this.state = state;
    }
}
