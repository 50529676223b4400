/*
 * Packs unrelated tasks into one class. Each constructor records a kind, a mode and two untyped
 * slots, first and second, and a_7 or transform later casts those slots back by kind and mode.
 * Kinds 1 and 2 read and update the session map e of a q0_2 manager from Bundle entries keyed
 * through w_2.k and w_2.l, and kind 3 builds an object from Provider values. The casts are
 * unchecked, so a runner has to come from the constructor whose slot types match the branch that
 * will read it.
 */
package com.cleversolutions.ads.bidding

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.android.billingclient.api.w_2
import com.google.android.play.core.assetpacks.d0_2
import com.google.android.play.core.assetpacks.d1_2
import com.google.android.play.core.assetpacks.f1_2
import com.google.android.play.core.assetpacks.h0_2
import com.google.android.play.core.assetpacks.l0_2
import com.google.android.play.core.assetpacks.l_2
import com.google.android.play.core.assetpacks.m0_2
import com.google.android.play.core.assetpacks.n0_2
import com.google.android.play.core.assetpacks.o0_2
import com.google.android.play.core.assetpacks.p0_2
import com.google.android.play.core.assetpacks.p1_2
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.q_2
import com.google.android.play.core.assetpacks.u1_2
import com.google.android.play.core.assetpacks.v0_2
import com.google.android.play.core.assetpacks.v_2
import com.google.android.play.core.assetpacks.x1_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.internal.a_2
import inject.LazyProviders
import inject.Provider
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import org.json.JSONObject
import stacktrace.StackTraceTransformer

/**
 * Runs one of several tasks chosen by [kind]; [mode] selects the variant within a kind.
 * Kind 0 holds an error code and message, kind 4 trims stack traces to [mode] elements.
 */
class MultiTaskRunner : p0_2<Any?>, Provider<Any?>, StackTraceTransformer {
    @JvmField
    var kind: Int = 0

    @JvmField
    var mode: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 0 only stores its arguments; the shorter constructors below pass a null json and, when
     * no code is given, code 0.
     */
    constructor(code: Int, message: String, json: JSONObject?) {
        kind = 0
        mode = code
        first = message
        second = json
    }

    /**
     * Mode 0 makes a_7 check whether a bundle's session update may be applied, while the ByteArray
     * overload below sets mode 1, which applies it.
     */
    constructor(manager: q0_2?, bundle: Bundle?) {
        kind = 1
        mode = 0
        first = manager
        second = bundle
    }

    // The trailing array parameters only tell the overloads apart.
    constructor(manager: q0_2?, bundle: Bundle?, tag: ByteArray?) {
        kind = 1
        mode = 1
        first = manager
        second = bundle
    }

    /**
     * a_7 builds this form itself for kind 2, to gather the newest session of each requested pack.
     */
    constructor(manager: q0_2?, packNames: List<*>?) {
        kind = 2
        mode = 1
        first = manager
        second = packNames
    }

    constructor(firstProvider: Provider<*>?, secondProvider: Provider<*>?) {
        kind = 3
        mode = 0
        first = firstProvider
        second = secondProvider
    }

    /**
     * In the overloads whose first parameter is named secondProvider, the arguments are stored
     * swapped, and a_7 reads each variant's slots in that same order.
     */
    constructor(secondProvider: Provider<*>?, firstProvider: Provider<*>?, tag: ByteArray?) {
        kind = 3
        mode = 1
        second = secondProvider
        first = firstProvider
    }

    constructor(firstProvider: Provider<*>?, secondProvider: Provider<*>?, tag: CharArray?) {
        kind = 3
        mode = 2
        first = firstProvider
        second = secondProvider
    }

    constructor(secondProvider: Provider<*>?, firstProvider: Provider<*>?, tag: IntArray?) {
        kind = 3
        mode = 4
        second = secondProvider
        first = firstProvider
    }

    constructor(firstProvider: Provider<*>?, secondProvider: Provider<*>?, tag: ShortArray?) {
        kind = 3
        mode = 3
        first = firstProvider
        second = secondProvider
    }

    constructor(code: Int, message: String) : this(code, message, null)

    constructor(message: String) : this(0, message, null)

    /**
     * second holds an x1_2 built from the same depth, which transform uses as its last trimming
     * step.
     */
    constructor(maxDepth: Int, transformers: Array<StackTraceTransformer>?) {
        kind = 4
        mode = maxDepth
        first = transformers
        second = x1_2(maxDepth, 1)
    }

