/*
 * Builds the find fragment binding. Three ids map to slots 1 to 3 and the root to slot 0, and the
 * constructor casts each slot into the parent's fields. With nothing to bind, invalidateAll,
 * hasPendingBindings and executeBindings only raise, read and clear the shared dirtyFlags under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkLinearLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.findContentLayout, 1);
		viewIndexes.put(R.id.refreshLayout, 2);
		viewIndexes.put(R.id.findRecyclerView, 3);
	}

	public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Four slots are needed: the root and the three mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
	}

	private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 becomes refreshLayout, slot 1 becomes contentLayout and slot 3 becomes
		// recyclerView, following the table.
		super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[2], (StkRelativeLayout) bindings[1], (StkRecycleView) bindings[3]);
		rootLayout = (StkLinearLayout) bindings[0];
		// Clears the root's tag before setRootTag attaches this binding to the root.
		rootLayout.setTag(null);
		setRootTag(root);
		// Requests the first pass. It does no view work and only clears the flag.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id, although no variable is kept.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so false is always returned.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
