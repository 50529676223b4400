/*
 * Checks, under Robolectric, three outside services the way MainActivity.onCreate calls them:
 * Remote Config defaults and fetch settings, a Realtime Database value read through a listener and
 * a one-shot get, and Caltalia's purchase sync and restore. setUp creates the default FirebaseApp
 * before each test, and tearDown clears it because the instance is static. Firebase tasks deliver
 * their results through the main looper. So awaitOnMain idles that looper in a loop until the task
 * completes or ten seconds pass.
 */
package com.pritanex.zodiak.astroligy

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaRestoreListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.pritanex.zodiak.astroligy.data.firebase.AstrologerChat
import config.RemoteConfigDefaults
import listeners.RestoreListener
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The outside services MainActivity.onCreate calls, called the way it calls them. A plain Application until
// App itself is in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {

    @Before
    fun setUp() {
        // what the manifest's FirebaseInitProvider does on a device: Robolectric creates a manifest provider
        // only when something resolves its authority
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // the default FirebaseApp is static: the next test's application makes its own
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Polls instead of blocking: the test runs on the main thread, whose looper advances only when
     * idled, so a plain wait would never see the result. Each round idles the looper, then sleeps
     * 10 ms so background threads can progress. At the deadline the task is returned even if
     * incomplete, and the caller's isSuccessful check fails.
     */
    private fun <T> Task<T>.awaitOnMain(): Task<T> {
        val end = System.currentTimeMillis() + 10_000
        while (!isComplete && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last idle runs listeners queued by the completion itself, whether the loop ended on
        // completion or on timeout.
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    @Test
    fun remoteConfigServesTheDefaults() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The settings task is awaited first, so the 600-second interval is in place before it is
        // read back from info.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 600L
        }).awaitOnMain()
        val defaults = remoteConfig.setDefaultsAsync(RemoteConfigDefaults.defaults).awaitOnMain()
        assertTrue(defaults.isSuccessful)

        // No fetch has run, so the value must come from the defaults set just above.
        val value = remoteConfig.getValue("is_show_amulets_quiz")
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, value.source)
        assertEquals("", value.asString())
        assertEquals(600L, remoteConfig.info.configSettings.minimumFetchIntervalInSeconds)
    }

    @Test
    fun databaseValueComesBackThroughAValueListener() {
        // Persistence must be enabled before any other use of the database instance; with it, the
        // listener sees the local write without a server.
        Firebase.database.setPersistenceEnabled(true)
        val chatRef = Firebase.database.reference.child("chats").child("user_7")
        chatRef.setValue(AstrologerChat().apply { chatKey = "user_7"; balance = 3 })

        val balances = mutableListOf<Int?>()
        // The listener fires once with the current value when it is added and again on each
        // change, so the list keeps every value in order.
        chatRef.child("balance").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                balances += snapshot.getValue(Int::class.java)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        // Idling delivers the initial event, balance 3.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int?>(3), balances)

        // as PurchaseBalanceUpdater adds a payment
        assertTrue(chatRef.updateChildren(mapOf("balance" to 5)).awaitOnMain().isSuccessful)
        // The change event has arrived by the time the update task completes, which gives [3, 5].
        assertEquals(listOf<Int?>(3, 5), balances)

        // get() returns the whole chat node, which maps back to AstrologerChat with its key
        // intact.
        val chat = chatRef.get().awaitOnMain().result
        assertTrue(chat.exists())
        assertEquals("user_7", chat.getValue(AstrologerChat::class.java)!!.chatKey)
    }

    @Test
    fun caltaliaRestoreFindsNothing() {
        // Caltalia.start takes an Activity, so a fully set-up one is built.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Caltalia.start(activity, "YOUR_CALTALIA_API_KEY")
        Caltalia.syncPurchases()

        val restored = mutableListOf<List<String>>()
        // Two listeners are registered: a lambda that records each result, and the app's
        // RestoreListener, which must show nothing for an empty result.
        Caltalia.restorePurchases(CaltaliaRestoreListener { restored += it })
        Caltalia.restorePurchases(RestoreListener(activity))
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one result, an empty list, reached the recording listener, and RestoreListener
        // showed no toast for it.
        assertEquals(listOf(emptyList<String>()), restored)
        assertNull(ShadowToast.getLatestToast())
        // The user id Caltalia reports must match the one kept under user_id in its caltalia
        // shared preferences.
        assertEquals(Caltalia.userId(), RuntimeEnvironment.getApplication()
            .getSharedPreferences("caltalia", 0).getString("user_id", null))
    }
}
