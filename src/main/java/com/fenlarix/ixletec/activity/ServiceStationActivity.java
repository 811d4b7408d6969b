/*
 * Shows a searchable, paged list of service locations fetched through ServicePresenter, filtered
 * by a type tab, a typed name, a distance choice and a country → federation → state → city
 * drill-down held in a bottom popup. Every query goes through presenter.APP_APP_selectAllCompany
 * with the activity's shared filter fields, and the ServiceView callback getServiceStationMode
 * appends each page to list, so page and list are always reset together before a fresh search. The
 * region popup loads one level at a time: typecity tells getServiceCityMode and getCountryList
 * which level a response fills, and isok blocks further taps until that response lands. Intent
 * extras turn the screen into a picker that returns the tapped entry as an activity result.
 */
package com.fenlarix.ixletec.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.fenlarix.ixletec.adapter.DealerAdapter;
import com.fenlarix.ixletec.adapter.ServiceTelAdapter;
import com.fenlarix.ixletec.adapter.ServireCityItemAdapter;
import com.fenlarix.ixletec.component.StationOneComponent;
import com.fenlarix.ixletec.component.StationThirdComponent;
import com.fenlarix.ixletec.component.StationTwoComponent;
import com.fenlarix.ixletec.databinding.ActivityServiceStationBinding;
import com.fenlarix.ixletec.databinding.ItemServiceTypeBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.mode.CountryListMode;
import com.fenlarix.ixletec.mode.PhoneRecordDTOMode;
import com.fenlarix.ixletec.mode.ServiceCityMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.fenlarix.ixletec.presenter.ServicePresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.ServiceView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sh.zsh.jr_ui_library.R;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements ServiceView for station, region and country responses and TakeLogView for the
 * event-logging presenter, whose callback getTakeLogMode ignores its result.
 */
public class ServiceStationActivity extends BaseActivity implements ServiceView, TakeLogView {


    /**
     * Shortcuts to views of the view binding; onCreate assigns them before init, the listeners or
     * any presenter call can use them.
     */
    RelativeLayout rl_break;
    TextView tv_bar;
    EditText et_sou;
    ListView listview;
    LinearLayout ll_zwsj;
    RelativeLayout rl_tel;
    LinearLayout ll_city, ll_city_guide;
    TextView tv_cityname;
    SmartRefreshLayout sRefresh;
    ImageView tv_type;
    RelativeLayout guide_search;
    /**
     * A second inflation of the activity layout, kept only as the anchor view passed to
     * showAtLocation for the type, region and phone popups.
     */
    private View parentView;
    private ServicePresenter presenter;
    private DealerAdapter adapter;
    /**
     * Results of all pages loaded so far; every new search clears it and calls
     * notifyDataSetChanged before asking for page 1, and the row click handlers index into it by
     * list position.
     */
    private List<ServiceStationMode> list = new ArrayList<>();
    private boolean ismap = false;
    /**
     * Page number sent with each query, starting at 1; each new filter resets it to 1 and
     * load-more increments it, so page n is appended after pages 1 to n-1.
     */
    private int page = 1;
    private PopupWindow popType = null;
    private PopupWindow popcity = null;
    private PopupWindow popTel = null;
    private LinearLayout ll_popup_type;
    private LinearLayout ll_popcity;
    private LinearLayout ll_popup_tel;
    private ServireCityItemAdapter cityadapter;
    /**
     * Region rows below country: city1 holds federations, city2 states and city3 cities, as filled
     * by getServiceCityMode. Index 0 of each is an added All row with an empty code, so positions
     * here are one higher than in the server response.
     */
    private List<ServiceCityMode> city1 = new ArrayList<>();
    private List<ServiceCityMode> city2 = new ArrayList<>();
    private List<ServiceCityMode> city3 = new ArrayList<>();
    /**
     * Country rows from the last getCountryList; they are also the popup list's data while
     * typecity is -1.
     */
    private List<CountryListMode> countries = new ArrayList<>();
    /**
     * Read once from the MMKV key countryID in onCreate and sent unchanged with every query, apart
     * from the popup's filterCountryId.
     */
    private String countryCode = "";
    private String countryName = "";
    /**
     * Level shown in the popup list: -1 countries, 0 federations (city1), 1 states (city2), 2
     * cities (city3). It is set before each level request so getServiceCityMode knows which list
     * the response fills, and it picks the branch of the popup's row click handler.
     */
    private int typecity = -1;
    /**
     * Level of the last committed region choice: -1 none, 0 federation, 1 state, 2 city. The
     * ll_city button uses it to reopen the popup at that level.
     */
    private int deepestCityType = -1;
    /**
     * Row position of the current choice at each level, -1 when none. Row taps compare against
     * these so that tapping the already chosen row is handled apart from choosing a new one.
     */
    private int countryPos = -1;
    private int federationPos = -1;
    private int statePos = -1;
    private int cityPos = -1;
    /**
     * Service country id picked in the popup, empty when no country is chosen; while it is set,
     * countryList holds only this id.
     */
    private String filterCountryId = "";
    /**
     * Id of the last picked country; getCountryList marks the row with this id again whenever the
     * country list is reloaded.
     */
    private String countryIdOld = "";


    private ListView citylsit;


    private ImageView iv_0;
    private ImageView iv_1;
    private ImageView iv_2;
    private ImageView iv_3;

    private TakeLogPresenter takeLogPresenter;
    /**
     * Distance filter sent with each query; clearlist keeps it and the region codes from being
     * sent together.
     */
    private String distance = "";
    private String stationName = "";
    private String federationName = "";
    /**
     * Region codes for the active query. Committed choices write them through clearlist, while
     * drill-down taps also set federationCode and stateCode before a choice is committed.
     */
    private String cityCode = "";
    private String federationCode = "";
    private String stateCode = "";
    /**
     * Codes of the rows that carry the selection mark. When a level is refetched,
     * getServiceCityMode marks the row whose code equals the matching value here, and an empty
     * value marks the All row.
     */
    private String cityCodeOld = "";
    private String federationCodeOld = "";
    private String stateCodeOld = "";
    /**
     * Go by the code: cityName holds the name picked in the state list (city2) and stateName the
     * name picked in the city list (city3); ll_city copies them into tv_city2 and tv_city3 when it
     * reopens the popup.
     */
    private String cityName = "";
    private String stateName = "";
    /**
     * False while a country or region list request is pending; popup taps are ignored until
     * getServiceCityMode or getCountryList sets it back to true.
     */
    private boolean isok = true;
    private LinearLayout ll_kong;
    private LinearLayout ll_no_kong;
    private LinearLayout ll_city_search;

    /**
     * Provider chosen in initdingwei, GPS first and network second; it stays null when no provider
     * is used.
     */
    private String locationProvider = null;
    LocationManager locationManager;      //位置管理类
    LocationListener locationListener;
    /**
     * True until the region popup is first built. The first getCountryList, or a tap on ll_city
     * while no countries are loaded, clears it and calls initcity, so the popup and its listeners
     * are created a single time.
     */
    private boolean isinit = true;

    /**
     * Type code sent with each query and set from the selected tab. 2020101102 is the code set for
     * the rl_station tab and the only one for which isCityVisible shows the region block.
     */
    private String appStationType = "";

    /**
     * Tab currently selected; onItemClick compares a tapped tab with it to skip repeat taps, and
     * loadDataByCurrentType maps its view id to a type code.
     */
    private RelativeLayout selectedItem;

    private ActivityServiceStationBinding binding;

    /**
     * Included empty-state layout; its ll_zwsj view is shown when a search returns nothing and no
     * rows are loaded.
     */
    private ZanwushujBinding zanwushujBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding replaces findViewById here; the field shortcuts below must be assigned
        // before init and the listeners reference them.
        binding = ActivityServiceStationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        zanwushujBinding = binding.includeZanwu;

