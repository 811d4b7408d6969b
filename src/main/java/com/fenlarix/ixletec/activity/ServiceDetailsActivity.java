/*
 * Shows one service work order passed in the launching intent and lets the user rate the service.
 * init reads the "mode" and "id" extras, fills the header fields and asks OrderPresenter for the
 * order log and for the repair or maintenance materials. The presenter answers through the
 * OrderView callbacks: getOrderlogMode fills the log list, and getRepairOrderMode builds the
 * materials popup. Five star bars in a bottom popup write into five score fields, which the submit
 * button turns into an EvaluateMode that is either sent directly or routed through a complaint
 * dialog or MyComplainActivity. Leaving by the back key or the title bar returns result code 200,
 * with a "post" extra once a rating went through.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlarix.ixletec.Initialconfiguration.ComplainDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.MaterialsListAdapter;
import com.fenlarix.ixletec.adapter.ServiceDetailsAdapter;
import com.fenlarix.ixletec.databinding.ActivityServiceDetailsBinding;
import com.fenlarix.ixletec.fixedUi.CloseUtils;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.EvaluateMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.OrderPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.OrderView;
import com.fenlarix.ixletec.view.StarRatingBar;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.jruilibrary.widget.NoScrollListview;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both view callbacks so that OrderPresenter and TakeLogPresenter can report back to
 * this screen; only the log, materials and gettype callbacks do any work.
 */
public class ServiceDetailsActivity extends BaseActivity implements OrderView, TakeLogView {

    /**
     * ll_details is the expandable block toggled by ll_show; ll_show is the row the user taps to
     * toggle it.
     */
    LinearLayout ll_details, ll_show;

    ImageView iv_show;

    /**
     * Header labels filled once in init from the ServiceOderMode extra; tv_Conten and tv_f both
     * show the fault content.
     */
    TextView tv_show, tv_no, tv_type, tv_time, tv_service, tv_vin, tv_brandName, tv_Conten, tv_tel, tv_name, tv_f, tv_types;

    NoScrollListview listview;

    /**
     * Rebuilt on every non-empty log delivery rather than notified, so it always wraps the whole
     * accumulated list.
     */
    private ServiceDetailsAdapter adapter;

    /**
     * True while ll_details is collapsed; the ll_show click handler flips it and picks the label
     * and arrow to match.
     */
    private boolean isShow = true;

    /**
     * Animated content roots of the rating and materials popups; each is assigned when its popup
     * is built, so it is null until then.
     */
    private LinearLayout ll_popup_order, ll_popup_materials;

    /**
     * Inflated separately from the binding and used only as the anchor view passed to
     * showAtLocation for both popups.
     */
    private View parentView;

    FixedTitleBar bar;

    /**
     * Order log entries, appended to by each getOrderlogMode call and never cleared.
     */
    private List<OrderlogMode> list = new ArrayList<>();
    private OrderPresenter presenter;
    /**
     * poporder is built by initlogin each time the rating popup opens; popmaterials is built once
     * the materials arrive. Both stay null until then.
     */
    private PopupWindow poporder = null;
    private PopupWindow popmaterials = null;
    /**
     * Overwritten in init by the "mode" intent extra; the submit handler copies order number,
     * type, VIN and station from it into the rating.
     */
    private ServiceOderMode rmodet = new ServiceOderMode();
    private int serviceTime = 0;//服务时效
    private int serviceSkills = 0;//技能水平
    private int repairQuality = 0;//修理质量
    private int serviceAttitude = 0;//服务态度
    private int chargeReasonable = 0;//收费合理
    /**
     * Set once a rating has been handled (submitted, or a complaint flow returned without data);
     * it decides whether the "post" extra is put into the result when leaving.
     */
    private boolean ispingjia = false;
    /**
     * Filled from the order when the rating is submitted, so gettype can pass it to the take-log
     * call.
     */
    private String vin = "";
    private TakeLogPresenter takeLogPresenter;

