package core

import android.content.Context
import com.facebook.f_2
import java.util.HashSet

/** The application context the crash and ANR reporting work in, and the logging behaviours. */
object AppContext {
    @Volatile
    private var context: Context? = null

    /** The logging behaviours turned on (none by default). */
    @JvmStatic
    val behaviors: HashSet<f_2> = HashSet()

    /** Sets the context; its application context is kept. */
    @JvmStatic
    fun set(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = context ?: throw IllegalStateException("AppContext.set was not called")
}
