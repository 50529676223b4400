package view.factory;

/** The Div layout's component. */
public class LayoutComponent {
}
