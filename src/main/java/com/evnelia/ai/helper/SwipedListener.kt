/*
 * Receives the direction of each finished swipe and the adapter position of the swiped row.
 */
package com.evnelia.ai.helper

interface SwipedListener {
    fun onSwiped(direction: Int, position: Int)
}
