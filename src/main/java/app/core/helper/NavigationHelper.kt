package app.core.helper

import app.ui.base.BaseFragment

/** Removes this fragment through the parent's child manager, or the activity's manager otherwise. */
fun BaseFragment<*, *>.removeFragment() {
    parentFragment?.childFragmentManager?.beginTransaction()
        ?.remove(this)
        ?.commit()
        ?: activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
}

/** Removes the topmost child fragment; returns true if the top child was a BaseFragment. */
fun BaseFragment<*, *>.dismissTopFragment(): Boolean {
    var flag = false;
    try {
        val stack = childFragmentManager.fragments
        val last = stack.lastOrNull()
        if (last is BaseFragment<*, *>) {
            if (last is FeatureGate) {
                if (last.isEnabled()) {
                    last.removeFragment()
                }
            } else {
                last.removeFragment()
            }
            flag = true
        }

    } catch (_: Exception) {
    }
    return flag;

}
