/*
 * Looks up a ViewModel in this owner's store and has Koin's root scope create it when none is
 * there.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The Koin view model of class clazz kept in this owner's ViewModelStore. */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T {
    // Resolves clazz from the root scope of the global Koin context, so Koin must be started
    // before this call.
    val factory = getViewModelFactory({ ViewModelOwner.from(this) }, clazz, qualifier, parameters, null,
        GlobalContext.get().scopeRegistry.rootScope)
    // A ViewModel already stored under the default key for clazz is returned as it is; the factory
    // runs only when none is stored.
    return ViewModelProvider(this, factory).get(clazz.java)
}
