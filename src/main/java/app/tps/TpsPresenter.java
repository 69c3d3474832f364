/*
 * Mosby presenter contract bound to TpsView, adding no methods of its own.
 */
package app.tps;

import com.landerel.maf.screens.tps.TpsView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface TpsPresenter extends MvpPresenter<TpsView> {
}
