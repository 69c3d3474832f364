/*
 * Activity base that inflates its data-binding layout in onCreate, makes itself the binding's
 * lifecycle owner and uses the binding root as content view; onDestroy drops the binding.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.LayoutRes;

import androidx.annotation.Nullable;

public abstract class BindingActivity<B extends ViewDataBinding> extends BaseActivity2
{
    public final int layoutId;

    @Nullable
    public B binding;

    public BindingActivity(@LayoutRes int layoutId) {
        super(0);
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; if the layout yields no binding, binding stays null and null
        // is passed to setContentView.
        binding = (B) DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        if (binding != null)
        {
            binding.setLifecycleOwner(this);
        }
        setContentView((binding != null ? binding.getRoot() : null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        binding = null;
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    @Nullable
    public final B getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable B binding) {
        this.binding = binding;
    }
}
