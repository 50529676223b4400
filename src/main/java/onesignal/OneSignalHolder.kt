/*
 * Keeps a single y2_2 instance from the OneSignal library in one holder.
 */
package onesignal

import com.onesignal.y2_2

class OneSignalHolder(val oneSignal: y2_2)
