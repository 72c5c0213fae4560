/*
 * Pairs an ad status with a message that defaults to empty.
 */
package com.evnelia.ai.data.model

data class InterstitialResponse(
    val statusCode: StatusAd,
    val message: String?=""
)
