package histogram;

/** Where Div layouts and their data are kept. */
public class DivStorage {
}
