/*
 * Builds a home screen that has a paged news list, a banner carousel, and tiles that open pages in
 * WebViewActivity. onCreateView requests page 1 of the news and the banner set named
 * "APP-indexBanner", and sends a log entry through TakeLogPresenter; the results come back through
 * the HotView and TakeLogView callbacks. Each news page is appended to listmode, which HotAdapter
 * displays, and a page-1 response replaces the existing rows. A tile is hidden when its module
 * name appears in the MMKV "moduleThree" string. A news item opens a detail screen, and the view
 * and like changes it returns are written back into that row.
 */
package com.fenlarix.ixletec.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.fenlarix.ixletec.activity.InformationDetailsActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.adapter.HotAdapter;
import com.fenlarix.ixletec.databinding.FragmentHotBinding;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.presenter.HotPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.GlideImageLoaderW;
import com.fenlarix.ixletec.view.HotView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment implements HotView, TakeLogView {

    /**
     * One-based news page; load-more increments it and view creation resets it to 1.
     */
    private int page = 1;
    private HotPresenter hotPresenter;
    private HotAdapter adapter;
    /**
     * Shared with HotAdapter and kept across view recreation; the result handler indexes it by the
     * position the detail screen sends back.
     */
    private List<CommonNewMode> listmode = new ArrayList<>();
    private TakeLogPresenter takeLogPresenter;

    private FragmentHotBinding binding;
    /**
     * Chosen in init from the module flags and read when the car-selection tile is clicked.
     */
    private String selectCarUrl = "";

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is reused across view recreation. Its root is first removed from any old
        // parent, because a View that still has a parent cannot be attached to a new container.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        } else {
            binding = FragmentHotBinding.inflate(inflater, container, false);
        }

        // New presenters are created on each view creation, and each is bound to this fragment as
        // its callback view.
        hotPresenter =new HotPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        // Requests the first page again, which replaces the retained list when the view is created again.
        page = 1;
        hotPresenter.app_commonNews(page);

        hotPresenter.app_appGetByInstanceName("APP-indexBanner");
        // The log result arrives in getTakeLogMode, which ignores it.
        takeLogPresenter.app_take_log("04001",null);

        init();
        onClickInit();
        return binding.getRoot();
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    public void init(){

        // With the empty default no module name is found, so every tile stays visible. A name
        // counts as present wherever it occurs in the string, even inside a longer word.
        String moduleThree = MMKV.defaultMMKV().getString("moduleThree", "");
        boolean is_module_calculator = moduleThree.contains("appOnlineShow");
        boolean is_module_shopping_cart = moduleThree.contains("appChooseCar");
        boolean is_module_demo_test = moduleThree.contains("appNews");
        boolean appUsedCar = moduleThree.contains("appUsedCar");
        boolean appYYCJXC = moduleThree.contains("appYYCJXC");


        binding.rlCar.setVisibility(is_module_calculator?View.GONE:View.VISIBLE);
        binding.rlOptional.setVisibility(is_module_shopping_cart?View.GONE:View.VISIBLE);
        binding.llNews.setVisibility(is_module_demo_test?View.GONE:View.VISIBLE);


        if(!appYYCJXC) { //未关闭就进入选车助手

            selectCarUrl = "sitrak-app/#/choseCarHome";
        }else {

            selectCarUrl = "sitrak-app/#/purpose";

        }


        // Pull-to-refresh is turned off, so this layout only loads more pages.
        binding.sRefresh.setEnableRefresh(false);
        binding.sRefresh.setEnableHeaderTranslationContent(false);

        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //进行加载操作
                page++;
                // The page counter advances even when the previous page came back empty, because
                // getCommonNewMode ignores empty results. The spinner is closed before the
                // response arrives.
                hotPresenter.app_commonNews(page);
                binding.sRefresh.finishLoadMore();
            }
        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The list position travels as "post" and comes back in the result, so
                // onActivityResult knows which row to update.
                Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                intent.putExtra("id", listmode.get(position).getSub_id());
                intent.putExtra("post",position);
                startActivityForResult(intent,100);
            }
        });



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    public void onClickInit() {

        binding.rlOptional.setOnClickListener(view -> {
            Log.v("zsjwebview", "sitrak-app/#/purpose==" + SystemConfig.getBaseUrl());
            Intent intent =new Intent(getActivity(),WebViewActivity.class);
            //sitrak-app/#/purpose 用途选车
            //sitrak-app/#/choseCarHome 选车助手
            intent.putExtra("url",selectCarUrl);
            startActivity(intent);
        });
        binding.rlCar.setOnClickListener(view -> {
            Intent intent =new Intent(getActivity(),WebViewActivity.class);
            intent.putExtra("url","sitrak-app/#/CloudView");
            startActivity(intent);
        });
        binding.llQuotation.setOnClickListener(view ->{
            Intent intent =new Intent(getActivity(),WebViewActivity.class);
            intent.putExtra("url","sitrak-app/#/quotation");
            startActivity(intent);
        });
    }

    @Override
    public void getCommonNewMode(List<CommonNewMode> mode) {

        // A null or empty page leaves the current rows and the adapter untouched.
        if (mode == null || mode.size() == 0) {
            return;
        }

        // A page-1 response replaces the retained rows, for example after the view is recreated.
        if (page == 1) {
            listmode.clear();
        }

        listmode.addAll(mode);
        // The adapter is created once over listmode; later pages only notify it, because it
        // already holds that same list.
        if (adapter == null) {
            adapter = new HotAdapter(getActivity(), listmode);
            binding.listview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommonNewModeItem(CommonNewItemNewMode mode) {

    }
    @Override
    public void getHotBannerMode(List<HotBannerMode> modes) {

        //轮播
        List<String> list = new ArrayList<>();
        // Each image address is the static base from GetStaticUrlUtil, followed by a file-review
        // path with the banner's img value as the file id.
        for(int i=0;i<modes.size();i++){

            Log.v("yyhimageview",GetStaticUrlUtil.getStaticUrl()+"intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="+modes.get(i).getImg());
            list.add(GetStaticUrlUtil.getStaticUrl()+"intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="+modes.get(i).getImg());
        }
        //设置banner样式
        binding.mainBanner.setBannerStyle(1);
        //设置图片加载器
        binding.mainBanner.setImages(list).setImageLoader(new GlideImageLoaderW());

        //设置自动轮播，默认为true
        binding.mainBanner.isAutoPlay(true);
        //设置轮播时间
        binding.mainBanner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        binding.mainBanner.setIndicatorGravity(6);

        binding.mainBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Treats the click position as 1-based, so position 1 reads modes.get(0). Banners
                // without an appUrl open nothing.
                if (modes.get(position-1).getAppUrl() != null && !modes.get(position-1).getAppUrl().equals("") ){
                    Intent intent = new Intent(getActivity(),WebViewActivity.class);
                    intent.putExtra("url",modes.get(position-1).getAppUrl());
                    startActivity(intent);
                }

            }
        });
        //banner设置方法全部调用完毕时最后调用
        binding.mainBanner.start();

    }

    @Override
    public void getVehiclePictureMode(List<HotBannerMode> modes, String url) {

    }


    /**
     * 详情页返回后更新浏览数和点赞状态
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests the result code the detail screen sets, not the request code. With no "post"
        // extra, row 0 is updated.
        if (resultCode == 100) {
            if (data != null) {
                int post = data.getIntExtra("post", 0);
                int Liked = data.getIntExtra("Liked", 0);
                // The view count always goes up by one. A Liked value of -1 leaves the like state
                // alone; 1 sets it and adds a like; any other value sets it and removes a like
                // without going below 0, so a count of 0 stays 0.
                listmode.get(post).setVIEW_COUNT(listmode.get(post).getVIEW_COUNT() + 1);
                if (Liked != -1) {
                    listmode.get(post).setStatus(Liked);
                    if (Liked == 1) {
                        listmode.get(post).setLIKE_COUNT(listmode.get(post).getLIKE_COUNT() + 1);
                    } else {
                        if (listmode.get(post).getLIKE_COUNT() > 0) {
                            listmode.get(post).setLIKE_COUNT(listmode.get(post).getLIKE_COUNT() - 1);
                        }
                    }
                }
                // Redraws the whole list, because the changed row is known only by its index.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getTakeLogMode(String mode) {
    }
}
