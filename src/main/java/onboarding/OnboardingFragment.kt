/*
 * Shows one onboarding page. The factory puts an item and a type into the arguments, and onAttach
 * reads the item back. onViewCreated then fills the image, title and description, and crops the
 * image for some types.
 */
package onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import ai.tabby.android.R.id as TabbyIds
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.onboarding.OnboardingItem

class OnboardingFragment : Fragment() {
    private var item: OnboardingItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The item must be set here, before onViewCreated, which uses !! on it and throws if no
        // item was stored.
        item = arguments?.getParcelable("KEY_ONBOARDING_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.fragment_oboarding_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image view uses an id from the TabbyIds alias, while the text views use ids from R.
        view.findViewById<ImageView>(TabbyIds.image).setImageResource(item!!.image)
        view.findViewById<TextView>(R.id.textTitle).setText(item!!.title)
        view.findViewById<TextView>(R.id.textDescription).setText(item!!.description)
        // These onboarding types crop the image to fill its view
        if (arguments?.getInt("KEY_ONBOARDING_TYPE") == 2
            || arguments?.getInt("KEY_ONBOARDING_TYPE") == 3
            || arguments?.getInt("KEY_ONBOARDING_TYPE") == 5
            || arguments?.getInt("KEY_ONBOARDING_TYPE") == 11
            || arguments?.getInt("KEY_ONBOARDING_TYPE") == 4
        )
            // For example, type 4 gives CENTER_CROP. Type 1, or no stored type (getInt returns 0),
            // keeps the layout's scale type.
            view.findViewById<ImageView>(TabbyIds.image).scaleType = ImageView.ScaleType.CENTER_CROP
    }

    companion object Factory {
        /**
         * The Bundle keeps both values when the fragment is recreated, which constructor fields
         * would not.
         */
        fun newInstance(onboardingItem: OnboardingItem, type: Int): OnboardingFragment {
            return OnboardingFragment().also {
                it.arguments = Bundle().apply {
                    putInt("KEY_ONBOARDING_TYPE", type)
                    putParcelable("KEY_ONBOARDING_ITEM", onboardingItem)
                }
            }
        }
    }
}
