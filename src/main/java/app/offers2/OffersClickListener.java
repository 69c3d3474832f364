/*
 * On each click, passes the clicked view to the static OffersListFragment.ignoreClick; both
 * constructors build identical, stateless listeners.
 */
package app.offers2;

import android.view.View;

import com.landerel.maf.screens.offers.OffersListFragment;

public final class OffersClickListener implements View.OnClickListener {

    public OffersClickListener() {}

    @Override
    public final void onClick(View v) {
        OffersListFragment.ignoreClick(v);
    }

    // The argument is not used.
    public OffersClickListener(int i) {}
}
