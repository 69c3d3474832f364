/*
 * Shows a dialog that lists opening hours, passed in as a day-to-hours map, and hands today's day
 * name to the adapter. newInstance stores the map in the arguments bundle, and onCreate injects
 * dependencies and reads the map back. onViewCreated then builds an OpeningHourAdapter from the
 * map and the current day, and initViews attaches it with a vertical linear layout. The map must
 * therefore arrive through newInstance before the view is created.
 */
package app.mall.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class OpeningHoursBottomSheet: BaseDialogFragment() {

    private lateinit var openingHours: Map<String, String>
    private lateinit var adapter: OpeningHourAdapter

    companion object {
        private const val openingTimeKey = "KEY_OPENING_TIME"

        fun newInstance(openingTime : Map<String, String>) = OpeningHoursBottomSheet().apply {
            arguments = Bundle().apply {
                // The cast requires a Serializable map implementation, such as HashMap; any other
                // map type throws ClassCastException here.
                putSerializable(openingTimeKey, openingTime as Serializable)
            }

        }
    }

    private fun readArguments() {
        arguments?.let {
            openingHours = it.getSerializable(openingTimeKey) as Map<String, String>
        }
    }

    // Lower-case name of today's weekday, used to highlight the current day
    private fun currentDayName(): String {
        val date = Date()
        // The pattern uses the default locale, so an English locale on a Tuesday gives "Tuesday",
        // which is lowercased to "tuesday".
        val dayFormat = SimpleDateFormat("EEEE")
        return dayFormat.format(date).lowercase()
    }


    override val firebaseScreenName: Int?
        get() = R.string.opening_hours


    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_opening_hour_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openDayName = currentDayName()
        adapter = OpeningHourAdapter(openingHours, openDayName)
        initViews()
    }



    private fun initViews() {
        view?.findViewById<RecyclerView>(R.id.recyclerOpeningHours)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerOpeningHours)?.adapter = adapter
    }
}
