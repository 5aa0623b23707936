/*
 * Stand-in for the maker's data binding adapter: each row is the layout's binding, and the item
 * is handed to it as the variable variableId before the bindings run.
 */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int variableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId, null);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> helper, T item) {
        DB binding = helper.getDataBinding();
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }
}
