package extensions;

/** Runs the Div extensions over bound views; the Div dependencies carry one. */
public class ExtensionController {
}
