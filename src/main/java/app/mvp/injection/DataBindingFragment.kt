package app.mvp.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * BaseMvpFragment2 whose layout is inflated with data binding; the subclass casts dataBinding to
 * its own binding class. The layout may be named by layoutResId, layoutId or layoutRes.
 */
abstract class DataBindingFragment<P : MvpBase.MvpView> : BaseMvpFragment2<P>() {

    override val layoutResId: Int = 0

    open val layoutId: Int
        get() = layoutResId

    open val layoutRes: Int
        get() = layoutId

    /**
     * Valid between onCreateView and onDestroyView.
     */
    var dataBinding: ViewDataBinding? = null
        private set

    // Same binding under the shorter name some screens use.
    val binding: ViewDataBinding?
        get() = dataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
    }
}
