/*
 * Turns left swipes on list rows into a callback that carries the row's adapter position. As the
 * row slides, it paints a red rounded background with a delete icon and label behind it.
 * Drag-to-reorder is turned off. Removing the item is left to the listener.
 */
package com.evnelia.ai.helper

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.ai.R
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

/**
 * Drag flags of 0 and a swipe flag of LEFT mean only leftward swipes start a gesture.
 */
class GestureHelper(
    private val context: Context,
    private val swipedListener: SwipedListener
) :
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {

    private val deleteColor: Int = ContextCompat.getColor(context, R.color.holo_red_dark)
    private val textColor: Int = ContextCompat.getColor(context, R.color.white)
    /**
     * These sizes are read once and passed to the decorator as dp or sp, so they must already be
     * in those units.
     */
    private val cornerRadius: Float = AppUtils.pixelsToDp(context.resources.getDimension(com.intuit.sdp.R.dimen._6sdp), context)
    private val paddingVertical: Float = AppUtils.pixelsToDp(context.resources.getDimension(com.intuit.sdp.R.dimen._10sdp), context)
    private val paddingRight: Float = AppUtils.pixelsToDp(context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp), context)
    private val textSize: Float = AppUtils.pixelsToSp(context.resources.getDimension(com.intuit.sdp.R.dimen._13sdp), context)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // No move is ever accepted, so rows cannot be reordered.
        return false;
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // absoluteAdapterPosition may be RecyclerView.NO_POSITION if the adapter has changed, so
        // the listener should check it.
        swipedListener.onSwiped(direction, viewHolder.absoluteAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        // The decoration is drawn before super applies the row's translation, so the background
        // fills the space the row leaves.
        RecyclerViewSwipeDecorator.Builder(
            c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
        )
            .addSwipeLeftBackgroundColor(deleteColor)
            .addSwipeLeftPadding(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingVertical,
                paddingRight,
                paddingVertical
            )
            .setSwipeLeftLabelTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            .addSwipeLeftActionIcon(R.drawable.ic_delete_24)
            .addSwipeLeftLabel(context.getString(R.string.delete_label))
            .setSwipeLeftLabelColor(textColor)
            .addSwipeLeftCornerRadius(TypedValue.COMPLEX_UNIT_DIP, cornerRadius)
            .create()
            .decorate()


        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
