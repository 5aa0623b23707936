/*
 * Builds the main screen's binding: the table maps the container and the tabs to slots 1 to 4 and
 * the root takes slot 0. Nothing is bound by expression, so a bind pass only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
	/**
	 * Maps each view id to its slot in the array built by mapBindings. It is filled once in the
	 * static block below, before any constructor can read it.
	 */
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Starts at -1 and is set to 1 by the constructor's invalidateAll. Any nonzero value means a
	 * bind pass is still pending.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.fragmentContainer, 1);
		viewIndexes.put(R.id.homeTab, 2);
		viewIndexes.put(R.id.wallpaperTab, 3);
		viewIndexes.put(R.id.findTab, 4);
	}

	public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the array size: slot 0 for the root plus the four slots mapped in the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts rely on the slot numbers in the static block, so a slot changed there must
		// also be changed here. The 0 says there are no observed fields.
		super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		// setRootTag ties the root view to this binding, so the binding can be looked up from the
		// view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the value 1 is ever set. requestRebind then schedules executeBindings, which
			// clears it again.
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
			// There are no expressions to evaluate, so a bind pass only clears the flags, and
			// hasPendingBindings returns false afterwards.
			dirtyFlags = 0;
		}
	}
}
