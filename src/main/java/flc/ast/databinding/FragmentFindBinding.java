/*
 * Holds the find fragment's pull-to-refresh layout, content layout and recycler list. A subclass
 * resolves these from the inflated root, and the constructor stores them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final StkRelativeLayout contentLayout;
	@NonNull
	public final StkRecycleView recyclerView;

	/**
	 * The three views arrive in field order, and all are expected to be non-null.
	 */
	public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, StkRelativeLayout contentLayout, StkRecycleView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
	}
}
