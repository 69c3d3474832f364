/*
 * Forwards every click to the static BaseMvpFragment.doClick, so instances carry no state and both
 * constructors build equivalent listeners.
 */
package com.landerel.maf.screens.common.views;

import android.view.View;

public final class BaseMvpFragmentClickListener implements View.OnClickListener {

    public BaseMvpFragmentClickListener() {}

    @Override
    public final void onClick(View view){
        BaseMvpFragment.doClick(view);
    }

    // The argument is not used.
    public BaseMvpFragmentClickListener(int i) {}
}
