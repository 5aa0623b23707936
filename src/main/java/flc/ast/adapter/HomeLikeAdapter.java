/*
 * Shows child resource beans as rows that each hold a vertical list of resource entries. Binding a
 * row builds a new HomeLikePicAdapter and fills it with the bean's resources. It also passes down
 * both the outer adapter's item click listener and its child click listener, so a tap on an entry
 * or on its mIvLike view reaches the outer adapter's handlers.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public class HomeLikeAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    /**
     * Holds the list adapter of the last bound row only.
     */
    public HomeLikePicAdapter likePicAdapter;

    public HomeLikeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new HomeLikeProvider());
    }

    public class HomeLikeProvider extends BaseItemProvider<StkChildResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_like;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkChildResourceBean stkChildResourceBean) {
            StkRecycleView rvLike = baseViewHolder.findView(R.id.rvLike);
            rvLike.setLayoutManager(new LinearLayoutManager(getContext()));
            likePicAdapter = new HomeLikePicAdapter();
            rvLike.setAdapter(likePicAdapter);
            likePicAdapter.setList(stkChildResourceBean.getResource());
            // mIvLike is registered as a child-click view so the child listener fires for it. Both
            // listeners are read at bind time, so they have to be set on the outer adapter first.
            likePicAdapter.addChildClickViewIds(R.id.mIvLike);
            likePicAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
            likePicAdapter.setOnItemClickListener(getOnItemClickListener());
        }
    }
}
