/*
 * Shows a paged, filterable list of repair appointments. The radio filter, the VIN search box,
 * pull-to-refresh and load-more all change the shared page and statusCode fields and then call
 * presenter.APP_appointmentRepairsList. Results arrive in getAppointmentRepairsItemMode and are
 * appended to the shared list that the adapter displays. Tapping a row opens
 * AppointmentDetailsActivity, and its result updates that row's status in place in
 * onActivityResult. A cancel click from the adapter stores the row index in post and requests
 * cancellation, and getok with flag 2 then marks that row cancelled.
 */
package com.fenlarix.ixletec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.MyAppointmentAdapter;
import com.fenlarix.ixletec.databinding.ActivityAppointmentListBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.presenter.AppointmentPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.AppointmentView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppointmentListActivity extends BaseActivity implements AppointmentView, TakeLogView,  MessageView {

    //视图绑定
    ActivityAppointmentListBinding binding;
    //设置无内容时信息图
    ZanwushujBinding zanwushujBinding;

    //接口类
    AppointmentPresenter presenter;
    //日志类
    private TakeLogPresenter takeLogPresenter;
    //页码
    private int page = 1;
    //状态筛选：-1 全部，0 待处理，1 已完成
    private int statusCode = -1;
    //数据源
    List<AppointmentRepairsItemMode> list = new ArrayList<>();
    //适配器
    private MyAppointmentAdapter adapter;

    //消息接口类
    private MessagePresenter messagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppointmentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be assigned before init(), because the list callback toggles the empty placeholder
        // through this binding.
        zanwushujBinding = binding.includeZanwu;
        init();
    }

    //初始化
    public void init() {
        //标记消息已读
        messagePresenter = new MessagePresenter(this);
        // The messageId extra is only present on some launches; when it is, that message is marked
        // read first.
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        }

        //日志
        takeLogPresenter = new TakeLogPresenter(this);
        // Sends a take-log entry with a fixed code every time the screen is initialised.
        takeLogPresenter.app_take_log("05003001", null);

        //刷新头与加载尾
        RefreshHeader refreshHeader = new BezierRadarHeader(this).setEnableHorizontalDrag(true);
        binding.sRefresh.setRefreshHeader(refreshHeader);
        RefreshFooter footer = new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale);
        binding.sRefresh.setRefreshFooter(footer);
        // Each of the three buttons sets statusCode (-1, 0 or 1), resets to page 1, empties the
        // list and refreshes the adapter before re-querying with the current VIN text. Without the
        // reset, the new filter's rows would be appended after the old ones. Any other checked id
        // does nothing.
        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    //查询全部
                    statusCode = -1;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                } else if (checkedId == R.id.radio1) {
                    //查询待处理
                    statusCode = 0;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                } else if (checkedId == R.id.radio2) {
                    //查询已完成
                    statusCode = 1;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                }
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//列表点击事件
                // The clicked item goes over as "mode" and its index as "post". The details screen
                // returns "post", so onActivityResult can find the same row again.
                Intent intent = new Intent(AppointmentListActivity.this, AppointmentDetailsActivity.class);
                intent.putExtra("mode", list.get(position));
                intent.putExtra("post", position);
                startActivityForResult(intent, 100);
            }
        });
        //接口
        presenter = new AppointmentPresenter(this);
        //列表加载、刷新
        presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
        binding.sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                // The refresh spinner is closed as soon as the request is issued, not when the
                // data arrives.
                binding.sRefresh.finishRefresh();
            }
        });
        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request. For example, after page 1 has
                // loaded, a pull-up asks for page 2, and its rows are appended by addAll.
                page++;
                presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                binding.sRefresh.finishLoadMore();
            }
        });
        //VIN码监听
        binding.etVin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It hides the keyboard and restarts
                // from page 1, keeping the current status filter; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etVin.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    presenter.APP_appointmentRepairsList(page, statusCode, binding.etVin.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a "ixletec_return" extra, leaving opens WelcomeActivity first. onKeyDown
                // follows the same rule for the hardware back key.
                if (getIntent().getStringExtra("ixletec_return") != null) {
                    Intent intent = new Intent(AppointmentListActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    //返回键处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key applies the same WelcomeActivity rule as the title bar's back
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent = new Intent(AppointmentListActivity.this, WelcomeActivity.class);
                startActivity(intent);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void geMessageListMode(List<MessageListMode> modes) {

    }

    @Override
    public void getok(int flag) {
        // Only flag 2 is acted on. It uses the index saved in post by the adapter's cancel click
        // to mark that row processed with status appointment_repair_cancel, then refreshes and
        // shows the OK dialog.
        if (flag == 2) {
            takeLogPresenter.app_take_log("05003002", null);
            list.get(post).setProcessOrCompleted(true);
            list.get(post).setStatus("appointment_repair_cancel");
            adapter.notifyDataSetChanged();
            showProgressOkDialogNew(null);
        }
    }

    @Override
    public void getTakeLogMode(String data) {

    }

    @Override
    public void getUserInfoMode(UserInfoMode userInfoMode) {

    }

    @Override
    public void getMessageNum(int num) {

    }

    @Override
    public void getAppointmentRepairsItemMode(List<AppointmentRepairsItemMode> modes) {
        // A non-empty page is appended and the list is shown. The adapter is created once, on the
        // first non-empty result, and later pages only notify it. A null or empty page shows the
        // placeholder only while nothing is loaded, so an empty later page keeps the existing rows
        // visible.
        if (modes != null && modes.size() != 0) {
            list.addAll(modes);
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            binding.listview.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new MyAppointmentAdapter(this, list);
                adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onRecyclerItemClick(View view, int position) {
                        // The row index is stored before the cancel request, because the getok
                        // callback has no other way to know which row to update.
                        post = position;
                        presenter.APP_appointmentCancel(list.get(position).getId());
                    }
                });
                binding.listview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (list.size() == 0) {
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
                binding.listview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Index of the row whose cancellation was last requested; defaults to 0.
     */
    private int post = 0;//线性布局事件位置记录。

    /**
     * 详情页返回后刷新列表状态
     *
     * @param requestCode 请求码
     * @param resultCode  结果码，100 时处理
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 from the details screen is handled; requestCode is not checked. If
        // "istong" is set, "numtong" equal to 1 means closed and any other value means
        // user_disagree. Otherwise "ispost" marks the row cancelled, as getok does. The row index
        // comes from "post", defaulting to 0.
        if (resultCode == 100) {
            if (data != null) {
                if (data.getBooleanExtra("istong", false)) {
                    if (data.getIntExtra("numtong", 0) == 1) {
                        list.get(data.getIntExtra("post", 0)).setStatus("appointment_repair_closed");
                    } else {
                        list.get(data.getIntExtra("post", 0)).setStatus("appointment_repair_user_disagree");
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.getBooleanExtra("ispost", false)) {
                    list.get(data.getIntExtra("post", 0)).setProcessOrCompleted(true);
                    list.get(data.getIntExtra("post", 0)).setStatus("appointment_repair_cancel");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getAppointementItemMode(AppointementItemMode appointementItemMode) {

    }

}
