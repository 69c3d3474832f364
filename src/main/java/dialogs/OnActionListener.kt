package dialogs

/**
 * Button actions of the confirmation dialog layout: the dialog itself handles its positive and
 * negative buttons.
 */
interface OnActionListener {
    fun onPositiveClicked()

    fun onNegativeClicked()
}
