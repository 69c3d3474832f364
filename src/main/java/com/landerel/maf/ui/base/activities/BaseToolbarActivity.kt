package com.landerel.maf.ui.base.activities

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity with the app bar's up button: tapping it goes back like the back key.
 */
abstract class BaseToolbarActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
