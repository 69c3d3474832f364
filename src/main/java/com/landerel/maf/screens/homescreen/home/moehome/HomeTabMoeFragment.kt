package com.landerel.maf.screens.homescreen.home.moehome

import adapters.UspAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.common2.StringResultCallback
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.ui_components.Typewriter
import com.landerel.maf.data.usecases.home.Carousel

class HomeTabMoeFragment {
    object UspDataStateFactory : () -> UspAdapter {
        override fun invoke(): UspAdapter {
            // The adapter gets a click callback that ignores both arguments.
            return UspAdapter { _, _ -> }
        }
    }

    class TypewriterSuggestionCallback(
        private val suggestions: ArrayList<String>,
        private val typewriter: Typewriter,
        private val homeTabMoeFragment: HomeTabMoeFragment
    ) :
        StringResultCallback {
        override fun onResult(s: String?) {
            val suggestionsIndex = suggestions.indexOf(s)

            // indexOf gives -1 for a null or unknown string, so the first suggestion is typed (-1
            // + 1 = 0). After the last suggestion, or with an empty list, the index falls out of
            // range and the else branch runs.
            if (suggestionsIndex + 1 in 0 until suggestions.size) {
                typewriter.typeText(suggestions[suggestionsIndex + 1])
            } else {
                // Suggestions are cycled again while searchRound is below 3. After that the text
                // settles on the search label with a blinking cursor.
                if (homeTabMoeFragment.searchRound < 3) {
                    homeTabMoeFragment.startTypewriter(typewriter)
                } else {
                    typewriter.setTextWithCursor(homeTabMoeFragment.context?.getString(R.string.search) + " ")
                    typewriter.setIsAnimationTypingFinished(
                        true
                    ) // Set the flag to true as the animation is finished
                    typewriter.startBlinkingCursor()
                }
            }
        }
    }


    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    class HeaderSliderClickHandler(
        private val carousels: ArrayList<Carousel>,
        private val fragment: HomeTabMoeFragment
    ) :
        (View, Int, Carousel) -> Unit {
        override fun invoke(v: View, p: Int, headerSliderData: Carousel) {
            val currentHeaderItem = carousels
            val viewPager =
                fragment.view?.findViewById<ConstraintLayout>(R.id.layoutMoeHeader)
                    ?.findViewById<ViewPager2>(
                        R.id.viewPagerHeaderMoe
                    )
            val currentPosition = viewPager?.currentItem
            // The item comes from the pager's current page, not from p; p is only sent to
            // tracking. This throws if the view or pager is absent, or if currentItem is outside
            // carousels.
            val homeCarouselItem = currentHeaderItem[currentPosition!!]
            // Types other than the five listed do nothing.
            when (homeCarouselItem.type) {
                "campaign" -> {
                    homeCarouselItem.campaign?.apply {
                        id?.let {
                            // The campaign id goes through toInt and is only opened when present;
                            // this branch has no tracking.
                            fragment.activityInterface.openCampaignDetailsFragment(
                                R.id.home, it.toInt()
                            )
                        }
                    }
                }
                "event" -> {
                    val event = homeCarouselItem.event
                    event?.apply {
                        fragment.activityInterface.openEventDetails(this)
                    }
                    // Promotion tracking here runs even when event is null, unlike the offer
                    // branch, which tracks only inside its let.
                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.event?.backgroundImage,
                        p.toString(),
                        homeCarouselItem.event?.id,
                        homeCarouselItem.event?.title
                    )
                }
                "offer" -> {
                    homeCarouselItem.offer?.let {
                        fragment.activityInterface.openEventDetails(it)
                        fragment.trackSelectPromotion(
                            homeCarouselItem.offer?.backgroundImage,
                            p.toString(),
                            homeCarouselItem.offer?.id,
                            homeCarouselItem.offer?.categoryName
                        )
                    }
                }
                "store" -> {
                    homeCarouselItem.store?.let {
                        if (homeCarouselItem.store?.extraFields?.showStorePopUpProducts == true) {
                            fragment.onStoreFavoriteClicked(homeCarouselItem.store)
                        } else {
                            fragment.activityInterface.openStoreDetailFragment(
                                R.id.home,
                                it
                            )
                            it.name?.let { name -> fragment.trackBrandView(name) }
                        }
                    }
                    // Tracked in both the pop-up and detail paths; trackBrandView runs only on the
                    // detail path.
                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.store?.imageUrl,
                        p.toString(),
                        homeCarouselItem.store?.id,
                        homeCarouselItem.store?.name
                    )
                }
                "productCategory" -> {
                    homeCarouselItem.productCategory?.apply {
                        fragment.activityInterface.navigateCategoryProductList(
                            this.title,
                            this.data?.categoryId
                        )
                    }

                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.productCategory?.image,
                        p.toString(),
                        homeCarouselItem.productCategory?.id,
                        homeCarouselItem.productCategory?.title
                    )
                }
            }
        }
    }
}
