/*
 * Shows a paged list of driving-guide videos for one video type and chassis number, loaded through
 * DriverManualPresenter, which answers through the DriverManualView callbacks in this class. Each
 * request passes the current page, a pageSize of 10, the language key from MMKV and the keyword
 * read from the host CarUsageBibleActivity. The results are merged into dataList, which the
 * CarBibleItemAdapter displays. View creation, pull-to-refresh and a "searchClick" EventBus string
 * each reset page to 1 and clear the list; load-more steps page forward until the total count from
 * the last stored response is reached. Tapping an item calls APP_videoView, opens a web page once
 * that succeeds, and on return fetches the item's detail to refresh its counts; the like button
 * sends the opposite state and flips the local item once the server reports success.
 */
package com.fenlarix.ixletec.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlarix.ixletec.activity.CarUsageBibleActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.adapter.CarBibleItemAdapter;
import com.fenlarix.ixletec.databinding.FragmentDrivingSkillsBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.mode.VideoLikeMode;
import com.fenlarix.ixletec.presenter.DriverManualPresenter;
import com.fenlarix.ixletec.view.DriverManualView;
import com.ixsaro.base.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrivingSkillsFragment extends BaseFragment implements DriverManualView {

    /**
     * Argument keys used by newInstance and read back in onCreate; the keyword uses the literal
     * key "KEY" instead of a constant.
     */
    private static final String VIDEOTYPEID = "videoTypeId";
    private static final String CHASSISNO = "chassisNo";
    /**
     * Matched in onActivityResult so that only returns from the video web page trigger a detail
     * refresh.
     */
    private static final int REQUEST_CODE_WEB_VIEW = 10010;

    private View view;
    private FragmentDrivingSkillsBinding binding;
    /**
     * One-based page number; load-more increments it and every reset sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    private DriverManualPresenter presenter;
    private String videoTypeId;
    private String chassisNo;
    private String dicLang;
    /**
     * Last list response stored by the callback; load-more reads its totalCount to decide whether
     * another page exists.
     */
    private DriverBibleListMode ListData;
    /**
     * Shared with the adapter, so click positions index directly into it; it is cleared or
     * replaced before each page-1 request.
     */
    private List<DriverBibleListMode.RecordsBean> dataList;
    private CarBibleItemAdapter adapter;
    private View parentView;
    private String keyword = "";
    private CarUsageBibleActivity carUsageBibleActivity;
    /**
     * Remembered between the tap and the asynchronous APP_videoView, onActivityResult and
     * APP_driverDetailById steps, which all read this index.
     */
    private int clickedPosition;
    /**
     * Remembered so that the APP_videoLiked callback can update the row whose like button was
     * pressed.
     */
    private int likePosition;
    private ZanwushujBinding zanwushujBinding;


    public static DrivingSkillsFragment newInstance(String videoTypeId, String chassisNo, String keyword) {
        DrivingSkillsFragment fragment = new DrivingSkillsFragment();
        Bundle args = new Bundle();
        args.putString(VIDEOTYPEID, videoTypeId);
        args.putString(CHASSISNO, chassisNo);
        args.putString("KEY", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The EventBus subscription lasts from onCreate to onDestroy, so search events still
        // arrive while the view is torn down and recreated.
        presenter = new DriverManualPresenter(this);
        if (getArguments() != null) {
            videoTypeId = getArguments().getString(VIDEOTYPEID);
            chassisNo = getArguments().getString(CHASSISNO);
            keyword = getArguments().getString("KEY");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when a registration is active.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding outlives the view. On recreation its root is detached from the old parent
        // first, because a View that still has a parent cannot be added to a new container.
        if (binding == null) {
            binding = FragmentDrivingSkillsBinding.inflate(inflater,container,false);
        } else {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        }

        // Holds the empty-state layout whose llZwsj container the list callback shows or hides.
        zanwushujBinding = binding.includeZanwu;

        // Falls back to the English knowledge-base key when no language has been stored.
        dicLang = MMKV.defaultMMKV().getString("language_key_dic", "knowledge-base-English");


        //获取从activity传过来的keyword
        carUsageBibleActivity =  (CarUsageBibleActivity) getActivity();
        // Replaces the keyword from the arguments with the activity's current search text; the
        // cast requires the host to be a CarUsageBibleActivity.
        keyword = carUsageBibleActivity.getSearchData();


        // Every view creation starts again from page 1 with a new list. An existing adapter is
        // given this new list straight away.
        page = 1;

        dataList = new ArrayList<>();
        if (adapter != null) {
            adapter.setListData(dataList);
        }
        presenter.APP_driverTListByChassisNo(videoTypeId,dicLang,chassisNo,page,pageSize,keyword);// 调用 APP_driverTListByChassisNo 方法


        // 设置 RecyclerView 布局管理器
        binding.rvDriverSkills.setLayoutManager(new LinearLayoutManager(getActivity()));



        //下拉刷新
        binding.carRefresh.setRefreshHeader(new BezierRadarHeader(getActivity()).setEnableHorizontalDrag(true));
        //上拉加载
        binding.carRefresh.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Scale));

        // Installs the refresh and load-more listeners after the header and footer above are set.
        init();

        return binding.getRoot();

    }



    private void init() {

        binding.carRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //进行刷新操作
                Toast.makeText(getActivity(),"刷新",Toast.LENGTH_SHORT).show();
                //加载第一页的数据
                page = 1;
                // Clearing before the request keeps the page-1 response from being appended to
                // stale rows.
                dataList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                presenter.APP_driverTListByChassisNo(videoTypeId,dicLang,chassisNo,page,pageSize,keyword);

                // Ends the spinner right away instead of waiting for the response, which arrives
                // later through APP_driverTListByChassisNo.
                binding.carRefresh.finishRefresh();
            }
        });

        binding.carRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //进行加载操作
                //获取总数据量
                if (ListData != null && ListData.getRecords() != null) {
                    // Taken from the last stored response, not from the rows loaded so far.
                    int totalCount = ListData.getTotalCount();
                    int loadedCount = dataList.size();

                    // Pages are rounded up. For example, totalCount 25 with pageSize 10 gives 3
                    // pages, so pages 2 and 3 can still be loaded. ListData is updated by the
                    // responses, so totalCount follows the current search or refresh.
                    int pages = (int) Math.ceil((double) totalCount / pageSize);

                    // If totalCount is 0, pages is 0, so page 1 is not below it and the
                    // no-more-data toast appears.
                    if (page < pages) {
                        page++;
                        //加载下一页的数据
                        presenter.APP_driverTListByChassisNo(videoTypeId,dicLang,chassisNo,page,pageSize,keyword);
                    } else {
                        setToastMessage("无更多数据",0);
                    }
                } else {
                    // ListData is null before any response arrives, or after a null response came
                    // back while the list was empty.
                    setToastMessage("无更多数据",0);
                }

                //加载完成
                binding.carRefresh.finishLoadMore();

            }
        });


    }

    // 使用EventBus注解来订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(String msg) {
        Log.d("event-click","click");
        // Every String posted on the bus reaches this subscriber on the main thread, but only
        // "searchClick" starts a new search.
        if ("searchClick".equals(msg)) {
            // Reads the search text again from the activity so the new query uses what the user
            // just entered.
            keyword = carUsageBibleActivity.getSearchData();
            Log.d("search-keyword",keyword);
            page = 1; // 重置页码
            dataList.clear(); // 清空现有数据，准备加载新数据
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_driverTListByChassisNo(videoTypeId, dicLang, chassisNo, page, pageSize, keyword);
        }
    }



    @Override
    public void APP_driverTabList(DriverBibleTabMode mode) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode mode) {
        // An empty page that arrives while rows are already shown, such as a later page with no
        // records, changes nothing: the rows stay and the empty view is left as it is.
        if (mode == null || mode.getRecords().size() == 0) {
            // 如果空数据，且列表为空，显示空视图
            if (dataList.size() == 0){
                ListData = mode;
                if (adapter == null) {
                    // In this branch the adapter is created but not attached to the RecyclerView,
                    // so the next non-empty response goes through the attach branch below.
                    adapter = new CarBibleItemAdapter(dataList);
                }
                adapter.setListData(dataList);
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
            }

        } else {
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            // Attach branch: runs the first time data arrives, or while no adapter is set on the
            // RecyclerView. The click listeners are installed only here.
            if (adapter == null || binding.rvDriverSkills.getAdapter() == null) {
                ListData = mode;
                // Appends without clearing, because the caller has already emptied or replaced
                // dataList before requesting page 1.
                dataList.addAll(mode.getRecords());
                // 创建适配器，设置数据
                adapter = new CarBibleItemAdapter(dataList);
                // 设置 RecyclerView，添加适配器
                binding.rvDriverSkills.setAdapter(adapter);
                adapter.setOnRecyclerItemClickListener(new CarBibleItemAdapter.OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        clickedPosition = position;
                        // The detail page opens only after this call succeeds, in APP_videoView.
                        presenter.APP_videoView(dataList.get(position).getVideoId());
                    }
                });
                adapter.setOnLikeClickListener(new CarBibleItemAdapter.OnLikeClickListener() {
                    @Override
                    public void onLikeClick(int position) {
                        likePosition = position;
                        VideoLikeMode videoLikeMode = new VideoLikeMode();
                        videoLikeMode.setVideoId(dataList.get(position).getVideoId());
                        videoLikeMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
                        // Sends the opposite of the current state: 0 to unlike an item that is
                        // liked, and 1 to like one that is not.
                        if (dataList.get(position).getLikeState()) {
                            videoLikeMode.setLiked(0);
                            presenter.APP_videoLiked(videoLikeMode);
                        } else {
                            videoLikeMode.setLiked(1);
                            presenter.APP_videoLiked(videoLikeMode);
                        }

                    }
                });
            } else {
                // A page-1 response replaces the rows. Any other page is appended to them.
                if (page == 1) {
                    // 如果是第一页且适配器已存在，清空并添加新的数据
                    dataList.clear();
                }

                dataList.addAll(mode.getRecords());
                // Keeping ListData current makes load-more use the totalCount of the latest search
                // or refresh.
                ListData = mode;
                // 如果适配器已存在，更新数据
                adapter.setListData(dataList);
            }

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from the web page fetches fresh detail for
        // the tapped row.
        if (requestCode == REQUEST_CODE_WEB_VIEW) {
            Log.d("yyh---fanhui","出发了返回列表: "+clickedPosition);
            presenter.APP_driverDetailById(dataList.get(clickedPosition).getVideoId(),dicLang);
        }
    }

    // 在这里定义方法，用于更新列表数据
    private void refreshListData() {
        // Performs the same reset as pull-to-refresh: page 1, an empty list, then a new request.
        page = 1;
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        presenter.APP_driverTListByChassisNo(videoTypeId,dicLang,chassisNo,page,pageSize,keyword);
    }

    /**
     * Part of DriverManualView; this screen ignores these results.
     */
    @Override
    public void APP_Driver_Catalogue(String mode) {

    }

    @Override
    public void APP_getDriverManual(String mode) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String mode) {

    }


    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> mode) {

    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> mode) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode mode) {
        if (mode != null ) {
            // Copies the server's like state, like count and view count into the tapped row and
            // redraws only that row.
            dataList.get(clickedPosition).setLikeState(mode.isLikeState());
            dataList.get(clickedPosition).setLikeCount(mode.getLikeCount());
            dataList.get(clickedPosition).setViewCount(mode.getViewCount());
            adapter.notifyItemChanged(clickedPosition);
        }
    }

    @Override
    public void APP_videoLiked(DriverManualMode mode) {
        // Flips the local row instead of refetching it. For example, a liked row with 5 likes
        // becomes unliked with 4.
        if (mode.isSuccess()) {
            if (dataList.get(likePosition).getLikeState() ) {
                dataList.get(likePosition).setLikeState(false);
                dataList.get(likePosition).setLikeCount(dataList.get(likePosition).getLikeCount() - 1);
            } else {
                dataList.get(likePosition).setLikeState(true);
                dataList.get(likePosition).setLikeCount(dataList.get(likePosition).getLikeCount() + 1);
            }
            adapter.notifyItemChanged(likePosition);
        }
    }

    @Override
    public void APP_videoView(DriverManualMode mode) {
        if (mode.isSuccess()) {

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // The page path carries the video id and the language key as query parameters.
            intent.putExtra("url","sitrak-app/#/treasureBookDetail?id="+dataList.get(clickedPosition).getVideoId() + "&videoLanguage=" + dicLang);

            // Started for a result so that onActivityResult can refresh this row's counts when the
            // user comes back.
            startActivityForResult(intent, REQUEST_CODE_WEB_VIEW);


        }
    }
}