    private ActivityServiceDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding replaces findViewById for the main layout; the fields below are aliases of
        // the bound views.
        binding = ActivityServiceDetailsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        ll_details = binding.llDetails;
        ll_show = binding.llShow;
        iv_show = binding.ivShow;
        tv_show = binding.tvShow;
        tv_no = binding.tvNo;
        tv_type = binding.tvType;
        tv_time = binding.tvTime;
        tv_service = binding.tvService;
        tv_vin = binding.tvVin;
        tv_brandName = binding.tvBrandName;
        tv_Conten = binding.tvConten;
        tv_tel = binding.tvTel;
        tv_name = binding.tvName;
        tv_f = binding.tvF;
        tv_types = binding.tvTypes;
        listview = binding.listview;
        bar = binding.bar;

        // A second, unattached copy of the same layout, used only as the window-token anchor for
        // the popups.
        parentView = getLayoutInflater().inflate(R.layout.activity_service_details, null);
        presenter = new OrderPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        // init must run after both presenters exist, since it calls OrderPresenter right away and
        // may queue the rating popup.
        init();
        setOnClickInit();
    }

    @Override
    public void getServiceOderMode(List<ServiceOderMode> list) {

    }

    @Override
    public void getRepairOderMode(RepairOderMode mode) {

    }

    @Override
    public void getcarItem(List<CarItemMode> mode) {

    }

    /**
     * Called through OrderView with a status code that is not checked. It shows a progress dialog,
     * records a take-log event for the stored VIN, marks the order as rated and slides the rating
     * popup away. If poporder was never built, Windowdismiss would be passed null.
     */
    @Override
    public void gettype(int code) {
        showProgressOkDialogNew(null);
        takeLogPresenter.app_take_log("03002001", vin);
        ispingjia = true;
        Windowdismiss(poporder);
    }

    /**
     * An empty or null delivery leaves the list and the adapter unchanged; a non-empty one
     * appends, then sets a new adapter over the full list.
     */
    @Override
    public void getOrderlogMode(List<OrderlogMode> mode) {
        if (mode != null && mode.size() != 0) {
            this.list.addAll(mode);
            adapter = new ServiceDetailsAdapter(ServiceDetailsActivity.this, list);
            listview.setAdapter(adapter);
        }
    }

    /**
     * Each delivery replaces popmaterials with a fresh popup, so the bill button always shows the
     * latest materials list.
     */
    @Override
    public void getRepairOrderMode(List<RepairOrderMode> mode) {
        initMaterials(mode);
    }

    @Override
    public void getTakeLogMode(String mode) {

    }


    /**
     * Posting message 1 defers building and showing the rating popup until after onCreate returns,
     * when the window can take a popup. Any other message code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Passing null opens the popup with all scores empty, for a first rating.
                    initlogin(null);
                    ll_popup_order.startAnimation(AnimationUtils.loadAnimation(ServiceDetailsActivity.this, R.anim.activity_translate_in));
                    poporder.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                    break;
            }
        }
    };


    /**
     * Does nothing beyond the log request and the back listener when the "mode" extra is missing;
     * in that case no header is filled, no materials are requested and the rating popup never
     * opens.
     */
    public void init() {
        // The order log is requested by the "id" extra whether or not the "mode" extra is present.
        presenter.APP_orderlog(getIntent().getStringExtra("id"));
        // Same exit path as the hardware back key in onKeyDown: result code 200, with the original
        // "post" extra copied only after a rating.
        bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                if (ispingjia) intent.putExtra("post", getIntent().getIntExtra("post", 0));
                setResult(200, intent);
                finish();
            }
        });
        rmodet = (ServiceOderMode) getIntent().getSerializableExtra("mode");
        if (rmodet != null) {
            tv_no.setText(rmodet.getWorkOrderNo());
            tv_Conten.setText(rmodet.getFaultContent());
            tv_f.setText(rmodet.getFaultContent());
            // Service type "R" selects the repair label and the repair-order request; any other
            // value is treated as maintenance. A null service type throws here.
            if (rmodet.getServiceType().equals("R")) {
                tv_type.setText(getResources().getString(R.string.srepair));
                presenter.APP_repairOrder(getIntent().getStringExtra("id"));
            } else {
                tv_type.setText(getResources().getString(R.string.baoyang));
                presenter.APP_maintainOrder(getIntent().getStringExtra("id"));
            }
            // Default -1 means a missing "newType" counts as completed; only an explicit 0 shows
            // the under-repair label.
            if (getIntent().getIntExtra("newType", -1) == 0) {
                tv_types.setText(getResources().getString(R.string.under_repair));
            } else {
                tv_types.setText(getResources().getString(R.string.completed));
            }
            // The report time is formatted by MyDate.gettimeq before display.
            tv_time.setText(MyDate.gettimeq(rmodet.getReportTime()));
            tv_service.setText(rmodet.getStationName());
            tv_vin.setText(rmodet.getVin());
            tv_brandName.setText(rmodet.getBrandName());
            // Null or empty sales name and phone both fall back to "--".
            if (rmodet.getSaleName() != null && !rmodet.getSaleName().equals("")) {
                tv_name.setText(rmodet.getSaleName());
            } else {
                tv_name.setText("--");
            }
            if (rmodet.getSaleLink() != null && !rmodet.getSaleLink().equals("")) {
                tv_tel.setText(rmodet.getSaleLink());
            } else {
                tv_tel.setText("--");
            }

            // Completed order not yet rated: open the rating popup
            if (getIntent().getIntExtra("newType", 0) == 1 && !getIntent().getBooleanExtra("Commentcode", true)) {
                // The popup is opened through the handler, not inline, so that it is shown after
                // the activity window is attached. Here the "newType" default is 0, so a missing
                // extra never triggers it; the order must be marked completed and the
                // "Commentcode" extra present and false.
                Message message = Message.obtain();
                message.what = 1;
                handler.sendMessage(message);
            }

        }

    }

    public void setOnClickInit() {
        binding.llShow.setOnClickListener(v -> {
            // Expands or collapses ll_details with CloseUtils and swaps the label and arrow icon
            // to match the new state.
            if (isShow) {
                isShow = false;
                CloseUtils.expand(ll_details);
                tv_show.setText(getResources().getString(R.string.fold));
                iv_show.setBackgroundResource(R.drawable.order_up);
            } else {
                isShow = true;
                tv_show.setText(getResources().getString(R.string.more_information));
                CloseUtils.collapse(ll_details);
                iv_show.setBackgroundResource(R.drawable.order_down);
            }
        });

        binding.llBill.setOnClickListener(v -> {
            // Before the materials have arrived there is no popup to show, so the tap is ignored.
            if (popmaterials == null || ll_popup_materials == null) return;
            ll_popup_materials.startAnimation(AnimationUtils.loadAnimation(ServiceDetailsActivity.this, R.anim.activity_translate_in));
            popmaterials.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        });
    }


    /**
     * Builds a new rating popup each time it is called; with a non-null mode the five scores, the
     * stars and the advice text are prefilled from it, as when a complaint screen hands the rating
     * back.
     */
    private void initlogin(EvaluateMode mode) {
        poporder = new PopupWindow(ServiceDetailsActivity.this);
        View view = getLayoutInflater().inflate(R.layout.item_order, null);
        ll_popup_order = (LinearLayout) view.findViewById(R.id.ll_popup);
        poporder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        poporder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // the popup or the back key dismiss it.
        poporder.setBackgroundDrawable(new BitmapDrawable());
        poporder.setFocusable(true);
        poporder.setOutsideTouchable(true);
        poporder.setContentView(view);

        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        RelativeLayout rl_guan = (RelativeLayout) view.findViewById(R.id.rl_guan);
        TextView tv_add = (TextView) view.findViewById(R.id.tv_add);
        EditText et_count = (EditText) view.findViewById(R.id.et_count);
        TextView tv_1 = (TextView) view.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) view.findViewById(R.id.tv_2);
        TextView tv_3 = (TextView) view.findViewById(R.id.tv_3);
        TextView tv_4 = (TextView) view.findViewById(R.id.tv_4);
        TextView tv_5 = (TextView) view.findViewById(R.id.tv_5);
        StarRatingBar bar = (StarRatingBar) view.findViewById(R.id.srb1);
        StarRatingBar bar1 = (StarRatingBar) view.findViewById(R.id.srb2);
        StarRatingBar bar2 = (StarRatingBar) view.findViewById(R.id.srb3);
        StarRatingBar bar3 = (StarRatingBar) view.findViewById(R.id.srb4);
        StarRatingBar bar4 = (StarRatingBar) view.findViewById(R.id.srb5);

        if (mode != null) {
            // The five score strings must be whole numbers, since Integer.parseInt throws on
            // anything else, such as "4.0". The fields are overwritten, so stale scores from an
            // earlier popup do not carry over.
            serviceTime = Integer.parseInt(mode.getServiceTime());
            serviceSkills = Integer.parseInt(mode.getServiceSkills());
            repairQuality = Integer.parseInt(mode.getRepairQuality());
            serviceAttitude = Integer.parseInt(mode.getServiceAttitude());
            chargeReasonable = Integer.parseInt(mode.getChargeReasonable());

            // Setting the stars only draws them; the score fields were already set above, so the
            // labels under the bars keep their layout text until the user touches a bar.
            bar.setStar(Float.parseFloat(mode.getServiceTime()));
            bar1.setStar(Float.parseFloat(mode.getServiceSkills()));
            bar2.setStar(Float.parseFloat(mode.getRepairQuality()));
            bar3.setStar(Float.parseFloat(mode.getServiceAttitude()));
            bar4.setStar(Float.parseFloat(mode.getChargeReasonable()));

            if (mode.getAdvice() != null && !mode.getAdvice().equals("")) {
                et_count.setText(mode.getAdvice());
            }
        }

        // Each of the five listeners stores the truncated star count in its own score field and
        // sets the label below it: 0, 1 and 2 give unsatisfied, 3 moderately satisfied, 4
        // satisfied and 5 very satisfied. A value of 3.5 is cast to 3, and any value outside 0 to
        // 5 leaves the label unchanged.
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

        // Same mapping as the first bar, writing serviceSkills and tv_2.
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

        // Same mapping, writing repairQuality and tv_3.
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

        // Same mapping, writing serviceAttitude and tv_4.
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

        // Same mapping, writing chargeReasonable and tv_5.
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


        // ll_kong is the backdrop area around the popup content; tapping it slides the popup out,
        // and the backdrop is made unclickable so a second tap during the slide-out animation does
        // nothing.
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_kong.setClickable(false);
                Windowdismiss(poporder);
            }
        });

        // The close button slides the popup out without submitting; the score fields keep their
        // values until the next initlogin with a mode, or until a star bar changes them.
        rl_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(poporder);
            }
        });

        // Submit requires all five scores to be at least 1. A score of 0 means that bar was never
        // set or was set to zero, and it only brings up a toast.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceTime == 0 || serviceSkills == 0 || repairQuality == 0 || serviceAttitude == 0 || chargeReasonable == 0) {
                    Toast.makeText(ServiceDetailsActivity.this, "", Toast.LENGTH_SHORT).show();
                } else {
                    // User phone, user id and country id come from the default MMKV store; missing
                    // keys become empty strings.
                    EvaluateMode mode = new EvaluateMode();
                    mode.setServiceTime("" + serviceTime);
                    mode.setServiceSkills("" + serviceSkills);
                    mode.setRepairQuality("" + repairQuality);
                    mode.setServiceAttitude("" + serviceAttitude);
                    mode.setChargeReasonable("" + chargeReasonable);
                    mode.setWorkOrderNo(rmodet.getWorkOrderNo());
                    mode.setServiceType(rmodet.getServiceType());
                    mode.setVin(rmodet.getVin());
                    // Kept in a field because the take-log call in gettype needs the VIN after the
                    // presenter answers.
                    vin = rmodet.getVin();
                    mode.setUserPhone(MMKV.defaultMMKV().getString("userphone", ""));
                    mode.setStationCode(rmodet.getStationCode());
                    mode.setStationName(rmodet.getStationName());
                    mode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                    mode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                    // Average of the five ratings, one decimal place
                    BigDecimal b1 = new BigDecimal(Double.toString(serviceTime + serviceSkills + repairQuality + serviceAttitude + chargeReasonable));
                    // The sum goes through Double.toString, so 17 becomes "17.0" before dividing
                    // by 5.0 with one decimal place and HALF_UP rounding; for example 4+4+3+3+3 =
                    // 17 gives 3.4.
                    BigDecimal b2 = new BigDecimal(Double.toString(5));
                    BigDecimal final1 = b1.divide(b2, 1, RoundingMode.HALF_UP);
                    Log.v("zsj------", final1.toString());

                    // Advice is only set when the text box is non-empty; otherwise the field is
                    // left as the new EvaluateMode has it.
                    if (!et_count.getText().toString().isEmpty())
                        mode.setAdvice(et_count.getText().toString());

                    // The test is strictly greater than 3: 3.4 is submitted directly as a
                    // non-complaint, while five threes give 3.0 and go to the complaint dialog.
                    if (Double.parseDouble(final1.toString()) > 3) {
                        mode.setComplaint(false);
                        presenter.APP_commentsComplaints(mode);
                    } else {
                        // Low average: offer to file a complaint
                        new ComplainDialog(ServiceDetailsActivity.this, getResources().getString(R.string.file_a_complaint), getResources().getString(R.string.cancel), getResources().getString(R.string.tousu))
                                .setStartPageClickListener(new StartPageClickListener() {
                                    @Override
                                    public void onItemClick(View v) {

                                        // Declining the complaint submits the same rating as a
                                        // non-complaint. Choosing to complain hands the rating to
                                        // MyComplainActivity and closes the popup; the rating then
                                        // comes back through onActivityResult.
                                        if (v.getId() == R.id.tv_no) {
                                            mode.setComplaint(false);
                                            presenter.APP_commentsComplaints(mode);
                                        } else if (v.getId() == R.id.tv_tousu) {
                                            Intent intent = new Intent(ServiceDetailsActivity.this, MyComplainActivity.class);
                                            intent.putExtra("mode", mode);
                                            // Request code 100; onActivityResult checks only the
                                            // result code, so any child returning 100 is handled
                                            // the same way.
                                            startActivityForResult(intent, 100);
                                            Windowdismiss(poporder);
                                        }
                                    }
                                });
                    }
                }
            }
        });

    }


    /**
     * Builds the bill popup around the given list with MaterialsListAdapter; the dismissal
     * behaviour matches the rating popup. The popup is only shown when the bill row is tapped.
     */
    private void initMaterials(List<RepairOrderMode> m) {
        popmaterials = new PopupWindow(ServiceDetailsActivity.this);
        View view = getLayoutInflater().inflate(R.layout.item_order_material, null);
        ll_popup_materials = (LinearLayout) view.findViewById(R.id.ll_popup);
        popmaterials.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popmaterials.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popmaterials.setBackgroundDrawable(new BitmapDrawable());
        popmaterials.setFocusable(true);
        popmaterials.setOutsideTouchable(true);
        popmaterials.setContentView(view);

        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        RelativeLayout rl_guan = (RelativeLayout) view.findViewById(R.id.rl_guan);
        NoScrollListview listview = (NoScrollListview) view.findViewById(R.id.listview);

        // This local list view shadows the field of the same name, so the order log list on the
        // main screen is untouched.
        MaterialsListAdapter adapter = new MaterialsListAdapter(ServiceDetailsActivity.this, m);
        listview.setAdapter(adapter);

        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_kong.setClickable(false);
                Windowdismiss(popmaterials);
            }
        });

        rl_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popmaterials);
            }
        });

    }


    /**
     * Plays the slide-out animation on the popup's content and only dismisses the window when the
     * animation ends, so the content visibly leaves before the window goes. The argument must be
     * non-null.
     */
    public void Windowdismiss(PopupWindow popwindows) {
        Animation go = AnimationUtils.loadAnimation(this, R.anim.activity_translate_out);
        popwindows.getContentView().startAnimation(go);
        go.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs after the animation finishes; calling dismiss earlier would cut the
                // animation off.
                popwindows.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Result code 100 is the complaint screen's reply. With no data or no "mode" extra the order
     * only counts as rated. With a returned EvaluateMode the rating popup is rebuilt, prefilled
     * with those scores, and shown again. Other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            if (data == null) {
                ispingjia = true;
                return;
            }
            if (data.getSerializableExtra("mode") == null) {
                ispingjia = true;
                return;
            }
            // The cast assumes the extra is an EvaluateMode; any other Serializable type would
            // throw ClassCastException.
            EvaluateMode mode = (EvaluateMode) data.getSerializableExtra("mode");
            initlogin(mode);
            ll_popup_order.startAnimation(AnimationUtils.loadAnimation(this, R.anim.activity_translate_in));
            poporder.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        }
    }


    /**
     * Handles the back key itself so that the caller always gets result code 200 instead of a
     * cancelled result; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            // "post" is copied from the launching intent, defaulting to 0, and only after a rating
            // was handled, so the caller can tell a rated order from an order that was only
            // viewed.
            if (ispingjia) intent.putExtra("post", getIntent().getIntExtra("post", 0));
            setResult(200, intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
