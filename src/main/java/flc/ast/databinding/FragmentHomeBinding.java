/*
 * Holds the home tab's three lists, which a subclass passes in for the constructor to store.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Concrete subclasses supply the three lists; HomeFragment lays them out as a four-column grid and
 * two vertical lists in initView.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
	@NonNull
	public final StkRecycleView classifyRecyclerView;
	@NonNull
	public final StkRecycleView dayRecyclerView;
	@NonNull
	public final StkRecycleView likeRecyclerView;

	/**
	 * The lists are assigned in argument order, so callers must pass them as classify, day, then
	 * like.
	 */
	public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView classifyRecyclerView, StkRecycleView dayRecyclerView, StkRecycleView likeRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.classifyRecyclerView = classifyRecyclerView;
		this.dayRecyclerView = dayRecyclerView;
		this.likeRecyclerView = likeRecyclerView;
	}
}
