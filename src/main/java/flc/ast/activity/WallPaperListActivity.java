/*
 * Shows a three-column grid of wallpapers for one tag, loaded 18 per page into a
 * WallpaperListAdapter. The caller sets the static wallpaperListHashId and wallpaperListTitle
 * before launch. initData fetches page 1 directly, then installs refresh and load-more listeners
 * that reset or advance page and fetch again. Tapping a wallpaperItem child publishes its read URL
 * to WallPaperDetailActivity and opens that screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.api.callback.ResultCallback;

import e.a.a.a.a.a;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.ActivityWallPaperListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;

/**
 * 更多页面
 */
public class WallPaperListActivity extends BaseAc<ActivityWallPaperListBinding> {

    public static String wallpaperListHashId;
    public static String wallpaperListTitle;

    public WallpaperListAdapter wallpaperListAdapter;

    public int page = 1;
    /**
     * A fixed value passed to finishRefresh and finishLoadMore after each refresh or load-more, not tied to when the
     * response arrives.
     */
    final public int refreshTime = 200;


    @Override
    public int onCreate() {
        return R.layout.activity_wall_paper_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout,
                a.u(), a.k(24.0F));
        mDataBinding.titleText.setText(wallpaperListTitle);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Three columns with 18 items per page fill six complete rows per page.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperListAdapter = new WallpaperListAdapter();
        //添加子View的点击监听
        wallpaperListAdapter.addChildClickViewIds(R.id.wallpaperItem);
        // The activity becomes the child-click listener for the ids registered just above.
        wallpaperListAdapter.setOnItemChildClickListener(this);
        mDataBinding.recyclerView.setAdapter(wallpaperListAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because WallpaperListAdapter is the only adapter this screen registers.
        WallpaperListAdapter wallpaperListAdapter = (WallpaperListAdapter) adapter;
        int id = view.getId();
        if (id == R.id.wallpaperItem) {
            // The URL must be stored before startActivity because the detail screen reads it on
            // load.
            WallPaperDetailActivity.wallpaperDetailsUrl = wallpaperListAdapter.getItem(position).getRead_url();
            startActivity(new Intent(mContext, WallPaperDetailActivity.class));
        }
    }

    private void getWallPaperListData() {
        String url = "https://resource.example/resource/getTagResourceList/" + wallpaperListHashId;
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // Unlike the home list, this callback updates only the adapter; the listeners
                // below finish refresh and load-more on their own.
                List list = (List) data;
                if (success) {
                    // page is read at response time, so the list is replaced only while page still
                    // equals 1.
                    if (page == 1) {
                        wallpaperListAdapter.setList(list);
                    } else {
                        wallpaperListAdapter.addData(list);
                    }
                } else {
                    // A failed load-more page is asked for again by the next load-more.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        };
        // This call also passes the activity as its first argument, and 18 sets the batch size for
        // the grid.
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, 18), callback);
    }

    @Override
    public void initData() {
        // Page 1 is fetched before the listeners exist, so the first load does not go through onRefresh.
        getWallPaperListData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //刷新
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getWallPaperListData();
                // finishRefresh is called right after the request is sent, with refreshTime and two flags, not
                // from the response callback.
                mDataBinding.refreshLayout.finishRefresh(refreshTime, true, false); //传入 noMoreData

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request, so createParamMap sends the next page number.
                page++;
                getWallPaperListData();
                // Like finishRefresh above, finishLoadMore runs immediately with refreshTime, whatever the outcome of the
                // request.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }
}
