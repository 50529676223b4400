package view.factory;

/** Holds the list views of one Div view. */
public class ListHolder {
}
