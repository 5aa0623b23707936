/*
 * Builds the preview binding by mapping the two image ids in the table to slots 1 and 2, and the
 * root to slot 0. The constructor then casts those slots into the image fields. dirtyFlags is set
 * by invalidateAll and cleared by the empty executeBindings pass, both under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkRelativeLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.roundImage, 1);
		viewIndexes.put(R.id.previewBackButton, 2);
	}

	public ActivityPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Three slots are needed: the root plus two images.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
	}

	private ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Field order differs from table order. Slot 2 becomes backButton and slot 1 becomes
		// previewImage, so swapping the arguments would swap the images.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
		rootLayout = (StkRelativeLayout) bindings[0];
		// Clears the tag on the root layout before setRootTag records this binding on the root
		// view.
		rootLayout.setTag(null);
		setRootTag(root);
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
		// No variables exist here, so the value is dropped and true is returned for any id.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
