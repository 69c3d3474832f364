/*
 * Presenter contract with one call that takes a nullable deep link and a non-null app-link action.
 */
package app.homescreen;

import com.landerel.maf.ui.base.mvp.MvpBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DeepLinkNavigator extends MvpBase.BasePresenter2 {
    void navigateToDeepLink(@Nullable String deepLink, @NonNull String appLinkAction);
}
