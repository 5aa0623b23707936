/*
 * The home tab: a classify grid, day rows that each hold a horizontal strip of pictures, and like
 * rows that each hold a list of pictures, each filled by one request of child tags with their
 * resources. A classify tap hands its hashid and name to HomeListActivity through its static
 * fields; a day or like picture, or the like button, opens its read_url in the web view. The row
 * adapters hand their own click listeners to the picture adapters when a row is bound, so the
 * listeners are set before any data arrives.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.api.callback.ResultCallback;

import flc.ast.R;
import flc.ast.activity.HomeListActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.HomeDayAdapter;
import flc.ast.adapter.HomeDayPicAdapter;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.adapter.HomeLikePicAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResourceBean;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    public HomeClassifyAdapter homeClassifyAdapter;
    public HomeDayAdapter homeDayAdapter;
    public HomeLikeAdapter homeLikeAdapter;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof HomeClassifyAdapter) {
            // The values go through static fields, so they must be set before startActivity.
            HomeListActivity.MoreListHashId = homeClassifyAdapter.getItem(position).getHashid();
            HomeListActivity.MoreListTitle = homeClassifyAdapter.getItem(position).getName();
            startActivity(new Intent(mContext, HomeListActivity.class));
        } else if (adapter instanceof HomeDayPicAdapter || adapter instanceof HomeLikePicAdapter) {
            // The picture adapter of the tapped row is passed in, so the item is read from it.
            StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.classifyRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        homeClassifyAdapter = new HomeClassifyAdapter();
        mDataBinding.classifyRecyclerView.setAdapter(homeClassifyAdapter);
        homeClassifyAdapter.setOnItemClickListener(this);

        mDataBinding.dayRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeDayAdapter = new HomeDayAdapter();
        mDataBinding.dayRecyclerView.setAdapter(homeDayAdapter);
        homeDayAdapter.setOnItemClickListener(this);

        mDataBinding.likeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.likeRecyclerView.setAdapter(homeLikeAdapter);
        homeLikeAdapter.setOnItemClickListener(this);
        homeLikeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getHomeData("HomeClassify", 8, homeClassifyAdapter);
        getHomeData("HomeDay", 6, homeDayAdapter);
        getHomeData("HomeLike", 6, homeLikeAdapter);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    private void getHomeData(String hashId, int pageSize, BaseQuickAdapter adapter) {
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/" + hashId, StkApi.createParamMap(1, pageSize), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                if (success) {
                    adapter.setNewInstance((List) result);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
