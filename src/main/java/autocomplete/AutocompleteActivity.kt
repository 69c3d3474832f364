/*
 * Sets up a screen with a toolbar that has an up button, an input layout that shows a fixed error
 * message, and a text field whose dropdown offers four fixed options. It also adds an options
 * menu.
 */
package autocomplete

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.dranotix.malls.commons.ui_components.AppResources

class AutocompleteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.CommonsRLayout.activity_autocomplete)


        setSupportActionBar(findViewById<View>(AppResources.ViewIds.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        findViewById<TextInputLayout>(AppResources.ViewIds.errorInputLayout).error = "error message"

        val inputLayout = findViewById<TextInputLayout>(AppResources.ViewIds.inputLayout)
        // The as? cast yields null when the field is not an AutoCompleteTextView, and then no
        // adapter is set.
        val autoCompleteTextView = inputLayout.editText as? AutoCompleteTextView
        val options = listOf("Option 1", "Option 2", "Option 3", "Option 4")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, options)
        autoCompleteTextView?.setAdapter(adapter)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(AppResources.MenuIds.autocomplete_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

}
