package com.evnelia.ai.helper

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Launches on one process-wide scope; a failing job never cancels the others, and each returned
 * Job can be cancelled on its own.
 */
object CoroutineHelper {
    private const val TAG = "CoroutineHelper"
    /**
     * This scope has no dispatcher of its own, and nothing here cancels it, so jobs outlive their
     * caller unless cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Runs block on the IO dispatcher with the scope and owner; exceptions are logged, not thrown.
     */
    fun <T> ioSafe(owner: T, block: suspend (CoroutineScope, T) -> Unit): Job =
        scope.ioSafe { block(this, owner) }

    /**
     * Runs block on the IO dispatcher; exceptions are logged, not thrown.
     */
    fun Any.ioSafe(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "ioSafe: ${e.message}", e)
            }
        }

    /**
     * Runs block on the main thread.
     */
    fun Any.main(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.Main) { block() }
}
