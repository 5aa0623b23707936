/*
 * Builds the wallpaper detail binding from an inflated frame-layout root. Five ids in the table
 * fill slots 1 to 5, and the constructor casts them into the parent's container and four image
 * views. dirtyFlags goes from -1 to 1 in the constructor, and back to 0 once executeBindings runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallPaperDetailBindingImpl extends ActivityWallPaperDetailBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final StkFrameLayout rootLayout;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(flc.ast.R.id.previewImageButton, 1);
		viewIndexes.put(flc.ast.R.id.detailBackButton, 2);
		viewIndexes.put(flc.ast.R.id.wallpaperImage, 3);
		viewIndexes.put(flc.ast.R.id.downloadButton, 4);
		viewIndexes.put(R.id.container, 5);
	}

	public ActivityWallPaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Six slots are needed: the root at 0 and the five mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	private ActivityWallPaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes the container first, from slot 5, where R.id.container is registered.
		// It then takes the four images from slots 2, 4, 1 and 3, in its own parameter order, not
		// in table order.
		super(bindingComponent, root, 0, (StkRelativeLayout) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3]);
		rootLayout = (StkFrameLayout) bindings[0];
		// Clears the frame root's tag before the binding itself is stored on the root by
		// setRootTag.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Written under the instance lock, because hasPendingBindings and executeBindings read
			// and reset the same flag.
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
		// Always returns true without storing anything, because this layout declares no variables.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// The pass has nothing to apply, so it only marks the binding clean.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
