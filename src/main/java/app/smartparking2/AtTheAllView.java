/*
 * Marker interface with no members of its own, extending MvpBase.BasePresenter2.
 */
package app.smartparking2;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface AtTheAllView extends MvpBase.BasePresenter2 {
}
