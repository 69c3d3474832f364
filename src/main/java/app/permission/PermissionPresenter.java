/*
 * Mosby presenter type bound to PermissionView, adding nothing beyond the attach and detach
 * contract of MvpPresenter.
 */
package app.permission;

import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface PermissionPresenter extends MvpPresenter<PermissionView> {
}
