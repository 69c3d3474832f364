package com.landerel.maf.ui.base.mvp

/**
 * The two sides of a screen's MVP contract: the view a presenter drives, and the presenter the
 * view calls.
 */
interface BaseContract {

    interface View

    interface Presenter {
        // Whether the user can switch malls (more than one mall is known).
        fun hasMultipleMalls(): Boolean
    }
}
