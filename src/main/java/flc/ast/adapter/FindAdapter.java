/*
 * Feeds a multi-type list of resource beans with two providers registered in the constructor: a
 * blank spacer and a card that shows each bean's name and loads its thumbnail with Glide. The base
 * multi adapter picks a provider by item view type, and the card provider answers for type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import common.util.ScreenUtil;
import flc.ast.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class FindAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public FindAdapter() {
        super(2);
        // Blank leading item, half the screen tall
        int emptyHeight = ScreenUtil.getScreenHeight() / 2;
        // The screen height is halved in pixels and then converted to dp for the spacer, so a 2000
        // px screen gives 1000 px before conversion.
        addItemProvider(new StkEmptyProvider<>(ScreenUtil.px2dp(emptyHeight), 204));
        addItemProvider(new FindItemProvider());
    }

    public class FindItemProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_find;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean resourceBean) {
            baseViewHolder.setText(R.id.itemName, resourceBean.getName());
            Glide.with(getContext()).load(resourceBean.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.itemImg));
        }
    }
}
