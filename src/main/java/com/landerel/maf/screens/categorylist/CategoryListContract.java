/*
 * Defines the presenter contract for a category list screen bound to CategoryListView: it keeps an
 * optional title, opens a tapped item, toggles the loading and error views, and shows categories
 * supplied through a relay.
 */
package com.landerel.maf.screens.categorylist;

import com.landerel.maf.data.usecases.categories.Category;

import java.util.ArrayList;

import com.jakewharton.rxrelay2.Relay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface CategoryListContract extends MvpPresenter<CategoryListView> {

    @Nullable
    String getTitle();

    void setTitle(@Nullable String title);

    void openCategory(@NonNull CategoryListAdapter.CategoryItem item);

    void showLoadingView();

    void hideLoadingView();

    void showErrorView();

    void hideErrorView();

    void showCategories(@NonNull Relay<ArrayList<Category>> categories);
}
