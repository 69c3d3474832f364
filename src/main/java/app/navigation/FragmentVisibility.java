package app.navigation;

import androidx.fragment.app.Fragment;

import app.mvp.injection.BaseMvpFragment2;

import com.landerel.maf.screens.common.views.BaseMvpFragment;

public final class FragmentVisibility {
    public static final void hide(Fragment $this$hide) {
        hideFragment($this$hide);
    }

    public static final void show(Fragment $this$show) {
        showFragment($this$show);
    }

    /**
     * Hiding only marks the fragment hidden and tracks nothing.
     */
    public static final void hideFragment(Fragment $this$hideFragment) {
        if ($this$hideFragment instanceof BaseMvpFragment) {
            ((BaseMvpFragment) $this$hideFragment).setFragmentHidden();
        }
    }

    /**
     * A fragment of both types is marked visible and tracked. A fragment of neither type is
     * ignored.
     */
    public static final void showFragment(Fragment $this$showFragment) {
        if ($this$showFragment instanceof BaseMvpFragment) {
            ((BaseMvpFragment) $this$showFragment).setFragmentVisible();
        }
        if ($this$showFragment instanceof BaseMvpFragment2) {
            ((BaseMvpFragment2) $this$showFragment).trackScreen();
        }
    }
}
