/*
 * Creates an AtTheMallPresenterImpl bound to a given AtTheAllView; because the factory has no
 * dependencies or state, every create call yields a new presenter.
 */
package com.landerel.maf.screens.smartparking.atthemall;

import app.smartparking2.AtTheAllPresenter;
import app.smartparking2.AtTheAllView;

import javax.inject.Inject;

public final class AtTheMallPresenterAssistedFactory implements AtTheMallPresenterImpl.AtTheMallPresenterFactory {
    @Inject
    public AtTheMallPresenterAssistedFactory() {}

    @Override
    public AtTheAllPresenter create(AtTheAllView view) {
        return new AtTheMallPresenterImpl(view);
    }
}
