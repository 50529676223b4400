package holders;

/** The type the focus holder provider is declared with; its values are binders.FocusBinder. */
public class FocusHolder {
}
