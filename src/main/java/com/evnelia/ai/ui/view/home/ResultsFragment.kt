/*
 * Shows image results in a three-column grid once setList supplies them, and opens the full-screen
 * viewer when an item is tapped, sometimes after an interstitial ad. onAwake must run before
 * setList, because onAwake sets the loading text and would overwrite the results text if it ran
 * later.
 */
package com.evnelia.ai.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evnelia.ai.R
import com.evnelia.ai.databinding.FragmentResultsBinding
import com.evnelia.ai.helper.AdsHelper
import com.evnelia.ai.ui.adapter.ImageAdapter
import com.evnelia.ai.ui.base.BaseFragment
import com.evnelia.ai.ui.view.viewer.ViewerImagesActivity

class ResultsFragment : BaseFragment<FragmentResultsBinding>(){

    //region Variables
    internal val list = mutableListOf<String>()
    /**
     * This is null until the first setList call, and a new adapter is built on each call.
     */
    private var adapter: ImageAdapter? = null
    //endregion

    //region Inherit
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentResultsBinding get() {
        return FragmentResultsBinding::inflate
    }

    override fun onAwake() {
        binding.txtResults.setText(R.string.loading_results)
        binding.backBtn.setOnClickListener { findNavController().navigate(ResultsFragmentDirections.actionResultsFragmentToHomeFragment()) }
    }
    //endregion

    //region Methods
    fun setList(results: List<String>) {
        // Clearing first makes a repeated call replace the list rather than append to it. The
        // adapter and the viewer both receive this same list instance.
        list.clear()
        list.addAll(results)
        configList()
    }

    private fun configList() {
        binding.txtResults.setText(R.string.here_your_result)
        // The tap callback returns early when the fragment is detached, since requireContext would
        // throw. Otherwise it passes the tapped item (it) and the whole list to the viewer.
        adapter = ImageAdapter(list){
            //Make sure there is context available
            context ?: return@ImageAdapter
            // With an activity, the viewer opens only if the ad result's status says it should
            // run. Without one, the viewer opens at once.
            activity?.let { activity ->
                AdsHelper.showFrecuencyInterstitial(activity) { result ->
                    if (result.statusCode.shouldRun())
                        ViewerImagesActivity.openImagesList(requireContext(), it, list)
                }
            } ?: ViewerImagesActivity.openImagesList(requireContext(), it, list)
        }
        val columnCount = 3
        // With three columns, nine results fill three rows.
        val layoutManager = GridLayoutManager(requireContext(), columnCount)
        //Config adapter
        binding.listItem.layoutManager = layoutManager
        binding.listItem.adapter = adapter
    }
    //endregion
}
