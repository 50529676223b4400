/*
 * Extension helpers: a recursive view lookup by exact class, a flow collector tied to a lifecycle
 * scope, and navigation calls that print the stack trace instead of throwing on failure.
 */
package extensions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun <T : View> ViewGroup.findFirstChild(clazz: Class<T>, predicate: ((T) -> Boolean)?): T? {
    // Matches by exact runtime class, so subclasses of clazz are skipped; a direct match returns
    // without consulting predicate.
    var child: T? = children.find { it.javaClass == clazz } as T?
    if (child != null)
        return child
    // Not a direct child: search nested groups and keep the first match the predicate accepts
    child = children.mapNotNull {
        if (it is ViewGroup)
            it.findFirstChild(
                clazz,
                predicate
            )
        else
            null
    }.find {
        // A null predicate accepts any nested match; the sequence is lazy, so recursion stops at
        // the first accepted one.
        predicate?.invoke(it) ?: true
    }
    return child
}

fun <T> Flow<T>.collectWhenStarted(lifecycleScope: LifecycleCoroutineScope) {
    lifecycleScope.launchWhenStarted {
        collect()
    }
}

fun NavController.navigateSafely(@IdRes resId: Int) {
    try {
        navigate(resId)
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

fun NavController.navigateWithArgsSafely(@IdRes resId: Int, args: Bundle) {
    try {
        navigate(resId, args)
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}
