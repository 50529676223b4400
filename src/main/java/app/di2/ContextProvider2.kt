/*
 * Builds a PreferenceStoreImpl from the Android context held by Koin, which throws if
 * androidContext() was never set when Koin started.
 */
package app.di2

import app.prefs.PreferenceStoreImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextProvider2 : Function2<Scope, ParametersHolder, PreferenceStoreImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreferenceStoreImpl {
        return PreferenceStoreImpl(
            context = p1.androidContext()
        )
    }
}
