/*
 * Shows a paged list of resources for one tag, fetched six at a time into a HomeListAdapter inside
 * a pull-to-refresh layout. The caller must set the static MoreListHashId and MoreListTitle before
 * launching this screen. The refresh listener resets page to 1, and the load-more listener
 * increments it. Both then call getListData, whose callback replaces or appends the adapter data
 * and reports the outcome to refreshLayout. Tapping a row opens its read URL in
 * BaseWebviewActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.api.callback.ResultCallback;

import e.a.a.a.a.a;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeListAdapter;
import flc.ast.adapter.HomeListChildAdapter;
import flc.ast.databinding.ActivityHomeListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * 首页列表页
 */
public class HomeListActivity extends BaseAc<ActivityHomeListBinding> {


    /**
     * Static, so the value is shared by every instance and stays until the next caller overwrites
     * it.
     */
    public static String MoreListHashId;
    public static String MoreListTitle;
    /**
     * One-based page number sent with each request; the value 1 also makes the callback replace
     * the list instead of appending.
     */
    public int page = 1;
    public HomeListAdapter homeListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerLayout,
                a.A(), a.k(24.0F));

        // The network is checked only once, here. It decides which of the two views is visible but
        // does not stop initData from running.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeListAdapter = new HomeListAdapter();
        mDataBinding.recyclerView.setAdapter(homeListAdapter);
        // Passes this activity, whose onItemClickCallback receives the taps.
        homeListAdapter.setOnItemClickListener(this);
        mDataBinding.titleText.setText(MoreListTitle);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows from HomeListAdapter are looked up by position through the homeListAdapter field. A
        // HomeListChildAdapter carries its own resourceBean, so position is not used for it.
        if (adapter instanceof HomeListAdapter) {
            BaseWebviewActivity.open(mContext, homeListAdapter.getItem(position).getRead_url(), homeListAdapter.getItem(position).getName());
        } else if (adapter instanceof HomeListChildAdapter) {
            HomeListChildAdapter childAdapter = (HomeListChildAdapter) adapter;
            StkResourceBean bean = childAdapter.resourceBean;
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
        }
    }

    private void getListData(boolean isRefresh) {
        // The hash id becomes the last path segment; a null id is appended as the text null.
        String url = "https://resource.example/resource/getTagResourceList/" + MoreListHashId;
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    // page is read when the response arrives, not when the request was sent, so
                    // the branch follows whatever value page holds at that moment.
                    if (page == 1) {
                        homeListAdapter.setList(list);
                    } else {
                        homeListAdapter.addData(list);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // isRefresh separates the two flows: a refresh passes success straight to finishRefresh,
                // while a load-more chooses between finishLoadMore and finishLoadMoreWithNoMoreData.
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (!success) {
                        // The failed page is asked for again by the next load-more.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore(false);
                    } else {
                        // A page shorter than the page size ends with no more data. For example,
                        // 4 items on page 3 end it, while a full 6 or a null list reach finishLoadMore(true).
                        if (list != null && list.size() < 6) {
                            //去加载完成以及成功没有更多数据
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(true);
                        }
                    }
                }
            }
        };
        // The page size 6 here must match the threshold of 6 checked in the callback above.
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 6), callback);
    }


    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the callback replaces the list rather than
                // appending to it.
                page = 1;
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so createParamMap sends the new page
                // number.
                page++;
                getListData(false);
            }
        });
        // autoRefresh is called only after the listener is installed, so anything it triggers
        // reaches onRefresh or onLoadMore.
        mDataBinding.refreshLayout.autoRefresh();
    }
}
