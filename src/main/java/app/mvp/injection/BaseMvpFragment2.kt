package app.mvp.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsManager
import app.loading.LoadingDialogFragment
import app.remoteconfig.RemoteConfigManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import com.landerel.maf.ui.base.activities.BaseActivity
import com.landerel.maf.ui.base.mvp.MvpBase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base for the fragments that hold one presenter of their own (no Mosby): the subclass builds it
 * lazily from presentationComponent and names the layout to inflate. The managers are set by
 * BaseFragmentMembersInjector; the screen name, when given, is tracked on every resume.
 */
abstract class BaseMvpFragment2<P : MvpBase.MvpView> : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var appPreferencesManager: AppPreferencesManager

    abstract val presenter: P

    @get:LayoutRes
    abstract val layoutResId: Int

    val compositeDisposable = CompositeDisposable()

    /**
     * A new component from the host activity on each read.
     */
    val presentationComponent: PresentationComponent
        @JvmName("presentationComponent")
        get() = getPresentationComponent()

    fun getPresentationComponent(): PresentationComponent {
        (activity as? BaseActivity)?.let { return it.presentationComponent }
        // Hosts that are not a BaseActivity (the MVP activities, such as the home shell) give the
        // fragment a component of its own on the application graph.
        val activity = activity as? AppCompatActivity
            ?: throw IllegalStateException("${javaClass.name} must be hosted by an AppCompatActivity to be injected")
        return (activity.application as CustomApplication).applicationComponent
            .newPresentationComponent(PresentationModule(activity))
    }

    val fragmentContext: Context
        get() = requireContext()

    /**
     * String resource of the screen name sent to analytics; null means the screen is not tracked.
     */
    open fun getFirebaseScreenName(): Int? = null

    /**
     * Called by the host on back press; true when the fragment consumed it.
     */
    open fun onBackPressed(): Boolean = false

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getParamsSafe(key: String): T? = arguments?.get(key) as T?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * Sends getFirebaseScreenName to analytics; screens with their own naming override it.
     */
    open fun trackScreen() {
        val screenName = getFirebaseScreenName()
        val activity = activity
        if (screenName != null && activity != null) {
            analyticsManager.trackScreen(getString(screenName), activity)
        }
    }

    /**
     * A screen in a container of stacked fragments leaves that stack; a screen hosted directly
     * by its activity finishes the activity.
     */
    open fun finish() {
        if (parentFragment != null && isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
            return
        }
        activity?.finish()
    }

    open fun showProgress() {
        if (childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) == null && !childFragmentManager.isStateSaved) {
            LoadingDialogFragment.newInstance().show(childFragmentManager, LoadingDialogFragment.TAG)
        }
    }

    open fun hideProgress() {
        (childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) as? LoadingDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    /**
     * Makes [toolbar] the host activity's action bar with [title], and shows the up arrow when
     * [homeAsUpEnabled]. Nothing happens when the host is not an AppCompatActivity.
     */
    fun setupToolbar(toolbar: Toolbar, title: String, homeAsUpEnabled: Boolean) {
        val host = activity as? AppCompatActivity ?: return
        host.setSupportActionBar(toolbar)
        host.supportActionBar?.title = title
        host.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
    }

    override fun onDestroyView() {
        hideProgress()
        // Subscriptions added for a view end with it; the container stays usable for the next view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
