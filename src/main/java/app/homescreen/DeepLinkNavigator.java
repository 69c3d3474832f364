package app.homescreen;

import com.landerel.maf.ui.base.mvp.MvpBase;

import vg0.e_2;
import vg0.f_2;

public interface DeepLinkNavigator extends MvpBase.BasePresenter2 {
    /**
     * The two strings carry different annotations. Keep them on implementations so the declared
     * contract stays the same.
     */
    void navigateToDeepLink(@f_2 String deepLink, @e_2 String appLinkAction);
}
