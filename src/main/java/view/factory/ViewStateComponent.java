package view.factory;

/** The component of a Div view's state. */
public class ViewStateComponent {
}
