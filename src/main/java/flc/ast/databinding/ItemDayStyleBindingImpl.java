/*
 * Builds the day-style item binding: a relative-layout root holding a round image and a text view.
 * The table sends the image to slot 1 and the text to slot 2, and the constructor casts both and
 * passes them to the parent. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the instance lock, with no expressions to evaluate.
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

public class ItemDayStyleBindingImpl extends ItemDayStyleBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkRelativeLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.dayImage, 1);
		viewIndexes.put(R.id.itemName, 2);
	}

	public ItemDayStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Three slots are needed: the root, the image and the text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
	}

	private ItemDayStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is cast to RoundImageView and slot 2 to TextView. A mismatch with the inflated
		// layout would throw ClassCastException here.
		super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[2]);
		rootLayout = (StkRelativeLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding there.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Keeps the flag set until the scheduled executeBindings runs.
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
		// No variables are held, so any id returns true without effect.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all the pass does.
			dirtyFlags = 0;
		}
	}
}
