/*
 * Presenter contract bound to DefaultView that adds no methods to MvpPresenter.
 */
package com.landerel.maf.screens.common.views;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface DefaultCommonView extends MvpPresenter<DefaultView> {
}
