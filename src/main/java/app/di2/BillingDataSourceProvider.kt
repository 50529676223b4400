/*
 * Supplies the BillingDataSource to Koin by passing the Application, GlobalScope and the in-app
 * and subscription SKU lists from BillingProducts to BillingDataSource.getInstance.
 */
package app.di2

import android.app.Application
import billing.BillingProducts
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import kotlinx.coroutines.GlobalScope
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BillingDataSourceProvider : Function2<Scope, ParametersHolder, BillingDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BillingDataSource {
        // Any failure to resolve the Application is rethrown as MissingAndroidContextException,
        // which happens when androidContext() was not set in the Koin setup.
        val application = try {
            p1.get<Application>()
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // GlobalScope is not tied to any lifecycle, so no screen or Koin scope cancels it.
        return BillingDataSource.getInstance(application, GlobalScope, BillingProducts.inAppSkus, BillingProducts.subscriptionSkus)
    }
}
