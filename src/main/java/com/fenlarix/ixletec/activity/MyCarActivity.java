/*
 * Shows the user's bound vehicles as a paged, pull-to-refresh list and lets them bind a new one
 * through a bottom popup form, which opens a second popup with a month calendar for the
 * registration date. onCreate builds both popups and creates the presenters. It then requests the
 * first page of cars and two sets of example images. The presenters answer through getcarItem,
 * getcar, getVehiclePictureMode and the upload callbacks, which change the shared lists behind the
 * adapters. The photoType field, set by whichever image grid was tapped, decides which list a
 * picked and uploaded photo goes into. Choosing an approved vehicle returns it to the caller with
 * result code 100 only when the launching intent carried an "android" extra or a true "item" flag.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.Initialconfiguration.AddCarDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.Initialconfiguration.SystemDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.MyCarAdapter;
import com.fenlarix.ixletec.adapter.PhoneExampleListNewAdapter;
import com.fenlarix.ixletec.adapter.PhoneListAdapter;
import com.fenlarix.ixletec.databinding.ActivityMyCarBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.AddCarMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.HotPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.rili.DateUtil;
import com.fenlarix.ixletec.rili.view.SignViewNew;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.HotView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.fileupload.presenter.UploadImagePresenter;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;
import com.jruilibrary.widget.NoScrollGridView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MyCarActivity extends BaseActivity implements CarView, TakeLogView, HotView, ImageUpLoadView {
    /**
     * Registration-date label of the add-car form, assigned in initcar. The calendar popup writes
     * the chosen date here and the submit handler reads it.
     */
    TextView tv_time;
    private LinearLayout ll_popup_add;
    private TextView tv_add;
    /**
     * A second inflation of the activity layout with no parent, never attached to the window. It
     * is used only as the anchor argument of showAtLocation for both popups.
     */
    private View parentView;
    private PopupWindow popadd = null;
    /**
     * Every page of cars received so far, in arrival order. The same instance is given to
     * MyCarAdapter, so it is only cleared or appended to, never replaced.
     */
    private List<CarItemMode> list = new ArrayList<>();
    /**
     * 1-based page number sent to APP_pagecar, with a fixed page size of 10.
     */
    private int page = 1;
    private MyCarAdapter adapter;
    private CarPresenter carPresenter;
    /**
     * Position of the row whose inner button (ll_mo or ll_dele) was tapped last. getcar reads it
     * when the set-default or delete request succeeds.
     */
    private int post = 0;
    /**
     * Position of the row tapped as a whole, kept so the reject dialog's callback can reach that
     * row later.
     */
    private int item_postion = 0;
    /**
     * While false, a dismiss animation is running; taps on a popup's empty area are ignored until
     * onAnimationEnd sets it back to true.
     */
    private boolean isword = true;
    private TakeLogPresenter takeLogPresenter;
    private HotPresenter hotPresenter;

    private LinearLayout ll_popup_date;
    private PopupWindow popdate = null;
    NoScrollGridView gridimage,gridView_electronic_passport;
    private ActivityMyCarBinding binding;
    /**
     * Month shown by the calendar popup, with months counted 1 to 12 because the arrow handlers
     * wrap at 1 and 12.
     */
    private int dateYear,dateMonth;
    /**
     * Registration images, by PhoneExampleMode type: 0 is the initial blank slot, 1 is a server
     * example image, 2 is an uploaded id. Only type-2 entries are sent on submit.
     */
    private List<PhoneExampleMode> phoneList=new ArrayList<>();
    /**
     * Purchase-contract entries. The last entry is the "-1" add-cell sentinel, and uploaded ids
     * are inserted ahead of it.
     */
    private List<String> purchaseContractList=new ArrayList<>();
    private List<PhoneExampleMode> passportList=new ArrayList<>();
    private PhoneListAdapter purchaseContractAdapter;
    private PhoneExampleListNewAdapter phoneAdapter,passportAdapter;
    /**
     * Each of these strings is sent as both arguments of app_appGetByInstanceNameForVehicle, and
     * getVehiclePictureMode compares the returned dictNo against them to choose the list.
     */
    private String phoneType="APP-VehicleBind-registration";
    private String passportType="APP-VehicleBind-ePassport";
    private String purchaseType="APP-VehicleBind-purchaseContract";
    private int photoType=0;        //判断上传照片
    private UploadImagePresenter uploadImagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCarBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        parentView = getLayoutInflater().inflate(R.layout.activity_my_car, null);
        binding.sRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        binding.sRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        init();
        setOnClickInit();
        carPresenter = new CarPresenter(this);
        takeLogPresenter=new TakeLogPresenter(this);
        hotPresenter=new HotPresenter(this);
        uploadImagePresenter=new UploadImagePresenter(this);
        // Logs a visit under code "02006" before the data requests go out.
        takeLogPresenter.app_take_log("02006",null);
        // Requests page 1 with 10 items and an empty third argument. The result arrives in
        // getcarItem.
        carPresenter.APP_pagecar(page, 10, "");
        hotPresenter.app_appGetByInstanceNameForVehicle(phoneType,phoneType);       //车辆登记资料示例
        hotPresenter.app_appGetByInstanceNameForVehicle(passportType,passportType);     //车辆电子护照示例
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button returns result code 100 with an empty intent, unlike the
                // hardware back key, which sets no result.
                Intent result = new Intent();
                setResult(100, result);
                finish();
            }
        });
        binding.bar.setRightImage(R.drawable.add_car);
        binding.bar.setImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the popup's content in and shows the add-car popup pinned to the bottom
                // at full width.
                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(MyCarActivity.this, R.anim.activity_translate_in));
                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Wires the refresh and load-more listeners, then builds the add-car popup and the calendar
     * popup it opens. finishRefresh and finishLoadMore are called at once, without waiting for the
     * server reply.
     */
    public void init() {
        binding.sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and list are reset before the request so getcarItem's addAll starts again
                // from an empty list.
                page = 1;
                list.clear();
                carPresenter.APP_pagecar(page, 10, "");
                binding.sRefresh.finishRefresh();
            }
        });
        binding.sRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; getcarItem appends the rows it gets.
                page = page + 1;
                carPresenter.APP_pagecar(page, 10, "");
                binding.sRefresh.finishLoadMore();
            }
        });
        initcar();
        initdate();
    }

    public void setOnClickInit() {
        // The in-page add button opens the same add-car popup as the toolbar image.
        binding.llAdd.setOnClickListener(v -> {
            ll_popup_add.startAnimation(AnimationUtils.loadAnimation(MyCarActivity.this, R.anim.activity_translate_in));
            popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initdate() {
        // Builds the calendar popup once and keeps it for reuse. Width -1 and height -2 are
        // MATCH_PARENT and WRAP_CONTENT. A background drawable together with focusable and
        // outside-touchable lets a touch outside close it.
        popdate = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_date_new, null);
        ll_popup_date = view.findViewById(R.id.ll_popup);
        popdate.setWidth(-1);
        popdate.setHeight(-2);
        popdate.setBackgroundDrawable(new BitmapDrawable());
        popdate.setFocusable(true);
        popdate.setOutsideTouchable(true);
        popdate.setContentView(view);
        LinearLayout ll_kong = view.findViewById(R.id.ll_kong);
        RelativeLayout rl_guan = view.findViewById(R.id.rl_guan);
        final SignViewNew signDate = view.findViewById(R.id.signDateNew);
        TextView tv_add = view.findViewById(R.id.tv_add);
        // This local tv_time is the calendar's year-month header and hides the field of the same
        // name. That is why the confirm handler writes to MyCarActivity.this.tv_time.
        TextView tv_time = signDate.findViewById(R.id.tvYear);
        RelativeLayout rl_left = signDate.findViewById(R.id.rl_left);
        RelativeLayout rl_right = signDate.findViewById(R.id.rl_right);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        // The starting month comes from DateUtil's static YEAR and MONTH, not from the Calendar
        // values read just above.
        dateYear = DateUtil.YEAR;
        dateMonth = DateUtil.MONTH;
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isword) {
                    isword = false;
                    Windowdismiss(popdate);
                }
            }
        });
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from month 1 moves to month 12 of the previous year; any other month
                // just decreases. The header zero-pads single digits, so year Y and month 3 shows
                // as "Y-03".
                if (dateMonth == 1) {
                    dateYear = dateYear - 1;
                    dateMonth = 12;
                } else {
                    dateMonth = dateMonth - 1;
                }
                signDate.init(dateYear, dateMonth);
                if (dateMonth < 10) {
                    tv_time.setText(dateYear + "-" + "0" + dateMonth);
                } else {
                    tv_time.setText(dateYear + "-" + dateMonth);
                }
            }
        });
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the left arrow: month 12 wraps to month 1 of the next year, then the
                // header and the calendar grid are redrawn.
                if (dateMonth == 12) {
                    dateYear = dateYear + 1;
                    dateMonth = 1;
                } else {
                    dateMonth = dateMonth + 1;
                }
                if (dateMonth < 10) {
                    tv_time.setText(dateYear + "-" + "0" + dateMonth);
                } else {
                    tv_time.setText(dateYear + "-" + dateMonth);
                }
                signDate.init(dateYear, dateMonth);
            }
        });
        rl_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popdate);
            }
        });
        signDate.init();
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string "time" is treated as "no day chosen" and shows a hint. Any other
                // value is copied into the add form's date label and the popup closes.
                if (signDate.StringDate().equals("time")) {
                    showMessage(getResources().getString(R.string.hint_registration_date));
                } else {
                    MyCarActivity.this.tv_time.setText(signDate.StringDate());
                    Windowdismiss(popdate);
                }
            }
        });
    }

    /**
     * Builds the add-car popup once: VIN, plate, owner and date fields, plus three image grids for
     * registration, e-passport and purchase contract. The submit handler gathers the uploaded ids
     * from those grids.
     */
    private void initcar() {
        popadd = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_car, null);
        ll_popup_add = view.findViewById(R.id.ll_popup);
        popadd.setWidth(-1);
        popadd.setHeight(-2);
        popadd.setBackgroundDrawable(new BitmapDrawable());
        popadd.setFocusable(true);
        popadd.setOutsideTouchable(true);
        popadd.setContentView(view);
        LinearLayout ll_kong = view.findViewById(R.id.ll_kong);
        RelativeLayout rl_guan = view.findViewById(R.id.rl_guan);
        final EditText ed_vin = view.findViewById(R.id.ed_vin);
        final EditText et_num = view.findViewById(R.id.et_num);
        final EditText et_owner_name = view.findViewById(R.id.et_owner_name);
        tv_add = view.findViewById(R.id.tv_add);
        tv_time = view.findViewById(R.id.tv_time);
        TextView tv_image = view.findViewById(R.id.tv_image);
        gridimage = view.findViewById(R.id.gridimage);
        gridView_electronic_passport = view.findViewById(R.id.gridView_electronic_passport);
        RelativeLayout rl_time = view.findViewById(R.id.rl_time);
        NoScrollGridView gridView_purchase_contract = view.findViewById(R.id.gridView_purchase_contract);
        // On the first build, the contract list gets its "-1" add cell and the grid gets its click
        // handler. Later calls only refresh the existing adapter.
        if(purchaseContractAdapter==null){
            purchaseContractList.add("-1");
            purchaseContractAdapter=new PhoneListAdapter(this,purchaseContractList,true);
            gridView_purchase_contract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A new picture can be added only while the list has fewer than 6 entries (up
                    // to 5 uploads plus the sentinel), and only by tapping the last cell. For
                    // ["a","b","-1"], position 2 passes because 3 == 2+1, and position 0 does
                    // nothing.
                    if(purchaseContractList.size()<6){
                        if(purchaseContractList.size()==position+1){
                            // photoType is set before the picker opens because getPhonePhoto and
                            // uploadImageSuccessNew read it to choose the upload category and the
                            // target list.
                            photoType=2;
                            addPictruesNostorage(false,null);
                        }
                    }
                }
            });
            gridView_purchase_contract.setAdapter(purchaseContractAdapter);
        } else{
            purchaseContractAdapter.notifyDataSetChanged();
        }
        // Starts the registration grid with one blank type-0 slot. getVehiclePictureMode replaces
        // it with example images when that response is not empty.
        phoneList.clear();
        phoneList.add(new PhoneExampleMode(0,""));
        phoneAdapter=new PhoneExampleListNewAdapter(this,phoneList,true);
        // Every cell opens the picker, whatever its position or type.
        phoneAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(View v, int position) {
                photoType=0;
                addPictruesNostorage(false,null);
            }
        });
        gridimage.setAdapter(phoneAdapter);
        passportList.clear();
        passportList.add(new PhoneExampleMode(0,""));
        // The passport grid is set up like the registration grid, but with photoType 1.
        passportAdapter=new PhoneExampleListNewAdapter(this,passportList,true);
        passportAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(View v, int position) {
                photoType=1;
                addPictruesNostorage(false,null);
            }
        });
        gridView_electronic_passport.setAdapter(passportAdapter);
        // The date row slides in the calendar popup over the add-car popup.
        rl_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_popup_date.startAnimation(AnimationUtils.loadAnimation(MyCarActivity.this, R.anim.activity_translate_in));
                popdate.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        });
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isword) {
                    isword = false;
                    Windowdismiss(popadd);
                }
            }
        });
        rl_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popadd);
            }
        });
        tv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs code "02006001001"; the rest of what the help button does happens inside
                // the AddCarDialog constructor.
                takeLogPresenter.app_take_log("02006001001",null);
                AddCarDialog addCarDialog = new AddCarDialog(MyCarActivity.this);
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the uploaded ids into one comma list: registration type-2 entries first,
                // then passport type-2 entries, then every contract entry except the last. For
                // example, r1, p1 and c1 give "r1,p1,c1".
                String fileIds="";
                String phoneId="";
                for(int i=0;i<phoneList.size();i++){
                    if(phoneList.get(i).getTpye()==2){
                        if(fileIds.equals("")){
                            fileIds=phoneList.get(i).getImageUrl();
                            phoneId=phoneList.get(i).getImageUrl();
                        } else{
                            fileIds=fileIds+","+phoneList.get(i).getImageUrl();
                            phoneId=phoneId+","+phoneList.get(i).getImageUrl();
                        }
                    }
                }
                // passportId is used only to require at least one uploaded e-passport image before
                // submitting.
                String passportId="";
                for(int i=0;i<passportList.size();i++){
                    if(passportList.get(i).getTpye()==2){
                        if(fileIds.equals("")){
                            fileIds=passportList.get(i).getImageUrl();
                            passportId=passportId+","+passportList.get(i).getImageUrl();
                        } else{
                            fileIds=fileIds+","+passportList.get(i).getImageUrl();
                            passportId=passportId+","+passportList.get(i).getImageUrl();
                        }
                    }
                }
                // Stopping at size()-1 skips the "-1" sentinel, which stays last because uploads
                // are inserted at the front.
                for(int i=0;i<purchaseContractList.size()-1;i++){
                    if(fileIds.equals("")){
                        fileIds=purchaseContractList.get(i);
                    } else{
                        fileIds=fileIds+","+purchaseContractList.get(i);
                    }
                }
                // Checks run in order: VIN, then registration date, then e-passport. The first one
                // that fails shows its message and nothing is sent.
                if (!ed_vin.getText().toString().isEmpty()) {
                    if(!tv_time.getText().toString().isEmpty()){
                        if(!passportId.equals("")){
                            // The button stays unclickable until getcar reports code 1 or -1, so
                            // repeated taps cannot send the same binding twice.
                            tv_add.setClickable(false);
                            AddCarMode carMode = new AddCarMode();
                            // Country, user id and role come from the default MMKV store, with an
                            // empty string when a key is absent.
                            carMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                            carMode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                            carMode.setVin(ed_vin.getText().toString());
                            takeLogPresenter.app_take_log("02006001",ed_vin.getText().toString());
                            // Plate number and owner name are set only when they are filled in;
                            // otherwise AddCarMode keeps its own defaults.
                            if (!et_num.getText().toString().isEmpty()){
                                carMode.setLicensePlateNo(et_num.getText().toString());
                            }
                            if(!et_owner_name.getText().toString().isEmpty()){
                                carMode.setOwnerName(et_owner_name.getText().toString());
                            }
                            carMode.setFileIds(fileIds);
                            carMode.setRole(MMKV.defaultMMKV().getString("userRole", ""));
                            carMode.setRegistrationDate(tv_time.getText().toString());
                            // The server's answer arrives in getcar: 1 on success, -1 on failure.
                            carPresenter.APP_Regional(carMode);
                        } else{
                            showMessage(getResources().getString(R.string.upload_vehicle_e_passport));
                        }
                    } else{
                        showMessage(getResources().getString(R.string.hint_registration_date));
                    }
                } else {
                    showMessage(getResources().getString(R.string.car_vin));
                }
            }
        });
    }

    /**
     * Plays the slide-out animation on the popup's content and dismisses the popup only when the
     * animation ends, then re-enables the outside-tap dismiss. The listener is attached after
     * startAnimation but still gets onAnimationEnd, because the animation runs on later frames.
     */
    public void Windowdismiss(final PopupWindow Single) {
        Animation amin = AnimationUtils.loadAnimation(this, R.anim.activity_translate_out);
        Single.getContentView().startAnimation(amin);
        amin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Single.dismiss();
                isword = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void getcar(int num) {
        switch (num) {
            case 1:
                tv_add.setClickable(true);
                showProgressOkDialogNew(null);
                Windowdismiss(popadd);
                page = 1;
                list.clear();
                carPresenter.APP_pagecar(page, 10, "");
                break;
            case 2: //默认
                takeLogPresenter.app_take_log("02006002",null);
                showProgressOkDialogNew(null);
                // Only the row at post is marked default; every other row is cleared, so the list
                // shows one default at a time.
                for (int i = 0; i < list.size(); i++) {
                    if (i == post) {
                        list.get(i).setDefault(true);
                    } else {
                        list.get(i).setDefault(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // When the screen was opened to pick a car ("android" extra present, or "item"
                // true), the new default row is returned with result code 100 and the screen
                // closes. Otherwise it stays open.
                if (getIntent().getStringExtra("android")!=null) {
                    Intent result = new Intent();
                    result.putExtra("mode", list.get(post));
                    setResult(100, result);
                    finish();
                } else{
                    if(getIntent().getBooleanExtra("item",false)==true){
                        Intent result = new Intent();
                        result.putExtra("mode", list.get(post));
                        setResult(100, result);
                        finish();
                    }
                }
                break;
            case 3: //删除
                takeLogPresenter.app_take_log("02006003",null);
                showProgressOkDialogNew(null);
                // The deleted row is removed locally instead of reloading, so page numbering is
                // not reset.
                list.remove(post);
                adapter.notifyDataSetChanged();
                break;
            case -1:
                tv_add.setClickable(true);
                break;
        }
    }

    @Override
    public void getcarItem(List<CarItemMode> list) {
        if (list == null || list.size() == 0) {

        } else {
            this.list.addAll(list);
            if (adapter == null) {
                adapter = new MyCarAdapter(this, this.list);
                adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onRecyclerItemClick(View v, int position) {
                        // post is stored before branching because getcar and the dialog callbacks
                        // read it after the request or dialog finishes.
                        post = position;
                        if (v.getId() == R.id.ll_mo) {
                            // A rejected binding shows the server remark with a resubmit prompt.
                            // When the dialog's listener fires, the binding id is returned with
                            // result code 1010. A binding under review shows a toast. An approved
                            // one ("end") asks the server to make it the default, which comes back
                            // as getcar(2).
                            if (MyCarActivity.this.list.get(post).getStatus().equals("reject")) {
                                String message = MyCarActivity.this.list.get(post).getRemark()+getResources().getString(R.string.resubmit);
                                String left = getResources().getString(R.string.cancel);
                                String right = getResources().getString(R.string.queren);
                                SystemDialog mSystemDialog = new SystemDialog(MyCarActivity.this, message, left, right);
                                mSystemDialog.setStartPageClickListener(new StartPageClickListener() {
                                    @Override
                                    public void onItemClick(View view) {
                                        Intent result = new Intent();
                                        result.putExtra("id", MyCarActivity.this.list.get(post).getBindId());
                                        setResult(1010, result);
                                        finish();
                                    }
                                });

                            } else if (MyCarActivity.this.list.get(post).getStatus().equals("toAudit")) {
                                setToastMessage(getResources().getString(R.string.review_wait), 0);
                            } else if (MyCarActivity.this.list.get(post).getStatus().equals("end")) {
                                carPresenter.APP_setDefaultVehicle(MyCarActivity.this.list.get(post).getBindId());
                            }
                        } else if (v.getId() == R.id.ll_dele) {
                            String message = getResources().getString(R.string.delete_car);
                            String left = getResources().getString(R.string.cancel);
                            String right = getResources().getString(R.string.delete_zong);
                            SystemDialog mSystemDialog = new SystemDialog(MyCarActivity.this, message, left, right);
                            mSystemDialog.setStartPageClickListener(new StartPageClickListener() {
                                @Override
                                public void onItemClick(View view) {
                                    // Only the dialog's tv_tousu button sends the delete, which
                                    // comes back as getcar(3).
                                    if (view.getId() == R.id.tv_tousu) {
                                        carPresenter.APP_delete(MyCarActivity.this.list.get(post).getBindId());
                                    }
                                }
                            });


                        }
                    }
                });
                binding.listview.setAdapter(adapter);
                binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping the whole row acts on status like the ll_mo button. The
                        // difference: an approved car is returned directly with code 100 when the
                        // screen was opened for picking, with no set-default request.
                        item_postion=position;
                        if (MyCarActivity.this.list.get(position).getStatus().equals("reject")) { //审核拒绝
                            String message = MyCarActivity.this.list.get(position).getRemark()+getResources().getString(R.string.resubmit);
                            String left = getResources().getString(R.string.cancel);
                            String right = getResources().getString(R.string.queren);
                            SystemDialog mSystemDialog = new SystemDialog(MyCarActivity.this, message, left, right);
                            mSystemDialog.setStartPageClickListener(new StartPageClickListener() {
                                @Override
                                public void onItemClick(View view) {
                                    Intent result = new Intent();
                                    result.putExtra("id", MyCarActivity.this.list.get(item_postion).getBindId());
                                    setResult(1010, result);
                                    finish();
                                }
                            });

                        } else if (MyCarActivity.this.list.get(position).getStatus().equals("toAudit")) { //审核中

                            setToastMessage(getResources().getString(R.string.review_wait), 0);
                        } else if (MyCarActivity.this.list.get(position).getStatus().equals("end")) { //审核通过
                            if (MyCarActivity.this.getIntent().getStringExtra("android")!=null) {
                                Intent result = new Intent();
                                result.putExtra("mode", (Serializable) MyCarActivity.this.list.get(position));
                                setResult(100, result);
                                finish();
                            } else{
                                if(MyCarActivity.this.getIntent().getBooleanExtra("item",false)==true){
                                    Intent result = new Intent();
                                    result.putExtra("mode", (Serializable) MyCarActivity.this.list.get(position));
                                    setResult(100, result);
                                    finish();
                                }
                            }
                        }
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getTakeLogMode(String str) {
    }

    @Override
    public void getphoto(String s) {

    }

    @Override
    public void getPhonePhoto(Bitmap mBitmap) {
        super.getPhonePhoto(mBitmap);
        if (photoType == 0){
            uploadImagePresenter.uploadImageNostorage(mBitmap, null, "registration");
        } else if (photoType == 1){
            uploadImagePresenter.uploadImageNostorage(mBitmap, null, "ePassport");
        } else{
            uploadImagePresenter.uploadImageNostorage(mBitmap, null, "urchaseContract");
        }
    }

    @Override
    public void uploadImageSuccessNew(Bitmap bitmap, View v, String imageId) {
        // A null or empty id is ignored. Reverse, append, then reverse again puts the new entry at
        // index 0: [e1,e2] becomes [e2,e1], then [e2,e1,n], then [n,e1,e2]. For ["a","-1"] the
        // result is ["x","a","-1"], so the contract sentinel stays last.
        if(imageId!=null&&!imageId.equals("")){
            if (photoType == 0){
                Collections.reverse(phoneList);
                phoneList.add(new PhoneExampleMode(2,imageId));
                Collections.reverse(phoneList);
                // The adapters are null-checked, although initcar has already created them by the
                // time the picker can open.
                if(phoneAdapter!=null){
                    phoneAdapter.notifyDataSetChanged();
                }
            } else if (photoType == 1){
                Collections.reverse(passportList);
                passportList.add(new PhoneExampleMode(2,imageId));
                Collections.reverse(passportList);
                if(passportAdapter!=null){
                    passportAdapter.notifyDataSetChanged();
                }
            } else{
                Collections.reverse(purchaseContractList);
                purchaseContractList.add(imageId);
                Collections.reverse(purchaseContractList);
                if(purchaseContractAdapter!=null){
                    purchaseContractAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The video and attachment upload callbacks are required by ImageUpLoadView and do nothing
     * here.
     */
    @Override
    public void uploadVideoSuccess(VideoItemModel videoItemModel) {

    }

    @Override
    public void uploadVideoFail(String error) {

    }

    @Override
    public void uploadImageSuccess(Bitmap bitmap, View v, AttachmentModel imageModel) {

    }

    @Override
    public void uploadImageFail(View v, String error) {

    }

    /**
     * The remaining CarView and HotView callbacks, apart from getVehiclePictureMode, are not used
     * by this screen and are left empty.
     */
    @Override
    public void getryyewei(String s) {

    }

    @Override
    public void getyxzt(int num) {

    }

    @Override
    public void getIsApplied(String s) {

    }

    @Override
    public void getServiceOderMode(List<ServiceOderMode> serviceOderModeList) {

    }

    @Override
    public void getCommonNewMode(List<CommonNewMode> commonNewModeList) {
    }

    @Override
    public void getCommonNewModeItem(CommonNewItemNewMode commonNewItemNewMode) {

    }

    @Override
    public void getCarInfoMode(CarInfoMode carInfoMode) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity carTrainEntity) {

    }

    @Override
    public void getHotBannerMode(List<HotBannerMode> hotBannerModeList) {

    }

    @Override
    public void getCarInfoBindDetailMode(CarBindDetailMode carBindDetailMode) {

    }

    @Override
    public void getVehiclePictureMode(List<HotBannerMode> hotBannerModeList,String dictNo) {
        if(hotBannerModeList!=null&&hotBannerModeList.size()!=0){
            if(dictNo.equals(phoneType)){
                phoneList.clear();
                if(hotBannerModeList!=null&&hotBannerModeList.size()>0){
                    for(HotBannerMode vo : hotBannerModeList){
                        phoneList.add(new PhoneExampleMode(1,vo.getImg()));
                    }
                }
                if(phoneAdapter!=null){
                    phoneAdapter.notifyDataSetChanged();
                }
            } else if(dictNo.equals(passportType)){
                passportList.clear();
                if(hotBannerModeList!=null&&hotBannerModeList.size()>0){
                    for(HotBannerMode vo : hotBannerModeList){
                        passportList.add(new PhoneExampleMode(1,vo.getImg()));
                    }
                }
                if(passportAdapter!=null){
                    passportAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> consumptionHistoryModeList) {

    }
}