        listview = binding.listview;
        rl_break = binding.rlBreak;
        ll_zwsj = zanwushujBinding.llZwsj;
        rl_tel = binding.rlTel;
        ll_city = binding.llCity;
        ll_city_guide = binding.llCityGuide;
        tv_bar = binding.tvBar;
        tv_type = binding.tvType;
        guide_search = binding.guideSearch;
        sRefresh = binding.sRefresh;
        et_sou = binding.etSou;
        tv_cityname = binding.tvCityname;

        TextViewHeight.gaodu(this, tv_bar);
        // Starts location updates; if GPS is switched off it opens the system location settings
        // instead and registers nothing.
        initdingwei();

        // The guide runs once per user: the user id read here serves as an MMKV key, and writing
        // it right after scheduling the guide makes the next visit skip the walkthrough.
        String st = MMKV.defaultMMKV().getString("userId", "");
        if (MMKV.defaultMMKV().getString(st, "").equals("")) {

            // Posting to the view's queue delays the guide until ll_city_guide has been laid out,
            // since the first guide step targets that view.
            ll_city_guide.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView();
                }
            });

            MMKV.defaultMMKV().putString(st, st);
        }


        takeLogPresenter = new TakeLogPresenter(this);
        // countryCode is read after the location setup and before the first query, which is only
        // issued once getCountryList runs.
        countryCode = MMKV.defaultMMKV().getString("countryID", "");
        parentView = getLayoutInflater().inflate(com.fenlarix.ixletec.R.layout.activity_service_station, null);
        // Pull-down refresh and pull-up load-more indicators for the SmartRefreshLayout; their
        // listeners are attached in init.
        sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        presenter = new ServicePresenter(this);
        // Extra item=true is picker mode: the type bar is hidden, the type is fixed to the
        // rl_station code, and tapping an entry returns it with result code 200 (see
        // getServiceStationMode).
        if (getIntent().getBooleanExtra("item", false)) {
            binding.llType.setVisibility(View.GONE);
            appStationType = "2020101102";
            binding.rlStation.setSelected(true);
            selectedItem = binding.rlStation;
        } else {
            // Without the item extra the dealer tab is preselected with its type code, which the
            // first query uses.
            appStationType = "2020101103";// 默认查询经销商
            binding.rlDealer.setSelected(true);
            selectedItem = binding.rlDealer;
        }
        // Both lat and lon extras must be present; they are then sent with every query, entries
        // are returned with result code 300 and the type popup is disabled. Otherwise lat and lon
        // stay empty.
        if (getIntent().getStringExtra("lat") != null && getIntent().getStringExtra("lon") != null) {
            lat = getIntent().getStringExtra("lat");
            lon = getIntent().getStringExtra("lon");
        }

        // Fetching countries first: getCountryList fills countryList, issues the first station
        // query and builds the region popup, so onCreate itself sends no station request.
        presenter.APP_countryList();
        init();

        // 使用 ViewBinding 设置点击监听器
        binding.rlDealer.setOnClickListener(v -> onItemClick((RelativeLayout) v));
        // Every tab goes through onItemClick, which ignores the tab already selected and otherwise
        // reloads page 1 for the new type.
        binding.rlStation.setOnClickListener(v -> onItemClick((RelativeLayout) v));
        binding.rlAccessory.setOnClickListener(v -> onItemClick((RelativeLayout) v));
        binding.rlPxzx.setOnClickListener(v -> onItemClick((RelativeLayout) v));
        rl_break.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rl_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fixed support number, dialled through the inherited calltel when the top phone
                // button is tapped.
                String phoneNumber = "+998000000000";
                calltel(phoneNumber);
            }
        });

        ll_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the event, then opens the region popup. With no countries loaded the popup
                // is built fresh at the country level, and isinit is cleared first so that a later
                // getCountryList fills the list instead of building a second popup.
                takeLogPresenter.app_take_log("03001004", null);
                if (countries == null || countries.size() == 0) {
                    isinit = false;
                    initcity();
                    isCityVisible();
                    ll_popcity.startAnimation(AnimationUtils.loadAnimation(ServiceStationActivity.this, com.fenlarix.ixletec.R.anim.activity_translate_in));
                    popcity.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                    return;
                } else {

                    // Otherwise the popup reopens at the level of the last committed choice: that
                    // level is refetched with isok false until the response arrives, the arrow
                    // iv_0..iv_3 moves to it and its label is highlighted. Example: after a city
                    // was picked, deepestCityType is 2, cities are refetched and
                    // getServiceCityMode marks the row matching cityCodeOld again.
                    if (deepestCityType == 2) {
                        typecity = 2;
                        isok = false;
                        // The city list is requested by state code, with federationCode as the
                        // parent when no state code is set.
                        if (!stateCode.equals("")) {
                            presenter.APP_citiesList(stateCode);
                        } else {
                            presenter.APP_citiesList(federationCode);
                        }
                        iv_3.setVisibility(View.VISIBLE);
                        iv_0.setVisibility(View.INVISIBLE);
                        iv_2.setVisibility(View.INVISIBLE);
                        iv_1.setVisibility(View.INVISIBLE);
                        tv_city0.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city3.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city2.setTextColor(getResources().getColor(R.color.text_b8));

                    } else if (deepestCityType == 1) {
                        typecity = 1;
                        isok = false;
                        presenter.APP_statesList(federationCode);
                        iv_1.setVisibility(View.INVISIBLE);
                        iv_0.setVisibility(View.INVISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.INVISIBLE);
                        tv_city0.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city2.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                    } else if (deepestCityType == 0) {
                        typecity = 0;
                        isok = false;
                        presenter.APP_federationList(filterCountryId);
                        iv_1.setVisibility(View.VISIBLE);
                        iv_0.setVisibility(View.INVISIBLE);
                        iv_2.setVisibility(View.INVISIBLE);
                        iv_3.setVisibility(View.INVISIBLE);
                        tv_city0.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city1.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                    } else {
                        typecity = -1;
                        presenter.APP_countryList();
                        iv_0.setVisibility(View.VISIBLE);
                        iv_1.setVisibility(View.INVISIBLE);
                        iv_2.setVisibility(View.INVISIBLE);
                        iv_3.setVisibility(View.INVISIBLE);
                        tv_city0.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                    }

                    // Refills the breadcrumb labels from the stored names; a level with no stored
                    // name also has its arrow hidden.
                    if (!federationName.equals("")) {
                        tv_city1.setText(federationName);
                    } else {
                        iv_1.setVisibility(View.INVISIBLE);
                    }

                    if (!cityName.equals("")) {
                        tv_city2.setText(cityName);
                    } else {
                        iv_2.setVisibility(View.INVISIBLE);
                    }

                    if (!stateName.equals("")) {
                        tv_city3.setText(stateName);
                    } else {
                        iv_3.setVisibility(View.INVISIBLE);
                    }
                    // Adjusts the popup layout to the current type right before it is shown, as
                    // the type may have changed since the last opening.
                    isCityVisible();
                    ll_popcity.startAnimation(AnimationUtils.loadAnimation(ServiceStationActivity.this, com.fenlarix.ixletec.R.anim.activity_translate_in));
                    popcity.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                }

            }
        });

        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query: the keyboard is hidden and the
                // search restarts at page 1 with the typed name and the current filters. Returning
                // true consumes the action; other actions go on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) et_sou.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    stationName = et_sou.getText().toString();
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);

                    return true;
                }
                return false;
            }
        });
        et_sou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Keeps stationName in step with the text, so refresh, load-more and filter changes
            // also send the typed name even before search is pressed.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(et_sou.getText().toString())) {
                    stationName = "";
                } else {
                    stationName = et_sou.getText().toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        initType();
        // The type popup only opens when no lat and lon extras were passed.
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().getStringExtra("lat") != null && getIntent().getStringExtra("lon") != null) {
                    //没有筛选
                } else {
                    ll_popup_type.startAnimation(AnimationUtils.loadAnimation(ServiceStationActivity.this, com.fenlarix.ixletec.R.anim.activity_translate_in));
                    popType.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    /**
     * Shows the region block ll_city_search only for the rl_station type code and sets the weights
     * of the popup's empty area and content area: 1 to 6 when shown, 5 to 2 otherwise. With
     * weights 1 and 6 the content gets 6/7 of the shared space. The null check covers the time
     * before initcity has found ll_kong and ll_no_kong.
     */
    private void isCityVisible() {
        if (appStationType.equals("2020101102")) { // 是服务车站时显示区域搜索
            ll_city_search.setVisibility(View.VISIBLE);
            if (ll_kong != null && ll_no_kong != null) {
                //服务车站样式
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_kong.getLayoutParams();
                params.weight = 1;
                ll_kong.setLayoutParams(params);
                params = (LinearLayout.LayoutParams) ll_no_kong.getLayoutParams();
                params.weight = 6;
                ll_no_kong.setLayoutParams(params);

            }

        } else {
            ll_city_search.setVisibility(View.GONE);
            if (ll_kong != null && ll_no_kong != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_kong.getLayoutParams();
                params.weight = 5;
                ll_kong.setLayoutParams(params);
                params = (LinearLayout.LayoutParams) ll_no_kong.getLayoutParams();
                params.weight = 2;
                ll_no_kong.setLayoutParams(params);
            }
        }
    }

    /**
     * 重置国别筛选，恢复默认值
     */
    private void resetCountryFilter() {
        // Only called while filterCountryId is set, which happens through a popup tap, so initcity
        // has already assigned the popup views used below. All country and region state is cleared
        // and countryList gets all ids from allCountryList again; no query is sent here, so the
        // caller clears list and queries afterwards.
        filterCountryId = "";
        countryIdOld = "";
        countryName = "";
        federationCode = "";
        federationName = "";
        federationCodeOld = "";
        stateCode = "";
        stateName = "";
        stateCodeOld = "";
        cityCode = "";
        cityName = "";
        cityCodeOld = "";
        countryList.clear();
        countryList.addAll(allCountryList);
        countryPos = -1;
        federationPos = -1;
        statePos = -1;
        cityPos = -1;
        deepestCityType = -1;
        // The country label falls back to the MMKV countryName value, or to the elslb string when
        // none is stored.
        tv_city0.setText(MMKV.defaultMMKV().getString("countryName", getResources().getString(com.fenlarix.ixletec.R.string.elslb)));
        tv_city1.setText("");
        tv_city2.setText("");
        tv_city3.setText("");
        iv_0.setVisibility(View.VISIBLE);
        iv_1.setVisibility(View.INVISIBLE);
        iv_2.setVisibility(View.INVISIBLE);
        iv_3.setVisibility(View.INVISIBLE);
        tv_cityname.setText(getString(com.fenlarix.ixletec.R.string.all));
    }


    /**
     * Moves the selected state from the old tab to the tapped one and reloads; a repeat tap
     * returns early, so no duplicate request is sent.
     */
    private void onItemClick(RelativeLayout clickedItem) {
        if (clickedItem == selectedItem) return; // 如果点击的是已选中的项，则忽略
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }
        clickedItem.setSelected(true);
        selectedItem = clickedItem;
        loadDataByCurrentType();

    }


    /**
     * Maps the selected tab to its type code and starts a fresh page-1 query. Every tab except
     * rl_station first drops an active country filter, matching isCityVisible, which shows the
     * region block only for the station type; rl_station keeps the country and region codes.
     */
    private void loadDataByCurrentType() {
        // With no tab selected, the query runs with an empty type code.
        if (selectedItem == null) {
            page = 1;
            appStationType = "";
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
            return;
        }

        int id = selectedItem.getId();
        if (id == com.fenlarix.ixletec.R.id.rl_dealer) {
            page = 1;
            appStationType = "2020101103";
            if (!filterCountryId.isEmpty()) {
                resetCountryFilter();
            }
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else if (id == com.fenlarix.ixletec.R.id.rl_station) {
            page = 1;
            appStationType = "2020101102";
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else if (id == com.fenlarix.ixletec.R.id.rl_accessory) {
            page = 1;
            appStationType = "2020101106";
            if (!filterCountryId.isEmpty()) {
                resetCountryFilter();
            }
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else if (id == com.fenlarix.ixletec.R.id.rl_pxzx) {
            page = 1;
            appStationType = "2020101107";
            if (!filterCountryId.isEmpty()) {
                resetCountryFilter();
            }
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else {
            page = 1;
            appStationType = "";
            if (!filterCountryId.isEmpty()) {
                resetCountryFilter();
            }
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        }

    }

    /**
     * Guide on screen at the moment; each step reassigns it, so a component's text tap dismisses
     * the step that is showing.
     */
    private Guide guide;

    /**
     * First guide step, on ll_city_guide. Tapping the component's text dismisses it; the type step
     * is shown next.
     */
    private void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ll_city_guide)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOutsideTouchable(true);
        // Dismissing this step starts step two, whose dismissal starts step three, so the single
        // call in onCreate runs all three in order.
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                Log.d("GuideView", "dismiss");
                showGuideView2();
            }
        });

        StationOneComponent component = new StationOneComponent();
        component.setOnTextClickListener(new StationOneComponent.OnTextClickListener() {
            @Override
            public void onTextClick() {
                Log.d("GuideView", "click");
                if (guide != null) {
                    guide.dismiss();
                }
            }
        });
        builder.addComponent(component);

        guide = builder.createGuide();

        guide.show(this);
    }


    /**
     * Second guide step, highlighting tv_type with the same settings as the first; its dismissal
     * starts the search step.
     */
    private void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(tv_type)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOutsideTouchable(true);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                Log.d("GuideView2", "dismiss2");
                showGuideView3();
            }
        });

        StationTwoComponent component = new StationTwoComponent();
        component.setOnTextClickListener(new StationTwoComponent.OnTextClickListener() {
            @Override
            public void onTextClick() {
                Log.d("GuideView2", "click2");
                if (guide != null) {
                    guide.dismiss();
                }
            }
        });
        builder.addComponent(component);

        guide = builder.createGuide();

        guide.show(this);
    }

    /**
     * 搜索
     */
    private void showGuideView3() {
        // Last step, highlighting guide_search; its dismissal only logs, which ends the chain.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(guide_search)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOutsideTouchable(true);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                Log.d("GuideView3", "dismiss3");
            }
        });

        StationThirdComponent component = new StationThirdComponent();
        component.setOnTextClickListener(new StationThirdComponent.OnTextClickListener() {
            @Override
            public void onTextClick() {
                Log.d("GuideView2", "click2");
                if (guide != null) {
                    guide.dismiss();
                }
            }
        });
        builder.addComponent(component);

        guide = builder.createGuide();

        guide.show(this);
    }

    /**
     * Wires refresh and load-more. Both send the request and then end the spinner right away
     * instead of waiting for the response; the results are appended later by
     * getServiceStationMode.
     */
    public void init() {


        sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list first, since
                // getServiceStationMode appends rather than replaces.
                page = 1;
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (Objects.equals(appStationType, "2020101106")) {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                } else if (Objects.equals(appStationType, "")) {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                } else {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                }
                sRefresh.finishRefresh();
            }
        });
        sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page with unchanged filters. Example: after pages 1
                // and 2 are loaded, page becomes 3 and its rows are added below the rest.
                page = page + 1;
                if (Objects.equals(appStationType, "2020101106")) {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                } else if (Objects.equals(appStationType, "")) {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                } else {
                    presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
                }

                sRefresh.finishLoadMore();
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener stays null when GPS was off or no provider was found; the check keeps
        // removeUpdates from being called then.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Appends one page of results. A non-empty page shows the list, creates the adapter on first
     * use and rebinds the click handlers for the current mode; an empty page shows the empty view
     * only when nothing is loaded, so an empty later page during load-more leaves the earlier rows
     * visible.
     */
    @Override
    public void getServiceStationMode(List<ServiceStationMode> mode) {
        if (mode != null && mode.size() != 0) {
            ll_zwsj.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            list.addAll(mode);
            if (adapter == null) {
                adapter = new DealerAdapter(this, list);
                listview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            // Picker mode from the item extra: tapping an entry returns it as the Serializable
            // extra mode with result code 200 and closes the screen.
            if (getIntent().getBooleanExtra("item", false)) {
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent();
                        intent.putExtra("mode", (Serializable) list.get(i));
                        setResult(200, intent);
                        finish();
                    }
                });
            } else {
                //默认的点击事件
                if (getIntent().getStringExtra("lat") != null && getIntent().getStringExtra("lon") != null) {
                    // With the lat and lon extras the tapped entry is returned the same way, but
                    // with result code 300.
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent();
                            intent.putExtra("mode", (Serializable) list.get(i));
                            setResult(300, intent);
                            finish();
                        }
                    });
                } else {

                    // Normal mode opens the entry's detail page in WebViewActivity through a
                    // relative url built from its station id and type code; for example id 42 and
                    // type T end in id=42&type=T.
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(ServiceStationActivity.this, WebViewActivity.class);
                            ServiceStationMode mode = list.get(i);
                            intent.putExtra("url", "sitrak-app/#/DealerDetails?id=" + mode.getStationId() + "&type=" + mode.getSmartAppStationType());
                            startActivity(intent);
                        }
                    });
                }
            }

            // Buttons inside an entry report their view id: tv_yuyue returns the entry in picker
            // mode or else opens RepairReportActivity with its code and name, tv_call opens the
            // phone popup for its hot line, and tv_address copies its address to the clipboard.
            adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onRecyclerItemClick(View view, int i) {
                    int id = view.getId();
                    if (id == com.fenlarix.ixletec.R.id.tv_yuyue) {
                        if (getIntent().getBooleanExtra("item", false)) {
                            Intent intent = new Intent();
                            intent.putExtra("mode", (Serializable) list.get(i));
                            setResult(200, intent);
                            finish();
                        } else {
                            takeLogPresenter.app_take_log("03001005", null);
                            startActivity(new Intent(ServiceStationActivity.this, RepairReportActivity.class).putExtra("code", list.get(i).getStationCode()).putExtra("name", list.get(i).getStationName()));
                        }
                    } else if (id == com.fenlarix.ixletec.R.id.tv_call) {
                        // initTel builds a new phone popup for every tap, and the row index i lets
                        // the call record name this station.
                        initTel(list.get(i).getHotLine(), i);
                        ll_popup_tel.startAnimation(AnimationUtils.loadAnimation(ServiceStationActivity.this, com.fenlarix.ixletec.R.anim.activity_translate_in));
                        popTel.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                    } else if (id == com.fenlarix.ixletec.R.id.tv_address) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("copied text", list.get(i).getStationAddress());
                        cm.setPrimaryClip(mClipData);
                        Toast.makeText(ServiceStationActivity.this, getResources().getString(com.fenlarix.ixletec.R.string.copy_successful), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // The empty view only replaces the list when no earlier page has loaded rows.
            if (list.size() == 0) {
                ll_zwsj.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Fills the list for the level in typecity: an All row with an empty code comes first, then
     * the response; the row whose code matches the stored Old code is marked, its position saved
     * and the list shown in the popup. Example: federationCodeOld F2 and response [F1, F2] give
     * city1 = [All, F1, F2] with F2 marked and federationPos 2; an empty federationCodeOld marks
     * All and sets federationPos to 0.
     */
    @Override
    public void getServiceCityMode(List<ServiceCityMode> mode) {
        switch (typecity) {
            case 0:
                city1.clear();
                ServiceCityMode cm = new ServiceCityMode();
                cm.setFederationName(getString(com.fenlarix.ixletec.R.string.all));
                cm.setFederationCode("");
                cm.setSmallestDivision(true);
                city1.add(cm);
                city1.addAll(mode);
                // While isinit is still true this response triggers the single initcity call
                // instead of marking rows and setting the adapter.
                if (isinit) {
                    isinit = false;
                    initcity();
                } else {
                    city1.get(0).setIsimage(federationCodeOld.equals(""));
                    for (int i = 1; i < city1.size(); i++) {
                        if (city1.get(i).getFederationCode().equals(federationCodeOld)) {
                            city1.get(i).setIsimage(true);
                            federationPos = i;
                        } else {
                            city1.get(i).setIsimage(false);
                        }
                    }
                    if (federationCodeOld.equals("")) {
                        federationPos = 0;
                    }
                    cityadapter = new ServireCityItemAdapter(this, city1, 1);
                    citylsit.setAdapter(cityadapter);
                }
                break;
            case 1:
                city2.clear();
                ServiceCityMode cm1 = new ServiceCityMode();
                cm1.setStateName(getString(com.fenlarix.ixletec.R.string.all));
                cm1.setStateCode("");
                cm1.setSmallestDivision(true);
                city2.add(cm1);
                city2.addAll(mode);

                city2.get(0).setIsimage(stateCodeOld.equals(""));
                for (int i = 1; i < city2.size(); i++) {
                    if (city2.get(i).getStateCode().equals(stateCodeOld)) {
                        city2.get(i).setIsimage(true);
                        statePos = i;
                    } else {
                        city2.get(i).setIsimage(false);
                    }
                }
                if (stateCodeOld.equals("")) {
                    statePos = 0;
                }
                cityadapter = new ServireCityItemAdapter(this, city2, 1);
                citylsit.setAdapter(cityadapter);
                break;
            case 2:
                city3.clear();
                ServiceCityMode cm2 = new ServiceCityMode();
                cm2.setCityName(getString(com.fenlarix.ixletec.R.string.all));
                cm2.setCityCode("");
                city3.add(cm2);
                city3.addAll(mode);

                // At city level the All row is not flagged as smallest division; the city branch
                // of the row click handler never checks that flag.
                city3.get(0).setIsimage(cityCodeOld.equals(""));
                for (int i = 1; i < city3.size(); i++) {
                    if (city3.get(i).getCityCode().equals(cityCodeOld)) {
                        city3.get(i).setIsimage(true);
                        cityPos = i;
                    } else {
                        city3.get(i).setIsimage(false);
                    }
                }
                if (cityCodeOld.equals("")) {
                    cityPos = 0;
                }
                cityadapter = new ServireCityItemAdapter(this, city3, 1);
                citylsit.setAdapter(cityadapter);
                break;
        }
        // Re-enables popup taps that were blocked while this level was loading.
        isok = true;
    }

    /**
     * Country ids sent with every query: all ids from allCountryList while no country is picked,
     * or only the picked one.
     */
    private List<String> countryList = new ArrayList<>();
    /**
     * Every service country id from the last country response; resetCountryFilter and the distance
     * buttons copy it into countryList.
     */
    private List<String> allCountryList = new ArrayList<>();

    /**
     * Handles the country response: refreshes countries and allCountryList, resets countryList to
     * every id unless a country is picked, and starts a fresh page-1 station query. It runs for
     * the initial fetch in onCreate and every time the popup goes back to the country level, so
     * each return to that level also repeats the search.
     */
    @Override
    public void getCountryList(List<CountryListMode> list1) {
        countries.clear(); // 选择国别弹出框需要传递的内容
        countries.addAll(list1);
        allCountryList.clear();
        if (list1 != null && list1.size() != 0) {
            for (CountryListMode item : list1) {
                allCountryList.add(item.getServiceCountryId());
            }
        }
        if (filterCountryId.isEmpty()) {
            countryList.clear();
            countryList.addAll(allCountryList);
        }
        page = 1;
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        presenter.APP_APP_selectAllCompany(page, distance, stationName, federationCode, cityCode, stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        // The first response builds the popup; later ones mark the row whose id equals
        // countryIdOld, store its position and show the countries in the popup list.
        if (isinit) {
            isinit = false;
            initcity();
        } else {
            for (int i = 0; i < countries.size(); i++) {
                if (countries.get(i).getServiceCountryId().equals(countryIdOld)) {
                    countries.get(i).setIsimage(true);
                    countryPos = i;
                } else {
                    countries.get(i).setIsimage(false);
                }
            }
            cityadapter = new ServireCityItemAdapter(this, countries, 0);
            citylsit.setAdapter(cityadapter);
        }
        isok = true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Builds the phone popup for entry i. The hot line is split on semicolons, one row per number,
     * so "111;222" gives two rows. Tapping a number logs the event, dials it, records the call
     * through APP_phoneRecords with the current time, the number, the station's code and name and
     * the MMKV userId, and closes the popup.
     */
    private void initTel(String lx, int i) {
        popTel = new PopupWindow(this);
        View view = getLayoutInflater().inflate(com.fenlarix.ixletec.R.layout.item_service_tel_new, null);

        ll_popup_tel = view.findViewById(com.fenlarix.ixletec.R.id.ll_popup);
        popTel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popTel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popTel.setBackgroundDrawable(new BitmapDrawable());
        popTel.setFocusable(true);
        popTel.setOutsideTouchable(true);
        popTel.setContentView(view);
        String[] split = lx.split(";");

        LinearLayout ll_kong = view.findViewById(com.fenlarix.ixletec.R.id.ll_kong);
        LinearLayout ll_tel = view.findViewById(com.fenlarix.ixletec.R.id.ll_tel);
        ServiceTelAdapter adapter = new ServiceTelAdapter(this, split);
        ListView listview = view.findViewById(com.fenlarix.ixletec.R.id.listview);
        listview.setAdapter(adapter);
        TextView cancel = view.findViewById(com.fenlarix.ixletec.R.id.cancel);
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popTel);
            }
        });
        // Taps on the popup body, its empty area and cancel all close it through Windowdismiss's
        // exit animation.
        ll_popup_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popTel);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popTel);
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i1, long l) {
                takeLogPresenter.app_take_log("03001006", null);
                calltel(split[i1]);
                presenter.APP_phoneRecords(new PhoneRecordDTOMode(BaseActivity.getnewDateAndTime(), split[i1],
                        list.get(i).getStationCode(), list.get(i).getStationName(), MMKV.defaultMMKV().getString("userId", "")));
                Windowdismiss(popTel);
            }
        });
    }

    /**
     * Builds the type popup. Each of the four rows selects its type as tapping the matching tab
     * does and closes the popup; cancel and the empty area only close it.
     */
    private void initType() {
        popType = new PopupWindow(this);
        ItemServiceTypeBinding typeBinding = ItemServiceTypeBinding.inflate(getLayoutInflater());
        ll_popup_type = typeBinding.llPopup;
        popType.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popType.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popType.setBackgroundDrawable(new BitmapDrawable());
        popType.setFocusable(true);
        popType.setOutsideTouchable(true);
        popType.setContentView(typeBinding.getRoot());
        // Going through onItemClick keeps tab selection and popup in step: the matching tab
        // becomes selected, and choosing the type already selected sends no request.
        typeBinding.tvType1.setOnClickListener(v -> { onItemClick(binding.rlDealer); Windowdismiss(popType); });
        typeBinding.tvType2.setOnClickListener(v -> { onItemClick(binding.rlStation); Windowdismiss(popType); });
        typeBinding.tvType3.setOnClickListener(v -> { onItemClick(binding.rlAccessory); Windowdismiss(popType); });
        typeBinding.tvType4.setOnClickListener(v -> { onItemClick(binding.rlPxzx); Windowdismiss(popType); });
        typeBinding.cancel.setOnClickListener(v -> Windowdismiss(popType));
        typeBinding.llKong.setOnClickListener(v -> Windowdismiss(popType));
    }

    /**
     * Plays the slide-out animation on the popup's content view and dismisses the popup only when
     * the animation ends, so the window stays up while its content moves out.
     */
    public void Windowdismiss(final PopupWindow Single) {
        android.view.animation.Animation animation = AnimationUtils.loadAnimation(this, com.fenlarix.ixletec.R.anim.activity_translate_out);

        Single.getContentView().startAnimation(animation);
        animation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {

            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                Single.dismiss();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {

            }
        });

    }

    /**
     * Breadcrumb labels for country, federation, state and city in the region popup; initcity
     * assigns them, so they are null until the popup is first built.
     */
    private TextView tv_city0;
    private TextView tv_city1;
    private TextView tv_city2;
    private TextView tv_city3;

    /**
     * Builds the region popup and wires all its taps. A breadcrumb label reloads its level; a list
     * row either drills down, fetching the next level and keeping the popup open, or commits the
     * choice through clearlist, which starts a fresh search, and closes the popup. The four
     * distance buttons drop the region choice and search by distance.
     */
    private void initcity() {
        popcity = new PopupWindow(this);
        View view = getLayoutInflater().inflate(com.fenlarix.ixletec.R.layout.item_service_citywindows, null);
        ll_popcity = view.findViewById(com.fenlarix.ixletec.R.id.ll_popup);

        popcity.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popcity.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popcity.setBackgroundDrawable(new BitmapDrawable());
        popcity.setFocusable(true);
        popcity.setOutsideTouchable(true);
        popcity.setContentView(view);
        ll_kong = view.findViewById(com.fenlarix.ixletec.R.id.ll_kong);
        ll_no_kong = view.findViewById(com.fenlarix.ixletec.R.id.ll_no_kong);


        RelativeLayout rl_break = view.findViewById(com.fenlarix.ixletec.R.id.rl_break);

        TextView tv_1 = view.findViewById(com.fenlarix.ixletec.R.id.tv_1);
        TextView tv_2 = view.findViewById(com.fenlarix.ixletec.R.id.tv_2);
        TextView tv_3 = view.findViewById(com.fenlarix.ixletec.R.id.tv_3);
        TextView tv_all = view.findViewById(com.fenlarix.ixletec.R.id.tv_all);

        ll_city_search = view.findViewById(com.fenlarix.ixletec.R.id.ll_city_search);

        tv_city0 = view.findViewById(com.fenlarix.ixletec.R.id.tv_city0);
        tv_city1 = view.findViewById(com.fenlarix.ixletec.R.id.tv_city1);
        // A new popup starts with the MMKV countryName, or the elslb string, as its country label.
        if (tv_city0.getText().toString().equals("")) {
            tv_city0.setText(MMKV.defaultMMKV().getString("countryName", getResources().getString(com.fenlarix.ixletec.R.string.elslb)));
        }

        tv_city2 = view.findViewById(com.fenlarix.ixletec.R.id.tv_city2);
        tv_city3 = view.findViewById(com.fenlarix.ixletec.R.id.tv_city3);
        iv_0 = view.findViewById(com.fenlarix.ixletec.R.id.iv_0);
        iv_1 = view.findViewById(com.fenlarix.ixletec.R.id.iv_1);
        iv_2 = view.findViewById(com.fenlarix.ixletec.R.id.iv_2);
        iv_3 = view.findViewById(com.fenlarix.ixletec.R.id.iv_3);
        citylsit = view.findViewById(com.fenlarix.ixletec.R.id.listview);
        // Country label: returns to the country list, whose response reaches getCountryList, which
        // also repeats the station search.
        tv_city0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isok) {
                    typecity = -1;
                    isok = false;
                    presenter.APP_countryList();
                    iv_0.setVisibility(View.VISIBLE);
                    iv_1.setVisibility(View.INVISIBLE);
                    iv_2.setVisibility(View.INVISIBLE);
                    iv_3.setVisibility(View.INVISIBLE);
                    tv_city0.setTextColor(getResources().getColor(R.color.my_text));
                    tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                    tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                    tv_city3.setTextColor(getResources().getColor(R.color.text_b8));

                }
            }
        });
        tv_city1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The federation label reloads federations only when it shows something other than
                // the default country name and a federation list was loaded before.
                if (isok && !tv_city1.getText().toString().equals(MMKV.defaultMMKV().getString("countryName", getResources().getString(com.fenlarix.ixletec.R.string.elslb))) && city1.size() != 0) {
                    typecity = 0;
                    isok = false;
                    presenter.APP_federationList(filterCountryId);
                    iv_1.setVisibility(View.VISIBLE);
                    iv_2.setVisibility(View.INVISIBLE);
                    iv_3.setVisibility(View.INVISIBLE);
                    tv_city1.setTextColor(getResources().getColor(R.color.my_text));
                    tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                    tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                }
            }
        });
        tv_city2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isok) {
                    // The state label needs text and an earlier loaded state list; the city label
                    // below follows the same rule.
                    if (!tv_city2.getText().toString().equals("") && city2.size() != 0) {
                        typecity = 1;
                        isok = false;
                        presenter.APP_statesList(federationCode);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_1.setVisibility(View.INVISIBLE);
                        iv_3.setVisibility(View.INVISIBLE);
                        tv_city2.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                    }
                }
            }
        });
        tv_city3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isok) {
                    if (!tv_city3.getText().toString().equals("") && city3.size() != 0) {
                        typecity = 2;
                        isok = false;
                        presenter.APP_citiesList(stateCode);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_1.setVisibility(View.INVISIBLE);
                        iv_2.setVisibility(View.INVISIBLE);
                        tv_city3.setTextColor(getResources().getColor(R.color.my_text));
                        tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                        tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                    }
                }
            }
        });

        // The country list is shown when no federation has been picked yet.
        if (federationPos == -1) {
            cityadapter = new ServireCityItemAdapter(this, countries, 0);
            citylsit.setAdapter(cityadapter);
        }


        // Row taps are handled per level in typecity and ignored while isok is false, that is
        // while a level is still loading.
        citylsit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                switch (typecity) {
                    // Country level: picking a different country clears every lower level, narrows
                    // countryList to its single id and requests its federations with typecity
                    // already 0. The popup stays open and no station query is sent until a lower
                    // level is committed; tapping the current country does nothing.
                    case -1:
                        if (isok) {
                            if (i != countryPos) {
                                federationPos = -1;
                                statePos = -1;
                                typecity = 0;
                                cityPos = -1;
                                tv_city1.setText("");
                                tv_city2.setText("");
                                tv_city3.setText("");
                                countryPos = i;
                                countryName = countries.get(i).getServiceCountryName();
                                filterCountryId = countries.get(i).getServiceCountryId();
                                countryList.clear();
                                countryList.add(countries.get(i).getServiceCountryId());

                                countryIdOld = filterCountryId;
                                tv_city0.setText(countryName);
                                tv_cityname.setText(countryName);

                                tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                for (int k = 0; k < countries.size(); k++) {
                                    if (k == i) {
                                        countries.get(k).setIsimage(true);
                                    } else {
                                        countries.get(k).setIsimage(false);
                                    }
                                }
                                cityName = "";
                                stateName = "";
                                federationCodeOld = "";
                                stateCodeOld = "";
                                cityCodeOld = "";
                                cityadapter.notifyDataSetChanged();
                                presenter.APP_federationList(filterCountryId);
                            }
                        }
                        break;
                    case 0:
                        if (isok) {
                            // All federations: clears every region code and searches the whole
                            // picked country, since countryList still holds only its id; distance
                            // is cleared as well.
                            if (i == 0) {
                                federationPos = 0;
                                statePos = -1;
                                cityPos = -1;
                                federationCode = "";
                                federationName = getString(com.fenlarix.ixletec.R.string.all);
                                stateCode = "";
                                cityCode = "";
                                federationCodeOld = "";
                                stateCodeOld = "";
                                cityCodeOld = "";
                                cityName = "";
                                stateName = "";
                                tv_city1.setText(getString(com.fenlarix.ixletec.R.string.all));
                                tv_city2.setText("");
                                tv_city3.setText("");
                                deepestCityType = 0;
                                // 点击全部
                                tv_cityname.setText(countryName);
                                tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));


                                for (int m = 0; m < city1.size(); m++) {
                                    if (m == i) {
                                        city1.get(m).setIsimage(true);
                                    } else {
                                        city1.get(m).setIsimage(false);
                                    }
                                }
                                cityadapter.notifyDataSetChanged();
                                clearlist("", "", "", "");
                                Windowdismiss(popcity);
                            } else if (city1.get(i).isSmallestDivision()) {
                                if (i != federationPos) {
                                    statePos = -1;
                                    cityPos = -1;
                                    tv_city2.setText("");
                                    tv_city3.setText("");
                                    federationPos = i;
                                    typecity = 1; // 选中联邦
                                    for (int k = 0; k < city1.size(); k++) {
                                        if (k == i) {
                                            city1.get(k).setIsimage(true);
                                        } else {
                                            city1.get(k).setIsimage(false);
                                        }
                                    }
                                    cityadapter.notifyDataSetChanged();

                                    isok = false;
                                    tv_city1.setText(city1.get(i).getFederationName());
                                    Message message = Message.obtain();
                                    message.what = 0;

                                    handler.sendMessage(message);

                                    federationCode = city1.get(i).getFederationCode();
                                    tv_cityname.setText(tv_city1.getText().toString());

                                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                    federationName = city1.get(federationPos).getFederationName();
                                    cityName = "";
                                    stateName = "";
                                    federationCodeOld = city1.get(federationPos).getFederationCode();
                                    stateCodeOld = "";
                                    cityCodeOld = "";

                                    cityadapter.notifyDataSetChanged();
                                    deepestCityType = 0; // 点击这一级时选中的列表属于联邦
                                    clearlist("", city1.get(federationPos).getFederationCode(), "", "");
                                    Windowdismiss(popcity);
                                }
                            } else {
                                // A federation with states: its code and name are stored and its
                                // states requested with typecity 1, while the popup stays open.
                                if (i != federationPos) {
                                    statePos = -1;
                                    cityPos = -1;
                                    tv_city2.setText("");
                                    tv_city3.setText("");
                                    federationPos = i;
                                    typecity = 1;
                                    for (int k = 0; k < city1.size(); k++) {
                                        if (k == i) {
                                            city1.get(k).setIsimage(true);
                                        } else {
                                            city1.get(k).setIsimage(false);
                                        }
                                    }
                                    federationCode = city1.get(i).getFederationCode();
                                    federationCodeOld = city1.get(i).getFederationCode();
                                    federationName = city1.get(i).getFederationName();
                                    cityName = "";
                                    stateName = "";
                                    stateCodeOld = "";
                                    cityCodeOld = "";
                                    cityadapter.notifyDataSetChanged();
                                    isok = false;
                                    presenter.APP_statesList(city1.get(i).getFederationCode());
                                    tv_city1.setText(city1.get(i).getFederationName());
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                } else {
                                    // 再次点击已选中的联邦，进入下一级
                                    typecity = 1;
                                    // Tapping the selected federation again requests its states
                                    // once more and moves the arrow and highlight to the state
                                    // level.
                                    federationCode = city1.get(i).getFederationCode();
                                    federationCodeOld = city1.get(i).getFederationCode();
                                    federationName = city1.get(i).getFederationName();
                                    cityName = "";
                                    stateName = "";
                                    isok = false;
                                    presenter.APP_statesList(federationCode);
                                    iv_2.setVisibility(View.VISIBLE);
                                    iv_1.setVisibility(View.INVISIBLE);
                                    iv_3.setVisibility(View.INVISIBLE);
                                    tv_city2.setTextColor(getResources().getColor(R.color.my_text));
                                    tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                                    tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
                                }
                            }
                        }
                        break;
                    case 1:
                        if (isok) {

                            // All states: commits the federation alone. cityName holds the All
                            // label here so that tv_city2 shows it when the popup reopens.
                            if (i == 0) { // 选中的是全部
                                statePos = 0;
                                cityPos = -1;
                                stateCode = "";
                                cityCode = "";
                                stateCodeOld = "";
                                cityCodeOld = "";
                                cityName = getString(com.fenlarix.ixletec.R.string.all);
                                stateName = "";
                                tv_city2.setText(getString(com.fenlarix.ixletec.R.string.all));
                                tv_city3.setText("");
                                tv_cityname.setText(federationName);
                                tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                for (int n = 0; n < city2.size(); n++) {
                                    if (n == i) {
                                        city2.get(n).setIsimage(true);
                                    } else {
                                        city2.get(n).setIsimage(false);
                                    }
                                }
                                cityadapter.notifyDataSetChanged();
                                deepestCityType = 1;
                                clearlist("", federationCode, "", "");
                                Windowdismiss(popcity);
                            } else if (city2.get(i).isSmallestDivision()) { // 表示是这一级的最底层 选中完成
                                if (i != statePos) {
                                    tv_city3.setText("");

                                    cityPos = -1;
                                    statePos = i;
                                    typecity = 2;
                                    for (int n = 0; n < city2.size(); n++) {
                                        if (n == i) {
                                            city2.get(n).setIsimage(true);
                                        } else {
                                            city2.get(n).setIsimage(false);
                                        }
                                    }

                                    isok = false;
                                    federationCodeOld = city1.get(federationPos).getFederationCode();
                                    stateCodeOld = city2.get(statePos).getStateCode();
                                    cityadapter.notifyDataSetChanged();
                                    tv_city2.setText(city2.get(i).getStateName());
                                    iv_2.setVisibility(View.VISIBLE);
                                    iv_1.setVisibility(View.INVISIBLE);
                                    iv_3.setVisibility(View.INVISIBLE);
                                    tv_city2.setTextColor(getResources().getColor(R.color.my_text));
                                    tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                                    tv_city3.setTextColor(getResources().getColor(R.color.text_b8));

                                    tv_cityname.setText(tv_city2.getText().toString());

                                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                    federationName = city1.get(federationPos).getFederationName();
                                    cityName = city2.get(statePos).getStateName();
                                    stateName = "";
                                    cityCodeOld = "";

                                    deepestCityType = 1;

                                    clearlist("", city1.get(federationPos).getFederationCode(), city2.get(statePos).getStateCode(), "");

                                    Windowdismiss(popcity);
                                }
                            } else if (i != statePos) { // 选中联邦下
                                tv_city3.setText("");
                                cityPos = -1;
                                statePos = i;
                                typecity = 2;
                                for (int n = 0; n < city2.size(); n++) {
                                    if (n == i) {
                                        city2.get(n).setIsimage(true);
                                    } else {
                                        city2.get(n).setIsimage(false);
                                    }
                                }

                                isok = false;
                                cityadapter.notifyDataSetChanged();
                                stateCode = city2.get(statePos).getStateCode();
                                federationCodeOld = city1.get(federationPos).getFederationCode();
                                stateCodeOld = city2.get(statePos).getStateCode();
                                federationName = city1.get(federationPos).getFederationName();
                                cityName = city2.get(statePos).getStateName();
                                stateName = "";

                                presenter.APP_citiesList(city2.get(i).getStateCode());
                                cityCodeOld = "";
                                tv_city2.setText(city2.get(i).getStateName());
                                iv_2.setVisibility(View.VISIBLE);
                                iv_1.setVisibility(View.INVISIBLE);
                                iv_3.setVisibility(View.INVISIBLE);
                                tv_city2.setTextColor(getResources().getColor(R.color.my_text));
                                tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                                tv_city3.setTextColor(getResources().getColor(R.color.text_b8));

                            } else {
                                // 再次点击已选中的州，进入下一级
                                typecity = 2;
                                // Tapping the selected state again requests its cities once more
                                // and moves the arrow to the city level.
                                isok = false;
                                federationCodeOld = city1.get(federationPos).getFederationCode();
                                stateCodeOld = city2.get(statePos).getStateCode();
                                federationName = city1.get(federationPos).getFederationName();
                                cityName = city2.get(statePos).getStateName();
                                stateName = "";
                                cityCodeOld = "";
                                presenter.APP_citiesList(city2.get(i).getStateCode());
                                iv_3.setVisibility(View.VISIBLE);
                                iv_1.setVisibility(View.INVISIBLE);
                                iv_2.setVisibility(View.INVISIBLE);
                                tv_city3.setTextColor(getResources().getColor(R.color.my_text));
                                tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                                tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                            }
                        }
                        break;
                    case 2:
                        if (isok) {
                            // All cities: commits the federation and state chosen before, without
                            // a city code.
                            if (i == 0) {
                                cityPos = 0;
                                cityCode = "";
                                cityCodeOld = "";
                                stateName = getString(com.fenlarix.ixletec.R.string.all);
                                tv_city3.setText(getString(com.fenlarix.ixletec.R.string.all));
                                tv_cityname.setText(cityName);
                                tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                for (int k = 0; k < city3.size(); k++) {
                                    if (k == i) {
                                        city3.get(k).setIsimage(true);
                                    } else {
                                        city3.get(k).setIsimage(false);
                                    }
                                }
                                cityadapter.notifyDataSetChanged();

                                deepestCityType = 2;
                                clearlist("", federationCode, stateCode, "");
                                Windowdismiss(popcity);
                            } else { //不是全部
                                // A new city commits federation, state and city codes and closes;
                                // tapping the city already marked only closes the popup.
                                if (i != cityPos) {
                                    cityPos = i;
                                    for (int j = 0; j < city3.size(); j++) {
                                        if (j == i) {
                                            city3.get(j).setIsimage(true);
                                            cityCodeOld = city3.get(j).getCityCode();
                                        } else {
                                            city3.get(j).setIsimage(false);
                                        }
                                    }
                                    federationCodeOld = city1.get(federationPos).getFederationCode();
                                    stateCodeOld = city2.get(statePos).getStateCode();
                                    cityadapter.notifyDataSetChanged();
                                    tv_city3.setText(city3.get(i).getCityName());
                                    iv_3.setVisibility(View.VISIBLE);
                                    iv_1.setVisibility(View.INVISIBLE);
                                    iv_2.setVisibility(View.INVISIBLE);
                                    tv_city3.setTextColor(getResources().getColor(R.color.my_text));
                                    tv_city1.setTextColor(getResources().getColor(R.color.text_b8));
                                    tv_city2.setTextColor(getResources().getColor(R.color.text_b8));

                                    // 点击
                                    tv_cityname.setText(tv_city3.getText().toString());

                                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));

                                    federationName = city1.get(federationPos).getFederationName();
                                    cityName = city2.get(statePos).getStateName();
                                    stateName = city3.get(cityPos).getCityName();

                                    deepestCityType = 2;

                                    clearlist("", city1.get(federationPos).getFederationCode(), city2.get(statePos).getStateCode(), city3.get(cityPos).getCityCode());

                                    Windowdismiss(popcity);
                                } else {
                                    Windowdismiss(popcity);
                                }
                            }
                        }
                        break;
                }
            }
        });
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popcity);
            }
        });
        rl_break.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popcity);
            }
        });
        // Distance buttons: each one highlights itself, shows its own text in tv_cityname,
        // restores countryList to every id, clears the region state through cityclict and searches
        // with distance 50, 100, 200, or empty for tv_all. clearlist then blanks the region codes
        // whenever the distance is non-empty.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_cityname.equals(getResources().getString(com.fenlarix.ixletec.R.string.jl50))) {

                    takeLogPresenter.app_take_log("03001001", null);
                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service05));
                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_cityname.setText(tv_1.getText().toString());
                    countryList.clear();
                    countryList.addAll(allCountryList);
                    cityclict(tv_city1, tv_city2, tv_city3);
                    clearlist("50", "", "", "");
                    Windowdismiss(popcity);
                }
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_cityname.equals(getResources().getString(com.fenlarix.ixletec.R.string.jl100))) {

                    takeLogPresenter.app_take_log("03001002", null);
                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service05));
                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_cityname.setText(tv_2.getText().toString());
                    countryList.clear();
                    countryList.addAll(allCountryList);
                    cityclict(tv_city1, tv_city2, tv_city3);
                    clearlist("100", "", "", "");
                    Windowdismiss(popcity);
                }
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_cityname.equals(getResources().getString(com.fenlarix.ixletec.R.string.jl200))) {

                    takeLogPresenter.app_take_log("03001003", null);
                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service05));
                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_cityname.setText(tv_3.getText().toString());
                    cityclict(tv_city1, tv_city2, tv_city3);
                    countryList.clear();
                    countryList.addAll(allCountryList);
                    clearlist("200", "", "", "");
                    Windowdismiss(popcity);
                }
            }
        });
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_cityname.equals(getResources().getString(com.fenlarix.ixletec.R.string.jl200))) {

                    takeLogPresenter.app_take_log("03001008", null);
                    tv_1.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_2.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_3.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service04));
                    tv_all.setBackground(getResources().getDrawable(com.fenlarix.ixletec.R.drawable.bg_service05));
                    tv_cityname.setText(tv_all.getText().toString());
                    countryList.clear();
                    countryList.addAll(allCountryList);
                    cityclict(tv_city1, tv_city2, tv_city3);
                    clearlist("", "", "", "");
                    Windowdismiss(popcity);
                }
            }
        });
    }

    /**
     * Handler bound to the thread that creates the activity; it moves the arrow and highlight to
     * the federation label, and only for messages whose what is 1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                iv_1.setVisibility(View.VISIBLE);
                iv_2.setVisibility(View.INVISIBLE);
                iv_3.setVisibility(View.INVISIBLE);
                tv_city1.setTextColor(getResources().getColor(R.color.my_text));
                tv_city2.setTextColor(getResources().getColor(R.color.text_b8));
                tv_city3.setTextColor(getResources().getColor(R.color.text_b8));
            }
        }
    };

    /**
     * Clears the country and region choice (positions, names, filterCountryId) and puts the
     * countries back into the popup list with blank lower labels. federationPos is -1 before the
     * loop, so every federation row is unmarked. Region codes are left alone; the caller's
     * clearlist overwrites them.
     */
    private void cityclict(TextView tv_city1, TextView tv_city2, TextView tv_city3) {
        countryPos = -1;
        filterCountryId = "";
        countryIdOld = "";
        federationPos = -1;
        statePos = -1;
        cityPos = -1;
        typecity = 0;
        deepestCityType = -1;
        federationName = "";
        cityName = "";
        stateName = "";
        for (int i = 0; i < city1.size(); i++) {
            if (i == federationPos && federationPos != -1) {
                city1.get(federationPos).setIsimage(true);
            } else {
                city1.get(i).setIsimage(false);
            }
        }
        cityadapter = new ServireCityItemAdapter(this, countries, 0);
        citylsit.setAdapter(cityadapter);
        tv_city1.setText("");
        tv_city2.setText("");
        tv_city3.setText("");
    }

    /**
     * Coordinates sent with every query, set only from the lat and lon intent extras; the location
     * listener writes to MMKV and not to these fields.
     */
    private String lat = "";
    private String lon = "";

    /**
     * 筛选
     */
    private void clearlist(String distance, String federationCode, String stateCode, String cityCode) {


        // Applies a filter and starts a fresh page-1 search. Distance and federation exclude each
        // other: a non-empty distance blanks all three region codes, and a non-empty federation
        // argument blanks the distance. Example: ("100", "", "", "") sends distance 100 with no
        // region, ("", "F1", "S2", "") sends F1 and S2 with no distance.
        this.distance = distance;
        this.federationCode = federationCode;
        this.cityCode = cityCode;
        this.stateCode = stateCode;
        if (!distance.equals("")) {
            this.federationCode = "";
            this.cityCode = "";
            this.stateCode = "";
        }
        if (!federationCode.equals("")) {
            this.distance = "";
        }

        // The list must be emptied before the request because getServiceStationMode appends to it.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        page = 1;


        if (Objects.equals(appStationType, "2020101106")) {
            presenter.APP_APP_selectAllCompany(page, this.distance, stationName, this.federationCode, this.cityCode, this.stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else if (Objects.equals(appStationType, "")) {
            presenter.APP_APP_selectAllCompany(page, this.distance, stationName, this.federationCode, this.cityCode, this.stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        } else {
            presenter.APP_APP_selectAllCompany(page, this.distance, stationName, this.federationCode, this.cityCode, this.stateCode, appStationType, lat, lon, countryCode, countryList, filterCountryId);
        }
    }

    //定位当前位置的经纬度
    public void initdingwei() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        //GPS定位方式
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//如果GPS没有开启
            // With GPS off the user is sent to the location settings and nothing is registered, so
            // no position is stored during this visit.
            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(i);
        } else {
            // GPS is preferred over network; with neither provider enabled a toast is shown and no
            // listener is created.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
                Log.v("TAG", "定位方式GPS");
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 网络定位
                locationProvider = LocationManager.NETWORK_PROVIDER;
                Log.v("TAG", "定位方式Network");
            } else {
                Toast.makeText(this, "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
                return;
            }
            // 创建一个位置监听器
            locationListener = new LocationListener() {
                // 位置发生改变后调用
                @Override
                public void onLocationChanged(Location location) {
                    // 不断地去更新位置 这里就是一直获取当前位置的经纬度变化
                    double lat2 = location.getLatitude();
                    // Every fix overwrites the MMKV longitude and latitude entries as decimal
                    // strings.
                    double lon2 = location.getLongitude();
                    MMKV.defaultMMKV().putString("longitude", lon2 + "");
                    MMKV.defaultMMKV().putString("latitude", lat2 + "");
                    Log.v("zsjgps", "4=" + location.getLatitude());
                }

                // provider 的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                    Log.v("zsjgps", "1=" + s);
                }

                // Provider被enable时触发此函数，比如GPS被打开
                @Override
                public void onProviderEnabled(String s) {
                    Log.v("zsjgps", "2=" + s);
                }

                // Provider被disable时触发此函数，比如GPS被关闭
                @Override
                public void onProviderDisabled(String s) {
                    Log.v("zsjgps", "3=" + s);
                }
            };
            // Updates are requested only if fine location permission is already granted, and the
            // permission is not requested here; the minimum interval is 100000 ms and the minimum
            // distance 0.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // 注册一个位置监听器
                locationManager.requestLocationUpdates(locationProvider, 100000, 0, locationListener);
            }
        }

    }

    /**
     * TakeLogView callback for the logging presenter; its result is not used.
     */
    @Override
    public void getTakeLogMode(String mode) {

    }
}
