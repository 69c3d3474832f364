package app.permission

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionView

/**
 * The permissions dialog asks for the permissions itself; its presenter only holds the view.
 */
class PermissionPresenterImpl : MvpBasePresenter<PermissionView>(), PermissionPresenter
