package com.dranotix.malls.features.stylist.presentation

import android.os.Bundle
import com.dranotix.malls.features.stylist.R
import androidx.appcompat.app.AppCompatActivity as d_2

/**
 * All content comes from the stylistActivity layout; this class adds nothing else.
 */
class StylistActivity : d_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stylistActivity)
    }
}
