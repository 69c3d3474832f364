package com.landerel.maf.screens.tps

import android.widget.EditText
import android.widget.TextView
import com.belongi.mallofegypt.R
import com.google.android.material.textfield.TextInputLayout
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.TpsAddVehicleTest.Companion.addVehicleForm
import com.landerel.maf.screens.tps.TpsAddVehicleTest.Companion.choose
import com.landerel.maf.screens.tps.TpsAddVehicleTest.Companion.storedVehicles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** What the add-vehicle form refuses: empty fields, a plate longer than its state allows, a plate already registered, a vehicle past the limits. */
@RunWith(RobolectricTestRunner::class)
class TpsAddVehicleRulesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { SmartParkingTest.parkingFlags(it) }
    }

    private fun register(number: String) {
        val connection = URL(backend.backend.baseUrl() + "tps/vms/v1/vehicle").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"A\",\"number\":\"$number\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\"}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    @Test
    fun theFormRefusesEmptyFieldsLongPlatesRegisteredPlatesAndVehiclesPastTheLimit() {
        val (tps, form) = addVehicleForm()
        val view = form.requireView()
        val number = view.findViewById<EditText>(R.id.editTextNumber)
        val error = view.findViewById<TextView>(R.id.textViewError)
        fun helper(id: Int) = view.findViewById<TextInputLayout>(id).helperText?.toString()

        // Empty fields: each gets its message and nothing is sent.
        AppRun.tap(view.findViewById(R.id.buttonAddVehicle))
        assertEquals(tps.getString(R.string.tps_empty_plate_source_field_error), helper(R.id.inputLayoutSource))
        assertEquals(tps.getString(R.string.tps_empty_plate_code_field_error), helper(R.id.inputLayoutCode))
        assertEquals(tps.getString(R.string.tps_empty_plate_number_field_error), helper(R.id.inputLayoutNumber))

        // A Dubai plate takes at most 5 digits.
        AppRun.waitFor { view.findViewById<EditText>(R.id.editTextSource).onFocusChangeListener != null }
        choose(tps, view.findViewById(R.id.editTextSource), 0)
        choose(tps, view.findViewById(R.id.editTextCode), 0)
        number.setText("1234567")
        assertEquals("12345", number.text.toString())

        // A plate that is already registered.
        register("11111")
        number.setText("11111")
        AppRun.tap(view.findViewById(R.id.buttonAddVehicle))
        assertTrue(AppRun.waitFor { error.text.toString() == tps.getString(R.string.tps_add_vehicle_already_registered_vehicle_error_text) })

        // A fourth private vehicle, past the stand-in's limit of three.
        register("22222")
        register("33333")
        number.setText("44444")
        AppRun.tap(view.findViewById(R.id.buttonAddVehicle))
        assertTrue(AppRun.waitFor { error.text.toString() == tps.getString(R.string.tps_add_vehicle_max_amount_vehicle_error_text) })
        assertFalse(storedVehicles(backend).contains("44444"))
        assertFalse(storedVehicles(backend).contains("12345"))
    }
}
