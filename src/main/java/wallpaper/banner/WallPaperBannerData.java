/*
 * Carries the banner's raw item list together with the fragment host, so a click handler can read
 * an item and launch a screen from that host.
 */
package wallpaper.banner;

import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.fragment.WallPaperFragment;

import java.util.List;

/**
 * @ClassName WallPaperBannerData
 * Describe  轮播图数据
 */
public class WallPaperBannerData implements MZBannerView.b {

    /**
     * An untyped list; BannerItemClickListener casts each element to StkResourceBean.
     */
    public final List items;
    public final WallPaperFragment.WallPaperBannerHost host;

    public WallPaperBannerData(WallPaperFragment.WallPaperBannerHost host, List items) {
        this.host = host;
        this.items = items;
    }
}
