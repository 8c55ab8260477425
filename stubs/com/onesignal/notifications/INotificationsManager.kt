// Stand-in for OneSignal: the notifications part of the SDK (OneSignal.Notifications).
package com.onesignal.notifications

interface INotificationsManager {
    /** Whether the app may post notifications. */
    val permission: Boolean

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
