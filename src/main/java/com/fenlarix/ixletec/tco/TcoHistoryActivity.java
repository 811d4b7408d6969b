/*
 * Shows a paged history of submitted TCO records with pull-to-refresh and load-more, and opens a
 * record's result screen when a row is tapped. Each request goes through TcoPresenter, which
 * answers through getTcoHistoryList on success or getFailed on error. Both callbacks work on the
 * same page counter and accumulated list. The adapter is built on the first non-empty response and
 * keeps a reference to that same list, so later pages only need a notify.
 */
package com.fenlarix.ixletec.tco;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.databinding.ActivityTcoHistoryBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.presenter.TcoPresenter;
import com.fenlarix.ixletec.tco.adapter.TcoHistoryAdapter;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TcoHistoryActivity extends BaseActivity implements TcoView {
    private ActivityTcoHistoryBinding binding;
    private TcoHistoryAdapter adapter;
    private TcoPresenter presenter;
    /**
     * One-based page number of the most recent request; load-more raises it and getFailed lowers
     * it again.
     */
    private int page = 1;
    ZanwushujBinding zanwushujBinding;
    /**
     * Passed by reference into TcoHistoryAdapter, so clearing or appending here changes what the
     * list view shows once it is notified.
     */
    List<TcoSubmitBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTcoHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        zanwushujBinding = binding.includeZanwu;
        presenter = new TcoPresenter(this);
        initViews();
        initData();
        initListeners();
    }

    private void initData() {
        binding.sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        binding.sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Requests the first page before the refresh listeners are attached.
        presenter.getTcoHistoryList(page);
        binding.sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the new first-page request keeps refreshed rows from being
                // appended after stale ones; the notify keeps the view from drawing rows that were
                // just removed.
                list.clear();
                page = 1;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                presenter.getTcoHistoryList(page);
                // The spinner is closed as soon as the request is issued, not when the response
                // arrives.
                binding.sRefresh.finishRefresh();
            }
        });
        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3; if that request fails, getFailed puts it back to
                // 2, so the next load-more asks for page 3 again.
                page++;
                presenter.getTcoHistoryList(page);
                binding.sRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> beanList) {
        // An empty page shows the empty-state view only when nothing has been collected yet, so
        // earlier pages stay visible.
        if (beanList == null || beanList.size() == 0) {
            if (list.size() == 0) {
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
                binding.listview.setVisibility(View.GONE);
            }
        } else {
            list.addAll(beanList);
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            binding.listview.setVisibility(View.VISIBLE);
            // The adapter and its click listener are created once; later non-empty pages are
            // already in the shared list and only need a notify.
            if (adapter == null) {
                adapter = new TcoHistoryAdapter(this, list);
                adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onRecyclerItemClick(View v, int position) {
                        Intent intent = new Intent(TcoHistoryActivity.this, TcoResultActivity.class);
                        // The position indexes the shared list, which is the adapter's data, so
                        // the tapped row and the record sent under "tco_data" match.
                        intent.putExtra("tco_data", list.get(position));
                        startActivity(intent);
                    }
                });
                binding.listview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initListeners() {

    }

    private void initViews() {

    }

    @Override
    public void queryPerKilometerCost(String perKilometerCost) {

    }

    @Override
    public void getVehicleInfo(TcoVehicleInfoBean vehicleInfoBean) {

    }

    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> applicationBeanList) {

    }

    @Override
    public void getCurrencyList(List<TcoCurrencyBean> currencyList) {

    }

    @Override
    public void submitTcoInfo(boolean isSuccess) {

    }

    @Override
    public void queryIsByServiceContractcalculated(String serviceContract) {

    }

    @Override
    public void getServicePolicy(CurrencyByCountry currencyByCountry) {

    }

    @Override
    public void getFailed(String apierr) {
        // The guard keeps page from dropping below 1 when the first-page request fails.
        if (page > 1) {
            page--;
        }
        if (list.size() == 0) {
            zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
            binding.listview.setVisibility(View.GONE);
        }
    }
}
