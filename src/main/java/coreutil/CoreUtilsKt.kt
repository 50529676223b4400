/*
 * Standalone helpers with no shared state: NaN-checked rounding, UTF-8 size counting, bounds
 * guards, Rx-style fusion of a Callable source, a queue drain loop, list and array builders, class
 * conversions and coroutine exception routing. drainLoop asks checkTerminated at the start of each
 * pass and after every poll whether to stop. The Callable helpers call rethrowFatal before
 * reporting errors.
 */
package coreutil

import ah.n_2
import dh.i_2
import dh.j_2
import eh.q_2
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import ji.b0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import ti.d0_2
import ti.f0_2
import ti.l_2
import vg.c_2
import vg.m_2
import vg.v_2
import vg.z_2
import yi.e_2

/**
 * Clamps before rounding because Math.round(Double) returns a Long that would wrap when narrowed;
 * e.g. 3.0e9 gives Int.MAX_VALUE, and 2.5 rounds to 3.
 */
fun Double.roundToIntSafe(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Math.round(Float) already saturates at the Int bounds, so only NaN, which it would map to 0,
 * needs the guard.
 */
fun Float.roundFloatToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

fun Double.roundToLong(): Long {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

/**
 * Counts UTF-8 bytes for the chars in [beginIndex, endIndex) without encoding them; e.g. "aé€"
 * gives 1 + 2 + 3 = 6, and a surrogate pair gives 4.
 */
fun String.utf8Size(beginIndex: Int = 0, endIndex: Int = length): Long {
    var beginIndex = beginIndex
    if (beginIndex < 0) {
        throw IllegalArgumentException("beginIndex < 0: $beginIndex")
    }
    if (endIndex < beginIndex) {
        throw IllegalArgumentException("endIndex < beginIndex: $endIndex < $beginIndex")
    }
    if (endIndex > length) {
        throw IllegalArgumentException("endIndex > string.length: $endIndex > ${length}")
    }

    var result = 0L
    while (beginIndex < endIndex) {
        val c = this[beginIndex].code
        when {
            c < 0x80 -> { // a 7-bit character
                result++
            }
            c < 0x800 -> { // an 11-bit character
                result += 2L
            }
            c < 0xd800 || c > 0xdfff -> { // a 16-bit character
                result += 3L
            }
            else -> { // a surrogate
                val low =
                    if (beginIndex + 1 < endIndex) this[beginIndex + 1].code
                    else 0
                // A lone low surrogate (c above 0xdbff), or a high surrogate with no low one after
                // it, lands here and advances one char.
                if (c > 0xdbff || low !in 0xdc00..0xdfff) {
                    result++ // an unpaired surrogate counts as one byte
                    beginIndex++
                    continue
                }
                // A valid pair is one 4-byte code point spanning two chars, so the single-step
                // increment is skipped.
                result += 4L
                beginIndex += 2
                continue
            }
        }
        beginIndex++
    }

    return result
}

/**
 * Wraps the unintercepted coroutine with the context's interceptor and passes it with a Unit
 * success to yi.f_2.a; if that throws, completion receives the failure and the exception is still
 * rethrown.
 */
fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    @Suppress("UNUSED_PARAMETER") onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        yi.f_2.a(createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun throwCountOverflow(): Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; other throwables return
 * normally so the caller can report them.
 */
fun rethrowFatal(e: Throwable) {
    if (e is VirtualMachineError) {
        throw e
    }
    if (e is ThreadDeath) {
        throw e
    }
    if (e is LinkageError) {
        throw e
    }
}

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Each nibble is masked to 0..15 and indexes cj.b_2.a; the mask also removes sign extension, so
 * the byte -1 reads index 15 twice.
 */
fun Byte.byteToHex(): String {
    val result = CharArray(2)
    result[0] = cj.b_2.a[this.toInt() shr 4 and 0x0f]
    result[1] = cj.b_2.a[this.toInt()      and 0x0f]
    return String(result)
}

/**
 * Used in place of a normal subscription when the receiver is a Callable. A non-null value is
 * mapped and the observer is passed to the mapped source's a method, null completes at once, and a
 * thrown error reaches onError. Returns false for anything else.
 */
fun <T> Any?.callableToCompletable(mapper: n_2<in T, out vg.d_2>, observer: c_2): Boolean {
    val disposable = bh.d_2.INSTANCE
    if (this is Callable<*>) {
        val cs: vg.d_2?
        try {
            val t = this.call() as T?
            cs = if (t == null) {
                null
            } else {
                Objects.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource")
            }
        } catch (t: Throwable) {
            // Fatal errors escape here; others get onSubscribe before onError, since onSubscribe
            // must precede any other signal.
            rethrowFatal(t)
            observer.onSubscribe(disposable)
            observer.onError(t)
            return true
        }
        if (cs == null) {
            observer.onSubscribe(disposable)
            observer.onComplete()
        } else {
            cs.a(observer)
        }
        return true
    }
    return false
}
/**
 * Same flow for a maybe source, but the observer is wrapped through hh.v_2.a_2 first.
 */
fun <T, R> Any?.callableToMaybe(mapper: n_2<in T, out m_2<out R>>, observer: v_2<in R>): Boolean {
    val disposable = bh.d_2.INSTANCE
    if (this is Callable<*>) {
        val ms: m_2<out R>?
        try {
            val t = this.call() as T?
            ms = if (t == null) {
                null
            } else {
                Objects.requireNonNull(mapper.apply(t), "The mapper returned a null MaybeSource")
            }
        } catch (t: Throwable) {
            rethrowFatal(t)
            observer.onSubscribe(disposable)
            observer.onError(t)
            return true
        }
        if (ms == null) {
            observer.onSubscribe(disposable)
            observer.onComplete()
        } else {
            ms.a(hh.v_2.a_2(observer))
        }
        return true
    }
    return false
}
/**
 * Same flow for a single source, wrapping the observer through kh.f_2.a_2.
 */
fun <T, R> Any?.callableToSingle(mapper: n_2<in T, out z_2<out R>>, observer: v_2<in R>): Boolean {
    val disposable = bh.d_2.INSTANCE
    if (this is Callable<*>) {
        val ms: z_2<out R>?
        try {
            val t = this.call() as T?
            ms = if (t == null) {
                null
            } else {
                Objects.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource")
            }
        } catch (t: Throwable) {
            rethrowFatal(t)
            observer.onSubscribe(disposable)
            observer.onError(t)
            return true
        }
        if (ms == null) {
            observer.onSubscribe(disposable)
            observer.onComplete()
        } else {
            ms.a(kh.f_2.a_2(observer))
        }
        return true
    }
    return false
}

/**
 * A transform wins; a null element takes the CharSequence branch, which Appendable writes as
 * "null"; non-text values use toString().
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

internal fun <T> asMutableList(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList()
    else ArrayList(xh.f_2(elements, true))
}

/**
 * Both ranges must already be in bounds, as an overrun throws ArrayIndexOutOfBoundsException; a
 * count of 0 returns true.
 */
internal fun rangeEquals(
    a: ByteArray,
    aOffset: Int,
    b: ByteArray,
    bOffset: Int,
    byteCount: Int
): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // (offset or byteCount) is negative if either one is; size - offset < byteCount avoids the
    // overflow that offset + byteCount could hit. E.g. size 10, offset 4, count 7 fails as 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * True means the drain must stop. With sq.f set, the queue is cleared and the disposable disposed.
 * Once d is true, delayError holds the error in sq.h until the queue is empty, while eager mode
 * clears the queue and signals it at once; completion needs an empty queue.
 */
internal fun <T, U> checkTerminated(
    d: Boolean,
    empty: Boolean,
    observer: v_2<*>,
    delayError: Boolean,
    queue: j_2<*>,
    disposable: xg.b_2?,
    sq: q_2
): Boolean {
    if (sq.f) {
        queue.clear()
        disposable!!.dispose()
        return true
    }
    if (d) {
        if (delayError) {
            if (empty) {
                disposable?.dispose()
                val e = sq.h
                if (e != null) {
                    observer.onError(e)
                } else {
                    observer.onComplete()
                }
                return true
            }
        } else {
            val e = sq.h
            if (e != null) {
                queue.clear()
                disposable?.dispose()
                observer.onError(e)
                return true
            } else if (empty) {
                disposable?.dispose()
                observer.onComplete()
                return true
            }
        }
    }

    return false
}

/**
 * processed holds the arrays on the current recursion path, compared by identity, so an array
 * containing itself prints "[...]" rather than recursing forever.
 */
@OptIn(ExperimentalUnsignedTypes::class)
internal fun <T> appendDeepArray(
    array: Array<out T>,
    result: StringBuilder,
    processed: MutableList<Array<*>>
) {
    if (processed.contains(array)) {
        result.append("[...]")
        return
    }

    processed.add(array)
    result.append('[')

    for ((i, element) in array.withIndex()) {
        if (i != 0) result.append(", ")
        when (element) {
            null -> result.append("null")
            is Array<*> -> appendDeepArray(element, result, processed)
            is ByteArray -> result.append(element.contentToString())
            is ShortArray -> result.append(element.contentToString())
            is IntArray -> result.append(element.contentToString())
            is LongArray -> result.append(element.contentToString())
            is FloatArray -> result.append(element.contentToString())
            is DoubleArray -> result.append(element.contentToString())
            is CharArray -> result.append(element.contentToString())
            is BooleanArray -> result.append(element.contentToString())
            is UByteArray -> result.append(element.contentToString())
            is UShortArray -> result.append(element.contentToString())
            is UIntArray -> result.append(element.contentToString())
            is ULongArray -> result.append(element.contentToString())
            else -> result.append(element.toString())
        }
    }

    result.append(']')
    // Popping on exit limits the check to ancestors, so a repeated sibling array still prints in
    // full.
    processed.removeAt(processed.lastIndex())
}

/**
 * Each pass checks termination, then polls until empty, handing each value to sq.a with the
 * observer; on empty, missed becomes sq.f(-missed) and the loop returns on 0 or starts another
 * pass.
 */
internal inline fun <T, U> drainLoop(
    queue: i_2<T>,
    observer: v_2<in U>,
    delayError: Boolean,
    disposable: xg.b_2?,
    sq: q_2
) {
    var missed = 1
    while (true) {
        if (
            checkTerminated<T, U>(
                d = sq.g,
                empty = queue.isEmpty(),
                observer = observer,
                delayError = delayError,
                queue = queue,
                disposable = disposable,
                sq = sq
            )
        )
            return

        while (true) {
            val d = sq.g
            val v = queue.poll()
            val empty = v == null
            if (
                checkTerminated<T, U>(
                    d = d,
                    empty = empty,
                    observer = observer,
                    delayError = delayError,
                    queue = queue,
                    disposable = disposable,
                    sq = sq
                )
            )
                return

            if (empty) {
                missed = sq.f(-missed)
                if (missed == 0) return
                break
            }

            sq.a(observer, v)
        }
    }
}

/**
 * Any KClass that is not a ji.c_2 throws ClassCastException.
 */
internal val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ji.c_2).b() as Class<T>

/**
 * Primitive classes are swapped by name for their wrappers, e.g. int for java.lang.Integer; other
 * classes pass through.
 */
internal val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() = (this as ji.c_2).b().let { jClass ->
        if (jClass.isPrimitive) {
            when (jClass.name) {
                "boolean" -> Class.forName("java.lang.Boolean")
                "char"    -> Class.forName("java.lang.Character")
                "byte"    -> Class.forName("java.lang.Byte")
                "short"   -> Class.forName("java.lang.Short")
                "int"     -> Class.forName("java.lang.Integer")
                "float"   -> Class.forName("java.lang.Float")
                "long"    -> Class.forName("java.lang.Long")
                "double"  -> Class.forName("java.lang.Double")
                "void"    -> Class.forName("java.lang.Void")
                else -> jClass
            } as Class<T>
        } else {
            jClass as Class<T>
        }
    }

internal val <T : Any> Class<T>.kotlin: KClass<T>
    get() = b0_2.a(this)

fun <T> List<T>.lastIndex(): Int {
    return this.size - 1
}

/**
 * Non-e_2 continuations get a new l_2 with 1; an e_2 reuses k() when it is non-null and its B() is
 * true, else gets a new l_2 with 2.
 */
internal fun <T> Continuation<T>.interceptedContinuation(): l_2<T> {
    if (this !is e_2) {
        return l_2(this, 1)
    }
    // reuse the cached continuation while it can still be reused
    return k()?.takeIf { it.B() } ?: l_2(this, 2)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Long.signum(): Int = when {
    this < 0L -> -1
    this > 0L -> +1
    else -> 0
}

/**
 * A handler under d0_2.a_2.c ends the call; both its own failure and the no-handler case reach
 * f0_2.a.
 */
internal fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    /* Invoke an exception handler from the context if present */
    try {
        context[d0_2.a_2.c]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // Report the handler's own failure, keeping the original exception as suppressed
        val cause: Throwable = if (exception !== t) RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(exception) } else exception
        f0_2.a(context, cause)
        return
    }

    /* Otherwise fall back to the global handling */
    f0_2.a(context, exception)
}

/**
 * A null qualifier leaves the middle part empty; scopeQualifier is inserted through its
 * toString().
 */
fun buildInstanceKey(clazz: KClass<*>, qualifier: yj.a_2?, scopeQualifier: yj.a_2): String {
    val indexKey = qualifier?.value ?: ""
    return "${bk.a_2.a(clazz)}:$indexKey:$scopeQualifier"
}

fun <T> singletonList2(element: T): List<T> = Collections.singletonList(element)

/**
 * asList wraps the vararg array without copying, so the list is backed by it.
 */
fun <T> listOfElements(vararg elements: T): List<T> {
    return if (elements.isNotEmpty()) (elements.asList()) else (emptyList())
}

fun <T : Any> listOfNullable(element: T?): List<T> =
    if (element != null) singletonList2(element) else emptyList()

fun <T> mutableListOf(vararg elements: T): MutableList<T> {
    val list = ArrayList<T>()
    elements.toCollection(list)
    return list
}

/**
 * Locale.ENGLISH keeps casing independent of the device locale; a null receiver yields an empty
 * string.
 */
fun String?.toLowerCaseEnglish() = this?.lowercase(Locale.ENGLISH).orEmpty()

fun createModule(
    strict: Boolean = false,
    moduleDeclaration: (wj.a_2) -> Unit
): wj.a_2 {
    return wj.a_2(strict).apply {
        moduleDeclaration(this)
    }
}

fun <T> arrayListOfElements(vararg elements: T): MutableList<T> {
    return if (elements.isEmpty()) ArrayList()
    else ArrayList(xh.f_2(elements, true))
}

fun String?.trimLowercase() = toLowerCaseEnglish().trim { it <= ' ' }

/**
 * Size 0 and 1 become immutable lists; larger lists come back as the same object, not copied or
 * wrapped.
 */
fun <T> unmodifiableListSafe(list: List<T>): List<T> {
    return when(list.size) {
        0 -> emptyList()
        1 -> singletonList2(list[0])
        else -> list
    }
}

/**
 * Grows a value into a list: null becomes the value, an ArrayList is appended to in place, and
 * anything else starts a list of both. E.g. null, "a", ["a", "b"], ["a", "b", "c"].
 */
fun Any?.appendValue(singleValue: Any?): Any? {
    return when (this) {
        null -> singleValue
        is ArrayList<*> -> {
            @Suppress("UNCHECKED_CAST")
            this as ArrayList<Any?>
            this.add(singleValue)
            this
        }
        else -> {
            val elements = ArrayList<Any?>(4)
            elements.add(this)
            elements.add(singleValue)
            elements
        }
    }
}

/**
 * ushr brings the top byte down without sign fill, the masks place the middle bytes, and shl 24
 * keeps only the low byte; 0x11223344 gives 0x44332211.
 */
fun reverseBytesInt(i: Int): Int {
    return (i ushr 24) or
            ((i shr 8) and 0xFF00) or
            ((i shl 8) and 0xFF0000) or
            (i shl 24)
}
