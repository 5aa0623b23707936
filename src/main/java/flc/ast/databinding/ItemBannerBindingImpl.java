/*
 * Builds the banner item binding from an inflated relative-layout root with one round image.
 * mapBindings places the root at slot 0 and the image at slot 1, which the constructor casts and
 * passes to the parent. The dirty flag is raised once in the constructor and cleared by the empty
 * executeBindings pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemBannerBindingImpl extends ItemBannerBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkRelativeLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.bannerImage, 1);
	}

	public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Two slots are needed: the root and the image.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
	}

	private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent receives only the round image, from slot 1.
		super(bindingComponent, root, 0, (RoundImageView) bindings[1]);
		rootLayout = (StkRelativeLayout) bindings[0];
		// Clears the root's tag, then setRootTag records this binding on the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Taken under the instance lock, which hasPendingBindings and executeBindings also
			// hold while touching the flag.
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
		// The item binds no variables, so the argument is dropped and true is returned.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Marks the binding clean, because nothing else needs applying.
			dirtyFlags = 0;
		}
	}
}
