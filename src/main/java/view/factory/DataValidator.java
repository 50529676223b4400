package view.factory;

/** Validates the Div data before it is bound. */
public class DataValidator {
}
