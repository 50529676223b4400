package callbacks

/** A click's action for the routers that run it with no view. */
class CallbackHolder(@JvmField val callback: () -> Unit)