    /**
     * Returns a Boolean for kind 1, a HashMap keyed by pack name for kind 2, and the built object
     * for the final branch.
     */
    override fun a_7(): Any? {
        return when (kind) {
            1 -> {
                val result: Boolean
                if (mode != 0) {
                    val manager = first as q0_2
                    val bundle = second as Bundle
                    // Bundle.getInt gives 0 for an absent key, so a missing or zero session_id
                    // makes mode 1 return false.
                    val sessionId = bundle.getInt("session_id")
                    if (sessionId == 0) {
                        result = false
                    } else {
                        if (manager.e.containsKey(sessionId)) {
                            val session = manager.c(sessionId)
                            val status = bundle.getInt(w_2.k("status", session.c.a))
                            // When v0_2.g holds for the stored and incoming status, the update is
                            // logged as stale, the stored status 4, 5 or 6 decides which method of
                            // manager.b.a_7() is called, and the incoming status is dropped.
                            if (v0_2.g(session.c.c, status)) {
                                q0_2.g.b(
                                    3,
                                    "Found stale update for session %s with status %d.",
                                    arrayOf<Any>(sessionId, session.c.c)
                                )
                                val packState = session.c
                                val packName = packState.a
                                val packStatus = packState.c
                                if (packStatus == 4) {
                                    manager.b.a_7().b(sessionId, packName)
                                } else if (packStatus == 5) {
                                    manager.b.a_7().g(sessionId)
                                } else if (packStatus == 6) {
                                    manager.b.a_7().b(Arrays.asList(packName))
                                }
                            } else {
                                // Otherwise the incoming status replaces the stored one. When
                                // v0_2.e holds for it, manager.a and manager.c.a get the session
                                // id and pack name; if not, the chunk flags are refreshed.
                                session.c.c = status
                                if (v0_2.e(status)) {
                                    manager.a(sessionId)
                                    manager.c.a(session.c.a)
                                } else {
                                    for (slice in session.c.e) {
                                        val intents = bundle.getParcelableArrayList<Intent>(
                                            w_2.l("chunk_intents", session.c.a, slice.a)
                                        )
                                        if (intents != null) {
                                            for (index in 0 until intents.size) {
                                                // An intent carrying data sets the flag of the chunk
                                                // at the same index. Each slice's chunk list was
                                                // sized from this same chunk_intents key when the
                                                // session was first recorded.
                                                if (intents[index] != null && intents[index].data != null) {
                                                    slice.d[index].a = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // An unknown session id records a new session built wholly from the
                            // bundle, with one slice per slice_ids entry and one chunk per
                            // chunk_intents entry; a null intent gives l0_2(false).
                            val packName = q0_2.d(bundle)
                            val version = bundle.getLong(w_2.k("pack_version", packName))
                            val status = bundle.getInt(w_2.k("status", packName))
                            val totalBytes = bundle.getLong(w_2.k("total_bytes_to_download", packName))
                            val sliceIds = bundle.getStringArrayList(w_2.k("slice_ids", packName))
                            val slices = ArrayList<o0_2>()
                            for (sliceId in sliceIds ?: Collections.emptyList()) {
                                val intents = bundle.getParcelableArrayList<Intent>(
                                    w_2.l("chunk_intents", packName, sliceId)
                                )
                                val chunks = ArrayList<l0_2>()
                                for (intent in intents ?: Collections.emptyList()) {
                                    chunks.add(l0_2(intent != null))
                                }
                                val hash = bundle.getString(w_2.l("uncompressed_hash_sha256", packName, sliceId))
                                val size = bundle.getLong(w_2.l("uncompressed_size", packName, sliceId))
                                val patchFormat = bundle.getInt(w_2.l("patch_format", packName, sliceId), 0)
                                // A non-zero patch_format is stored with compression 0, and
                                // compression_format is read only when patch_format is 0. For
                                // example, patch_format 2 gives o0_2(..., 0, 2), and patch_format
                                // 0 with compression_format 1 gives o0_2(..., 1, 0).
                                val slice = if (patchFormat != 0) {
                                    o0_2(sliceId, hash, size, chunks, 0, patchFormat)
                                } else {
                                    val compressionFormat =
                                        bundle.getInt(w_2.l("compression_format", packName, sliceId), 0)
                                    o0_2(sliceId, hash, size, chunks, compressionFormat, 0)
                                }
                                slices.add(slice)
                            }
                            val packState = m0_2(packName, version, status, totalBytes, slices)
                            val session = n0_2(sessionId, bundle.getInt("app_version_code"), packState)
                            manager.e.put(sessionId, session)
                        }
                        // Mode 1 returns true for every non-zero session id, whether the update
                        // was applied, dropped as stale or recorded as new.
                        result = true
                    }
                } else {
                    val manager = first as q0_2
                    val bundle = second as Bundle
                    val sessionId = bundle.getInt("session_id")
                    // Mode 0 accepts a zero id or an unknown session and rejects a session whose
                    // stored status is 6. Otherwise it accepts only when v0_2.g does not hold for
                    // the stored and incoming status.
                    if (sessionId != 0) {
                        if (manager.e.containsKey(sessionId)) {
                            val session = manager.e[sessionId]!!
                            if (session.c.c == 6) {
                                return false
                            }
                            val status = bundle.getInt(w_2.k("status", q0_2.d(bundle)))
                            return !v0_2.g(session.c.c, status)
                        }
                    }
                    result = true
                }
                result
            }

            2 -> {
                val map = HashMap<String, Any>()
                if (mode != 0) {
                    val manager = first as q0_2
                    val packNames = second as List<*>
                    // Keep the newest session of each requested pack
                    for (session in manager.e.values) {
                        val packName = session.c.a
                        if (packNames.contains(packName)) {
                            // A pack not yet in the map compares as -1, so any session id above -1
                            // is taken; sessions 3 and then 7 for one pack leave session 7.
                            val latest = map[packName] as n0_2?
                            if ((latest?.a ?: -1) < session.a) {
                                map[packName] = session
                            }
                        }
                    }
                } else {
                    // Mode 0 first gathers the newest session of each pack through a mode 1 runner
                    // passed to manager.b. It then records one status per requested pack, with 8
                    // when there is no session.
                    val manager = first as q0_2
                    @Suppress("UNCHECKED_CAST")
                    val packNames = second as List<String>
                    val sessions = manager.b(MultiTaskRunner(manager, packNames)) as Map<*, *>
                    for (packName in packNames) {
                        val session = sessions[packName] as n0_2?
                        val status: Int
                        if (session == null) {
                            status = 8
                        } else {
                            // When v0_2.d holds, the status becomes 6 before the billingclient
                            // o0_2 task is queued on manager.d.a_7(). A d0_2 thrown after that is
                            // only logged, and 6 stays stored and is what gets reported.
                            if (v0_2.d(session.c.c)) {
                                try {
                                    session.c.c = 6
                                    manager.d.a_7().execute(com.android.billingclient.api.o0_2(manager, session))
                                    manager.c.a(packName)
                                } catch (exception: d0_2) {
                                    q0_2.g.b(
                                        4,
                                        "Session %d with pack %s does not exist, no need to cancel.",
                                        arrayOf<Any>(session.a, packName)
                                    )
                                }
                            }
                            status = session.c.c
                        }
                        map[packName] = status
                    }
                }
                map
            }

            else -> {
                // For kind 3, mode picks the variant. Variants 1, 2 and 3 pair the u1_2 result,
                // used as context, with one Provider value; variant 4 wraps first in
                // LazyProviders.lazyOf and passes it with a q_2 dependency to f1_2.
                val variant = mode
                val result: Any
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                val dependency = (second as Provider<*>).a_7()
                                val lazy = LazyProviders.lazyOf(first as Provider<*>)
                                result = f1_2(dependency as q_2, lazy)
                            } else {
                                val context = (first as u1_2).a_7()
                                val dependency = (second as Provider<*>).a_7()
                                result = q_2(context, dependency as d1_2)
                            }
                        } else {
                            val context = (first as u1_2).a_7()
                            val dependency = (second as Provider<*>).a_7()
                            result = l_2(context, dependency as h0_2)
                        }
                    } else {
                        val context = (second as u1_2).a_7()
                        val dependency = (first as Provider<*>).a_7()
                        result = v_2(context, dependency as q_2)
                    }
                } else {
                    // Variant 0 calls a_2.a for three components of the app's own package before
                    // returning the p1_2 value; requireNonNull throws if the provider gave null.
                    val dependency = (first as Provider<*>).a_7()
                    val context = (second as u1_2).a_7()
                    val extractor = dependency as p1_2
                    a_2.a(
                        context.packageManager,
                        ComponentName(
                            context.packageName,
                            "com.google.android.play.core.assetpacks.AssetPackExtractionService"
                        ),
                        4
                    )
                    a_2.a(
                        context.packageManager,
                        ComponentName(
                            context.packageName,
                            "com.google.android.play.core.assetpacks.ExtractionForegroundService"
                        ),
                        4
                    )
                    PlayCoreDialogWrapperActivity.d
                    a_2.a(
                        context.packageManager,
                        ComponentName(
                            context.packageName,
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
                        ),
                        1
                    )
                    Objects.requireNonNull(extractor, "Cannot return null from a non-@Nullable @Provides method")
                    result = extractor
                }
                result
            }
        }
    }

    override fun transform(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= mode) {
            return elements
        }
        @Suppress("UNCHECKED_CAST")
        val transformers = first as Array<StackTraceTransformer>
        // With mode 3 and ten elements, transformer results of 5 and then 2 leave 2 elements and
        // skip x1_2, while a last result still above 3 elements goes through x1_2 for the final
        // cut.
        var trimmed = elements
        // Each transformer is applied to the original trace; the last result is kept.
        for (transformer in transformers) {
            if (trimmed.size <= mode) {
                break
            }
            trimmed = transformer.transform(elements)
        }
        // An empty transformer array sends any trace longer than mode straight to x1_2.
        return if (trimmed.size > mode) (second as x1_2).a(trimmed) else trimmed
    }
}
