/*
 * Holds a call's status, its image strings and an optional error message.
 */
package com.evnelia.ai.data.service

data class ApiResponse(
    val status : StatusCode,
    val images: List<String>,
    val message: String? = null,
)
