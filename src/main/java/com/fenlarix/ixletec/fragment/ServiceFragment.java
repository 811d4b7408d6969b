/*
 * Shows the service tab: a grid of entry tiles and, once location permission is granted, an
 * embedded map page. onCreateView inflates or reuses the binding, wires the tile clicks, creates
 * the presenters and arranges the tiles according to the module list stored in MMKV under
 * "moduleTwo". Each time the page becomes visible, init starts a Timer that polls the permission
 * on a background thread and reports to handler. Message 1 starts location updates and shows and
 * sizes the map, while message 2 hides it. Each location fix stores the coordinates in MMKV and
 * reloads the map page; hiding or destroying the page cancels the timer and location updates.
 */
package com.fenlarix.ixletec.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.AntiCounterfeitingActivity;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.ServiceStationActivity;
import com.fenlarix.ixletec.activity.ServiceWorkOrderActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.databinding.FragmentServiceBinding;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.SecurityCheckPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.tco.TcoActivity;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.RoundCornerImageView;
import com.fenlarix.ixletec.view.SecurityCheckView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.comm.AuthorityCheck;
import com.ixsaro.base.fragment.BaseFragment;
import com.jruilibrary.widget.jsbridje.BridgeWebView;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ServiceFragment extends BaseFragment implements CarView, TakeLogView, SecurityCheckView {
    /**
     * Lower bound for the map container height in calculateAndSetMapHeight; at density 3 this is
     * 600 px, even when less room is left in the scroll view.
     */
    private static final int MIN_MAP_HEIGHT_DP = 200;


    /**
     * Kept across view recreation: onCreateView reuses it instead of inflating again, so tile
     * layout changes and listeners set on these views persist.
     */
    private FragmentServiceBinding binding;


    TextView tv_bar;
    RelativeLayout rl_map;
    RelativeLayout ll_zongmap;
    RelativeLayout rl_peijian;
    private CarPresenter carPresenter;
    RoundCornerImageView iv_icon;
    TimerTask task;
    Timer timer;
    BridgeWebView webviewwai;
    ScrollView scrollView;
    LinearLayout ll_container;       // 主容器
    LinearLayout ll_left_column;     // 左列
    LinearLayout ll_right_column;    // 右列
    TextView tv_spacing;             // 空白占位
    /**
     * Refreshed from MMKV "MyVin" each time the page becomes visible; click listeners read it at
     * click time, so they see the latest value.
     */
    private String vin = "";
    private TakeLogPresenter takeLogPresenter;
    private SecurityCheckPresenter presenter;
    LocationListener locationListener;
    LocationManager locationManager;
    /**
     * Set by initdingwei to the GPS or network provider before updates are requested; stays null
     * if neither is enabled.
     */
    private String locationProvider = null;
    /**
     * Result of the last visibility change; onResume refreshes the car list only when it is true,
     * and onCreateView uses it to start a page that was shown before its view existed.
     */
    private boolean isVisible = false;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused root may still be attached to the container of the previous view; returning it
        // while it has a parent would make the framework throw when adding it again.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        } else {
            binding = FragmentServiceBinding.inflate(inflater, container, false);
        }

        tv_bar = binding.tvBar;
        rl_map = binding.rlMap;
        ll_zongmap = binding.llZongmap;
        rl_peijian = binding.rlPeijian;
        iv_icon = binding.ivIcon;
        webviewwai = binding.BridgeWebView;
        ll_left_column = binding.llLeftColumn;
        ll_right_column = binding.llRightColumn;
        ll_container = binding.llContainer;
        tv_spacing = binding.tvSpacing;
        scrollView = binding.scrollView;

        // Listeners are wired before the presenters exist; this is harmless because
        // takeLogPresenter is only dereferenced when a tile is clicked.
        onClickInit();
        TextViewHeight.gaodu(getActivity(), tv_bar);
        carPresenter = new CarPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        presenter = new SecurityCheckPresenter(this);

        // Needs the binding and tv_spacing assigned above, since the layout helpers resize and
        // reparent the tiles through them.
        updateServiceLayout();
        // The drawable is passed through Glide so the icon gets 15 px rounded corners.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.service_1);
        Glide.with(this)
                .load(drawable)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(iv_icon);
        // A page that the pager showed before its first view existed (a tab tapped after the
        // screen was recreated) starts its timer now.
        if (getUserVisibleHint() && !isVisible) {
            setUserVisibleHint(true);
        }
        return binding.getRoot();
    }


    /**
     * Each time the page becomes visible, a new Timer is started through init(); before the page
     * has a view, onCreateView starts it. Hiding the page cancels the current timer and stops
     * location updates.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && binding != null) {
            // This branch needs a view; a visible hint that arrives before onCreateView falls into
            // the else branch, marks the page invisible and leaves onCreateView to start it later.
            vin = MMKV.defaultMMKV().getString("MyVin", "");
            new AuthorityCheck(getActivity()).dingwei();//请求定位权限
            // Creates a new TimerTask and Timer and overwrites both fields; a cancelled Timer
            // cannot be scheduled again, so every visible transition needs a fresh one.
            init();
            isVisible = true; // 标记Fragment当前可见
        } else {
            if (timer != null) {
                timer.cancel();
            }
            if (locationManager != null && locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            Log.v("zsjdingwei", "不可见了");
            isVisible = false; // 标记Fragment当前不可见
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 当Fragment可见且页面恢复时，刷新车辆列表
        if (isVisible) {
            // Requests page 1 with size 1000; the presenter delivers the list to getcarItem.
            carPresenter.APP_pagecar(1, 1000, "end");
        }
    }


    public void init() {
        //定时器检查定位权限
        task = new TimerTask() {
            @Override
            public void run() {
                if (new AuthorityCheck(getActivity()).Isdingwei()) {//如果获取到权限则启动webview加载地图
                    Log.v("dingwei", "有");
                    // Cancelling inside run lets this run finish but stops later ones, so at most
                    // one message 1 is sent per timer.
                    timer.cancel();
                    Message m = Message.obtain();
                    m.what = 1;
                    handler.sendMessage(m);
                } else {
                    Log.v("dingwei", "没");
                    Message m = Message.obtain();
                    m.what = 2;
                    handler.sendMessage(m);
                }
            }
        };
        timer = new Timer();
        // First check after 1000 ms, then every 10 ms, about 100 checks and message-2 posts per
        // second while permission is still missing.
        timer.schedule(task, 1000, 10);//1000表示第一次运行需要等待的时间，10表示没次运行的间隔时间，单位都是毫秒

        // Both the map container and the embedded web view open the navigation page full screen in
        // WebViewActivity with the same relative url.
        rl_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "sitrak-app/#/navigation");
                startActivity(intent);
            }
        });
        webviewwai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "sitrak-app/#/navigation");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sizes the map so that it fills the rest of the scroll view's visible height. Posting to the
     * scroll view delays the work until the pending layout has run. The listener removes itself
     * first, so the layout pass caused by the new height does not run it again.
     */
    private void calculateAndSetMapHeight() {
        if (getActivity() == null || ll_zongmap == null) return;

        // 等待ScrollView布局完成
        scrollView.post(() -> {
            // 获取地图容器(ll_zongmap)相对于ScrollView的位置
            ll_zongmap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ll_zongmap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    
                    // 获取ll_zongmap在窗口中的绝对位置
                    int[] mapLocation = new int[2];
                    ll_zongmap.getLocationInWindow(mapLocation);
                    int mapTopY = mapLocation[1];
                    
                    // 获取ScrollView在窗口中的绝对位置
                    int[] scrollLocation = new int[2];
                    scrollView.getLocationInWindow(scrollLocation);
                    int scrollTopY = scrollLocation[1];
                    
                    // 计算地图容器顶部相对于ScrollView顶部的位置
                    int mapTopRelativeToScrollView = mapTopY - scrollTopY;
                    
                    // ScrollView可视区域高度
                    int scrollViewHeight = scrollView.getHeight();
                    
                    // 计算地图可用高度：ScrollView可视区域高度 - 地图顶部相对位置 - 底边距(20dp)
                    int bottomMarginPx = dpToPx(20);
                    // Example at density 3: scroll view height 1800 px, map top 900 px below it,
                    // margin 60 px gives 840 px. With the top at 1500 px the result is 240 px,
                    // which is raised to 600 px, so the map runs below the fold and the view
                    // scrolls.
                    int availableHeight = scrollViewHeight - mapTopRelativeToScrollView - bottomMarginPx;
                    
                    // 确保最小高度
                    int minHeightPx = dpToPx(MIN_MAP_HEIGHT_DP);
                    int finalHeight = Math.max(availableHeight, minHeightPx);
                    
                    // 设置地图高度
                    LinearLayout.LayoutParams mapParams = (LinearLayout.LayoutParams) ll_zongmap.getLayoutParams();
                    mapParams.height = finalHeight;
                    ll_zongmap.setLayoutParams(mapParams);
                    
                    Log.v("zsjMapHeight", "地图顶部Y: " + mapTopY + ", ScrollView顶部Y: " + scrollTopY + 
                            ", ScrollView高度: " + scrollViewHeight + ", 可用高度: " + availableHeight + 
                            ", 最终地图高度: " + finalHeight);
                }
            });
        });
    }

    /**
     * 根据权限配置更新服务布局
     * 2项：站点和预警报修
     * 3项：左边为站点，右边上下两项
     * 4项：左边站点+预警报修，右边工单+配件
     */
    private void updateServiceLayout() {
        // Substring checks on this string decide the tiles: a listed module key hides its tile.
        // For example "appTCO,appPartStore" hides TCO and parts and leaves three counted tiles. An
        // empty string hides nothing.
        String moduleTwo = MMKV.defaultMMKV().getString("moduleTwo", "");

        // 权限检查
        boolean hasServiceRecords = moduleTwo.contains("appServiceRecords");
        boolean hasPartStore = moduleTwo.contains("appPartStore");
        boolean hasPartValidate = moduleTwo.contains("appPartValidate");
        boolean hasTco = moduleTwo.contains("appTCO");

        boolean hideOrder = hasServiceRecords;
        boolean hidePeijian = hasPartStore;
        boolean hideScan = hasPartValidate;
        boolean hideTco = hasTco;

        // TCO和扫码控制
        binding.rlTco.setVisibility(hideTco  ? View.GONE : View.VISIBLE);
        binding.rlScan.setVisibility(hideScan ? View.GONE : View.VISIBLE);
        binding.rlScan.setOnClickListener(v -> startActivity(new Intent(getActivity(), AntiCounterfeitingActivity.class)));

        binding.llOrder.setVisibility(hideOrder ? View.GONE : View.VISIBLE);
        binding.rlPeijian.setVisibility(hidePeijian ? View.GONE : View.VISIBLE);

        // 统计可见项
        int visibleCount = 2 + (!hideOrder ? 1 : 0) + (!hidePeijian ? 1 : 0);

        if (visibleCount == 2) {
            updateLayoutForTwoItems();
        } else if (visibleCount == 3) {
            // The flags tell the three-item helper which of order and parts remains, because only
            // it is resized and moved.
            updateLayoutForThreeItems(hideOrder, hidePeijian);
        } else if (visibleCount == 4) {
            updateLayoutForFourItems();
        }

        // 如果地图正在显示，重新计算高度
        if (ll_zongmap != null && ll_zongmap.getVisibility() == View.VISIBLE) {
            calculateAndSetMapHeight();
        }
    }

    /**
     * 2项布局：站点和预警报修各210dp
     */
    private void updateLayoutForTwoItems() {
        // 隐藏工单和配件
        binding.llOrder.setVisibility(View.GONE);
        binding.rlPeijian.setVisibility(View.GONE);

        // 站点（210dp）
        LinearLayout.LayoutParams stationParams = (LinearLayout.LayoutParams) binding.rlStation.getLayoutParams();
        // Station and repair report get equal 210 dp heights when no order or parts tile remains
        // beside them.
        stationParams.height = dpToPx(210);
        binding.rlStation.setLayoutParams(stationParams);

        // 预警报修（210dp）
        LinearLayout.LayoutParams yjbxParams = (LinearLayout.LayoutParams) binding.rlYjbx.getLayoutParams();
        yjbxParams.height = dpToPx(210);
        binding.rlYjbx.setLayoutParams(yjbxParams);

        // 显示间距
        tv_spacing.setVisibility(View.VISIBLE);
    }

    /**
     * 3项布局：左边站点（280dp），右边上下两项
     */
    private void updateLayoutForThreeItems(boolean hideOrder, boolean hidePeijian) {
        // Each right tile loses half the gap, so the column matches the 280 dp station. Example at
        // density 2: gap 20 px, 110 dp is 220 px minus 10 gives 210, and 170 dp is 340 px minus 10
        // gives 330. With the 20 px margin that is 560 px, which is 280 dp.
        int gapPx = dpToPx(10);

        // 站点固定（280dp）
        LinearLayout.LayoutParams stationParams = (LinearLayout.LayoutParams) binding.rlStation.getLayoutParams();
        stationParams.height = dpToPx(280);
        binding.rlStation.setLayoutParams(stationParams);

        // 根据隐藏的项调整右边布局
        if (hideOrder && !hidePeijian) {
            // 隐藏工单，保留配件
            binding.llOrder.setVisibility(View.GONE);
            binding.rlPeijian.setVisibility(View.VISIBLE);

            // 预警报修（110dp - 5dp = 105dp）
            LinearLayout.LayoutParams yjbxParams = (LinearLayout.LayoutParams) binding.rlYjbx.getLayoutParams();
            yjbxParams.height = dpToPx(110) - (gapPx / 2);
            binding.rlYjbx.setLayoutParams(yjbxParams);

            // 配件（170dp - 5dp = 165dp）
            LinearLayout.LayoutParams peijianParams = (LinearLayout.LayoutParams) binding.rlPeijian.getLayoutParams();
            peijianParams.height = dpToPx(170) - (gapPx / 2);
            binding.rlPeijian.setLayoutParams(peijianParams);
        } else if (!hideOrder && hidePeijian) {
            // 保留工单，隐藏配件
            binding.llOrder.setVisibility(View.VISIBLE);
            binding.rlPeijian.setVisibility(View.GONE);

            LinearLayout.LayoutParams yjbxParams = (LinearLayout.LayoutParams) binding.rlYjbx.getLayoutParams();
            yjbxParams.height = dpToPx(110) - (gapPx / 2);
            binding.rlYjbx.setLayoutParams(yjbxParams);

            // 将工单移到右列第二位
            ViewGroup orderParent = (ViewGroup) binding.llOrder.getParent();
            if (orderParent != null) {
                orderParent.removeView(binding.llOrder);
            }
            binding.llRightColumn.addView(binding.llOrder, 1);

            LinearLayout.LayoutParams orderParams = (LinearLayout.LayoutParams) binding.llOrder.getLayoutParams();
            orderParams.height = dpToPx(170) - (gapPx / 2);
            // 和预警报修之间的距离为10dp
            orderParams.topMargin = gapPx;
            binding.llOrder.setLayoutParams(orderParams);
        }

        tv_spacing.setVisibility(View.VISIBLE);
    }

    /**
     * 4项布局：左边站点(220dp)+预警报修(130dp)，右边工单(140dp)+配件(210dp)
     */
    private void updateLayoutForFourItems() {
        // Four tiles: the left column takes station 220 dp plus a 10 dp gap plus repair 130 dp,
        // and the right column takes order 140 dp plus parts 210 dp.
        int gapPx = dpToPx(10);

        // 站点固定（220dp）
        LinearLayout.LayoutParams stationParams = (LinearLayout.LayoutParams) binding.rlStation.getLayoutParams();
        stationParams.height = dpToPx(220);
        binding.rlStation.setLayoutParams(stationParams);

        // 工单（140dp）
        LinearLayout.LayoutParams orderParams = (LinearLayout.LayoutParams) binding.llOrder.getLayoutParams();
        orderParams.height = dpToPx(140);
        // Clears any top margin that the three-item layout may have given the order tile, so it
        // sits at the top of the right column.
        orderParams.topMargin = dpToPx(0);
        binding.llOrder.setLayoutParams(orderParams);

        // 预警报修（130dp）
        LinearLayout.LayoutParams yjbxParams = (LinearLayout.LayoutParams) binding.rlYjbx.getLayoutParams();
        yjbxParams.height = dpToPx(130);
        yjbxParams.topMargin = gapPx;
        binding.rlYjbx.setLayoutParams(yjbxParams);

        // 配件（210dp）
        LinearLayout.LayoutParams peijianParams = (LinearLayout.LayoutParams) binding.rlPeijian.getLayoutParams();
        peijianParams.height = dpToPx(210);
        binding.rlPeijian.setLayoutParams(peijianParams);

        // 重新排列视图位置
        ViewGroup stationParent = (ViewGroup) binding.rlStation.getParent();
        if (stationParent != null) {
            stationParent.removeView(binding.rlStation);
        }
        binding.llLeftColumn.addView(binding.rlStation, 0);

        ViewGroup yjbxParent = (ViewGroup) binding.rlYjbx.getParent();
        if (yjbxParent != null) {
            yjbxParent.removeView(binding.rlYjbx);
        }
        binding.llLeftColumn.addView(binding.rlYjbx, 1);

        ViewGroup orderParent = (ViewGroup) binding.llOrder.getParent();
        if (orderParent != null) {
            orderParent.removeView(binding.llOrder);
        }
        binding.llRightColumn.addView(binding.llOrder, 0);

        ViewGroup peijianParent = (ViewGroup) binding.rlPeijian.getParent();
        if (peijianParent != null) {
            peijianParent.removeView(binding.rlPeijian);
        }
        binding.llRightColumn.addView(binding.rlPeijian, 1);

        // 显示间距
        tv_spacing.setVisibility(View.VISIBLE);
    }

    /**
     * dp 转 px
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example 10 dp at density
        // 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) (dp * density + 0.5f);
    }

    public void onClickInit() {
        MMKV.defaultMMKV().getString("moduleTwo", "");


        binding.rlStation.setOnClickListener(v -> {
            // The station page opens, and the visit is logged, only when this AuthorityCheck call
            // returns true; otherwise the click has no effect here.
            if (new AuthorityCheck(getActivity()).dingwei()) {
                takeLogPresenter.app_take_log("03001", vin);
                startActivity(new Intent(getActivity(), ServiceStationActivity.class));
            }
        });
        binding.rlYjbx.setOnClickListener(v -> {
            // Each tile click logs its own code; repair report and station send the current vin,
            // the work order sends null and parts logs nothing.
            takeLogPresenter.app_take_log("03003", vin);
            Intent intent = new Intent(getActivity(), RepairReportActivity.class);
            intent.putExtra("vin", vin);
            startActivity(intent);
        });
        binding.llOrder.setOnClickListener(v -> {
            takeLogPresenter.app_take_log("03002", null);
            startActivity(new Intent(getActivity(), ServiceWorkOrderActivity.class));
        });
        binding.rlPeijian.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", "sitrak-app/#/PartsStoreIndex");
            startActivity(intent);
        });
        // The listener is on ivTco, while updateServiceLayout toggles the visibility of its
        // container rlTco.
        binding.ivTco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TcoActivity.class);
                i.putExtra("vin", vin);
                startActivity(i);
            }
        });

    }


    @Override
    public void getcarItem(List<CarItemMode> data) {
        // A null or empty list is skipped; the loop only reads isDefault of each item and changes
        // no state.
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).isDefault();
            }
        }
    }


    /**
     * Opens a full-screen dialog whose web view loads BaseUrl plus "#/serviceMaps", with token,
     * coordinates, country id and language from MMKV as query parameters. Missing values default
     * to empty strings, except latitude "0" and language "zh-CN". The close area dismisses the
     * dialog.
     */
    public void tanchangwebview() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), com.sh.zsh.jr_ui_library.R.style.Dialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.webview_layout, null);
        BridgeWebView webview = inflate.findViewById(R.id.BridgeWebView);
        LinearLayout ll_zong = inflate.findViewById(R.id.ll_zong);
        RelativeLayout rl_guan = inflate.findViewById(R.id.rl_guan);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new Android2Js(webview, getActivity(), null, null, null), "Android2Js");
        webview.loadUrl(MMKV.defaultMMKV().getString("BaseUrl", "")
                + "#/serviceMaps"
                + "?token=" + MMKV.defaultMMKV().getString("token", "")
                + "&longitude=" + MMKV.defaultMMKV().getString("longitude", "")
                + "&latitude=" + MMKV.defaultMMKV().getString("latitude", "0")
                + "&countryId=" + MMKV.defaultMMKV().getString("countryID", "")
                + "&language=" + MMKV.defaultMMKV().getString("language_key_heard", "zh-CN"));

        // The dialog is shown before its window is adjusted; its width and height are set to the
        // display's pixel size so it covers the screen, and setContentView then replaces its
        // content with the inflated layout.
        final Dialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // 获得布局
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        // 设置宽高
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        wl.width = d.getWidth();
        wl.height = d.getHeight();
        window.setAttributes(wl);
        // 设置显示动画
        window.setWindowAnimations(R.style.AlertDialogAnimation);
        window.setGravity(Gravity.CENTER);
        window.setContentView(inflate);
        // 设置可取消
        dialog.setCancelable(true);

        rl_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void getSecurityCheckItemMode(SecurityCheckResultMode data) {

    }

    @Override
    public void getIsApplied(String data) {

    }

    @Override
    public void getcar(int data) {

    }

    @Override
    public void getTakeLogMode(String data) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("zsjdingwei", "移除了吗");
        // The permission timer stops with the page, whether or not it was hidden first.
        if (timer != null) {
            timer.cancel();
        }
        // The listener exists only after initdingwei has run, so this check also covers a page
        // where the map never started.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Receives the messages posted from the Timer thread and applies them on the thread whose
     * looper it was created with, which is where the views can be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Message 1 arrives at most once per timer, so location setup and map sizing
                    // run once per visible period.
                    if (webviewwai != null) {
                        initdingwei();
                        if (ll_zongmap != null) {
                            ll_zongmap.setVisibility(View.VISIBLE);
                            calculateAndSetMapHeight();
                        }
                    }

                    break;
                case 2:
                    // Message 2 repeats about every 10 ms while permission is missing; setting
                    // GONE again has no further effect.
                    if (ll_zongmap != null) {
                        ll_zongmap.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    };

    /**
     * 初始化定位功能
     * 获取经纬度
     */
    public void initdingwei() {
        //获取系统的LocationManager服务
        FragmentActivity activity = getActivity();
        // The fields set here are later used by setUserVisibleHint and onDestroy to remove the
        // listener.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        //检查Gps是否打开
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        } else {
            // Only enabled providers are listed; GPS is preferred, network is the fallback, and
            // with neither enabled a toast is shown and nothing is registered.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                Log.v("TAG", "定位方式GPS");
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                Log.v("TAG", "定位方式Network");
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                Toast.makeText(getActivity(), "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
                return;
            }
            locationListener = new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    Log.v("zsjgps", "1=" + provider);
                }

                @Override
                public void onProviderEnabled(String provider) {
                    Log.v("zsjgps", "2=" + provider);
                }

                @Override
                public void onProviderDisabled(String provider) {
                    Log.v("zsjgps", "3=" + provider);
                }

                @Override
                public void onLocationChanged(Location location) {
                    // Every fix overwrites the MMKV "longitude" and "latitude" strings that
                    // tanchangwebview reads, and reloads the map page in the embedded web view
                    // with the JavaScript bridge added again.
                    double latitude = location.getLatitude();  //取得纬度
                    double longitude = location.getLongitude();  //取得经度
                    MMKV.defaultMMKV().putString("longitude", longitude + "");
                    MMKV.defaultMMKV().putString("latitude", latitude + "");
                    if (webviewwai != null) {
                        webviewwai.addJavascriptInterface(new Android2Js(webviewwai, getActivity(), null, null, null), "Android2Js");
                        webviewwai.loadUrl(SystemConfig.getBaseUrl()
                                + "sitrak-app/#/navigation?type=justMap");
                    }
                    Log.v("zsjgps", "4=" + location.getLatitude());
                }
            };
            //权限检查
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //注册监听函数
                //provider 提供方式
                //minTime 更新间隔
                //minDistance 最小距离
                //listener 监听事件
                locationManager.requestLocationUpdates(locationProvider
                        , 100000, 0, locationListener);
            }

        }
    }

    @Override
    public void getCarInfoBindDetailMode(CarBindDetailMode data) {

    }

    @Override
    public void getphoto(String data) {

    }

    @Override
    public void getyxzt(int data) {

    }

    @Override
    public void getryyewei(String data) {

    }

    @Override
    public void getServiceOderMode(List<ServiceOderMode> data) {

    }

    @Override
    public void getCarInfoMode(CarInfoMode data) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity carTrainEntity) {

    }

    @Override
    public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> carTrainEntity) {

    }


}
