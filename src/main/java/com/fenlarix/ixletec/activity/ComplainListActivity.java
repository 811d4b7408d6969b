/*
 * Lists complaints page by page from ComplainPresenter, filtered by a type chosen in a radio
 * group. Each page is appended to the shared list that the ListView adapter shows, and a
 * placeholder appears only when nothing has loaded at all. Changing the filter or pulling to
 * refresh clears the list and starts again at page 1, while loading more asks for the next page
 * with the same type. Tapping a row opens ComplaintDetailsActivity for a result. The returned
 * position and flags update that row's status code in place.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.MyComplainItemAdapter;
import com.fenlarix.ixletec.databinding.ActivityComplainListBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.ComplainMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.presenter.ComplainPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.ComplainView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ComplainListActivity extends BaseActivity implements ComplainView, TakeLogView, MessageView {

    ActivityComplainListBinding binding;
    ZanwushujBinding zanwushujBinding;

    List<ComplainMode> list = new ArrayList<>();//所有的投诉
    private ComplainPresenter presenter;
    private MyComplainItemAdapter adapter;
    private TakeLogPresenter takeLogPresenter;
    private MessagePresenter messagePresenter;
    private int page = 1;//指定投诉显示哪一页
    /**
     * The filter value sent with every page request: -1 for radio0 (the starting state), 0 for
     * radio1, 1 for radio2.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplainListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The included placeholder layout; getComplainMode switches between it and the ListView.
        zanwushujBinding = binding.includeZw;
        init();

    }

    public void init() {
        presenter = new ComplainPresenter(this);
        messagePresenter = new MessagePresenter(this);
        // A message is marked read only when the launching intent carries a "messageId" extra.
        if (getIntent().getStringExtra("messageId") != null)
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        // The first load runs before any listener is attached, using page 1 and type -1.
        presenter.APP_complaintsByUserId(page, type);
        takeLogPresenter = new TakeLogPresenter(this);
        binding.sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        binding.sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    type = -1;
                } else if (checkedId == R.id.radio1) {
                    type = 0;
                } else if (checkedId == R.id.radio2) {
                    type = 1;
                }
                // Clearing before the request makes the response's addAll start from an empty
                // list, and notifying at once stops the ListView from drawing rows that are gone.
                list.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                page = 1;
                presenter.APP_complaintsByUserId(page, type);
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list directly, which holds because the adapter is built
                // over this same list object.
                takeLogPresenter.app_take_log("05005001", list.get(position).getVin());
                Intent intent = new Intent(ComplainListActivity.this, ComplaintDetailsActivity.class);
                intent.putExtra("mode", list.get(position));
                intent.putExtra("post", position);
                // Request code 100 is not checked on return; onActivityResult matches on result
                // code 100 instead, which the detail screen sets.
                startActivityForResult(intent, 100);
            }
        });
        binding.sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                list.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                presenter.APP_complaintsByUserId(page, type);
                // The spinner is stopped right after the request is issued, without waiting for
                // the response to arrive.
                binding.sRefresh.finishRefresh();
            }
        });
        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number grows even when the previous page was empty; an empty page then
                // leaves the list and views unchanged.
                page++;

                presenter.APP_complaintsByUserId(page, type);
                binding.sRefresh.finishLoadMore();
            }
        });
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a "ixletec_return" extra, going back also starts WelcomeActivity before
                // finishing. Only its presence is checked, not its value.
                if (getIntent().getStringExtra("ixletec_return") != null) {
                    Intent intent = new Intent(ComplainListActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key repeats the back-bar logic, and the event is still passed on to super after
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent = new Intent(ComplainListActivity.this, WelcomeActivity.class);
                startActivity(intent);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getComplainMode(List<ComplainMode> message) {
        // An empty or null page shows the placeholder only when no earlier page has filled the
        // list, so existing rows stay visible.
        if (message == null || message.size() == 0) {
            if (list.size() == 0) {
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
                binding.listview.setVisibility(View.GONE);
            }
        } else {
            list.addAll(message);
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            binding.listview.setVisibility(View.VISIBLE);
            // The adapter is created on the first non-empty page and wraps the shared list, so
            // later addAll or clear calls only need a notify.
            if (adapter == null) {
                adapter = new MyComplainItemAdapter(ComplainListActivity.this, list, null);
                binding.listview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ComplaintDetailsActivity returns result code 100 from both of its back paths.
        if (resultCode == 100) {
            if (data != null && data.getBooleanExtra("istong", false)) {
                // numtong picks the new status for the row at "post". For example, post=4,
                // istong=true and numtong=3 set list item 4 to the code that the detail screen
                // shows as completed. Other numtong values leave the status as it was but still
                // refresh the adapter.
                if (data.getIntExtra("numtong", 0) == 3) {
                    list.get(data.getIntExtra("post", 0)).setStatusCode("2020700010");
                } else if (data.getIntExtra("numtong", 0) == 2) {
                    list.get(data.getIntExtra("post", 0)).setStatusCode("2020700004");
                } else if (data.getIntExtra("numtong", 0) == 1) {
                    list.get(data.getIntExtra("post", 0)).setStatusCode("2020700002");
                }
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Empty bodies here and below satisfy the TakeLogView and MessageView interfaces; this screen
     * ignores those callbacks.
     */
    @Override
    public void getTakeLogMode(String message) {

    }


    @Override
    public void gettype(int message) {

    }

    @Override
    public void geMessageListMode(List<MessageListMode> message) {

    }

    @Override
    public void getMessageNum(int message) {

    }
}
