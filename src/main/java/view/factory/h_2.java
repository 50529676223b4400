package view.factory;

/** Creates Div views; the patch manager is handed a provider of one. */
public class h_2 {
}
