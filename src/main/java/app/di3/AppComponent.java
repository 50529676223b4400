package app.di3;

/** The app-wide DivKit graph; AppComponentImpl builds it. */
public interface AppComponent {
}
