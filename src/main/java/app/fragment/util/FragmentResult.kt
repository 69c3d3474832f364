package app.fragment.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment

const val DEFAULT_RESULT_KEY = "FRAGMENT_RESULT"

/**
 * Returns the [MutableLiveData] instance that can be used to observe the result previously set by
 * [setResult]
 * @param key The key under which the result is stored
 */
fun Fragment.observeResult(key: String = DEFAULT_RESULT_KEY): MutableLiveData<String>? {
    // Returns null when there is no current back stack entry.
    return NavHostFragment.findNavController(this)
        .currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Sets the result which can be observed in a fragment which opens this fragment
 * @param result The result value of the fragment
 * @param key The key under which the result is stored to observe
 */
fun Fragment.setResult(result: String, key: String = DEFAULT_RESULT_KEY) {
    // Writing to the previous entry lets the opening fragment read the result through
    // observeResult with the same key once it is current again.
    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(key, result)
}
