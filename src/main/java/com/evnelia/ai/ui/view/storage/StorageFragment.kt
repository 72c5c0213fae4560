/*
 * Shows the saved searches from the shared StorageViewModel in a list: taps open the images in the
 * viewer, the delete button or a swipe removes the row, and each new list from the view model
 * refreshes the adapter and the empty message.
 */
package com.evnelia.ai.ui.view.storage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.ai.R
import com.evnelia.ai.databinding.FragmentStorageBinding
import com.evnelia.ai.helper.AppUtils.observe
import com.evnelia.ai.helper.GestureHelper
import com.evnelia.ai.helper.SwipedListener
import com.evnelia.ai.ui.adapter.SavedSearchAdapter
import com.evnelia.ai.ui.base.BaseFragment
import com.evnelia.ai.ui.view.viewer.ViewerImagesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageFragment : BaseFragment<FragmentStorageBinding>(), SwipedListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStorageBinding
        get() = FragmentStorageBinding::inflate

    /**
     * Scoped to the activity, so it is the same instance the activity's ViewModelProvider returns.
     */
    private val viewModel: StorageViewModel by activityViewModels()
    private lateinit var adapter: SavedSearchAdapter

    override fun onAwake() {
        binding.run {
            adapter = SavedSearchAdapter(
                onOpen = { ViewerImagesActivity.openImagesList(requireContext(), 0, it.list) },
                onDelete = { viewModel.delete(it) }
            )
            recSavedList.layoutManager = LinearLayoutManager(requireContext())
            recSavedList.adapter = adapter
            // Swipes reach onSwiped below, since this fragment is passed as the listener.
            ItemTouchHelper(GestureHelper(requireContext(), this@StorageFragment))
                .attachToRecyclerView(recSavedList)

            backBtn.setOnClickListener {
                findNavController().navigate(R.id.action_storageFragment_to_homeFragment)
            }

            // Tied to the view lifecycle, so the observer ends with the view.
            observe(viewModel.savedList) { list ->
                adapter.submitList(list)
                emptyTxt.visibleIf { list.isEmpty() }
            }
        }
        // Searches saved from home since the last visit show up on every return.
        viewModel.loadSaved()
    }

    override fun onSwiped(direction: Int, position: Int) {
        // NO_POSITION is skipped; the row stays on screen until delete posts the reloaded list.
        if (position != RecyclerView.NO_POSITION) viewModel.delete(adapter.currentList[position])
    }
}
