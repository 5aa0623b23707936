/*
 * Binds plain url strings, loading each one with Glide into a rounded image cell.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeListChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeListChildAdapter extends BaseDBRVAdapter<String, ItemHomeListChildBinding> {

    /**
     * HomeListAdapter sets this, after setting the list, to the bean whose thumbnail urls fill
     * this adapter.
     */
    public StkResourceBean resourceBean;

    public HomeListChildAdapter() {
        super(R.layout.item_home_list_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeListChildBinding> helper, String item) {
        super.convert(helper, item);
        ItemHomeListChildBinding baseBinding = helper.getDataBinding();
        Glide.with(baseBinding.roundImage).load(item).into(baseBinding.roundImage);
    }
}
