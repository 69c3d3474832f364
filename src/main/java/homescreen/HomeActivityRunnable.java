/*
 * Runnable with no state that calls HomeActivity.onNavigationContainerReady each time it runs, so
 * one instance can be posted repeatedly.
 */
package homescreen;

import com.landerel.maf.screens.homescreen.HomeActivity;

public final class HomeActivityRunnable implements Runnable {
    public HomeActivityRunnable() {
    }

    @Override
    public final void run() {
        HomeActivity.onNavigationContainerReady();
    }

    // The parameter is not used.
    public HomeActivityRunnable(int i) {
    }
}
