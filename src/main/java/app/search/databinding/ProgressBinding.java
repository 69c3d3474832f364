/*
 * Binding for the progress layout, which has no variables. It maps the root into slot 0 and the
 * progress image into slot 1, then passes the image to its parent. executeBindings only clears the
 * dirty flags, so a rebind changes no view. invalidateAll sets bit 0x1, and hasPendingBindings
 * reports true until the next pass clears it.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public class ProgressBinding extends ProgressImageBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The image is reached by id in slot 1; the root in slot 0 comes from its binding tag.
		sViewsWithIds.put(ResourceIds.ViewIds.imageProgress, 1);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public ProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A slot count of 2 covers the root and the image.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Only the root's binding tag needs clearing, because the image is mapped by id.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// With nothing to bind, a pass only consumes the pending flags.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 there is nothing to observe, so no change triggers a
		// rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every variable id as set while storing nothing.
		boolean variableSet = true;
			return variableSet;
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
