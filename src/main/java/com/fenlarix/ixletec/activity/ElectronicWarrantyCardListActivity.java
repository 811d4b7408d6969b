/*
 * Lists the user's electronic warranty cards page by page, filtered by one of three status codes
 * chosen through radio buttons. The page number, status code and the listmode list are shared by
 * every path that loads data. A filter change, pull-to-refresh, or result 100 from a child screen
 * resets page to 1, clears listmode and requests again. Load-more increments the page instead.
 * getElectronicPageMode appends each response to listmode, which the adapter displays directly,
 * and it shows the empty placeholder only when nothing has been loaded.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ElectronicAdapter;
import com.fenlarix.ixletec.databinding.ActivityElectronicListBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.fenlarix.ixletec.presenter.ElectronicPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.ElectronicView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ElectronicWarrantyCardListActivity extends BaseActivity implements ElectronicView, TakeLogView {
    EditText et_vin;
    ListView listview;
    SmartRefreshLayout sRefresh;
    ElectronicPresenter presenter;
    private ElectronicAdapter adapter;
    /**
     * One-based page number sent with every request; reset to 1 whenever the list is rebuilt from
     * scratch.
     */
    private int page = 1;
    /**
     * Status filter passed unchanged to the presenter: -1 pairs with radio0, 0 with radio1 and 1
     * with radio2, and -1 is also the value used for the first load.
     */
    private int statusCode = -1;
    LinearLayout ll_zwsj;
    /**
     * The adapter holds this same list, so clearing it and calling notifyDataSetChanged empties
     * the screen before the new page arrives.
     */
    List<ElectronicPageMode> listmode = new ArrayList<>();
    RadioGroup radioGroup1;
    RadioButton radio0, radio1, radio2;
    private ActivityElectronicListBinding binding;
    private TakeLogPresenter takeLogPresenter;
    private ZanwushujBinding zanwushujBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        zanwushujBinding = binding.includeZanwu;
        radioGroup1 = binding.radioGroup1;
        radio0 = binding.radio0;
        radio1 = binding.radio1;
        radio2 = binding.radio2;


        et_vin = binding.etVin;
        listview = binding.listview;
        ll_zwsj = zanwushujBinding.llZwsj;
        sRefresh = binding.sRefresh;
        takeLogPresenter = new TakeLogPresenter(this);
        // Records a log entry with a fixed code each time the screen is created.
        takeLogPresenter.app_take_log("02002002",null);
        init();
    }

    public void init() {
        sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // All three branches do the same reset with a different status code; the null
                // check is needed because the adapter is created only after the first non-empty
                // page.
                if (checkedId == R.id.radio0) {
                    statusCode = -1;
                    page = 1;
                    listmode.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    presenter.app_personalPage(page, statusCode);
                } else if (checkedId == R.id.radio1) {
                    statusCode = 0;
                    page = 1;
                    listmode.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    presenter.app_personalPage(page, statusCode);
                } else if (checkedId == R.id.radio2) {
                    statusCode = 1;
                    page = 1;
                    listmode.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    presenter.app_personalPage(page, statusCode);
                }
            }
        });

        // Opened with plain startActivity, so a result set by the detail screen from this path
        // does not reach onActivityResult here.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takeLogPresenter.app_take_log("02002002001",null);
                Intent intent = new Intent(ElectronicWarrantyCardListActivity.this, ElectronicWarrantyCardItemActivity.class);
                intent.putExtra("id", listmode.get(position).getElectronicWarrantyCardId());
                intent.putExtra("state",listmode.get(position).getPersonalStatus());
                startActivity(intent);
            }
        });
        // The presenter is assigned before the first request; the radio and refresh listeners read
        // this field when they fire.
        presenter = new ElectronicPresenter(this);
        presenter.app_personalPage(page, statusCode);
        sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                listmode.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                presenter.app_personalPage(page, statusCode);
                // The refresh spinner is closed as soon as the request is issued, not when its
                // data arrives.
                sRefresh.finishRefresh();
            }
        });
        sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with page 1 already shown, load-more requests page 2 under the same
                // status code, and its rows are appended after the existing ones.
                page++;
                presenter.app_personalPage(page, statusCode);
                sRefresh.finishLoadMore();
            }
        });
    }


    @Override
    public void getok(int type) {

    }

    @Override
    public void getElectronicPageMode(List<ElectronicPageMode> list) {
        // Non-empty pages are appended; the first one also builds the adapter and the row-button
        // handler, and later ones only notify the adapter.
        if (list != null && list.size() != 0) {
            ll_zwsj.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            listmode.addAll(list);
            if (adapter == null) {
                adapter = new ElectronicAdapter(this, listmode);
                adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onRecyclerItemClick(View view, int position) {
                        if (view.getId() == R.id.tv_button) {
                            // A rejected card's button opens the resubmit screen; any other status
                            // opens the detail screen. Both use request code 100, so a child
                            // returning 100 reloads this list.
                            if(listmode.get(position).getPersonalStatus().equals("personal_warranty_card_reject")){
                                takeLogPresenter.app_take_log("02002001",null);
                                Intent intent = new Intent(ElectronicWarrantyCardListActivity.this, ElectronicWarrantyCardActivity.class);
                                intent.putExtra("id", listmode.get(position).getElectronicWarrantyCardId());
                                startActivityForResult(intent,100);
                            }else {
                                takeLogPresenter.app_take_log("02002002001",null);
                                Intent intent = new Intent(ElectronicWarrantyCardListActivity.this, ElectronicWarrantyCardItemActivity.class);
                                intent.putExtra("id", listmode.get(position).getElectronicWarrantyCardId());
                                intent.putExtra("state",listmode.get(position).getPersonalStatus());
                                startActivityForResult(intent,100);
                            }

                        }
                    }
                });
                listview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        } else {
            // An empty response after earlier pages, such as loading past the last page, keeps the
            // current rows visible; the placeholder appears only when listmode is empty.
            if (listmode.size() == 0) { //无数据
                ll_zwsj.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
            }

        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 under the current filter, so status changes made in a child screen
        // show up.
        if(resultCode==100){
            page=1;
            listmode.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
            presenter.app_personalPage(page,statusCode);
        }
    }
    @Override
    public void getCodeMode(List<CodeMode> list) {

    }

    @Override
    public void getElectronicAuditorMode(List<ElectronicAuditorMode> list) {

    }

    @Override
    public void getItem(ElectronicWarrantyCardItemMode mode) {

    }

    @Override
    public void getTakeLogMode(String mode) {

    }


}
