/*
 * Builds the wallpaper fragment binding around a NestedScrollView root. Six ids fill slots 1 to 6
 * through mapBindings, and the constructor casts them into the banner, indicator, layouts and
 * lists. dirtyFlags only marks the single empty rebind that invalidateAll requests and
 * executeBindings completes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallPaperBindingImpl extends FragmentWallPaperBinding {
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	// views
	@NonNull
	public final NestedScrollView rootScrollView;
	// runtime
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.contentLayout, 1);
		viewIndexes.put(R.id.bannerView, 2);
		viewIndexes.put(R.id.indicator, 3);
		viewIndexes.put(R.id.headerLayout, 4);
		viewIndexes.put(R.id.classifyRecyclerView, 5);
		viewIndexes.put(R.id.recommendRecyclerView, 6);
	}

	public FragmentWallPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// The count of 7 covers the scroll root plus the six table entries.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
	}

	private FragmentWallPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 becomes bannerView and slot 3 becomes indicator. Slot 4 becomes headerLayout and
		// slot 1 becomes contentLayout, while slots 5 and 6 become classifyRecyclerView and
		// recommendRecyclerView.
		super(bindingComponent, root, 0, (MZBannerView) bindings[2], (ViewPagerIndicator) bindings[3], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[1], (StkRecycleView) bindings[5], (StkRecycleView) bindings[6]);
		rootScrollView = (NestedScrollView) bindings[0];
		// Clears the scroll view's tag before setRootTag stores this binding on the root.
		rootScrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Stays 1 until executeBindings resets it, so hasPendingBindings returns true in the
			// meantime.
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
		// Ignores every variable id and reports true.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The pass binds nothing, and clearing the flag is its only effect.
			dirtyFlags = 0;
		}
	}
}
