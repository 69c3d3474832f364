// Generated part: the kotlinx.android.synthetic properties of layout fragment_register (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_register

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.register.ValidateableInputLayout

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_register layout.
val Fragment.buttonRegister: View? get() = view?.findViewById(R.id.buttonRegister)
val Fragment.checkBoxTerms: CheckBox? get() = view?.findViewById(R.id.checkBoxTerms)
val Fragment.checkboxCharCount: CheckBox? get() = view?.findViewById(R.id.checkboxCharCount)
val Fragment.checkboxHasNumber: CheckBox? get() = view?.findViewById(R.id.checkboxHasNumber)
val Fragment.checkboxLowerUpperCase: CheckBox? get() = view?.findViewById(R.id.checkboxLowerUpperCase)
val Fragment.editTextCountry: EditText? get() = view?.findViewById(R.id.editTextCountry)
val Fragment.editTextDateOfBirth: EditText? get() = view?.findViewById(R.id.editTextDateOfBirth)
val Fragment.editTextEmail: EditText? get() = view?.findViewById(R.id.editTextEmail)
val Fragment.editTextLastName: EditText? get() = view?.findViewById(R.id.editTextLastName)
val Fragment.editTextName: EditText? get() = view?.findViewById(R.id.editTextName)
val Fragment.editTextNationality: EditText? get() = view?.findViewById(R.id.editTextNationality)
val Fragment.editTextPassword: EditText? get() = view?.findViewById(R.id.editTextPassword)
val Fragment.editTextPhoneNumber: EditText? get() = view?.findViewById(R.id.editTextPhoneNumber)
val Fragment.editTextResidence: EditText? get() = view?.findViewById(R.id.editTextResidence)
val Fragment.imageTopBarBack: ImageView? get() = view?.findViewById(R.id.imageTopBarBack)
val Fragment.inputLayoutCountry: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutCountry)
val Fragment.inputLayoutDateOfBirth: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutDateOfBirth)
val Fragment.inputLayoutEmail: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutEmail)
val Fragment.inputLayoutLastName: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutLastName)
val Fragment.inputLayoutName: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutName)
val Fragment.inputLayoutNationality: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutNationality)
val Fragment.inputLayoutPassword: ValidateableInputLayout? get() = view?.findViewById(R.id.inputLayoutPassword)
val Fragment.radioGroupGender: RadioGroup? get() = view?.findViewById(R.id.radioGroupGender)
val Fragment.scrollView: ScrollView? get() = view?.findViewById(R.id.scrollView)
val Fragment.textTerms: TextView? get() = view?.findViewById(R.id.textTerms)
