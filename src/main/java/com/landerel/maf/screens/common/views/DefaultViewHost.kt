/*
 * A presenter for DefaultView that also implements DefaultCommonView, adding no members.
 */
package com.landerel.maf.screens.common.views

import landerel.presenter.BasePresenter2

class DefaultViewHost : BasePresenter2<DefaultView>(), DefaultCommonView
