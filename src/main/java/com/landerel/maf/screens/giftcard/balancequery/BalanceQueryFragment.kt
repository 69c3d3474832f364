/*
 * Shows a gift-card balance lookup screen: the user types a card number, and the fragment passes
 * it to an injected presenter when submit is tapped. A subscription on the card field enables
 * submit only for a 16-character entry, and each edit clears any earlier balance or error. The
 * progress, balance and error callbacks swap the button for an animated GIF, fill in the balance
 * text or mark the field. The views themselves hold all state, reached through both the data
 * binding and findViewById.
 */
package com.landerel.maf.screens.giftcard.balancequery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.bindingadapters.ImageBindingAdapters
import app.databinding.BalanceQueryBinding
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.data.usecases.malls.GiftCardBalance
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.common.hideActivityKeyboard
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.common.setSoftInputAdjust
import app.util.setVisibleOrGone
import app.common.startsWithMoe
import com.jakewharton.rxbinding3.widget.textChanges
import app.authorization.AppGlobals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import balancequery.BalanceQueryPresenter

class BalanceQueryFragment : BaseMvpFragment<BalanceQueryView, BalanceQueryPresenter>(), BalanceQueryView {

    lateinit var binding: BalanceQueryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // binding must be set here, before initViews and the view callbacks use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_query, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run { setSoftInputAdjust(false) }
        // This runs after the view exists because every lookup in initViews goes through view or
        // binding.
        initViews()
    }

    private fun initViews() {
        view?.findViewById<ImageView>(R.id.progressBalance)?.apply {
            ImageBindingAdapters.setGifResource(this, R.raw.mafgif)
        }
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.run {
            findViewById<TextView>(R.id.textTitle)?.setText(R.string.balance_enquiry)
        }
        // textChanges emits the current text on subscription, so an empty field disables the
        // button at once. Each later edit clears the shown balance and the field error. Adding the
        // subscription to compositeDisposable ties its lifetime to that container.
        binding.editTextCardNumber.textChanges()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                binding.textBalance.text = ""
                binding.inputLayoutCardNumber.error = null
                // Submitting is only possible with a complete 16-digit card number
                enableButton(it.length == 16)
            }
            ?.addTo(compositeDisposable)

        view?.findViewById<MaterialButton>(R.id.buttonSubmit)?.apply {
            // The keyboard is hidden first. The field text is then passed to the presenter as it
            // stands, with no trimming or length check here.
            setSafeClickListener {
                activity?.run { hideActivityKeyboard() }
                val cardNumber =
                    view?.findViewById<TextInputEditText>(R.id.editTextCardNumber)?.text.toString()
                presenter.submitCardNumber(cardNumber)
            }
        }

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.run {
            findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
                activity?.onBackPressed()
            }
        }
        // The footer text is replaced only when both locales and its footer entry are non-null;
        // otherwise the layout's own text stays.
        AppGlobals.locales?.gift_card_footer_text?.let { text ->
            view?.findViewById<TextView>(R.id.textLinkQuery)?.run {
                setText(text)
                isAllCaps = true
            }
        }

        // The same link is gone entirely when startsWithMoe returns true, whatever text it
        // received above.
        view?.findViewById<TextView>(R.id.textLinkQuery)?.let {
            it.setVisibleOrGone(!CustomApplication.startsWithMoe())
        }
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_balance_enquiry
    }

    /**
     * Clears the old result and hides the button with INVISIBLE rather than GONE, so it keeps its
     * layout space while the GIF shows; the button is also disabled.
     */
    override fun showProgress() {
        view?.findViewById<TextView>(R.id.textBalance)?.text = ""
        view?.findViewById<MaterialButton>(R.id.buttonSubmit)?.visibility = View.INVISIBLE
        view?.findViewById<ImageView>(R.id.progressBalance)?.visibility = View.VISIBLE
        enableButton(false)
    }

    /**
     * Re-enables the button without checking the card length; the 16-character rule applies again
     * only on the next text change.
     */
    override fun hideProgress() {
        enableButton(true)
        view?.findViewById<MaterialButton>(R.id.buttonSubmit)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.progressBalance)?.visibility = View.GONE
    }

    /**
     * A null balance leaves the screen unchanged. Otherwise balance.balance is formatted into the
     * result string and shown as HTML with line breaks. The button is then disabled, so the same
     * number can't be resubmitted until the field is edited.
     */
    override fun showBalance(balance: GiftCardBalance?) {
        balance?.run {
            view?.findViewById<TextView>(R.id.textBalance)?.apply {
                getFragmentContext().getString(R.string.balance_result, balance.balance).also {
                    setHtmlTextWithBreaks(it)
                }
            }
            enableButton(false)
        }
    }

    /**
     * The error stays on the input layout until the next text change clears it through the
     * subscription in initViews.
     */
    override fun showError() {
        view?.findViewById<TextInputLayout>(R.id.inputLayoutCardNumber)?.error = getString(R.string.card_query_error)
    }

    /**
     * The disabled state is also shown by dropping alpha to 0.3; enabling restores full opacity.
     */
    private fun enableButton(enable: Boolean) {
        if (enable) {
            binding.buttonSubmit.isEnabled = true
            binding.buttonSubmit.alpha = 1f
        } else {
            binding.buttonSubmit.isEnabled = false
            binding.buttonSubmit.alpha = 0.3f
        }
    }
}
