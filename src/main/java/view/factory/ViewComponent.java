package view.factory;

/** The component of one Div view. */
public class ViewComponent {
}
