package errors

import android.util.Log
import factory.Factory

/** Reports that [mapping] already has a factory and [factory] is about to replace it. */
fun reportDuplicate(factory: Factory<*>, mapping: String) {
    Log.w("FactoryRegistry", "Already existing factory for $mapping, overridden by $factory")
}
