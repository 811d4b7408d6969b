/*
 * Shows a paged, filterable list of service work orders for one or more vehicle VINs, and lets the
 * user rate an order in a bottom popup. onCreate either queries orders for a single VIN from the
 * intent or first asks OrderPresenter for the user's cars, whose VINs getcarItem then uses to
 * query. getServiceOderMode appends each returned page to the shared list and builds the adapter
 * once. Clicks set the post index, initlogin builds the rating popup, and its submit button reads
 * the five star fields and the row at post. gettype and onActivityResult then mark that row as
 * commented.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.Initialconfiguration.ComplainDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ServiceWorkOrderAdapter;
import com.fenlarix.ixletec.databinding.ActivityServiceWorkOrderBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.EvaluateMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.OrderPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.OrderView;
import com.fenlarix.ixletec.view.StarRatingBar;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements three presenter view interfaces. Only getServiceOderMode, getcarItem and gettype do
 * any work; the other callbacks are empty.
 */
public class ServiceWorkOrderActivity extends BaseActivity implements OrderView, TakeLogView, MessageView {

    private ActivityServiceWorkOrderBinding binding;

    /**
     * The included empty-state layout; its llZwsj view is shown instead of the list whenever no
     * rows have been loaded.
     */
    private ZanwushujBinding zanwushujBinding;

    /**
     * Issues the car-list, work-order query and comment-submission requests; their results come
     * back through this activity's view callbacks.
     */
    private OrderPresenter presenter;
    /**
     * Stays null until the first non-empty page arrives, which is why every notifyDataSetChanged
     * call elsewhere is guarded or runs after a page has loaded.
     */
    private ServiceWorkOrderAdapter adapter;

    private MessagePresenter messagePresenter;

    /**
     * Used only by gettype to send a log entry after an evaluation is accepted.
     */
    private TakeLogPresenter takeLogPresenter;

    /**
     * A second, separately inflated copy of this screen's layout, used only as the anchor view for
     * showAtLocation when the rating popup opens.
     */
    private View parentView;

    /**
     * Holds all pages loaded so far. It is handed to the adapter when the adapter is built, so
     * later changes are shown by calling notifyDataSetChanged rather than by passing a new list.
     */
    private List<ServiceOderMode> list = new ArrayList<>();

    /**
     * VINs sent with every work-order query; while it is empty, no query is made.
     */
    private List<String> listvin = new ArrayList<>();

    /**
     * The popup's ll_popup view that the slide-in animation runs on; each initlogin call replaces
     * it with the view of a newly inflated popup.
     */
    private LinearLayout ll_popup_order;

    /**
     * Null until initlogin first runs; every later initlogin replaces it with a new window instead
     * of reusing the old one.
     */
    private PopupWindow poporder = null;

    /**
     * Filter sent with each query: -1 for radio0, 0 for radio1, 1 for radio2. Its starting value
     * of -1 matches radio0.
     */
    private int newtype = -1;

    /**
     * 1-based page number. Filter changes and refresh reset it to 1, and load-more increments it.
     */
    private int page = 1;

    /**
     * Star values sent on submit. They start at 5, and initlogin(null) resets them to 5, so a
     * later popup starts from its default stars.
     */
    private int serviceTime = 5;//服务时间
    private int serviceSkills = 5;//服务技能
    private int repairQuality = 5;//维修质量
    private int serviceAttitude = 5;//服务态度
    private int chargeReasonable = 5;//收费合理

    /**
     * Index into list of the row being rated or returned from the complaint screen. It is set by
     * item clicks, set to 0 by the automatic popup, and read by submit, gettype and
     * onActivityResult.
     */
    private int post = 0;

