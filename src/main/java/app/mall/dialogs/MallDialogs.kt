/*
 * Shows and hides the app's dialogs through one DialogHelper. The loading dialog uses a fixed tag,
 * and the other dialogs use tags they generate themselves. The loading tag is checked before
 * showing and hiding, so repeated calls never add a second loader and hiding does nothing when
 * none is showing.
 */
package app.mall.dialogs

import app.loading.LoadingDialogFragment
import app.threading.UiThreadRunner
import com.landerel.maf.data.usecases.malls.Mall
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionsDialog
import com.landerel.maf.screens.midaren.MallListDialogFragment

class MallDialogs(private val dialogHelper: DialogHelper) {

    fun hideLoadingDialog() {
        if (dialogHelper.isShowing("LOADING_DIALOG")) {
            dialogHelper.dismiss()
        }
    }

    fun showLoadingDialog() {
        // The fragment is built on every call and is simply discarded when a loader is already
        // showing.
        val dialog = LoadingDialogFragment()
        if (!dialogHelper.isShowing("LOADING_DIALOG")) {
            dialogHelper.show(dialog, "LOADING_DIALOG")
        }
    }

    fun showMallList(activeMall: Mall?, onSelectedMall: (Mall, Boolean) -> Unit) {
        // Only the mall list is posted through UiThreadRunner. The other show methods call the
        // helper on the caller's thread.
        UiThreadRunner.execute {
            val fragment = MallListDialogFragment.create(activeMall, onSelectedMall)
            dialogHelper.show(fragment, fragment.generateTag())
        }
    }

    /**
     * Returns the dialog after showing it, so the caller keeps a reference to the instance.
     */
    fun showPermissionsDialog(setSensorActive: Boolean, onMapTypeSilence: (Boolean) -> Unit) =
        PermissionsDialog.newInstance(onMapTypeSilence, setSensorActive)
            .also { dialog -> dialogHelper.show(dialog, dialog.generateTag()) }

    fun showStoreSearchDialog(sendStore: (Store) -> Unit) =
        StoreSearchDialogFragment.newInstance(sendStore)
            .also { dialog -> dialogHelper.show(dialog, dialog.generateTag()) }
}
