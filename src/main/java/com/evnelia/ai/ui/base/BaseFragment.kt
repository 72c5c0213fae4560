/*
 * Fragments supply a binding factory; the base inflates it in onCreateView, keeps it only while
 * the view lives, and calls onAwake after each view creation, so setup written there reruns when
 * the view is recreated.
 */
package com.evnelia.ai.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the fragment's view through bindingInflater and runs onAwake once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Usually a binding's inflate reference, e.g. FragmentStorageBinding::inflate.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    protected val binding: VB
        get() = _binding!!

    abstract fun onAwake()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attach false: the fragment manager adds the returned view to the container itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onAwake()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references with the view; reading binding afterwards throws from its !!.
        _binding = null
    }

    //region View helpers
    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    /**
     * The condition is evaluated once, at this call, and not re-checked later.
     */
    fun View.visibleIf(condition: () -> Boolean) {
        visibility = if (condition()) View.VISIBLE else View.GONE
    }

    fun View.goneIf(condition: () -> Boolean) {
        visibility = if (condition()) View.GONE else View.VISIBLE
    }
    //endregion
}
