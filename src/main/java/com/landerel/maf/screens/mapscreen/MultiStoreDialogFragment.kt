/*
 * Shows a list of stores in a dialog and reports the user's choice through lambdas given to
 * newInstance. The store list travels in the arguments bundle and is read back in onCreate, while
 * the three lambdas are plain fields that start as no-ops. Tapping a row dismisses the dialog and
 * calls the selection lambda, and the second adapter action dismisses it and calls the detail
 * lambda. onDismiss calls the dismiss lambda only when no row was selected.
 */
package com.landerel.maf.screens.mapscreen

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.getScreenSize
import app.map.StoreListAdapter
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseDialogFragment

class MultiStoreDialogFragment : BaseDialogFragment() {

    private var callback: (Store) -> Unit = {}

    private var onNavigateStoreClicked: (Store) -> Unit = {}
    private var onDialogDismissed: () -> Unit = {}

    private lateinit var stores: ArrayList<Store>

    /**
     * The row tap sets this before dismissing, so onDismiss can tell a chosen store from a plain
     * close; the detail action leaves it false.
     */
    private var storeSelected = false

    companion object {
        fun newInstance(stores: ArrayList<Store>, onStoreSelected: (Store) -> Unit, onNavigateToStoreDetail: (Store) -> Unit, onDismiss: () -> Unit): MultiStoreDialogFragment {
            return MultiStoreDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("KEY_STORES", stores)
                }
                this.callback = onStoreSelected
                this.onNavigateStoreClicked = onNavigateToStoreDetail
                this.onDialogDismissed = onDismiss
            }
        }

        // Caps the store list at two thirds of the screen height.
        private fun updateRecyclerHeight(view: View, fragment: MultiStoreDialogFragment) {
            val recycler = view.findViewById<RecyclerView>(R.id.recyclerStores)

            // This runs only after layout, so the height is real. With a 1920-pixel screen the cap
            // is 1280: a 1500-pixel list shrinks to 1280 and a 1000-pixel one keeps its height.
            if (recycler.height.toFloat() > fragment.activity!!.getScreenSize().y * 2f / 3f) {
                val p = recycler.layoutParams
                p.height = (fragment.activity!!.getScreenSize().y * 2f / 3f).toInt()
                recycler.layoutParams = p
            }
        }
    }

    override val firebaseScreenName: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list, so the lateinit stores is always set before
        // onViewCreated reads it.
        arguments?.getParcelableArrayList<Store>("KEY_STORES")?.let {
            stores = it
        } ?: run {
            stores = arrayListOf()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_multi_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerStores).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recyclerStores).adapter = StoreListAdapter(stores, {
            storeSelected = true
            dialog?.dismiss()
            callback(it)
        }, {
            dialog?.dismiss()
            onNavigateStoreClicked(it)
        })
        // Posted so the height check runs after the recycler has been measured and laid out.
        view.findViewById<RecyclerView>(R.id.recyclerStores).post {
            updateRecyclerHeight(view, this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(!storeSelected) {
            onDialogDismissed.invoke()
        }
    }

}
