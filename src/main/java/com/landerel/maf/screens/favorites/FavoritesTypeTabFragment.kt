/*
 * Shows one list of favorites, limited to one FavoriteType or unrestricted when built without a
 * type, inside a RecyclerView backed by its own mutable list. Tapping a row's favorite icon opens
 * a confirmation dialog. Confirming removes the row, decrements the matching header's count and
 * reports the removal to the parent FavoritesListener. Tapping elsewhere on a row asks the parent
 * to open the item. New data comes either through setFavorites before the view exists or through
 * the Observer callback afterwards.
 */
package com.landerel.maf.screens.favorites

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import app.common.applyDialogFonts
import app.favorites.FavoritesAdapter
import app.favorites.FavoritesListener
import favorites.FavoriteHeader
import java.util.Observable
import java.util.Observer

class FavoritesTypeTabFragment : Fragment(), Observer {
    /**
     * Resolved from parentFragment on attach and cleared on detach, so clicks while detached are
     * dropped.
     */
    private var parentListener: FavoritesListener? = null
    private var favoriteType: FavoriteType? = null
    /**
     * Rows of mixed kinds, including FavoriteHeader rows and items. This same list is handed to
     * the adapter, so edits here must be followed by adapter notifications.
     */
    private val favorites: MutableList<Any> = mutableListOf()
    private lateinit var favoritesAdapter: FavoritesAdapter

    companion object {
        const val ARG_FAVORITE_TYPE = "favoriteType"

        /**
         * A null type leaves arguments unset, so favoriteType stays null and update ignores every
         * PagerItem.
         */
        fun newInstance(type: FavoriteType? = null): FavoritesTypeTabFragment {
            val fragment = FavoritesTypeTabFragment()
            type?.let {
                fragment.arguments = Bundle().apply {
                    putSerializable(ARG_FAVORITE_TYPE, it)
                }
            }

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentListener = parentFragment as? FavoritesListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is read only when the key is present, matching newInstance, which adds it only
        // for a non-null type.
        arguments
            ?.takeIf {
                it.containsKey(ARG_FAVORITE_TYPE)
            }?.let {
                favoriteType = it.getSerializable(ARG_FAVORITE_TYPE) as FavoriteType
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_favorites_type_tab, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        parentListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    /**
     * Builds a new adapter each time it runs, which is why refresh can rebind the list by calling
     * it again.
     */
    fun setupRecycler() {
        view?.findViewById<RecyclerView>(R.id.recyclerFavoriteItems)?.layoutManager = LinearLayoutManager(context)
        favoritesAdapter = FavoritesAdapter(favorites).apply {
            notifyOnUpdate = false
        }
        view?.findViewById<RecyclerView>(R.id.recyclerFavoriteItems)?.adapter = favoritesAdapter
        setupItemClicks()
    }

    private fun setupItemClicks() {
        // The tapped view's id decides the action: the favorite icon asks to remove the row, and
        // any other view opens the item.
        favoritesAdapter.setItemCheckedListener { view, position, item ->
            when (view.id) {
                R.id.imageFavorite -> confirmRemove(position, item)
                else -> parentListener?.onItemSelected(item)
            }
        }
    }

    fun confirmRemove(
        position: Int,
        item: Any
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.favorites_remove_favorite_title)
            .setMessage(R.string.favorites_remove_favorite_description)
            .setPositiveButton(R.string.favorites_remove_favorite_unsave) { dialogInterface: DialogInterface, i: Int ->
                removeFavorite(position, item)
            }
            .setNegativeButton(R.string.dismiss, ::ignoreNegativeClick)
            .setCancelable(true)
            .create()
            .also { alertDialog: AlertDialog ->
                alertDialog.applyDialogFonts()
            }
            .show()
    }

    fun removeFavorite(position: Int, item: Any) {
        // Finds the header whose type matches the removed item's class. For example, removing a
        // Store at position 4 decrements the STORE header's count, refreshes that header row, then
        // removes row 4.
        favorites
            .filterIsInstance<FavoriteHeader>()
            .find {
                when (item) {
                    is Store -> it.type == FavoriteType.STORE
                    is Event -> it.type == FavoriteType.EVENT
                    is Offer -> it.type == FavoriteType.OFFER
                    else -> false
                }
            }
            ?.let { header ->
                header.count--
                favoritesAdapter.notifyItemChanged(favorites.indexOfFirst { row -> row === header })
            }
        // position comes from the adapter's click callback and indexes the same list shown by the
        // adapter.
        favorites.removeAt(position)
        favoritesAdapter.notifyItemRemoved(position)
        // Passes this tab's type, which may be null, so the parent and presenter know which tab
        // the removal came from.
        parentListener?.onFavoriteUpdated(favoriteType, item)
    }

    fun setFavorites(favoritesList: List<Any>) {
        // Replaces the rows without notifying the adapter, so it is meant to be called before the
        // view and adapter are created.
        favorites.run {
            clear()
            addAll(favoritesList)
        }
    }

    override fun update(observable: Observable, data: Any) {
        // A plain list always replaces the rows, while a PagerItem does so only when its type
        // equals this tab's type.
        if (data is List<*>) {
            updateFavorites(data as List<Any>)
        } else if (data is FavoritesPagerAdapter.PagerItem) {
            if (data.type == favoriteType) {
                updateFavorites(data.favoritesList as List<Any>)
            }
        }
    }

    fun updateFavorites(newList: List<Any>) {
        favorites.run {
            clear()
            addAll(newList)
        }
        // Updates can arrive before onViewCreated. In that case only the list changes, and
        // setupRecycler shows it later.
        if (::favoritesAdapter.isInitialized) {
            favoritesAdapter.notifyDataSetChanged()
        }
    }

    fun refresh() {
        setupRecycler()
    }
}

/**
 * Top-level so it can be passed as a function reference for a dialog button that only dismisses.
 */
fun ignoreNegativeClick(dialog: DialogInterface, which: Int) = Unit
