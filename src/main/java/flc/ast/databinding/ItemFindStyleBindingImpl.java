/*
 * Builds the find-style item binding: the root goes to slot 0, the round image to slot 1 and the
 * title text to slot 2. The constructor casts those slots into the parent's image and titleText
 * fields. The dirty flag only tracks the single empty bind pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemFindStyleBindingImpl extends ItemFindStyleBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkRelativeLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.itemImg, 1);
		viewIndexes.put(R.id.itemName, 2);
	}

	public ItemFindStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Three slots are needed: the root plus the two mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
	}

	private ItemFindStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 becomes image and slot 2 becomes titleText.
		super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[2]);
		rootLayout = (StkRelativeLayout) bindings[0];
		// Clears the root's tag, then setRootTag attaches this binding to the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Set under the lock that hasPendingBindings and executeBindings also hold.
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
		// Accepts any variable id with true, though nothing is stored.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change causes a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Marks the binding clean. There is no view state to update.
			dirtyFlags = 0;
		}
	}
}
