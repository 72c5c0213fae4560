/*
 * Lists saved searches through a ListAdapter, so submitList diffs the new list against the old on
 * a background thread and updates only the rows that changed. Each row passes its whole entity to
 * onOpen or onDelete.
 */
package com.evnelia.ai.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.ai.R
import com.evnelia.ai.data.database.entity.SavedSearchEntity
import com.evnelia.ai.databinding.ItemSavedSearchBinding
import java.text.DateFormat
import java.util.Date

/**
 * Saved searches by title and date; a tap opens the row, its delete button removes it.
 */
class SavedSearchAdapter(
    private val onOpen: (SavedSearchEntity) -> Unit,
    private val onDelete: (SavedSearchEntity) -> Unit
) : ListAdapter<SavedSearchEntity, SavedSearchAdapter.SavedHolder>(DIFF) {

    class SavedHolder(val binding: ItemSavedSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedHolder =
        SavedHolder(ItemSavedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SavedHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            searchTitle.text = item.savedTitle
            // Medium date and short time in the default locale; Date reads timeLong as epoch
            // milliseconds.
            val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(Date(item.timeLong))
            // The formatted date fills the placeholder in searched_at_formatted.
            searchDate.text = root.context.getString(R.string.searched_at_formatted, date)
            root.setOnClickListener { onOpen(item) }
            deleteBtn.setOnClickListener { onDelete(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SavedSearchEntity>() {
            // Rows match by id, so a changed search keeps its row and is rebound rather than
            // moved.
            override fun areItemsTheSame(oldItem: SavedSearchEntity, newItem: SavedSearchEntity) =
                oldItem.id == newItem.id

            // equals decides whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: SavedSearchEntity, newItem: SavedSearchEntity) =
                oldItem == newItem
        }
    }
}
