/*
 * Marker interface with no members of its own, extending MvpBase.MvpView.
 */
package app.smartparking2;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface AtTheAllPresenter extends MvpBase.MvpView {
}
