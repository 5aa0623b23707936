/*
 * Binds resource beans to small rounded image cells, loading a picture for each one with Glide.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLittleImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemLittleImageBinding> {

    public WallpaperListAdapter() {
        super(R.layout.item_little_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLittleImageBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemLittleImageBinding dataBinding = helper.getDataBinding();
        // The thumbnail url is preferred. When it is null or empty, the read url goes to Glide
        // instead, the same rule WallPaperImageAdapter uses.
        if (TextUtils.isEmpty(item.getThumbnail_url())) {
            Glide.with(dataBinding.roundImage).load(item.getRead_url()).into(dataBinding.roundImage);
        } else {
            Glide.with(dataBinding.roundImage).load(item.getThumbnail_url()).into(dataBinding.roundImage);
        }
    }
}
