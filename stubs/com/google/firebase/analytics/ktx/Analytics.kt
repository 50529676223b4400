// Stand-in for firebase-analytics-ktx (not served by the registry; firebase-analytics itself is real): the
// Firebase.analytics extension, the real FirebaseAnalytics of the default FirebaseApp's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
