/*
 * Binds resource beans to rounded wallpaper cells in a section grid, loading a picture for each
 * one with Glide.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemWallPaperImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallPaperImageAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallPaperImageBinding> {

    public WallPaperImageAdapter() {
        super(R.layout.item_wall_paper_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallPaperImageBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemWallPaperImageBinding dataBinding = helper.getDataBinding();
        // TextUtils.isEmpty treats null and the empty string alike, so a bean with no thumbnail
        // falls back to its read url. For example, a blank thumbnail with a set read url shows the
        // read url.
        if (TextUtils.isEmpty(item.getThumbnail_url())) {
            Glide.with(dataBinding.roundImage).load(item.getRead_url()).into(dataBinding.roundImage);
        } else {
            Glide.with(dataBinding.roundImage).load(item.getThumbnail_url()).into(dataBinding.roundImage);
        }
    }
}
