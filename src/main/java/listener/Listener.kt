package listener

/** A listener kept by app.registry.FactoryRegistry. */
interface Listener
