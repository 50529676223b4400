package factory

/** A factory of a single shared instance of T. */
open class Factory2<T> : Factory<T>()
