/*
 * Shows child resource beans as rows that each hold a horizontal strip of resource images. Each
 * time a row is bound, a new HomeDayPicAdapter is built for that row's nested list and filled with
 * the bean's resources. The outer adapter's item click listener is handed to it, so a tap on a
 * picture reaches that same listener.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public class HomeDayAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    /**
     * Points only at the picture adapter of the most recently bound row, because every bind
     * replaces it.
     */
    public HomeDayPicAdapter dayPicAdapter;

    public HomeDayAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new HomeDayProvider());
    }

    public class HomeDayProvider extends BaseItemProvider<StkChildResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_day;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkChildResourceBean childResourceBean) {
            StkRecycleView rvDay = baseViewHolder.findView(R.id.rvDay);
            rvDay.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            dayPicAdapter = new HomeDayPicAdapter();
            rvDay.setAdapter(dayPicAdapter);
            // The listener is read at bind time, so it has to be set on the outer adapter before
            // rows are bound for it to reach them.
            dayPicAdapter.setOnItemClickListener(getOnItemClickListener());
            dayPicAdapter.setList(childResourceBean.getResource());
        }
    }
}
