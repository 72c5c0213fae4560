/*
 * Drives a prompt-to-image screen: a typed prompt is sent to the HomeViewModel, and the views
 * follow its isLoading and imageList streams. Loading locks the input, shows the cancel button and
 * plays a loading animation. An OK result reveals a button that hands the images to MainActivity;
 * any other result except CANCELED shows an error animation. When loading ends without an OK
 * result, checkListStatus restores the start animation, and onResume reapplies the current loading
 * state.
 */
package com.evnelia.ai.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import com.evnelia.ai.R
import com.evnelia.ai.data.service.StatusCode
import com.evnelia.ai.databinding.FragmentHomeBinding
import com.evnelia.ai.helper.AdsHelper
import com.evnelia.ai.helper.AppUtils.changeTo
import com.evnelia.ai.helper.AppUtils.observe
import com.evnelia.ai.helper.CoroutineHelper.main
import com.evnelia.ai.ui.base.BaseFragment
import com.evnelia.ai.ui.view.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * The ViewModel is scoped to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onAwake() {
        binding.run {
            viewModel.onCreate()

            loadingContent.speed = 1.5f

            observeData()
            configViews()
        }
    }

    private fun configViews() {
        binding.run {
            btnSearch.setOnClickListener {
                // The search runs only if the interstitial callback's status says shouldRun.
                AdsHelper.showFrecuencyInterstitial(requireActivity()) {
                    if (it.statusCode.shouldRun()) clickedSearch()
                }
            }

            btnCancel.setOnClickListener {
                if (viewModel.isLoading.value == true) viewModel.cancelCurrentJob()
            }

            // Next and Done both start a search, and returning true consumes the action.
            promptEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    search()
                    true
                } else false
            }
        }
    }

    private fun clickedSearch() {
        main {
            search()
        }
    }

    private fun observeData() {
        binding.run {
            observe(viewModel.isLoading) { disableOrEnable(it) }
            observe(viewModel.imageList) { apiResponse ->
                when {
                    // An OK result whose host is not MainActivity falls through to the next branch
                    // and shows the error, because only CANCELED is skipped.
                    apiResponse.status == StatusCode.OK && (activity is MainActivity) -> {
                        centerResults.visible()
                        btnResults.setOnClickListener { (activity as MainActivity).checkResults(apiResponse.images) }
                    }
                    apiResponse.status != StatusCode.CANCELED -> {
                        showError()
                        centerResults.gone()
                    }
                    else -> Unit
                }
            }
            // An empty prompt greys out and disables the search button, using the same colour pair
            // as disableOrEnable.
            promptEdit.addTextChangedListener {
                val empty = it.isNullOrEmpty()
                val color = ContextCompat.getColor(requireContext(), if (empty) R.color.disabled else R.color.background_alter)

                btnSearch.setCardBackgroundColor(color)
                btnSearch.isEnabled = empty.not()
            }
        }
    }

    private fun showError(): Job {
        return binding.run {
            main {
                centerLoading.visible()
                rvImages.gone()
                centerTextLoading.setText(R.string.something_went)
                loadingContent.changeTo(R.string.error_anim_json, 0)
                // The error stays on screen for 4000 ms, then checkListStatus decides whether to
                // restore the start screen.
                delay(4000)
                checkListStatus()
            }
        }
    }

    private fun resetInitialAnimation() {
        binding.run {
            centerTextLoading.setText(R.string.start_ai)

            loadingContent.changeTo(R.string.center_start_json)
            btnCancel.gone()
        }
    }

    /**
     * `it` is true while loading; every control and indicator is toggled from this one flag.
     */
    private fun disableOrEnable(it: Boolean) {
        binding.run {
            loadingBtn.visibleIf { it }
            pencilIcon.visibleIf { !it }

            promptEdit.isEnabled = !it

            btnSearch.isEnabled = !it

            centerLoading.visibleIf { it }
            btnCancel.visibleIf { it }
            rvImages.goneIf { it }

            val color = ContextCompat.getColor(requireContext(), if (it) R.color.disabled else R.color.background_alter)

            btnSearch.setCardBackgroundColor(color)
            btnSearch.isEnabled = !it

            if (it) {
                val prompt = promptEdit.text.toString()

                // The typed prompt is formatted into the loading message.
                centerTextLoading.text = getString(R.string.loading_ai_center).format(prompt)
                loadingContent.changeTo(R.string.loading_anim_json)
            }
        }

        // Runs after every loading change, so when loading turns false with no OK result, the
        // start animation returns.
        checkListStatus()
    }

    private fun checkListStatus() {
        binding.run {
            // If isLoading is still null, `null == false` is false, so nothing is reset.
            if (viewModel.isLoading.value == false && viewModel.imageList.value?.status != StatusCode.OK)
                resetInitialAnimation()
        }
    }

    private fun search() {
        binding.run {
            val prompt = promptEdit.text.toString()

            // Needed for the keyboard path, which does not go through the disabled search button.
            if (prompt.isEmpty()) return

            btnCancel.setOnClickListener {
                if (viewModel.isLoading.value == true) viewModel.cancelCurrentJob()
            }
            centerResults.gone()

            viewModel.getImagesWith(prompt)
        }
    }

    override fun onResume() {
        super.onResume()
        resumeThinsIf()
    }

    /**
     * If isLoading has no value yet, nothing is reapplied.
     */
    private fun resumeThinsIf() {
        viewModel.isLoading.value?.let { disableOrEnable(it) }
    }
}
