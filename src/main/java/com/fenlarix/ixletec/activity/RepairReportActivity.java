/*
 * Collects a repair appointment (name, phone, VIN, mileage, service station, date, arrival hour
 * slot, appointment type, description and up to five photos) and submits it as an
 * AppointmentRepairsMode through AppointmentPresenter. Each presenter is built with this activity
 * as its view, so results come back through the view callbacks: user info fills name and phone, a
 * code list fills the type grid, car data fills mileage, an upload adds a file ID, and getok(1)
 * closes the screen. Vehicle and station are picked in other activities and return through
 * onActivityResult. The date and the hour slot come from two bottom popups built by initdate and
 * initgk.
 */
package com.fenlarix.ixletec.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ContactUsCodeAdapter;
import com.fenlarix.ixletec.adapter.PhoneListAdapter;
import com.fenlarix.ixletec.databinding.ActivityRepairReportBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.fenlarix.ixletec.presenter.AppointmentPresenter;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.ContactPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.rili.DateUtil;
import com.fenlarix.ixletec.rili.view.SignView;
import com.fenlarix.ixletec.view.AppointmentView;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.ContactView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.WheelPicker;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.base.comm.AuthorityCheck;
import com.ixsaro.fileupload.presenter.UploadImagePresenter;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;
import com.jruilibrary.widget.NoScrollGridView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 申请维修
 */
