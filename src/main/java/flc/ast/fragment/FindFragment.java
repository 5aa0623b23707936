/*
 * Shows a two-column grid of resources fetched six per page, with pull-to-refresh and load-more on
 * refreshLayout. initView sets up the grid and adapter and registers the fragment as item click
 * listener. initData installs header and footer views and a listener whose callbacks reset page to
 * 1 or advance it before calling getFindData, then calls autoRefresh() on the layout. Each response replaces
 * or extends the list, and then a completion call chosen by request kind and result size is made.
 * Tapping an item opens its read_url in a web view titled with its name.
 */
package flc.ast.fragment;

import android.app.Activity;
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

import flc.ast.R;
import flc.ast.adapter.FindAdapter;
import flc.ast.databinding.FragmentFindBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    public FindAdapter findAdapter;

    /**
     * Page counter shared by the refresh listener and the request callback; it starts at 1, and
     * the callback treats 1 as a reset.
     */
    public int page = 1;
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        BaseWebviewActivity.open(getContext(), findAdapter.getItem(position).getRead_url(), findAdapter.getItem(position).getName());
    }


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.contentLayout, a.A(), a.k(24));
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        findAdapter = new FindAdapter();
        mDataBinding.recyclerView.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the callback reads the new value.
                page++;
                getFindData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the list instead of appending.
                page = 1;
                getFindData(true);
            }
        });
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        // layout resource id
        return R.layout.fragment_find;
    }

    private void getFindData(boolean isRefresh) {
        // The page size of 6 passed here must match the 6 in the last-page check below.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/fIgmElT1hUT", StkApi.createParamMap(page, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                // On failure result may be null, and data is then only used after the null check.
                List data = (List) result;
                if (success) {
                    // Page 1 replaces the adapter's list, and any later page appends to it.
                    if (page == 1) {
                        findAdapter.setList(data);
                    } else {
                        findAdapter.addData(data);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                // Refresh requests always end with finishRefresh(success), while load-more requests
                // choose between finishLoadMoreWithNoMoreData() and finishLoadMore(success).
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // A short page marks the end: if page 3 returns 4 items, 4 < 6 and the load ends
                        // with no more data, but a full page of 6 calls finishLoadMore(true).
                        if (data != null && data.size() < 6) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        }
                    } else {
                        // The failed page is asked for again by the next load-more.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }
}
