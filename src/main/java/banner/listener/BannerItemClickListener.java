/*
 * Handles a tap on one banner page. It publishes that item's read URL through
 * WallPaperDetailActivity's static field, then starts that activity from the hosting fragment. The
 * position is fixed when the listener is created.
 */
package banner.listener;

import android.content.Intent;
import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.activity.WallPaperDetailActivity;

import stark.common.bean.StkResourceBean;

import wallpaper.banner.WallPaperBannerData;

/**
 * 轮播图点击
 */
public class BannerItemClickListener implements View.OnClickListener {

    public final MZBannerView.MZPagerAdapter adapter;
    public final int position;

    public BannerItemClickListener(MZBannerView.MZPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when e is null; otherwise e must be a WallPaperBannerData whose items
        // are StkResourceBean entries.
        if (adapter.e != null) {
            WallPaperBannerData bannerData = (WallPaperBannerData) adapter.e;
            // The URL is stored before startActivity because the detail screen reads the static
            // field when it loads.
            WallPaperDetailActivity.wallpaperDetailsUrl = ((StkResourceBean) bannerData.items.get(position)).getRead_url();
            bannerData.host.fragment.startActivity(new Intent(bannerData.host.fragment.mContext, WallPaperDetailActivity.class));
        }
    }

}
