/*
 * Shows child resource beans as wallpaper sections, each with a heading image picked from the
 * bean's alias and a three-column grid of its resources. Every bind builds a new
 * WallPaperImageAdapter for the section and registers roundImage as a child-click view. It
 * forwards the outer adapter's child click listener, so a tap on a picture reaches that handler
 * with the inner adapter and position.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public class WallPaperAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public WallPaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new WallPaperProvider());
    }

    public class WallPaperProvider extends BaseItemProvider<StkChildResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkChildResourceBean childResourceBean) {
            // Only the two exact alias strings pick a heading drawable, cycle1 or cycle2, and any
            // other alias leaves titleImg untouched.
            if (childResourceBean.getAlias().equals("最新")) {
                baseViewHolder.setImageResource(R.id.titleImg, R.drawable.cycle1);
            } else if (childResourceBean.getAlias().equals("最热")) {
                baseViewHolder.setImageResource(R.id.titleImg, R.drawable.cycle2);
            }
            StkRecycleView rvPic = baseViewHolder.getView(R.id.rvPic);
            // There are three spans, so seven resources fill three rows of 3, 3 and 1.
            rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
            WallPaperImageAdapter wallPaperImageAdapter = new WallPaperImageAdapter();
            wallPaperImageAdapter.addChildClickViewIds(R.id.roundImage);
            wallPaperImageAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
            rvPic.setAdapter(wallPaperImageAdapter);
            wallPaperImageAdapter.setList(childResourceBean.getResource());
        }
    }
}
