/*
 * Binds resource beans to the cells of the horizontal day strip, setting each title from the
 * bean's name and loading its thumbnail url into the image with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemDayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeDayPicAdapter extends BaseDBRVAdapter<StkResourceBean, ItemDayStyleBinding> {

    public HomeDayPicAdapter() {
        super(R.layout.item_day_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDayStyleBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemDayStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.dayTitle.setText(item.getName());
        // Unlike the wallpaper adapters, this one has no fallback to the read url when the
        // thumbnail url is empty.
        Glide.with(dataBinding.dayImage).load(item.getThumbnail_url()).into(dataBinding.dayImage);
    }
}
