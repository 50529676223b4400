package app.di3;

/** The builder the components are made by; each component's constructor is handed it. */
public final class Builder {
}
