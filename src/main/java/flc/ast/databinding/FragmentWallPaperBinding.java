/*
 * Holds the wallpaper fragment's views: a banner with its page indicator, header and content
 * layouts, and two recycler lists. A subclass finds them in the inflated root and passes them to
 * the constructor, which stores each one in the field of the same name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallPaperBinding extends ViewDataBinding {
	@NonNull
	public final MZBannerView bannerView;
	@NonNull
	public final ViewPagerIndicator indicator;
	@NonNull
	public final StkRelativeLayout headerLayout;
	@NonNull
	public final StkRelativeLayout contentLayout;
	@NonNull
	public final StkRecycleView classifyRecyclerView;
	@NonNull
	public final StkRecycleView recommendRecyclerView;

	/**
	 * The pairs of same-typed parameters, the two layouts and the two lists, rely on argument
	 * order. Swapping them compiles silently and exchanges the fields.
	 */
	public FragmentWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView bannerView, ViewPagerIndicator indicator, StkRelativeLayout headerLayout, StkRelativeLayout contentLayout, StkRecycleView classifyRecyclerView, StkRecycleView recommendRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerView = bannerView;
		this.indicator = indicator;
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
		this.classifyRecyclerView = classifyRecyclerView;
		this.recommendRecyclerView = recommendRecyclerView;
	}
}