public class RepairReportActivity extends BaseActivity implements
        AppointmentView, ContactView, ImageUpLoadView, CarView, MessageView {
    private ActivityRepairReportBinding binding;
    EditText tv_name;
    EditText tv_tel;
    EditText et_count, et_companyName, et_companyContact, et_companyContactPhone, et_mileage;
    TextView tv_time;//预约时间
    TextView tv_Ytime;//预计到店时间段
    TextView tv_vin;
    TextView tv_sname;
    RelativeLayout rl_back;
    private AppointmentPresenter presenter;
    private ContactPresenter Cpresenter;
    private ContactUsCodeAdapter adapter;
    private PhoneListAdapter Padapter;
    NoScrollGridView gridview;
    NoScrollGridView gridimage;

    private CarPresenter carPresenter;
    private MessagePresenter messagePresenter;
    private UploadImagePresenter uploadImagePresenter;
    private View parentView;
    /**
     * VIN sent with the request; set from the "vin" extra or from the car picker result, always
     * together with tv_vin's text.
     */
    private String vin = "";
    /**
     * Station name and code sent with the request; both come from intent extras or the station
     * picker result and stay empty when neither supplies them.
     */
    private String name = "";
    private String code = "";
    // 声明弹出框
    private PopupWindow popdate = null;
    private LinearLayout ll_popup_date;
    /**
     * Year and 1-based month (1..12) shown in the calendar popup; the arrow handlers in initdate
     * move them and pass them to signDate.init.
     */
    private int dateYear;
    private int dateMonth;
    /**
     * Guards the blank-area tap on the date popup so a second tap does not start another dismiss
     * animation; Windowdismiss sets it back to true once the popup is gone.
     */
    private boolean isword = true;
    /**
     * Appointment types holding the same objects as the grid adapter's list, so toggling isshow
     * here changes what the adapter draws.
     */
    private List<CodeMode> codelist = new ArrayList<>();
    /**
     * The last entry is always the "-1" placeholder for the add-photo cell, because
     * uploadImageSuccessNew inserts new IDs at the front.
     */
    private List<String> phonelist = new ArrayList<>();//存放文件ID
    /**
     * Index into codelist of the selected type; 0 matches the item getCodeMode marks as shown.
     */
    int post = 0;//上报类型选择

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tv_name = binding.tvName;
        tv_tel = binding.tvTel;
        et_count = binding.etCount;
        et_companyName = binding.etCompanyName;
        et_companyContact = binding.etCompanyContact;
        et_companyContactPhone = binding.etCompanyContactPhone;
        et_mileage = binding.etMileage;
        tv_time = binding.tvTime;
        tv_Ytime = binding.tvYtime;
        tv_vin = binding.tvVin;
        tv_sname = binding.tvSname;
        rl_back = binding.rlBack;
        gridview = binding.gridview;
        gridimage = binding.gridimage;
        // A second, separate inflation of the same layout, used only as the anchor view handed to
        // showAtLocation for both popups.
        parentView = getLayoutInflater().inflate(R.layout.activity_repair_report, null);
        presenter = new AppointmentPresenter(this);
        // Requests start here; because each presenter received this activity, their answers arrive
        // later through the callback methods below, not as return values.
        presenter.APP_newCurrent();
        Cpresenter = new ContactPresenter(this);
        carPresenter = new CarPresenter(this);
        Cpresenter.appointment_type();
        uploadImagePresenter = new UploadImagePresenter(this);

        messagePresenter = new MessagePresenter(this);
        // Opening from a message passes its ID, and the message is reported as read.
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        }
        // init must run before setOnClickInit, since the date handler uses popdate and the submit
        // handler relies on the placeholder added in init.
        init();
        setOnClickInit();
    }


    /**
     * Builds the date popup, seeds the photo grid with its placeholder, applies the vin, name and
     * code extras, and wires the type and photo grid taps.
     */
    public void init() {
        initdate();
        binding.tvXslcTitle.setText(getString(R.string.xslc) + "(km)");
        phonelist.add("-1");
        Padapter = new PhoneListAdapter(this, phonelist, true);
        gridimage.setAdapter(Padapter);
        // An empty "vin" extra is treated like a missing one, so no car lookup runs and tv_vin
        // stays blank.
        if (getIntent().getStringExtra("vin") != null) {
            if (!getIntent().getStringExtra("vin").equals("")) {
                vin = getIntent().getStringExtra("vin");
                carPresenter.APP_queryCarInfo(vin, getDateAndTimedaya());
                tv_vin.setText(vin);
            }
        }

        // The station code is read only when a name extra is present, so name and code are set as
        // a pair.
        if (getIntent().getStringExtra("name") != null) {
            tv_sname.setText(getIntent().getStringExtra("name"));
            name = getIntent().getStringExtra("name");
            code = getIntent().getStringExtra("code");
        }
        // Prefills today's date; initgk later compares this text with getDateAndTimedaya() to
        // decide whether past hours are cut from the slot list.
        tv_time.setText(getDateAndTimedaya());

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Single selection: the tapped item gets isshow true and all others false, then
                // the grid is redrawn; post keeps the index used at submission.
                post = position;
                for (int i = 0; i < codelist.size(); i++) {
                    if (i == position) {
                        codelist.get(i).setIsshow(true);
                    } else {
                        codelist.get(i).setIsshow(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
        gridimage.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Only the last cell (the placeholder) opens the picker, and only while fewer than
                // six entries exist, so at most five photos can be added; taps on photo cells do
                // nothing.
                if (phonelist.size() < 6) {
                    if (phonelist.size() == position + 1) {
                        addPictruesNostorage(false, null);
                    }
                }

            }
        });
    }

    // 选择照片的返回结果
    @Override
    public void getPhonePhoto(Bitmap bast) {
        // The chosen bitmap is uploaded with the "up_file_billtype" type; the returned file ID
        // arrives in uploadImageSuccessNew.
        uploadImagePresenter.uploadImageNostorage(bast, null, "up_file_billtype");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any non-null "ixletec_return" extra makes leaving this screen open WelcomeActivity
            // first. The same check appears in the back button handler and in getok(), so all
            // three should be kept alike.
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent = new Intent(RepairReportActivity.this, WelcomeActivity.class);
                startActivity(intent);
            }
            finish();
        }
        // finish() has already been called, and the key event is still passed on to the base
        // class.
        return super.onKeyDown(keyCode, event);
    }


    public void setOnClickInit() {
        // Same exit rule as the back key and getok: go to WelcomeActivity first only when the
        // "ixletec_return" extra is present.
        binding.rlBack.setOnClickListener(v -> {
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent = new Intent(RepairReportActivity.this, WelcomeActivity.class);
                startActivity(intent);
            }
            finish();
        });

        // The car list is opened in selection mode ("item" true); the chosen CarItemMode comes
        // back under the "mode" extra.
        binding.rlCar.setOnClickListener(v -> {
            Intent intent = new Intent(RepairReportActivity.this,
                    MyCarActivity.class);
            intent.putExtra("item", true);
            startActivityForResult(intent, 100);

        });
        binding.rlFuwu.setOnClickListener(v -> {
            // The station list opens only when AuthorityCheck.dingwei() returns true; otherwise
            // the tap does nothing here.
            if (new AuthorityCheck(this).dingwei()) {
                Intent intent = new Intent(RepairReportActivity.this, ServiceStationActivity.class);
                intent.putExtra("item", true);
                startActivityForResult(intent, 200);
            }
        });

        // Shows the popup built once in initdate; the content slides in from the bottom.
        binding.rlTime.setOnClickListener(view -> {
            ll_popup_date.startAnimation(AnimationUtils.loadAnimation(
                    this, R.anim.activity_translate_in));
            popdate.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        });
        binding.rlYtime.setOnClickListener(view -> {
            // initgk rebuilds poptime and ll_poptime on every tap, so it must run before they are
            // used on the next lines; this keeps the slot list matched to the date currently
            // chosen.
            initgk();
            ll_poptime.startAnimation(AnimationUtils.loadAnimation(
                    this, R.anim.activity_translate_in));
            poptime.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        });


        binding.tvPost.setOnClickListener(v -> {
            // Checks run in a fixed order: name, phone, VIN, mileage, station, date, time slot,
            // description. The first empty field shows its own message and stops submission; the
            // three company fields are optional.
            if (!tv_name.getText().toString().isEmpty()) {
                if (!tv_tel.getText().toString().isEmpty()) {
                    if (!tv_vin.getText().toString().isEmpty()) {
                        if (!et_mileage.getText().toString().isEmpty()) {
                            // Mileage must parse as a non-negative long, so "-5" and "12.5"
                            // (NumberFormatException) both get the invalid-mileage message.
                            try {
                                if (Long.parseLong(et_mileage.getText().toString()) < 0) {
                                    showMessage(getResources().getString(R.string.xslc) + getResources().getString(R.string.s_invalid_data));
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                showMessage(getResources().getString(R.string.xslc) + getResources().getString(R.string.s_invalid_data));
                                return;
                            }

                            if (!tv_sname.getText().toString().isEmpty()) {
                                if (!tv_time.getText().toString().isEmpty()) {
                                    if (!tv_Ytime.getText().toString().isEmpty()) {
                                                    if (!et_count.getText().toString().isEmpty()) {
                                                        // User and country IDs come from MMKV and default to
                                                        // "" when not stored; the VIN, station code and
                                                        // station name come from the fields, not from the
                                                        // text views.
                                                        AppointmentRepairsMode mode = new AppointmentRepairsMode();
                                                        mode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                                                        mode.setUserName(tv_name.getText().toString());
                                                        mode.setUserPhoneNo(tv_tel.getText().toString());
                                                        mode.setVin(vin);
                                                        mode.setAppointmentTime(tv_time.getText().toString());
                                                        mode.setStationCode(code);//服务商ID
                                                        mode.setStationName(name);//服务商name
                                                        mode.setAppointmentDescription(et_count.getText().toString());//备注
                                                        mode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                                                        mode.setCompanyName(et_companyName.getText().toString());
                                                        mode.setCompanyContact(et_companyContact.getText().toString());
                                                        mode.setCompanyContactPhone(et_companyContactPhone.getText().toString());
                                                        mode.setMileage(et_mileage.getText().toString());
                                                        // Sends the item value of the selected type, not its
                                                        // displayed text.
                                                        mode.setAppointmentType(codelist.get(post).getItemValue());
                                                        // Slot text from initgk has the form "start-end", so
                                                        // "9:00-10:00" gives start "9:00" and end "10:00".
                                                        String[] strings = tv_Ytime.getText().toString().split("-");
                                                        mode.setAppointmentStartTime(strings[0]);
                                                        mode.setAppointmentEndTime(strings[1]);

                                                        // 最后一项为添加按钮占位，不上传
                                                        String fileId = "";
                                                        // Joins every ID except the trailing placeholder:
                                                        // ["b", "a", "-1"] gives "b,a", and with no photos
                                                        // the loop does not run and "" is sent.
                                                        for (int i = 0; i < phonelist.size() - 1; i++) {
                                                            if (i == 0) {
                                                                fileId = phonelist.get(i);
                                                            } else {
                                                                fileId = fileId + "," + phonelist.get(i);
                                                            }

                                                        }
                                                        mode.setFileIds(fileId);
                                                        // Nothing else is done here; the outcome is handled
                                                        // in getok.
                                                        presenter.APP_appointmentRepairs(mode);
                                                    } else {
                                                        showMessage(getResources().getString(R.string.qsryyms));
                                                    }
                                    } else {
                                        showMessage(getResources().getString(R.string.QXZYJDDSJ));
                                    }
                                } else {
                                    showMessage(getResources().getString(R.string.Please_select_appointment_time));
                                }
                            } else {
                                showMessage(getResources().getString(R.string.Please_select_rservice_station));
                            }
                        } else {
                            showMessage(getResources().getString(R.string.qsrxslc));
                        }
                    } else {
                        showMessage(getResources().getString(R.string.Please_select_repaired));
                    }
                } else {
                    showMessage(getResources().getString(R.string.phone_number));
                }

            } else {
                showMessage(getResources().getString(R.string.person_name));

            }

        });


    }

    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        String[] date = tv_time.getText().toString().split("-");
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]) - 1;
        int day = Integer.parseInt(date[2]);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                month = month + 1;
                String monthNum = month < 10 ? "0" + month : "" + month;
                tv_time.setText(year + "-" + monthNum + "-" + day);
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        datePickerDialog.show();
    }

    @Override
    public void getcarItem(List<CarItemMode> list) {

    }

    @Override
    public void getcar(int car) {

    }

    @Override
    public void getCarInfoBindDetailMode(
            CarBindDetailMode carInfoBindDetailMode) {

    }

    @Override
    public void getCarInfoMode(CarInfoMode mode) {

    }


    @Override
    public void getUserInfoMode(UserInfoMode pmode) {
        // The name comes from the returned user info, while the phone comes from the "userphone"
        // MMKV value and is set only when that value is non-empty.
        if (pmode != null) {
            if (pmode.getUserName() != null) {
                tv_name.setText(pmode.getUserName());
            }
            if (!MMKV.defaultMMKV().getString("userphone", "").equals("")) {
                tv_tel.setText(MMKV.defaultMMKV().getString("userphone", ""));
            }
        }
    }

    @Override
    public void getCodeMode(List<CodeMode> unit) {
        // A null or empty list leaves the grid with no adapter. Otherwise the first type is
        // pre-selected to match post's default of 0.
        if (unit != null) {
            if (unit.size() != 0) {

                codelist.addAll(unit);
                unit.get(0).setIsshow(true);
                adapter = new ContactUsCodeAdapter(this, unit);
                gridview.setAdapter(adapter);
            }
        }
    }


    @Override
    public void getok(int a) {
        // Only a result of 1 shows the success dialog, waits one second and then leaves the
        // screen, going to WelcomeActivity first when "ixletec_return" is set; any other value
        // leaves the form open.
        if (a == 1) {
            showProgressOkDialogNew(null);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent = new Intent(RepairReportActivity.this, WelcomeActivity.class);
                startActivity(intent);
            }
            finish();
        }


    }


    @Override
    public void getyxzt(int a) {

    }

    @Override
    public void getVehicleUse(List<CodeMode> codeModes) {
    }

    @Override
    public void getryyewei(String a) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code set by the picker: 100 carries a car, 200 carries a service
        // station, and any other code is ignored.
        switch (resultCode) {
            case 100:
                if (data != null) {
                    if (data.getSerializableExtra("mode") != null) {
                        // A new VIN replaces the old one and triggers another car lookup, whose
                        // answer refreshes mileage in getCarTrainEntity.
                        CarItemMode mode = new CarItemMode();
                        mode = (CarItemMode) data.getSerializableExtra("mode");
                        vin = mode.getVin();
                        tv_vin.setText(mode.getVin());
                        carPresenter.APP_queryCarInfo(vin, getDateAndTimedaya());
                    }
                }
                break;
            case 200:
                if (data != null) {
                    // Name, code and tv_sname are updated together so the submitted station
                    // matches the one displayed.
                    ServiceStationMode mode = new ServiceStationMode();
                    mode = (ServiceStationMode) data.getSerializableExtra("mode");
                    name = mode.getStationName();
                    code = mode.getStationCode();
                    tv_sname.setText(mode.getStationName());
                }
                break;

        }

    }


    // 安排时间 开始
    private void initdate() {
        // Builds the calendar popup once: a full-width, wrap-height, focusable window that also
        // closes on outside touches, with close, blank-area, month-arrow and confirm handlers.
        popdate = new PopupWindow(this);
        // 引用窗口布局
        View view = getLayoutInflater()
                .inflate(R.layout.item_date, null);
        // 找到指定布局中的控件
        ll_popup_date = (LinearLayout) view
                .findViewById(R.id.ll_popup);

        // 设置宽度
        popdate.setWidth(LayoutParams.MATCH_PARENT);
        // 设置高度
        popdate.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        popdate.setBackgroundDrawable(new BitmapDrawable());
        popdate.setFocusable(true);
        popdate.setOutsideTouchable(true);
        // 弹出的窗口的内容即为 以上的布局
        popdate.setContentView(view);

        LinearLayout llKong = (LinearLayout) view.findViewById(R.id.ll_kong);
        RelativeLayout rlGuan = (RelativeLayout) view.findViewById(R.id.rl_guan);
        SignView signDate = (SignView) view.findViewById(R.id.signDate);
        TextView tvAdd = (TextView) view.findViewById(R.id.tv_add);
        TextView tvYear = (TextView) signDate.findViewById(R.id.tvYear);
        RelativeLayout rlLeft = (RelativeLayout) signDate.findViewById(R.id.rl_left);
        RelativeLayout rlRight = (RelativeLayout) signDate.findViewById(R.id.rl_right);

        // 首次进入初始化日期
        dateYear = DateUtil.YEAR;
        dateMonth = DateUtil.MONTH;
        llKong.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The guard is cleared right away, so further taps during the slide-out animation
                // are ignored until onAnimationEnd resets it.
                if (isword) {
                    isword = false;
                    Windowdismiss(popdate);
                }
            }
        });

        rlLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Stepping back from month 1 wraps to month 12 of the previous year; the label
                // pads one-digit months, so month 3 shows as "-03".
                if (dateMonth == 1) {
                    dateYear--;
                    dateMonth = 12;
                } else {
                    dateMonth--;
                }
                signDate.init(dateYear, dateMonth);
                if (dateMonth < 10) {
                    tvYear.setText(dateYear + "-0" + dateMonth);
                } else {
                    tvYear.setText(dateYear + "-" + dateMonth);
                }

            }
        });
        rlRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Stepping forward from month 12 wraps to month 1 of the next year; the label is
                // set before the calendar is redrawn, while the left arrow does these steps the
                // other way round.
                if (dateMonth == 12) {
                    dateYear++;
                    dateMonth = 1;
                } else {
                    dateMonth++;
                }

                if (dateMonth < 10) {
                    tvYear.setText(dateYear + "-0" + dateMonth);
                } else {
                    tvYear.setText(dateYear + "-" + dateMonth);
                }
                signDate.init(dateYear, dateMonth);
            }
        });

        rlGuan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Windowdismiss(popdate);
            }
        });

        // The no-argument init draws the starting month; dateYear and dateMonth were seeded from
        // DateUtil.YEAR and MONTH so the arrows start from the same month.
        signDate.init();
        tvAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A result of "time" is treated as no date picked, so the popup stays open and
                // asks for a date.
                if (signDate.StringDate().equals("time")) {
                    showMessage(getResources().getString(R.string.please_select) + getResources().getString(R.string.rq));
                } else {
                    tv_time.setText(signDate.StringDate());
                    Windowdismiss(popdate);
                }
            }
        });
    }

    // 设置popup动画
    public void Windowdismiss(final PopupWindow popup) {
        // Plays the slide-out animation on the popup's content and dismisses the window only when
        // it ends, so the popup stays visible while the animation runs.
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.activity_translate_out);
        popup.getContentView().startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                // Shared by both popups; resetting isword here affects only the date popup's
                // blank-area guard.
                popup.dismiss();
                isword = true;
            }
        });
    }


    @Override
    public void uploadImageSuccessNew(Bitmap bmp, View view, String id) {
        // Reverse, append, reverse inserts the new ID at the front and keeps the placeholder last:
        // ["a", "-1"] becomes ["-1", "a"], then ["-1", "a", "b"], then ["b", "a", "-1"].
        Collections.reverse(phonelist);//倒序
        phonelist.add(id);

        Collections.reverse(phonelist);//正序
        if (Padapter != null) {
            Padapter.notifyDataSetChanged();
        }

    }

    /**
     * Rebuilt by each initgk call; the slot-row click handler reads them right after initgk
     * returns.
     */
    private PopupWindow poptime = null;
    private LinearLayout ll_poptime;

    // 安排预约时间 开始
    private void initgk() {

        // Builds the hour-slot list and a new wheel popup. Future dates get all eleven slots from
        // 8:00-9:00 to 18:00-19:00, and today's date gets a shortened list.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        final List<String> list = new ArrayList<String>();
        // Same-day check by string equality with the prefill value, so a date picked in the popup
        // only cuts hours when its text matches exactly.
        if (getDateAndTimedaya().equals(tv_time.getText().toString())) {
            if (hour < 8) {
                list.add("8:00-9:00");
                list.add("9:00-10:00");
                list.add("10:00-11:00");
                list.add("11:00-12:00");
                list.add("12:00-13:00");
                list.add("13:00-14:00");
                list.add("14:00-15:00");
                list.add("15:00-16:00");
                list.add("16:00-17:00");
                list.add("17:00-18:00");
                list.add("18:00-19:00");

            } else if (hour > 7 && hour < 20) {
                // Starts at the current hour, so at 15:xx the slots are 15:00-16:00 through
                // 18:00-19:00 (four). At hour 19 the loop adds nothing, and from 20 on no branch
                // adds any slot.
                for (int i = hour; i < 19; i++) {
                    list.add(i + ":00-" + (i + 1) + ":00");
                }
            }
        } else {
            list.add("8:00-9:00");
            list.add("9:00-10:00");
            list.add("10:00-11:00");
            list.add("11:00-12:00");
            list.add("12:00-13:00");
            list.add("13:00-14:00");
            list.add("14:00-15:00");
            list.add("15:00-16:00");
            list.add("16:00-17:00");
            list.add("17:00-18:00");
            list.add("18:00-19:00");
        }


        // Same window settings as the date popup, but created again on each call rather than
        // reused.
        poptime = new PopupWindow(this);
        // 引用窗口布局
        View view = getLayoutInflater()
                .inflate(R.layout.item_time_windows, null);

        // 找到指定布局中的控件
        ll_poptime = (LinearLayout) view
                .findViewById(R.id.ll_popup);

        // 设置宽度
        poptime.setWidth(LayoutParams.MATCH_PARENT);
        // 设置高度
        poptime.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        poptime.setBackgroundDrawable(new BitmapDrawable());
        poptime.setFocusable(true);
        poptime.setOutsideTouchable(true);

        // 弹出的窗口的内容即为 以上的布局
        poptime.setContentView(view);
        final WheelPicker wheel = (WheelPicker) view.findViewById(R.id.wheel);


        wheel.setTime(list);
        LinearLayout llKong = (LinearLayout) view.findViewById(R.id.ll_kong);
        RelativeLayout rl_up = (RelativeLayout) view.findViewById(R.id.rl_up);
        rl_up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Windowdismiss(poptime);
            }
        });
        llKong.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Windowdismiss(poptime);
            }
        });

        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        // With no slots the confirm button is hidden, so the user can only close the popup and
        // tv_Ytime keeps its old text.
        if (list.size() == 0) {
            tv_ok.setVisibility(View.GONE);
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The wheel returns an index into the list passed to setTime, so the stored text
                // is the exact slot string that the submit handler later splits on "-".
                tv_Ytime.setText(list.get(wheel.getTimeItem()));


                Windowdismiss(poptime);
            }
        });
    }


    @Override
    public void getMessageNum(int num) {

    }

    @Override
    public void geMessageListMode(List<MessageListMode> list) {

    }

    @Override
    public void getContact(List<ContactModel> list) {

    }


    @Override
    public void getCarTrainEntity(CarTrainEntity entity) {
        // Splits the mileage on "km" and keeps the part before it, so "12345km" becomes "12345". A
        // value without "km" is used whole, and null or empty values leave the field unchanged.
        if (entity.getCURRENTMILEAGE() != null) {
            if (!entity.getCURRENTMILEAGE().equals("")) {
                String[] mileageParts = entity.getCURRENTMILEAGE().split("km");
                et_mileage.setText(mileageParts[0]);
            }

        }
    }

    @Override
    public void getAppointmentRepairsItemMode(List<AppointmentRepairsItemMode> mode) {

    }

    @Override
    public void getAppointementItemMode(AppointementItemMode mode) {

    }


    @Override
    public void getSelectList(List<SelectModelMode> list) {

    }

    @Override
    public void getServiceOderMode(List<ServiceOderMode> list) {

    }

    @Override
    public void getVehicleBrandList(List<VehicleBrandMode> list) {

    }

    @Override
    public void getIsApplied(String isApplied) {

    }

    @Override
    public void getphoto(String photo) {

    }

    @Override
    public void uploadImageSuccess(Bitmap bmp, View view, AttachmentModel model) {

    }

    @Override
    public void uploadImageFail(View view, String failureMessage) {

    }

    @Override
    public void uploadVideoSuccess(VideoItemModel model) {

    }

    @Override
    public void uploadVideoFail(String failureMessage) {

    }

    @Override
    public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> list) {

    }
}
