/*
 * Mosby MVP presenter contract for the authentication view, letting callers toggle a loading state
 * and button enablement.
 */
package app.authentication;

import com.landerel.maf.screens.authentication.AuthenticationView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AuthenticationPresenter extends MvpPresenter<AuthenticationView> {
  void setLoading(boolean loading);

  void setButtonEnabled(boolean enabled);
}
