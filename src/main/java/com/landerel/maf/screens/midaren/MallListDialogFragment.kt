/*
 * Shows a full-screen list of malls, optionally highlighting a nearest mall, and lets the user
 * pick one and then choose whether to make it the default. The presenter's malls value holds the
 * current choice. The adapter reads it to draw rows, row taps and the nearest-mall name push a new
 * choice through onSearchQueryChanged, and each emission enables Continue. Continue opens
 * DefaultMallDialogFragment as a child sheet whose answer goes to presenter.setRefreshing.
 * onMallSelectionCompleted passes the mall and flag to the creator's callback and closes this
 * dialog.
 */
package com.landerel.maf.screens.midaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.authorization.AppGlobals
import app.common.RecyclerItem
import app.common.setEnabledWithAlpha
import app.common.setHtmlTextWithBreaks
import app.midaren.MallCountryAdapter
import app.midaren.MallListPresenter
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.malls.Mall
import com.landerel.maf.screens.common.views.BaseMvpDialogFragment
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import kotlinx.android.synthetic.main.dialog_mall_list.view.*

class MallListDialogFragment : BaseMvpDialogFragment<MallListView, MallListPresenter>(), MallListView {

    // These four are set only through create, so a recreated fragment has no callback, no nearest
    // mall (its group is hidden) and cannot be cancelled.
    private var callback: ((Mall, Boolean) -> Unit)? = null
    private var nearestMall: Mall? = null
    private var adapter: MallCountryAdapter? = null
    private var dismissable = false

    companion object {
        fun create(
                mall: Mall? = null,
                onMallSelected: ((Mall, Boolean) -> Unit),
                dismissable: Boolean = false
        ): MallListDialogFragment {
            return MallListDialogFragment().apply {
                this.callback = onMallSelected
                this.nearestMall = mall
                this.dismissable = dismissable
            }
        }
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_mall_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before the base class's onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_mall_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.selectMall(nearestMall)

        // This is pushed before initViews subscribes, so Continue starts enabled only if malls
        // replays its latest value to new subscribers.
        nearestMall?.also { presenter.malls.accept(it) }
        initViews()
    }

    override fun onStart() {
        super.onStart()

        setFullScreen()
        // This runs on every start, so with the default false, back and outside taps never close
        // the list.
        dialog?.setCancelable(dismissable)
    }

    private fun initViews() {
        val ctx = context!!

        adapter = MallCountryAdapter(ctx,
                getSelectedMall = { presenter.malls.value },
                onMallSelected = { presenter.onSearchQueryChanged(it) },
        )
        view?.recyclerMalls?.setAdapter(adapter)
        view?.recyclerMalls?.layoutManager = LinearLayoutManager(context)

        presenter.onRetry()

        val nearestMall = this.nearestMall

        // This is true only when there is a nearest mall and the name view exists, for example a
        // null mall gives false and hides the whole group.
        val nearestMallShown =  nearestMall?.let {
            view?.textMallName?.let {
                val text = getString(R.string.nearest_mall_name_template, nearestMall.name)
                it.setHtmlTextWithBreaks(text)
                true
            } ?: false
        } ?: false

        if (!nearestMallShown) {
            view?.groupNearestMall?.visibility = View.GONE
        }

        // Continue starts disabled, and nothing shown here disables it again once a mall has been
        // emitted.
        view?.buttonContinue?.setEnabledWithAlpha(false)
        presenter.malls.subscribe { mall ->
            adapter?.notifyDataSetChanged()
            view?.buttonContinue?.setEnabledWithAlpha(true)
        }.addTo(compositeDisposable)

        view?.buttonContinue?.setOnClickListener {
            showDefaultMallPopUp()
        }

        view?.textMallName?.setOnClickListener {
            // A tap on the nearest name selects it by id and then acts as Continue, so it opens
            // the default prompt straight away.
            presenter.onSearchQueryChanged(this.nearestMall!!.id)
            view?.buttonContinue?.performClick()
        }

        try {
            // Reading selectedMall before it is assigned throws. When it is set, its id is
            // selected after the nearest mall, so it becomes the current choice.
            AppGlobals.selectedMall?.let { presenter.onSearchQueryChanged(it.id) }
        } catch (e: UninitializedPropertyAccessException) {
            // No mall has been selected yet.
        }
    }

    override fun onMallSelectionCompleted(mall: Mall, setAsDefault: Boolean) {
        callback?.invoke(mall, setAsDefault)

        dismiss()
    }

    private fun showDefaultMallPopUp() {
        childFragmentManager.let {
            DefaultMallDialogFragment.create { isDefault ->
                presenter.setRefreshing(isDefault)
            }.show(it, "CONTACT")
        }
    }

    override fun displayMalls(items: ArrayList<RecyclerItem<*>>) {
        adapter?.replaceItems(items)
    }

    // Unlike onMallSelectionCompleted, this closes the dialog without invoking the callback.
    override fun finish() {
        dialog?.dismiss()
    }

    override fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }
}
