package catalogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * One pager page per PDF catalogue of the store, in the presenter's order; each page shows its
 * catalogue's file.
 */
class StorePdfCataloguesAdapter(
    fragmentManager: FragmentManager,
    private val presenter: StorePdfCataloguesPresenter
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = presenter.getPageCount()

    override fun getItem(position: Int): Fragment = CataloguePageFragment.newInstance(presenter.getPage(position))

    /**
     * Shows one catalogue file in a web view.
     */
    class CataloguePageFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            WebView(inflater.context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = false
                arguments?.getString(KEY_URL)?.let { loadUrl(it) }
            }

        companion object {
            private const val KEY_URL = "KEY_URL"

            fun newInstance(url: String): CataloguePageFragment = CataloguePageFragment().apply {
                arguments = Bundle().apply { putString(KEY_URL, url) }
            }
        }
    }
}
