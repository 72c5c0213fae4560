/*
 * Holds the OneSignal app id that App.onCreate passes to setAppId.
 */
@file:JvmName("AppKt")

package com.evnelia.ai.app

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
