package com.evnelia.ai.data.model

/**
 * LOADED only announces that the ad is about to show; every other status ends the ad, errors
 * included, so the action waiting on it may go on.
 */
enum class StatusAd {
    LOADED,
    CLOSED,
    AD_ERROR,
    SHOW_ERROR;

    /**
     * True for every status but LOADED, both error statuses included.
     */
    fun shouldRun(): Boolean = this != LOADED
}
