package dialogs

/**
 * Listener of the shop's dialogs. The layouts' bindings report the two buttons (onPositiveClick,
 * onNegativeClick, which hand on to onPositiveClicked and onNegativeClicked); BaseDialog reports
 * cancel and dismiss.
 */
interface DialogListener {

    fun onPositiveClicked() {}

    fun onNegativeClicked() {}

    fun onPositiveClick() = onPositiveClicked()

    fun onNegativeClick() = onNegativeClicked()

    fun onCancel() {}

    fun onDismiss() {}
}
