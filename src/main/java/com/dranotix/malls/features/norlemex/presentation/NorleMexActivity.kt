/*
 * Hosts the store screens in a navigation host and picks the graph's start destination from an
 * intent extra before attaching the graph. It also closes the screen when the permission request
 * with code 16 is denied or cancelled.
 */
package com.dranotix.malls.features.norlemex.presentation

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dranotix.malls.features.norlemex.R
import androidx.appcompat.app.AppCompatActivity

class NorleMexActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_store_of_future)
        // A missing extra falls back to the shopping bag as the first screen.
        val destination = intent.getStringExtra("DESTINATION")
            ?: "com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment"

        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph =
            fragment.navController.navInflater.inflate(R.navigation.nav_store_of_future)

        // Any other string leaves the start destination defined in the graph's XML unchanged.
        when(destination) {
            "com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanFragment" -> {
                graph.startDestination = R.id.qrScanFragment
            }
            "com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment" -> {
                graph.startDestination = R.id.shoppingBagFragment
            }
        }

        // The graph is assigned only after the start destination is chosen, so navigation begins
        // at that destination.
        fragment.navController.graph = graph
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked. A denial backs out of the current screen.
        if (requestCode == 16) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                onBackPressed()
            }
        }
    }
}
