/*
 * Builds the home tab's binding: the table maps the three lists to slots 1 to 3 and the root
 * takes slot 0. Nothing is bound by expression, so a bind pass only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Unlike the main screen's binding, the root here is a NestedScrollView and only three views are
 * mapped.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	@NonNull
	public final NestedScrollView rootScrollView;
	public long dirtyFlags = -1;

	static {
		// Slots 1 to 3 must agree with the casts in the private constructor. Slot 0 is left for
		// the root.
		viewIndexes.put(R.id.homeClassifyRecyclerView, 1);
		viewIndexes.put(R.id.homeDayRecyclerView, 2);
		viewIndexes.put(R.id.homeLikeRecyclerView, 3);
	}

	public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the slot count: slot 0 for the root plus the three lists.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
	}

	private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 says no observable fields are tracked, which is why onFieldChange can always
		// return false.
		super(bindingComponent, root, 0, (StkRecycleView) bindings[1], (StkRecycleView) bindings[2], (StkRecycleView) bindings[3]);
		rootScrollView = (NestedScrollView) bindings[0];
		rootScrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the value 1 is ever used. Nonzero means a bind pass is pending until
			// executeBindings runs.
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
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing bound by expression, a bind pass only resets the flags, so no pending
			// bindings remain.
			dirtyFlags = 0;
		}
	}
}
