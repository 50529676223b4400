/*
 * Holds factories keyed by mapping string, along with sets of Factory2 types and listeners.
 */
package app.registry

import errors.reportDuplicate
import factory.Factory
import factory.Factory2
import listener.Listener

class FactoryRegistry(
    val strict: Boolean = false,
) {
    var types = hashSetOf<Factory2<*>>()
    val factories = hashMapOf<String, Factory<*>>()
    val listeners = hashSetOf<Listener>()

    fun register(
        mapping: String,
        factory: Factory<*>,
        replace: Boolean,
    ) {
        // A mapping that is already taken is reported unless replace is set; if reportDuplicate
        // returns, the new factory still overwrites the old one.
        if (factories.containsKey(mapping) && !replace) {
            reportDuplicate(factory, mapping)
        }
        factories[mapping] = factory
    }
}
