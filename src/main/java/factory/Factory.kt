package factory

/** A factory of instances of T, registered in app.registry.FactoryRegistry under a mapping. */
open class Factory<T>
