/*
 * Passes visibility changes on to MVP base fragments and ignores any other fragment, null
 * included. hide and show just delegate. Hiding only marks a BaseMvpFragment hidden, while showing
 * marks it visible and, for a BaseMvpFragment2, also tracks the screen.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.mvp.injection.BaseMvpFragment2;

import com.landerel.maf.screens.common.views.BaseMvpFragment;

public final class FragmentVisibility {
    public static final void hide(Fragment fragment) {
        hideFragment(fragment);
    }

    public static final void show(Fragment fragment) {
        showFragment(fragment);
    }

    public static final void hideFragment(Fragment fragment) {
        if (fragment instanceof BaseMvpFragment) {
            ((BaseMvpFragment) fragment).setFragmentHidden();
        }
    }

    public static final void showFragment(Fragment fragment) {
        if (fragment instanceof BaseMvpFragment) {
            ((BaseMvpFragment) fragment).setFragmentVisible();
        }
        // This is a separate check, not else-if, so a fragment of both types gets both calls.
        if (fragment instanceof BaseMvpFragment2) {
            ((BaseMvpFragment2) fragment).trackScreen();
        }
    }
}
