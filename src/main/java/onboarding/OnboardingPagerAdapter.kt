/*
 * Pages through onboarding items with one OnboardingFragment per position, each built from its
 * item and the shared type.
 */
package onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import com.landerel.maf.screens.onboarding.OnboardingItem

class OnboardingPagerAdapter(
    fm: FragmentManager,
    val items: ArrayList<OnboardingItem>,
    val type: Int
) :
    FragmentStatePagerAdapter(fm, 0) {

    override fun getItem(position: Int): Fragment = OnboardingFragment.newInstance(items[position], type)

    override fun getCount(): Int = items.size

    /**
     * Every page gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
