package view.factory;

/** The type the background provider is declared with; its values are ConfiguredComponent. */
public class BackgroundProvider {
}
