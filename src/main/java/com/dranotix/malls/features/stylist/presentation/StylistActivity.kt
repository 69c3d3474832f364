/*
 * An activity whose only work, when it is created, is to set the stylistActivity layout as its
 * content; it holds no state or logic of its own.
 */
package com.dranotix.malls.features.stylist.presentation

import android.os.Bundle
import com.dranotix.malls.features.stylist.R
import androidx.appcompat.app.AppCompatActivity

class StylistActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stylistActivity)
    }
}
