/*
 * Makes each banner page: item_banner with the item's image. The constructor takes a host but
 * stores nothing from it.
 */
package wallpaper.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import banner.holder.ViewHolderFactory;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ItemBannerBinding;

import flc.ast.fragment.WallPaperFragment;

import stark.common.bean.StkResourceBean;

/**
 * @ClassName WallPaperViewHolderFactory
 */
public class WallPaperViewHolderFactory implements ViewHolderFactory<View> {

    public WallPaperViewHolderFactory(WallPaperFragment.WallPaperBannerHost host) {

    }

    @Override
    public View createViewHolder(ViewGroup container, Object data) {
        ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_banner, container, false);
        Glide.with(binding.bannerImage).load(((StkResourceBean) data).getRead_url()).into(binding.bannerImage);
        return binding.getRoot();
    }
}
