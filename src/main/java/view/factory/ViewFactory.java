package view.factory;

/** Creates the views of a Div view. */
public class ViewFactory {
}
