/*
 * Supplies activity-bound Android objects to the presentation graph. All of them come from the
 * single activity passed to the constructor, and because no provider is scoped, each is produced
 * again on every request.
 */
package com.landerel.maf.common.dependencyinjection.presentation

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import androidx.appcompat.app.AppCompatActivity

import androidx.annotation.Nullable
import landerel.presenter.FragmentContainerWrapper

@Module
class PresentationModule(private val activity: AppCompatActivity) {

	@Provides
	fun getActivity(): AppCompatActivity {
		return activity
	}

	@Provides
	fun getContext(activity: AppCompatActivity): Context {
		return activity as Context
	}

	@Provides
	@Nullable
	fun getFragmentContainerWrapper(activity: AppCompatActivity): FragmentContainerWrapper? {
		// This returns null when the activity does not implement FragmentContainerWrapper, so
		// injection sites must accept a nullable value.
		return if (activity is FragmentContainerWrapper) {
			activity
		} else {
			null
		}
	}

	@Provides
	fun getFragmentManager(): FragmentManager {
		return activity.supportFragmentManager
	}

	@Provides
	fun getLayoutInflater(): LayoutInflater {
		return LayoutInflater.from(activity)
	}

	@Provides
	fun getResources(): Resources {
		return activity.resources
	}

}
