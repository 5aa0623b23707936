/*
 * Holds typed references to the six views of the home list screen, so callers reach them without
 * looking them up by id. A concrete subclass finds the views in the inflated root and passes them
 * in, and the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityHomeListBinding extends ViewDataBinding {
	@NonNull
	public final StkRelativeLayout containerLayout;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView noNetworkView;
	@NonNull
	public final StkRecycleView recyclerView;
	@NonNull
	public final TextView titleText;

	public ActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView backButton, ImageView noNetworkView, StkRecycleView recyclerView, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = containerLayout;
		this.refreshLayout = refreshLayout;
		this.backButton = backButton;
		this.noNetworkView = noNetworkView;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
}
