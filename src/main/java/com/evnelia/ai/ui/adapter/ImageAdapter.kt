/*
 * Shows each base64 string as a decoded bitmap in a grid cell and reports taps by adapter
 * position.
 */
package com.evnelia.ai.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.ai.databinding.ItemImageBinding
import com.evnelia.ai.helper.AppUtils

/**
 * Grid of base64 images; a tap reports the image's position.
 */
class ImageAdapter(private val list: List<String>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

    class ImageHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        /**
         * Decoding happens on every bind, on the main thread, so a row scrolled back into view
         * decodes its string again.
         */
        holder.binding.imgView.setImageBitmap(AppUtils.toBitmap(list[position]))
        /**
         * The position is captured at bind time; the list is fixed, so it stays valid.
         */
        holder.binding.root.setOnClickListener { onClick(position) }
    }

    override fun getItemCount(): Int = list.size
}
