/*
 * Shows a swipeable onboarding sequence whose pages depend on an integer type passed in the
 * launching Intent, and leaves the screen when its bottom button is tapped. start() puts the type
 * in the Intent and keeps an optional callback in the companion. onCreate reads the type, builds
 * the page list through items, and hands that list to the pager adapter and dot indicator. It then
 * sets up page tracking and the button label. The button sends type-specific analytics, runs the
 * stored callback and then navigates back.
 */
package com.landerel.maf.screens.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.belongi.mallofegypt.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.landerel.maf.screens.common.views.BaseMvpActivity
import app.common.setSafeClickListener
import onboarding.OnboardingPagerAdapter
import onboarding.OnboardingPresenter

class OnboardingActivity : BaseMvpActivity<OnBoardingView, OnboardingPresenter>() {

    /**
     * Selects which page list items returns and how the button is labelled; set from the Intent in
     * onCreate, and 0 when no type is found.
     */
    var onboardingType: Int = 0
    /**
     * One-based number of the visible page, updated by initViewPagerListener and sent with
     * analytics; starts at 1 because the pager opens on page 0.
     */
    var currentOnboardingIndex = 1

    companion object {

        /**
         * Lives in the companion, so every instance sees the same value; each start() call
         * replaces it, and calling start() without a callback clears it to null.
         */
        private var actionToCallBack: (() -> Unit)? = null

        fun start(
            context: Context,
            onBoardingType: Int,
            actionToCallBack: (() -> Unit)? = null
        ) {
            val intent = Intent(context, OnboardingActivity::class.java).apply {
                putExtra("KEY_ONBOARDING_TYPE", onBoardingType)
            }
            context.startActivity(intent)
            // Stored here and invoked later from the button click set up in onCreate.
            Companion.actionToCallBack = actionToCallBack
        }
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_onboarding

    /**
     * Builds a new list on every read, so the remote-config flags are checked again each time;
     * types other than 0 to 5 and 11 give an empty list. Both onCreate and the type 1 page
     * listener read it.
     */
    private val items: ArrayList<OnboardingItem> get() = when(onboardingType) {
        0 -> onboardingItems
        1 -> onboardingItemsForParking
        2 -> getOnboardingItemsForTrends()
        3 -> getOnBoardingItemsForStylist()
        4 -> getOnBoardingItemsForNorleMex()
        5 -> getOnBoardingItemsForMenLouge()
        11 -> getOnBoardingItemsForSmartParking()
        else -> arrayListOf()
    }

    /**
     * Type 5 list: five fixed pages, each paired with its own image value.
     */
    private fun getOnBoardingItemsForMenLouge() : ArrayList<OnboardingItem> {
        return arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.men_louge_onboarding_title_1, R.string.men_louge_onboarding_description_1, 2131165829))
            add(OnboardingItem(R.string.men_louge_onboarding_title_2, R.string.men_louge_onboarding_description_2, 2131165830))
            add(OnboardingItem(R.string.men_louge_onboarding_title_3, R.string.men_louge_onboarding_description_3, 2131165831))
            add(OnboardingItem(R.string.men_louge_onboarding_title_4, R.string.men_louge_onboarding_description_4, 2131165832))
            add(OnboardingItem(R.string.men_louge_onboarding_title_5, R.string.men_louge_onboarding_description_5, 2131165833))
        }
    }

    /**
     * Type 11 list. Pages 1 and 2 both depend on ticketless_parking_enabled, page 3 is always
     * added, and pages 4 and 5 depend on their own flags. For example, with ticketless on,
     * reservation off and find-my-car on, the list has four pages in the order 1, 2, 3, 5.
     */
    private fun getOnBoardingItemsForSmartParking() : ArrayList<OnboardingItem> {
        return arrayListOf<OnboardingItem>().apply {
            if (remoteConfigManager.getBoolean("ticketless_parking_enabled"))
                add(OnboardingItem(R.string.smart_parking_onboarding_title_1, R.string.smart_parking_onboarding_description_1, 2131165965))
            if (remoteConfigManager.getBoolean("ticketless_parking_enabled"))
                add(OnboardingItem(R.string.smart_parking_onboarding_title_2, R.string.smart_parking_onboarding_description_2, 2131165966))
            add(OnboardingItem(R.string.smart_parking_onboarding_title_3, R.string.smart_parking_onboarding_description_3, 2131165967))
            if (remoteConfigManager.getBoolean("parking_reservation_enabled")) {
                add(OnboardingItem(R.string.smart_parking_onboarding_title_4, R.string.smart_parking_onboarding_description_4, 2131165968))
            }
            if (remoteConfigManager.getBoolean("parking_find_my_car_enabled")) {
                add(OnboardingItem(R.string.smart_parking_onboarding_title_5, R.string.smart_parking_onboarding_description_5, 2131165923))
            }
        }
    }

    /**
     * Type 4 list: five fixed pages.
     */
    private fun getOnBoardingItemsForNorleMex() : ArrayList<OnboardingItem> {
        return arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.store_of_future_onboarding_title_1, R.string.store_of_future_onboarding_description_1, 2131165972))
            add(OnboardingItem(R.string.store_of_future_onboarding_title_2, R.string.store_of_future_onboarding_description_2, 2131165973))
            add(OnboardingItem(R.string.store_of_future_onboarding_title_3, R.string.store_of_future_onboarding_description_3, 2131165974))
            add(OnboardingItem(R.string.store_of_future_onboarding_title_4, R.string.store_of_future_onboarding_description_4, 2131165975))
            add(OnboardingItem(R.string.store_of_future_onboarding_title_5, R.string.store_of_future_onboarding_description_5, 2131165976))
        }
    }

    /**
     * Type 3 list: five fixed pages.
     */
    private fun getOnBoardingItemsForStylist() : ArrayList<OnboardingItem> {
        return arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.stylist_onboarding_title_1, R.string.stylist_onboarding_description_1, 2131165978))
            add(OnboardingItem(R.string.stylist_onboarding_title_2, R.string.stylist_onboarding_description_2, 2131165979))
            add(OnboardingItem(R.string.stylist_onboarding_title_3, R.string.stylist_onboarding_description_3, 2131165980))
            add(OnboardingItem(R.string.stylist_onboarding_title_4, R.string.stylist_onboarding_description_4, 2131165981))
            add(OnboardingItem(R.string.stylist_onboarding_title_5, R.string.stylist_onboarding_description_5, 2131165982))
        }
    }

    /**
     * General list for type 0. Titles 2 and 1 are added in that order, so title 2 is shown first.
     * A fifth parking page is appended only when the home parking tab flag is on, and it uses the
     * same image value as the first type 1 parking page.
     */
    private val onboardingItems
        get() = arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.onboarding_title_2, R.string.onboarding_description_2, 2131165890))
            add(OnboardingItem(R.string.onboarding_title_1, R.string.onboarding_description_1, 2131165891))
            add(OnboardingItem(R.string.onboarding_title_3, R.string.onboarding_description_3, 2131165892))
            add(OnboardingItem(R.string.onboarding_title_4, R.string.onboarding_description_4, 2131165893))

            if (remoteConfigManager.getBoolean("home_parking_tab_visibility")) {
                add(OnboardingItem(R.string.parking_onboarding_title_4, R.string.parking_onboarding_description_4, 2131165922))
            }
        }

    /**
     * Type 1 list, holding one to three pages. The first page is unconditional and the other two
     * follow their flags, so with both flags off the pager shows a single page.
     */
    private val onboardingItemsForParking
        get() = arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.parking_onboarding_title_1, R.string.parking_onboarding_description_1, 2131165922))
            if (remoteConfigManager.getBoolean("ticketless_parking_payment_enabled"))
                add(OnboardingItem(R.string.parking_onboarding_title_2, R.string.parking_onboarding_description_2, 2131165921))
            if (remoteConfigManager.getBoolean("parking_find_my_car_enabled")) {
                add(OnboardingItem(R.string.parking_onboarding_title_3, R.string.parking_onboarding_description_3, 2131165923))
            }
        }

    /**
     * Type 2 list: a fixed three pages.
     */
    private fun getOnboardingItemsForTrends() : ArrayList<OnboardingItem> {
        return arrayListOf<OnboardingItem>().apply {
            add(OnboardingItem(R.string.trends_onboarding_title_1, R.string.trends_onboarding_description_1, 2131165994))
            add(OnboardingItem(R.string.trends_onboarding_title_2, R.string.trends_onboarding_description_2, 2131165995))
            add(OnboardingItem(R.string.trends_onboarding_title_3, R.string.trends_onboarding_description_3, 2131165996))
        }
    }

    /**
     * Sets the button label according to the type. Type 0 and unknown types keep whatever label
     * the layout defines.
     */
    private fun handleActionTitle() {
        when(onboardingType) {
            1 -> {
                // Example: with three parking pages the last index is 2, so page 2 shows the
                // get-started label and pages 0 and 1 show continue.
                findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(
                    if (findViewById<ViewPager>(R.id.pagerOnBoarding).currentItem == items.size - 1) R.string.action_get_stated else R.string.action_continue
                )
                // This listener is added alongside the one from initViewPagerListener, and both
                // receive every page change.
                findViewById<ViewPager>(R.id.pagerOnBoarding).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(state: Int, state2: Float, state3: Int) = Unit

                    override fun onPageSelected(page: Int) {
                        if (page == items.size - 1) {
                            findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(R.string.action_get_stated)
                        } else {
                            findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(R.string.action_continue)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) = Unit
                })
            }

            2 -> {
                findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(R.string.trends_onboarding_action)
            }

            3 -> {
                findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(R.string.stylist_onboarding_action)
                findViewById<MaterialButton>(R.id.buttonGetStarted).isAllCaps = true
            }

            // Types 4, 5 and 11 share one fixed all-caps label.
            4, 5, 11 -> {
                findViewById<MaterialButton>(R.id.buttonGetStarted).text = getString(R.string.action_get_stated)
                findViewById<MaterialButton>(R.id.buttonGetStarted).isAllCaps = true
            }
        }
    }

    /**
     * Converts the pager's zero-based page to the one-based currentOnboardingIndex, so page 0
     * becomes 1.
     */
    private fun initViewPagerListener() {
        findViewById<ViewPager>(R.id.pagerOnBoarding).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(state: Int, state2: Float, state3: Int) = Unit

            override fun onPageSelected(page: Int) {
                currentOnboardingIndex = page + 1
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    /**
     * Builds the event parameters: page 3 becomes the entry "page" -> "page_3", and a null page
     * sends the event with an empty map.
     */
    private fun sendPageAnalyticsEvent(page: Int?, param_event: String) {
        val bundle = HashMap<String, String>()
        page?.let {
            bundle["page"] = "page_$it"
        }
        analyticsManager.trackEvent(param_event, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and reading the type both happen before the adapter is built, because items
        // depends on onboardingType and on the remote config.
        getPresentationComponent().inject(this@OnboardingActivity)
        val typeFromParams = getParamsSafe<Int>("KEY_ONBOARDING_TYPE")
        this.onboardingType = typeFromParams ?: 0
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // The adapter receives the list built at this moment. Later reads of items create new
        // lists, which the adapter never sees.
        findViewById<ViewPager>(R.id.pagerOnBoarding).adapter = OnboardingPagerAdapter(supportFragmentManager, items, onboardingType)
        // Binds the dot indicator to the same pager so it tracks the current page.
        findViewById<WormDotsIndicator>(R.id.pageIndicator).setViewPager(findViewById<ViewPager>(R.id.pagerOnBoarding))

        initViewPagerListener()

        // Only types 11 and 4 report analytics, each carrying the one-based page number. After
        // that the stored callback runs, and then the screen is left through the superclass
        // back-press handling.
        findViewById<View>(R.id.buttonGetStarted).setSafeClickListener {
            if (onboardingType == 11) {
                sendPageAnalyticsEvent(currentOnboardingIndex, "sp_onboard_getstarted_click")
            }else if (onboardingType == 4) {
                sendPageAnalyticsEvent(currentOnboardingIndex, "sotf_onboarding_get_started_click")
            }
            actionToCallBack?.invoke()
            super.onBackPressed()
        }

        // Runs last, once the adapter is attached, so the type 1 label check compares the current
        // page against the pages just shown.
        handleActionTitle()
    }
}
