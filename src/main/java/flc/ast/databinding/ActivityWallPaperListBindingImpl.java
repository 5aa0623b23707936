/*
 * Builds the wallpaper list binding from an inflated linear-layout root. A fixed id-to-slot table
 * drives mapBindings, and the private constructor casts the resulting slots into the six parent
 * fields. No data is bound, so the dirty flag only tracks the one empty rebind that invalidateAll
 * schedules and executeBindings completes.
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

public class ActivityWallPaperListBindingImpl extends ActivityWallPaperListBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkLinearLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(flc.ast.R.id.contentLayout, 1);
		viewIndexes.put(flc.ast.R.id.listBackButton, 2);
		viewIndexes.put(flc.ast.R.id.titleText, 3);
		viewIndexes.put(R.id.container, 4);
		viewIndexes.put(flc.ast.R.id.refreshLayout, 5);
		viewIndexes.put(flc.ast.R.id.listRecyclerView, 6);
	}

	public ActivityWallPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Seven means the root plus six table entries. A new entry needs a larger count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
	}

	private ActivityWallPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For example, R.id.container maps to 4, so bindings[4] becomes containerLayout, while
		// slot 1 becomes contentLayout and slot 5 becomes refreshLayout.
		super(bindingComponent, root, 0, (StkRelativeLayout) bindings[4], (ImageView) bindings[2], (SmartRefreshLayout) bindings[5], (StkRelativeLayout) bindings[1], (StkRecycleView) bindings[6], (TextView) bindings[3]);
		rootLayout = (StkLinearLayout) bindings[0];
		// Clears the root layout's tag, then setRootTag stores this binding on the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting 1 makes hasPendingBindings true until the requested rebind runs.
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
		// No variables are declared, so every id is accepted and ignored.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only resets the flag, under the same lock that invalidateAll and hasPendingBindings
			// use.
			dirtyFlags = 0;
		}
	}
}
