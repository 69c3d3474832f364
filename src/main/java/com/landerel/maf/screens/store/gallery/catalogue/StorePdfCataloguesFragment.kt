/*
 * Shows a list of catalogue strings in a swipeable pager, with a "current of total" counter above
 * it. The list travels in the arguments bundle: onAttach reads it back, and the lazy presenter is
 * then built from that same list. The presenter is handed to the pager adapter together with
 * childFragmentManager. onViewCreated fills the labels and wires the back button and page listener
 * before it attaches the adapter. storePdfCatalogues must be set before presenter is first read,
 * because the lazy block captures it.
 */
package com.landerel.maf.screens.store.gallery.catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import catalogue.StorePdfCataloguesAdapter
import catalogue.StorePdfCataloguesPresenter
import catalogue.StorePdfCataloguesView
import com.belongi.mallofegypt.R
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2 as BaseMvpFragment

class StorePdfCataloguesFragment : BaseMvpFragment<StorePdfCataloguesPresenter>(),
    StorePdfCataloguesView {
    companion object {
        /**
         * Stores the list under KEY_STORE_PDF_CATALOGUES so onAttach can read it back when the
         * fragment is attached.
         */
        fun newInstance(storePdfCatalogues: ArrayList<String>): StorePdfCataloguesFragment {
            return StorePdfCataloguesFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_STORE_PDF_CATALOGUES, storePdfCatalogues)
                }
            }
        }

        private const val KEY_STORE_PDF_CATALOGUES = "storePdfCatalogues"
        /**
         * One-based label for the first page, matching the position + 1 shown in onPageSelected
         * when position is 0.
         */
        const val DEFAULT_PAGE = 1
    }

    private lateinit var storePdfCatalogues: ArrayList<String>
    private lateinit var adapter: StorePdfCataloguesAdapter

    /**
     * Built on first access, which happens in initAdapter after onAttach has set
     * storePdfCatalogues; an earlier read would throw because the lateinit list is still unset.
     */
    override val presenter by lazy { presentationComponent.getStorePdfCataloguesPresenter().create(
        this, storePdfCatalogues
    ) }

    override fun hideProgress() = Unit
    override fun showProgress() = Unit

    override val layoutResId = R.layout.fragment_store_pdf_catalogues

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fall back to an empty list, so the total label reads 0 instead of
        // crashing.
        storePdfCatalogues = arguments?.getStringArrayList(KEY_STORE_PDF_CATALOGUES) ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initAdapter()
    }

    private fun initAdapter() {
        adapter = StorePdfCataloguesAdapter(
            childFragmentManager, presenter
        )
        view?.findViewById<ViewPager>(R.id.pagerPdfCatalogues)?.adapter = adapter
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.label_store_pdf_catalogue_viewer)
        // The total is the raw list size; for example, three catalogues show 3.
        view?.findViewById<TextView>(R.id.textTotalCount)?.text = storePdfCatalogues.size.toString()
        view?.findViewById<TextView>(R.id.textCurrentIndex)?.text = DEFAULT_PAGE.toString()
    }

    private fun initListeners() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }

        view?.findViewById<ViewPager>(R.id.pagerPdfCatalogues)?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the third page (position 2) shows 3, in step with
                // textTotalCount.
                view?.findViewById<TextView>(R.id.textCurrentIndex)?.text = (position + 1).toString()
            }
        })
    }
}
