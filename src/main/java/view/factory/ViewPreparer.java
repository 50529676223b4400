package view.factory;

/** Prepares the views of a Div layout before they are bound. */
public final class ViewPreparer {
    public ViewPreparer(DivDataProvider divDataProvider, DivBinder divBinder) {
    }
}
