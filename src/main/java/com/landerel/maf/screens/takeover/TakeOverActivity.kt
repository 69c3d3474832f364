/*
 * Shows the active mall's take-over screen: onCreate inflates the layout and fills the title,
 * description and footer views with the take-over's header, body and footer as HTML, and
 * onClickContinue closes the activity.
 */
package com.landerel.maf.screens.takeover

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.landerel.maf.ui.base.activities.BaseActivity
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.TakeOver
import app.common.setHtmlTextWithBreaks
import app.authorization.AppGlobals

class TakeOverActivity : BaseActivity() {
    fun onClickContinue(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_over)
        bindTakeOver(AppGlobals.getActiveMall().takeOverScreen)
    }

    /**
     * A null take-over or a null field binds an empty string, so every view is still set when
     * there is no data.
     */
    fun bindTakeOver(takeOver: TakeOver?) {
        findViewById<TextView>(R.id.textTitle).setHtmlTextWithBreaks(takeOver?.header ?: "")
        findViewById<TextView>(R.id.textDescription).setHtmlTextWithBreaks(takeOver?.body ?: "")
        findViewById<TextView>(R.id.textFooter).setHtmlTextWithBreaks(takeOver?.footer ?: "")
    }
}
