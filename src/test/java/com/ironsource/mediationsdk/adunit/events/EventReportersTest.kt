/*
 * Exercises the ad-unit event reporters through a recording AdEventPublisher, where each reporter
 * call becomes one AdUnitEvent with a parameter map and a time. The publisher lambda appends every
 * call to sent, so indexes into sent follow call order within a test.
 */
package com.ironsource.mediationsdk.adunit.events

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventReportersTest {
    private class Sent(val event: AdUnitEvent, val params: Map<String, Any?>?, val time: Long)

    private val sent = mutableListOf<Sent>()
    /**
     * Snapshots params with toMap and keeps a null map as null, so the session-cap test can check
     * for null directly.
     */
    private val publisher = AdEventPublisher { event, params, time -> sent += Sent(event, params?.toMap(), time) }

    @Test
    fun auctionFailureSendsDurationAndCodeAndOnlyANonEmptyReason() {
        val before = System.currentTimeMillis()
        // An empty reason is left out: the first call's map has only duration and errorCode, and
        // the second adds reason because "timeout" is non-empty.
        AuctionEventReporter(publisher).reportAuctionFailed(120L, 5, "")
        AuctionEventReporter(publisher).reportAuctionFailed(80L, 6, "timeout")
        assertEquals(AdUnitEvent.AUCTION_FAILED, sent[0].event)
        assertEquals(mapOf<String, Any?>("duration" to 120L, "errorCode" to 5), sent[0].params)
        assertEquals(mapOf<String, Any?>("duration" to 80L, "errorCode" to 6, "reason" to "timeout"), sent[1].params)
        // With no explicit time, the reporter stamps the event with a clock reading taken no
        // earlier than before.
        assert(sent[0].time >= before)
    }

    @Test
    fun initStartSendsAppKeyAndUserJoinedByAPipe() {
        InitEventReporter(publisher).reportInitStarted("k1", "u7")
        assertEquals(AdUnitEvent.INIT_STARTED, sent[0].event)
        // Worked example: app key k1 and user u7 become the single field ext1 = k1|u7.
        assertEquals(mapOf<String, Any?>("ext1" to "k1|u7"), sent[0].params)
    }

    @Test
    fun rewardIsPublishedAtItsExpiryWithExtraDataAndUser() {
        SessionAdEventReporter(publisher).reportAdRewarded("Home", "coins", 10, 777L, "t1", 0L,
            mapOf("rewardName" to "gems", "extra" to 1), "user-9")
        assertEquals(AdUnitEvent.AD_REWARDED, sent[0].event)
        // The event time is the 777 passed in, not the current clock, and the rewardName in the
        // extra map replaces the reward name argument coins.
        assertEquals(777L, sent[0].time)
        assertEquals(mapOf<String, Any?>("placement" to "Home", "rewardName" to "gems", "rewardAmount" to 10,
            "transId" to "t1", "extra" to 1, "dynamicUserId" to "user-9"), sent[0].params)
    }

    @Test
    fun sessionCapIsSentWithoutFields() {
        SessionAdEventReporter(publisher).reportSessionCapped()
        assertEquals(AdUnitEvent.SESSION_CAPPED, sent[0].event)
        assertNull(sent[0].params)
    }

    @Test
    fun tokenFailureLetsProviderFieldsOverrideTheRest() {
        TokenEventReporter(publisher).reportInstanceCollectTokenFailed(mapOf("provider" to "Pangle", "reason" to "p"), 30L, "r")
        assertEquals(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, sent[0].event)
        // Provider fields win on collision: the map's reason p replaces the argument r, while
        // duration 30 is kept.
        assertEquals(mapOf<String, Any?>("duration" to 30L, "reason" to "p", "provider" to "Pangle"), sent[0].params)
    }

    @Test
    fun troubleshootingSendsTheProviderAsReasonAndTheInstanceAsExt1() {
        val reporter = TroubleshootingEventReporter(publisher)
        reporter.reportTroubleshootUnexpectedTimeout("Mintegral")
        reporter.reportTroubleshootNotificationError(3, "bad", "inst-1")
        assertEquals(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, sent[0].event)
        assertEquals(mapOf<String, Any?>("reason" to "Mintegral"), sent[0].params)
        assertEquals(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, sent[1].event)
        assertEquals(mapOf<String, Any?>("errorCode" to 3, "reason" to "bad", "ext1" to "inst-1"), sent[1].params)
    }
}
