package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager
import app.dialog.BottomSheetBaseDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Base of the data-binding bottom sheets that hold a view model. Dagger fills viewModel and
 * analyticsManager (see ViewModelAnalyticsInjector). The sheets name their hooks differently:
 * the styling and injection hooks run in onCreate, before the subclass reads its view model; the
 * binding hooks run once the layout is inflated.
 */
abstract class ViewModelAnalyticsActivity<B : ViewDataBinding, M : ViewModel>(@LayoutRes val layoutId: Int) :
    BottomSheetBaseDialog() {

    lateinit var viewModel: M

    lateinit var analyticsManager: AnalyticsManager

    private var _binding: B? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val binding: B
        get() = _binding ?: throw IllegalStateException("Binding is only valid while the view exists")

    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() = behavior

    /**
     * Screen name sent to analytics each time the sheet is resumed; null sends nothing.
     */
    open val screenName: String? = null

    open fun setupDialogStyling() {}

    open fun configureSheetHost() {}

    open fun injectDependencies() {}

    open fun initPresenter() {}

    open fun setupBinding() {}

    open fun setupBindings() {}

    open fun bindViewModel() {}

    open fun onBottomSheetCollapsed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDialogStyling()
        configureSheetHost()
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        _binding?.lifecycleOwner = viewLifecycleOwner
        initPresenter()
        setupBinding()
        setupBindings()
        bindViewModel()
        return _binding?.root
    }

    override fun onResume() {
        super.onResume()
        val name = screenName
        val activity = activity
        if (name != null && activity != null) {
            analyticsManager.trackScreen(name, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
