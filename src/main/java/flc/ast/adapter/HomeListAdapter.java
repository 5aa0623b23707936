/*
 * Shows resource beans as titled rows, each with a grid of the bean's thumbnail urls. Binding a
 * row sets its title and desc text and sizes a GridLayoutManager to one column per url. It then
 * builds a new HomeListChildAdapter that holds those urls, the outer item click listener and a
 * reference back to the row's bean.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;

public class HomeListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    /**
     * Refers only to the child adapter of the most recently bound row.
     */
    public HomeListChildAdapter listChildAdapter;

    public HomeListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new HomeListProvider());
    }

    public class HomeListProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_list;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean resourceBean) {
            baseViewHolder.setText(R.id.classifyTitle, resourceBean.getName());
            baseViewHolder.setText(R.id.countView, resourceBean.getDesc());
            // The span count equals the url count, at least 1, so all thumbnails share one row:
            // three urls give three columns, each a third of the width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Math.max(1, resourceBean.getThumbnailUrlList().size()));
            StkRecycleView rvListChildH = baseViewHolder.getView(R.id.rvListChildH);
            rvListChildH.setLayoutManager(gridLayoutManager);
            listChildAdapter = new HomeListChildAdapter();
            rvListChildH.setAdapter(listChildAdapter);
            listChildAdapter.setList(resourceBean.getThumbnailUrlList());
            // The outer listener is read at bind time and passed to the child adapter. A click
            // therefore reports the child adapter and the position within the url list, not the
            // row position.
            listChildAdapter.setOnItemClickListener(getOnItemClickListener());
            // Stores the row's bean on the child adapter so it can be reached from there.
            listChildAdapter.resourceBean = resourceBean;
        }
    }
}
