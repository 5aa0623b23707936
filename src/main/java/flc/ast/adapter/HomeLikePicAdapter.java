/*
 * Binds resource beans to entries in the nested liked list, filling two text fields and loading
 * each thumbnail into the icon with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLikeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeLikePicAdapter extends BaseDBRVAdapter<StkResourceBean, ItemLikeStyleBinding> {

    public HomeLikePicAdapter() {
        super(R.layout.item_like_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLikeStyleBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemLikeStyleBinding baseBinding = helper.getDataBinding();
        // countView gets the bean's name and titleView gets its description.
        baseBinding.countView.setText(item.getName());
        baseBinding.titleView.setText(item.getDesc());
        Glide.with(baseBinding.iconImage).load(item.getThumbnail_url()).into(baseBinding.iconImage);
    }
}