    /**
     * VIN of the most recently submitted evaluation; gettype passes it to the log request.
     */
    private String vin = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceWorkOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The empty-state views come from the same binding that was set as content, so toggling
        // them changes what is on screen.
        zanwushujBinding = binding.includeZanwu;
        // This inflated tree is never attached as content; it only gives showAtLocation a view to
        // anchor to.
        parentView = getLayoutInflater().inflate(R.layout.activity_service_work_order, null);
        presenter = new OrderPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        // With a "vin" extra, only that vehicle's orders are loaded. Otherwise the user's cars are
        // fetched first (page 1, size 1000), and getcarItem starts the order query once their VINs
        // are known.
        if (getIntent().getStringExtra("vin") != null) {
            listvin.clear();
            listvin.add(getIntent().getStringExtra("vin"));
            if (listvin.size() != 0) {
                presenter.APP_serviceInfoQuery(page, newtype, listvin);
            }
        } else {
            presenter.APP_pagecar(1, 1000, "end");
        }
        messagePresenter = new MessagePresenter(this);
        // When the screen was opened from a message, that message is reported as read.
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        }
        binding.sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        binding.sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Wires the filter and refresh listeners. The queries started above report back
        // asynchronously through the view callbacks.
        init();
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With "ixletec_return" present, back opens WelcomeActivity before this screen
                // finishes.
                if (getIntent().getStringExtra("ixletec_return") != null) {
                    Intent intent2 = new Intent(ServiceWorkOrderActivity.this, WelcomeActivity.class);
                    startActivity(intent2);
                }
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title-bar back button: it opens
        // WelcomeActivity when "ixletec_return" is present, then finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent2 = new Intent(ServiceWorkOrderActivity.this, WelcomeActivity.class);
                startActivity(intent2);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Registers the filter radio group and the pull-to-refresh and load-more handlers. Each of
     * them re-queries with the current page, newtype and listvin.
     */
    public void init() {
        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every filter branch follows the same order: set newtype, reset to page 1, empty
                // the list and redraw, then re-query. The redraw lets old rows vanish before new
                // ones arrive, and the null check covers the case where no page has loaded yet.
                if (checkedId == R.id.radio0) {
                    newtype = -1;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (listvin.size() != 0) {
                        presenter.APP_serviceInfoQuery(page, newtype, listvin);
                    }
                } else if (checkedId == R.id.radio1) {
                    newtype = 0;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (listvin.size() != 0) {
                        presenter.APP_serviceInfoQuery(page, newtype, listvin);
                    }
                } else if (checkedId == R.id.radio2) {
                    newtype = 1;
                    page = 1;
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (listvin.size() != 0) {
                        presenter.APP_serviceInfoQuery(page, newtype, listvin);
                    }
                }

            }
        });
        // Pull-to-refresh reloads page 1 under the current filter. finishRefresh runs right away
        // rather than when the data arrives.
        binding.sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (listvin.size() != 0) {
                    presenter.APP_serviceInfoQuery(page, newtype, listvin);
                }
                binding.sRefresh.finishRefresh();
            }
        });

        // Load-more asks for the next page; getServiceOderMode appends the results to the rows
        // already in list instead of replacing them.
        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (listvin.size() != 0) {
                    presenter.APP_serviceInfoQuery(page, newtype, listvin);
                }
                binding.sRefresh.finishLoadMore();

            }
        });
    }

    /**
     * Builds a new bottom rating popup each time it is called. With a non-null EvaluateMode, it
     * prefills the stars, star fields and advice text from that mode; with null, it resets all
     * five fields to 5.
     */
    private void initlogin(EvaluateMode mode) {
        poporder = new PopupWindow(this);
        // The popup layout is inflated fresh, so listeners and view state from an earlier popup do
        // not carry over.
        View mView = getLayoutInflater().inflate(R.layout.item_order, null);
        ll_popup_order = mView.findViewById(R.id.ll_popup);
        //设置SelectPicPopupWindow的View
        poporder.setContentView(mView);
        //设置SelectPicPopupWindow弹出窗体的宽
        poporder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        poporder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty background drawable is set together with focusable and outside-touchable, so
        // the window can receive touches outside it and key presses.
        poporder.setBackgroundDrawable(new BitmapDrawable());
        poporder.setFocusable(true);
        poporder.setOutsideTouchable(true);
        LinearLayout ll_kong = mView.findViewById(R.id.ll_kong);
        RelativeLayout layout2 = mView.findViewById(R.id.rl_guan);
        TextView tvAdd = mView.findViewById(R.id.tv_add);
        EditText et_count = mView.findViewById(R.id.et_count);
        TextView tv_1 = mView.findViewById(R.id.tv_1);
        TextView tv_2 = mView.findViewById(R.id.tv_2);
        TextView tv_3 = mView.findViewById(R.id.tv_3);
        TextView tv_4 = mView.findViewById(R.id.tv_4);
        TextView tv_5 = mView.findViewById(R.id.tv_5);

        StarRatingBar bar = mView.findViewById(R.id.srb1);
        StarRatingBar bar1 = mView.findViewById(R.id.srb2);
        StarRatingBar bar2 = mView.findViewById(R.id.srb3);
        StarRatingBar bar3 = mView.findViewById(R.id.srb4);
        StarRatingBar bar4 = mView.findViewById(R.id.srb5);

        // The mode's five scores are strings; Integer.parseInt requires each to be a whole-number
        // string such as "4", or it throws NumberFormatException.
        if (mode != null) {
            serviceTime = Integer.parseInt(mode.getServiceTime());
            serviceSkills = Integer.parseInt(mode.getServiceSkills());
            repairQuality = Integer.parseInt(mode.getRepairQuality());
            serviceAttitude = Integer.parseInt(mode.getServiceAttitude());
            chargeReasonable = Integer.parseInt(mode.getChargeReasonable());
            // The star bars are set from the same strings parsed as floats, so each bar matches
            // the int field set just above.
            bar.setStar(Float.parseFloat(mode.getServiceTime()));
            bar1.setStar(Float.parseFloat(mode.getServiceSkills()));
            bar2.setStar(Float.parseFloat(mode.getRepairQuality()));
            bar3.setStar(Float.parseFloat(mode.getServiceAttitude()));
            bar4.setStar(Float.parseFloat(mode.getChargeReasonable()));
            // Advice is prefilled only when it is non-null and non-empty; otherwise the edit text
            // keeps its layout default.
            if (mode.getAdvice() != null && !mode.getAdvice().equals("")) {
                et_count.setText(mode.getAdvice());
            }
        } else {
            serviceTime = 5;
            serviceSkills = 5;
            repairQuality = 5;
            serviceAttitude = 5;
            chargeReasonable = 5;
        }
        // The rating is cast to int, which drops any fraction: 3.5 becomes 3 and shows the
        // moderate label. Scores 0 to 2 show "unsatisfied", 3 moderate, 4 satisfied and 5 very
        // satisfied. Any other value still updates serviceTime but leaves the label unchanged.
        bar.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                serviceTime = (int) RatingCount;
                switch (serviceTime) {
                    case 1:
                        tv_1.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 2:
                        tv_1.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 3:
                        tv_1.setText(getResources().getString(R.string.moderately_atisfied));
                        break;
                    case 4:
                        tv_1.setText(getResources().getString(R.string.satisfied));
                        break;
                    case 5:
                        tv_1.setText(getResources().getString(R.string.very_satisfied));
                        break;
                    case 0:
                        tv_1.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    default:
                        break;
                }
            }
        });

        // Same mapping as the first bar, storing into serviceSkills and labelling tv_2.
        bar1.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                serviceSkills = (int) RatingCount;
                switch (serviceSkills) {
                    case 1:
                        tv_2.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 2:
                        tv_2.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 3:
                        tv_2.setText(getResources().getString(R.string.moderately_atisfied));
                        break;
                    case 4:
                        tv_2.setText(getResources().getString(R.string.satisfied));
                        break;
                    case 5:
                        tv_2.setText(getResources().getString(R.string.very_satisfied));
                        break;
                    case 0:
                        tv_2.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    default:
                        break;
                }
            }
        });

        // Same mapping, storing into repairQuality and labelling tv_3.
        bar2.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                repairQuality = (int) RatingCount;
                switch (repairQuality) {
                    case 1:
                        tv_3.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 2:
                        tv_3.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 3:
                        tv_3.setText(getResources().getString(R.string.moderately_atisfied));
                        break;
                    case 4:
                        tv_3.setText(getResources().getString(R.string.satisfied));
                        break;
                    case 5:
                        tv_3.setText(getResources().getString(R.string.very_satisfied));
                        break;
                    case 0:
                        tv_3.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    default:
                        break;
                }
            }
        });

        // Same mapping, storing into serviceAttitude and labelling tv_4.
        bar3.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                serviceAttitude = (int) RatingCount;
                switch (serviceAttitude) {
                    case 1:
                        tv_4.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 2:
                        tv_4.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 3:
                        tv_4.setText(getResources().getString(R.string.moderately_atisfied));
                        break;
                    case 4:
                        tv_4.setText(getResources().getString(R.string.satisfied));
                        break;
                    case 5:
                        tv_4.setText(getResources().getString(R.string.very_satisfied));
                        break;
                    case 0:
                        tv_4.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    default:
                        break;
                }
            }
        });

        // Same mapping, storing into chargeReasonable and labelling tv_5.
        bar4.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                chargeReasonable = (int) RatingCount;
                switch (chargeReasonable) {
                    case 1:
                        tv_5.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 2:
                        tv_5.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    case 3:
                        tv_5.setText(getResources().getString(R.string.moderately_atisfied));
                        break;
                    case 4:
                        tv_5.setText(getResources().getString(R.string.satisfied));
                        break;
                    case 5:
                        tv_5.setText(getResources().getString(R.string.very_satisfied));
                        break;
                    case 0:
                        tv_5.setText(getResources().getString(R.string.unsatisfied));
                        break;
                    default:
                        break;
                }
            }
        });

        // Tapping the empty area closes the popup with its slide-out animation. Clickable is
        // turned off first so that repeated taps during the animation do not start it again.
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_kong.setClickable(false);
                Windowdismiss(poporder);
            }
        });

        // The close area runs the same animated dismissal.
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(poporder);
            }
        });

        // Submit builds an EvaluateMode from the five star fields and the row at post. Phone, user
        // id and country id are read from the default MMKV store, with "" when a key is absent.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvaluateMode mode = new EvaluateMode();
                mode.setServiceTime(serviceTime + "");
                mode.setServiceSkills(serviceSkills + "");
                mode.setRepairQuality(repairQuality + "");
                mode.setServiceAttitude(serviceAttitude + "");
                mode.setChargeReasonable(chargeReasonable + "");
                mode.setWorkOrderNo(list.get(post).getWorkOrderNo());
                mode.setVin(list.get(post).getVin());
                // Kept so that gettype can log this VIN after the submission succeeds.
                vin = list.get(post).getVin();
                mode.setUserPhone(MMKV.defaultMMKV().getString("userphone", ""));
                mode.setStationCode(list.get(post).getStationCode());
                mode.setStationName(list.get(post).getStationName());
                mode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                mode.setServiceType(list.get(post).getServiceType());
                mode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                // The five scores are averaged to one decimal, rounded half-up. For example,
                // 5+4+3+3+2 = 17 gives "17.0" / 5 = 3.4. Likewise 3+3+3+3+3 = 15 gives 3.0.
                BigDecimal b1 = new BigDecimal
                        (Double.toString(serviceTime + serviceSkills + repairQuality + serviceAttitude + chargeReasonable));

                BigDecimal b2 = new BigDecimal(Double.toString(5.0));
                // 两个数相除后的结果
                BigDecimal result = b1.divide(b2, 1, RoundingMode.HALF_UP);
                Log.v("dev------", result.toString());
                // Advice is attached only when the user typed something; otherwise the field stays
                // unset on the mode.
                if (!et_count.getText().toString().isEmpty()) {
                    mode.setAdvice(et_count.getText().toString());
                }

                // Only an average strictly above 3 is submitted directly as a non-complaint: 3.4
                // goes straight to the presenter, while 3.0 goes to the complaint dialog.
                if (Double.parseDouble(result.toString()) > 3) {
                    mode.setComplaint(false);
                    presenter.APP_commentsComplaints(mode);
                } else {
                    // Complaint dialog for averages of 3.0 or below, with the cancel and complaint
                    // texts as its two buttons.
                    new ComplainDialog(ServiceWorkOrderActivity.this,
                            getResources().getString(R.string.file_a_complaint),
                            getResources().getString(R.string.cancel),
                            getResources().getString(R.string.tousu)
                    )
                            .setStartPageClickListener(new StartPageClickListener() {
                                @Override
                                public void onItemClick(View view) {
                                    // Declining the complaint submits the same evaluation as a
                                    // non-complaint, just as a high average would.
                                    if (view.getId() == R.id.tv_no) {
                                        mode.setComplaint(false);
                                        presenter.APP_commentsComplaints(mode);
                                    } else if (view.getId() == R.id.tv_tousu) {
                                        Intent i = new Intent(ServiceWorkOrderActivity.this, MyComplainActivity.class);
                                        i.putExtra("mode", mode);
                                        startActivityForResult(i, 100);
                                        Windowdismiss(poporder);
                                    }
                                }
                            });
                }


            }
        });

    }

    /**
     * Plays the slide-out animation on the popup's content view and dismisses the window only when
     * the animation ends. Until then, the popup stays on screen with its views still live.
     */
    public void Windowdismiss(final PopupWindow Single) {

        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_translate_out);
        View contentView = Single.getContentView();
        contentView.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Single.dismiss();// 关闭pop
            }
        });
    }

    @Override
    public void getOrderlogMode(List<OrderlogMode> mode) {

    }

    /**
     * Handles one page of work orders. A non-empty page hides the empty state, appends to list
     * and, on the first such page only, builds the adapter and its click listeners. An empty page
     * shows the empty state only if nothing is loaded, so an empty later page keeps the existing
     * rows.
     */
    @Override
    public void getServiceOderMode(List<ServiceOderMode> mode) {
        if (mode != null && mode.size() != 0) {
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            binding.listview.setVisibility(View.VISIBLE);
            list.addAll(mode);
            if (adapter == null) {
                adapter = new ServiceWorkOrderAdapter(this, list);
                binding.listview.setAdapter(adapter);
                // Child-view clicks record the row in post. The rate icon then opens a fresh popup
                // with default stars, slides it in and shows it at the bottom of the screen.
                adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onRecyclerItemClick(View view, int position) {
                        post = position;
                        if (view.getId() == R.id.iv_ping) {//评价
                            initlogin(null);
                            // 动画初始化
                            Animation animation = AnimationUtils.loadAnimation(ServiceWorkOrderActivity.this, R.anim.activity_translate_in);
                            View contentView = ll_popup_order;
                            // 设置动画
                            contentView.startAnimation(animation);
                            poporder.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

                        }

                    }
                });

                // A row click opens ServiceDetailsActivity with request code 200. The position is
                // passed as "post", so the result can mark that same row as commented.
                binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(ServiceWorkOrderActivity.this, ServiceDetailsActivity.class);

                        intent.putExtra("type", list.get(position).getServiceType());
                        intent.putExtra("post", position);
                        intent.putExtra("mode", (Serializable) list.get(position));
                        intent.putExtra("id", list.get(position).getWorkOrderId());
                        intent.putExtra("newType", list.get(position).getNewType());
                        intent.putExtra("Commentcode", list.get(position).isCommentCode());
                        startActivityForResult(intent, 200);

                    }
                });

            } else {
                // Later pages were already appended to the list the adapter holds, so a redraw is
                // all that is needed.
                adapter.notifyDataSetChanged();
            }
            // On page 1, the list was emptied before the query, so the first row of this batch is
            // also list position 0. If that order has newType 1 and no comment yet, the rating
            // popup opens for it automatically.
            if (page == 1 && mode.get(0).getNewType() == 1 && mode.get(0).isCommentCode() == false) {
                post = 0;
                initlogin(null);
                // 动画初始化
                Animation animation = AnimationUtils.loadAnimation(ServiceWorkOrderActivity.this, R.anim.activity_translate_in);
                View contentView = ll_popup_order;
                // 设置动画
                contentView.startAnimation(animation);
                poporder.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }

        } else {
            if (list.size() == 0) {
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
                binding.listview.setVisibility(View.GONE);

            }
        }


    }

    @Override
    public void getRepairOderMode(RepairOderMode mode) {

    }

    @Override
    public void getRepairOrderMode(List<RepairOrderMode> mode) {

    }

    @Override
    public void getTakeLogMode(String mode) {

    }

    /**
     * Collects the VIN of every returned car and starts the work-order query with the current page
     * and filter. With no cars, the empty state is shown when no rows are loaded.
     */
    @Override
    public void getcarItem(List<CarItemMode> mode) {
        if (mode != null && mode.size() != 0) {
            listvin.clear();
            for (int i = 0; i < mode.size(); i++) {
                listvin.add(mode.get(i).getVin());
            }
            if (listvin.size() != 0) {
                presenter.APP_serviceInfoQuery(page, newtype, listvin);
            }
        } else {
            if (list.size() == 0) {
                zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
                binding.listview.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void geMessageListMode(List<MessageListMode> mode) {

    }

    @Override
    public void getMessageNum(int mode) {

    }

    /**
     * Called by the order presenter after a submission. It shows a progress dialog, slides the
     * popup out, logs the saved vin, and marks the row at post as commented so the adapter redraws
     * it.
     */
    @Override
    public void gettype(int type) {
        showProgressOkDialogNew(null);
        Windowdismiss(poporder);
        takeLogPresenter.app_take_log("03002001", vin);
        list.get(post).setCommentCode(true);
        adapter.notifyDataSetChanged();

    }

    /**
     * Branches on resultCode, not requestCode. Result 100 comes back from the complaint flow, and
     * result 200 carries a row position in its "post" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            // Without data, or without a "mode" extra, the complaint flow is treated as finished,
            // and the row at post is marked as commented.
            if (data == null) {
                list.get(post).setCommentCode(true);
                adapter.notifyDataSetChanged();
                return;
            }
            if (data.getSerializableExtra("mode") == null) {
                list.get(post).setCommentCode(true);
                adapter.notifyDataSetChanged();
                return;
            }

            // Otherwise the popup is rebuilt and prefilled from the returned EvaluateMode, so the
            // user can adjust and submit again.
            initlogin((EvaluateMode) data.getSerializableExtra("mode"));
            // 动画初始化
            Animation animation = AnimationUtils.loadAnimation(ServiceWorkOrderActivity.this, R.anim.activity_translate_in);
            View contentView = ll_popup_order;
            // 设置动画
            contentView.startAnimation(animation);
            poporder.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
        if (resultCode == 200) {
            // -1 is the default when "post" is absent, in which case no row is updated.
            if (data != null && data.getIntExtra("post", -1) != -1) {
                list.get(data.getIntExtra("post", -1)).setCommentCode(true);
                adapter.notifyDataSetChanged();
            }
        }
    }


}
