/*
 * Shows one image full screen. `launch` puts the image URL into an intent and starts this activity
 * from the given fragment with a scene-transition animation. `onCreate` reads the URL back from
 * the extras and passes it to the data binding. It also wires the cancel button to the same back
 * navigation as the system back key.
 */
package com.landerel.maf.screens.common

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.common.setSafeClickListener
import app.databinding.FullscreenImageBinding
import com.belongi.mallofegypt.R
import com.landerel.maf.ui.base.activities.BaseBindingActivity

class FullscreenImageActivity : BaseBindingActivity() {
    private var mVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen_image)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        mVisible = true

        val imageUrl = intent.getStringExtra(KEY_IMAGE_URL)

        // The lambda's binding may be null, so the URL and click listener are set only when a
        // binding exists.
        bind<FullscreenImageBinding> {
            it?.imageUrl = intent.getStringExtra(KEY_IMAGE_URL)

            it?.cancelButton?.setSafeClickListener {
                onBackPressed()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"

        /**
         * The fragment must be attached, because `requireContext` and `requireActivity` throw
         * `IllegalStateException` otherwise.
         */
        fun launch(fragment: Fragment, imageUrl: String) {
            val intent = Intent(fragment.requireContext(), FullscreenImageActivity::class.java)
            intent.putExtra(KEY_IMAGE_URL, imageUrl)

            // No shared elements are passed, so only the window transition is animated.
            val options = ActivityOptions.makeSceneTransitionAnimation(fragment.requireActivity()).toBundle()
            fragment.startActivity(intent, options)
        }
    }
}
