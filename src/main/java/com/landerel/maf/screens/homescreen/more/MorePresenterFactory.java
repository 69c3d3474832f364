/*
 * Creates MorePresenterImpl objects from a DeepLinkNavigator supplied at call time plus a Context
 * and an AuthenticationManager that are resolved from providers at each create call.
 */
package com.landerel.maf.screens.homescreen.more;

import android.content.Context;

import com.dranotix.authentication.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

import app.homescreen.DeepLinkNavigator;

public final class MorePresenterFactory implements MorePresenterImpl.MorePresenterFactory {

	public final Provider<Context> context;
	public final Provider<AuthenticationManager> authenticationManager;

	@Inject
	public MorePresenterFactory(Provider<Context> context, Provider<AuthenticationManager> authenticationManager) {
		this.context = context;
		this.authenticationManager = authenticationManager;
	}

	@Override
	public MoreView create(DeepLinkNavigator deepLinkNavigator) {
		// The order follows the MorePresenterImpl constructor: navigator, context, authentication.
		return new MorePresenterImpl(deepLinkNavigator, context.get(), authenticationManager.get());
	}
}
