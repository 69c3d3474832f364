/*
 * Presenter for the onboarding view, with no members of its own.
 */
package onboarding

import com.landerel.maf.screens.onboarding.OnBoardingView
import landerel.presenter.BasePresenter2

class OnboardingScreen() : BasePresenter2<OnBoardingView>(), OnboardingPresenter {
}
