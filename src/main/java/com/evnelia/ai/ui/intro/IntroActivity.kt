/*
 * Hosts the intro pager and its single button, whose label and action depend on whether the
 * current page is the last.
 */
package com.evnelia.ai.ui.intro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.ai.R
import com.evnelia.ai.databinding.ActivityIntroBinding
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.ui.intro.adapter.IntroPagerAdapter
import com.evnelia.ai.ui.view.MainActivity

/**
 * Pages through the intro; the button on the last page marks the user as seen and opens
 * MainActivity.
 */
class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViews()
    }

    private fun configViews() = with(binding) {
        val adapter = IntroPagerAdapter(supportFragmentManager, lifecycle)
        // Index of the final page: with three pages it is 2; with none it is -1, and the first tap
        // goes straight to MainActivity.
        val lastPage = adapter.itemCount - 1
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The label follows the page, whether reached by swipe or by the button.
                textBtn.setText(if (position == lastPage) R.string.start_now else R.string.next_)
            }
        })
        createBtn.setOnClickListener {
            if (viewPager.currentItem < lastPage) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                // Stored before leaving so newUser reads false from now on.
                AppUtils.markUserSeen(this@IntroActivity)
                startActivity(Intent(this@IntroActivity, MainActivity::class.java))
                // Finishing takes the intro off the back stack, so back from MainActivity does not
                // return here.
                finish()
            }
        }
    }
}
