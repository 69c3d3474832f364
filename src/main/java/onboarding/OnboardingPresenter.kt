package onboarding

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.onboarding.OnBoardingView

/**
 * Contract of the screen's presenter, as OnboardingScreen implements it.
 */
interface OnboardingPresenter : MvpPresenter<OnBoardingView> {
}
