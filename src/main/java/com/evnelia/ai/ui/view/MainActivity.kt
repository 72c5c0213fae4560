/*
 * Sends first-time users to the intro flow and shows everyone else a splash screen that reveals a
 * continue button after two seconds. Tapping the button shows an interstitial ad, and when the ad
 * result allows it, the splash is swapped for the main layout with bottom tab navigation. Later,
 * checkResults navigates to the results screen behind another interstitial and passes that screen
 * a list.
 */
package com.evnelia.ai.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.evnelia.ai.R
import com.evnelia.ai.app.App
import com.evnelia.ai.databinding.ActivityMainBinding
import com.evnelia.ai.helper.AdsHelper
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.helper.CoroutineHelper.main
import com.evnelia.ai.ui.intro.IntroActivity
import com.evnelia.ai.ui.view.home.ResultsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    lateinit var navController : NavController

    /**
     * View models for this activity come from the application graph's factory instead of the
     * default factory.
     */
    override val defaultViewModelProviderFactory get() = (application as App).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // New users leave here before navController is set, so nothing below may run for them.
        if(AppUtils.newUser(this@MainActivity)){
            startActivity(Intent(this,IntroActivity::class.java))
            finishAffinity()
            return
        }

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AdsHelper.showBannerIn(this, binding.bannerLayout)
        configTabs()
    }

    private fun configTabs() = with(binding) {
        // The popup is never shown; it only inflates the bottom menu resource so that its Menu can
        // drive the tabs.
        val popup = PopupMenu(this@MainActivity, null)
        popup.inflate(R.menu.bottom_menu)
        val menu = popup.menu

        tabLayout.setupWithNavController(menu, navController)
        btnContinue.setOnClickListener {
            AdsHelper.showInterstitialOn(this@MainActivity) { scope, response ->
                if (response.statusCode.shouldRun())
                    scope.main {
                        mainLayout.visibility = View.VISIBLE
                        splashLayout.visibility = View.GONE
                    }
            }
        }

        main {
            delay(2000L)
            loadingAnimationSplash.visibility = View.GONE
            showBtn()
        }
    }

    fun showBtn() = binding.btnContinue.run {
        // onStart makes the button visible as the 700 ms fade-in begins.
        YoYo.with(Techniques.FadeInUp).duration(700)
            .onStart { visibility = View.VISIBLE }
            .playOn(this)
    }

    fun checkResults(list: List<String>) {
        AdsHelper.showInterstitialOn(this) { scope, response ->
            if (response.statusCode.shouldRun())
                scope.main {

                    navController.navigate(R.id.action_homeFragment_to_resultsFragment)
                    // The short pause lets navigation add the results fragment before it is looked
                    // up as the first child of the nav host.
                    delay(150)

                    val res = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.get(0)
                    if (res != null) {
                        if (res is ResultsFragment) {
                            res.setList(list)
                        }
                    } }
        }
    }
}
