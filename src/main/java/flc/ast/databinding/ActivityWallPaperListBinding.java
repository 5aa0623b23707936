/*
 * Holds references to the wallpaper list screen's views: two relative layouts, a back button, a
 * pull-to-refresh layout, a recycler list and a title. A subclass supplies them already resolved,
 * and the constructor stores each one in the field of the same name.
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

public abstract class ActivityWallPaperListBinding extends ViewDataBinding {
	@NonNull
	public final StkRelativeLayout containerLayout;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final StkRelativeLayout contentLayout;
	@NonNull
	public final StkRecycleView recyclerView;
	@NonNull
	public final TextView titleText;

	/**
	 * The two StkRelativeLayout parameters share a type, so passing them in the wrong order would
	 * compile but swap containerLayout and contentLayout.
	 */
	public ActivityWallPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout containerLayout, ImageView backButton, SmartRefreshLayout refreshLayout, StkRelativeLayout contentLayout, StkRecycleView recyclerView, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = containerLayout;
		this.backButton = backButton;
		this.refreshLayout = refreshLayout;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
}
