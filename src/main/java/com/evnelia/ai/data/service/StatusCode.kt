/*
 * Outcomes a service call can report, from success through errors to cancellation.
 */
package com.evnelia.ai.data.service

enum class StatusCode {
    OK,
    SERVER_ERROR,
    UNKNOWN_ERROR,
    CANCELED
}
