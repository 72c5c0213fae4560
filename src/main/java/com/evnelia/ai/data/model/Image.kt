/*
 * Holds one image carried as a base64-encoded string.
 */
package com.evnelia.ai.data.model

data class Image(
    val base64: String,
)
