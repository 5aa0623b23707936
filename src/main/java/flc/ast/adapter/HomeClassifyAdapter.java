/*
 * Binds child resource beans to classify cells through data binding, putting each bean's name in
 * the label and the image at its url in the icon view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class HomeClassifyAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemHomeClassifyBinding> {

    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeClassifyBinding> helper, StkChildResourceBean item) {
        super.convert(helper, item);
        ItemHomeClassifyBinding dataBinding = helper.getDataBinding();
        // Glide is tied to the icon view itself, so the load follows the lifecycle of whatever
        // holds that view.
        Glide.with(dataBinding.icon).load(item.getUrl()).into(dataBinding.icon);
        dataBinding.label.setText(item.getName());
    }
}
