/*
 * Builds one page per base64 image when the pager asks for it and removes the page view when the
 * pager drops it.
 */
package com.evnelia.ai.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evnelia.ai.databinding.ItemImageFullBinding
import com.evnelia.ai.helper.AppUtils

/**
 * One full-screen page per base64 image.
 */
class ViewPagerAdapter(private val list: List<String>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * The key instantiateItem returns is the page view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attach true adds the page to the container here, as PagerAdapter expects.
        val binding = ItemImageFullBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.imgFull.setImageBitmap(AppUtils.toBitmap(list[position]))
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
