/*
 * Builds the home list binding from an inflated root. The static table maps view ids to array
 * slots, mapBindings fills an array by those slots, and the private constructor casts each slot
 * into its field. No variables or observable fields are bound, so dirtyFlags only records whether
 * the single empty bind pass is still due. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.api.R;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHomeListBindingImpl extends ActivityHomeListBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkLinearLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(flc.ast.R.id.backButton, 1);
		viewIndexes.put(flc.ast.R.id.homeTitleText, 2);
		viewIndexes.put(R.id.container, 3);
		viewIndexes.put(flc.ast.R.id.noNetworkView, 4);
		viewIndexes.put(flc.ast.R.id.homeRefreshLayout, 5);
		viewIndexes.put(flc.ast.R.id.homeRecyclerView, 6);
	}

	public ActivityHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// The count of 7 covers the root at slot 0 plus the six ids in the table. It must grow
		// with any added entry, or the new slot falls outside the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
	}

	private ActivityHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots reach fields through the table. For example, R.id.container is registered at 3, so
		// bindings[3] becomes containerLayout, while slots 1 and 4 become backButton and
		// noNetworkView.
		super(bindingComponent, root, 0, (StkRelativeLayout) bindings[3], (SmartRefreshLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (StkRecycleView) bindings[6], (TextView) bindings[2]);
		rootLayout = (StkLinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so that one pass is scheduled. Here that pass only resets the
		// flag.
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
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There are no binding expressions, so clearing the flag is the whole pass, and
			// hasPendingBindings then returns false.
			dirtyFlags = 0;
		}
	}
}
