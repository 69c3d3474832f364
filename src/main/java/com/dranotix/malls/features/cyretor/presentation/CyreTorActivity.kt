/*
 * Sets activity_men_lounge as the screen's content, but only after BaseActivity's onCreate has
 * done its own setup.
 */
package com.dranotix.malls.features.cyretor.presentation

import android.os.Bundle
import com.dranotix.cyretor.R
import com.landerel.maf.ui.base.activities.BaseActivity

class CyreTorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_men_lounge)
    }
}
