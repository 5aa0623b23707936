/*
 * Implements the member-less ViewHolderFactory interface; the constructor takes a host but stores
 * nothing from it.
 */
package wallpaper.banner;

import banner.holder.ViewHolderFactory;

import flc.ast.fragment.WallPaperFragment;

/**
 * @ClassName WallPaperViewHolderFactory
 */
public class WallPaperViewHolderFactory implements ViewHolderFactory {

    public WallPaperViewHolderFactory(WallPaperFragment.WallPaperBannerHost host) {

    }


}
