/*
 * Turns JSON id lists into influence records for an indirect or a direct channel. addInfluenceIds
 * flattens an array into OutcomeInfluence entries. createInfluenceParams starts a new pair from
 * one payload. mergeInfluenceParams places a payload into an existing pair or a new one.
 */
package app.outcomes

import com.onesignal.v3_2
import com.onesignal.y2_2
import com.onesignal.y3_2
import com.onesignal.z1_2

import oc.InfluenceChannel
import oc.InfluenceType

import rc.InfluenceParams
import rc.InfluencePair
import rc.OutcomeInfluence

import org.json.JSONArray
import org.json.JSONException

/**
 * Builds influence models from stored JSON id lists and reads the outcomes V2 flag.
 */
class OutcomeParser(
    @JvmField val database: z1_2,
    @JvmField val timeProvider: v3_2,
    @JvmField val sharedPrefs: y2_2
) {

    fun addInfluenceIds(
        ids: MutableList<OutcomeInfluence>,
        jsonArray: JSONArray?,
        channel: InfluenceChannel
    ) {
        // A null array adds nothing; entries whose read throws are printed and skipped, while the
        // rest are still added.
        if (jsonArray == null) return

        for (i in 0 until jsonArray.length()) {
            try {
                val influenceId = jsonArray.getString(i)
                ids.add(OutcomeInfluence(influenceId, channel))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(JSONException::class)
    fun mergeInfluenceParams(
        type: InfluenceType,
        influenceParamsIndirect: InfluenceParams,
        influenceParamsDirect: InfluenceParams,
        jsonPayload: String,
        influencePair: InfluencePair?
    ): InfluencePair? {
        var result = influencePair
        // Branches on enum position: 0 fills the first slot with the indirect params and 1 fills
        // the second with the direct ones, so reordering InfluenceType changes behaviour. Any
        // other value returns the given pair unchanged.
        when (type.ordinal) {
            0 -> {
                // A malformed payload throws here, before any params or pair are modified.
                val indirectIds = JSONArray(jsonPayload)
                influenceParamsIndirect.b = indirectIds
                if (result != null) {
                    result.a = influenceParamsIndirect
                } else {
                    result = InfluencePair(influenceParamsIndirect, null)
                }
            }
            1 -> {
                val directIds = JSONArray(jsonPayload)
                influenceParamsDirect.b = directIds
                if (result != null) {
                    result.b = influenceParamsDirect
                } else {
                    result = InfluencePair(null, influenceParamsDirect)
                }
            }
        }
        return result
    }

    @Throws(JSONException::class)
    fun createInfluenceParams(
        type: InfluenceType,
        influenceParamsIndirect: InfluenceParams,
        influenceParamsDirect: InfluenceParams,
        jsonPayload: String
    ): InfluencePair? {
        // Unlike the merge, this writes field a instead of b and always builds a fresh pair, or
        // returns null for any other position.
        return when (type.ordinal) {
            0 -> {
                val indirectIds = JSONArray(jsonPayload)
                influenceParamsIndirect.a = indirectIds
                InfluencePair(influenceParamsIndirect, null)
            }
            1 -> {
                val directIds = JSONArray(jsonPayload)
                influenceParamsDirect.a = directIds
                InfluencePair(null, influenceParamsDirect)
            }
            else -> {
                null
            }
        }
    }

    /**
     * The result is whatever y3_2.b returns for this key, with false as the default.
     */
    fun isOutcomesV2Enabled(): Boolean {
        return y3_2.b(
            y3_2.a,
            "PREFS_OS_OUTCOMES_V2",
            false
        )
    }
}
