/*
 * Collects and submits a vehicle warranty-card form. The form is prefilled from one of three
 * sources: a saved record loaded by the "id" extra, a CarInfoMode passed as the "mode" extra, or
 * car data looked up by the "vin" extra. Each source copies chassis, engine, gearbox and usage
 * both into the text views and into addmode, the request object that the submit button finally
 * sends. Presenter results arrive through the view-interface callbacks, so addmode, carDate and
 * phoneList are built up across several calls before submit reads them. phoneList feeds the image
 * grid, and only its type-2 entries, which are uploaded file ids, are sent.
 */
package com.fenlarix.ixletec.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ElectronicWindowAdapter;
import com.fenlarix.ixletec.adapter.PhoneExampleListAdapter;
import com.fenlarix.ixletec.databinding.ActivityElectronicWarrantyCardBinding;
import com.fenlarix.ixletec.databinding.ItemKaWindowsBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.AddElectronicMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.ElectronicPresenter;
import com.fenlarix.ixletec.presenter.HotPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.ElectronicView;
import com.fenlarix.ixletec.view.HotView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.WheelPicker;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.fileupload.presenter.UploadImagePresenter;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;
import com.jruilibrary.widget.NoScrollListview;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

//电子保卡
public class ElectronicWarrantyCardActivity extends BaseActivity implements ElectronicView, ImageUpLoadView, CarView, MessageView, HotView {

    /**
     * View binding whose root is set as the content view; every form field is read and written
     * through it.
     */
    private ActivityElectronicWarrantyCardBinding binding;

    /**
     * Rebuilt by initcode on every tap of llGk, so each tap shows a fresh popup.
     */
    private PopupWindow popcode = null;
    private LinearLayout ll_popcode;
    /**
     * A separate inflation of the same layout, not the one shown on screen; it is only used as the
     * anchor passed to showAtLocation for both popups.
     */
    private View parentView;

    /**
     * Rebuilt by initgk each time getCodeMode receives a non-empty list.
     */
    private PopupWindow popgk = null;
    private LinearLayout ll_popgk;

    private ItemKaWindowsBinding itemKaWindowsBinding;

    /**
     * Departure date of the car; it sets the earliest date the date picker allows. It stays null
     * unless a "mode" extra or a car-info result with a departure date supplied it.
     */
    private Date carDate;

    private UploadImagePresenter uploadImagePresenter;//添加图片

    private CarPresenter carPresenter;

    private MessagePresenter messagePresenter;
   private HotPresenter hotPresenter;
    private PhoneExampleListAdapter phoneAdapter;

    private String imageurl="";
    private String imageurlID="";
    /**
     * Request body filled step by step by the prefill sources, the picker in initgk and the submit
     * handler, then passed to app_addPersonal.
     */
    AddElectronicMode addmode=new AddElectronicMode();
    /**
     * Grid entries by type: 0 holds an empty URL, 1 holds a banner image, 2 holds an uploaded file
     * id.
     */
    private List<PhoneExampleMode> phoneList=new ArrayList<>();

    /**
     * Car data from the "mode" extra or from getCarInfoMode; its getters feed both the labels and
     * addmode.
     */
    private CarInfoMode Cmode;//车辆数据

    private ElectronicPresenter presenter;//网络请求
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicWarrantyCardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        parentView = getLayoutInflater().inflate(R.layout.activity_electronic_warranty_card, null);
        setContentView(view);
        presenter=new ElectronicPresenter(this);
        carPresenter = new CarPresenter(this);
        messagePresenter=new MessagePresenter(this);
         hotPresenter=new HotPresenter(this);
        // Starts the grid with one type-0 entry so it has a cell before any banner or upload
        // arrives.
        phoneList.add(new PhoneExampleMode(0,""));
        if (phoneAdapter == null) {
            phoneAdapter = new PhoneExampleListAdapter(this, phoneList, true);
            // Every cell, whatever its type, starts the same picture flow as the image and
            // rlImageNew buttons.
            phoneAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onRecyclerItemClick(View view, int position) {
                    addPictruesNostorage(false, null);
                }
            });
            binding.gridimage.setAdapter(phoneAdapter);
        } else {
            phoneAdapter.notifyDataSetChanged();
        }
        // The lookup key is built from the country id cached in MMKV; the result arrives in
        // getHotBannerMode, which rebuilds phoneList.
        hotPresenter.app_appGetByInstanceName("APP-WarrantyCard-"+  MMKV.defaultMMKV().getString("countryID", ""));
        // Only opened-from-message launches carry "messageId", and only those mark the message as
        // read.
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter. app_messageread(getIntent().getStringExtra("messageId"));
        }
        binding.tvGk.getPaint().setUnderlineText(true);
        uploadImagePresenter = new UploadImagePresenter(this);
        // The "id" extra wins: the saved record is loaded and filled in by getItem, and the "mode"
        // extra is then ignored.
        if(getIntent().getStringExtra("id")!=null){
            presenter.app_Item(getIntent().getStringExtra("id"));
        }else {
            if(getIntent().getSerializableExtra("mode")!=null){
                Cmode=(CarInfoMode)  getIntent().getSerializableExtra("mode");
                binding.tvChassisNo.setText(Cmode.getChassisNo());
                binding.tvEngineNumber.setText(Cmode.getEngineNo());
                binding.tvGearboxNo.setText(Cmode.getGearboxNo());
                binding.tvVehicleUsage.setText(Cmode.getUseType());
                addmode.setChassisNo(Cmode.getChassisNo());
                addmode.setEngineNumber(Cmode.getEngineNo());
                addmode.setGearboxNo(Cmode.getGearboxNo());
                addmode.setVehicleUsage(Cmode.getUseTypeId());
                Log.v("zsjtime",String.valueOf(Cmode.getDepartureDate()));
                // Both null and an empty string count as having no departure date.
                if( Cmode.getDepartureDate()!=null&&!Cmode.getDepartureDate().equals("")){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    carDate= MyDate.gettimetime(Cmode.getDepartureDate());
                    // The initial sales date is the day after departure: 1000*60*60*24 =
                    // 86,400,000 ms is added to the parsed time, so a departure on day D shows day
                    // D+1 as yyyy-MM-dd.
                    binding.tvTime.setText(sdf.format(new Date(carDate.getTime()+(1000*60*60*24))));
                }else {
                    // Without a departure date the text falls back to the base class's
                    // getDateAndTimedaya value; carDate stays null, so the picker has no minimum.
                    binding.tvTime.setText(getDateAndTimedaya());
                }
            }
        }
        // Runs whatever was loaded above; its result in getCarInfoMode can overwrite fields filled
        // from the "mode" extra.
        if(getIntent().getStringExtra("vin")!=null){
            carPresenter.APP_InfoAndMaintNum(getIntent().getStringExtra("vin"));
        }
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened with "ixletec_return", leaving starts WelcomeActivity before this
                // screen finishes. The same rule applies to the back key and to a successful
                // submit.
                if(getIntent().getStringExtra("ixletec_return")!=null){
                    Intent intent=new Intent(ElectronicWarrantyCardActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
        onInitClick();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same WelcomeActivity rule as the bar's back button, and
        // finish() is called before the key is also passed to super.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(getIntent().getStringExtra("ixletec_return")!=null){
                startActivity(new Intent(ElectronicWarrantyCardActivity.this,WelcomeActivity.class));
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Wires the form's click handlers; it is called once from onCreate, after the presenters
     * exist.
     */
    public void onInitClick(){
        // Asks the presenter for options; the wheel picker opens only from getCodeMode, and only
        // when a non-empty CodeMode list arrives.
        binding.tvSname.setOnClickListener(v -> presenter.app_user_feedback_type());

        // Shows a reference table only; nothing in this popup changes addmode.
        binding.llGk.setOnClickListener(v -> {
            initcode();
            ll_popcode.startAnimation(AnimationUtils.loadAnimation(ElectronicWarrantyCardActivity.this, R.anim.activity_translate_in));
            popcode.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        });

        binding.rlTime.setOnClickListener(v -> showDatePickerDialog());

        binding.rlImageNew.setOnClickListener(v -> addPictruesNostorage(false, null));

        binding.image.setOnClickListener(v -> addPictruesNostorage(false, null));

        // Checks the fields in order: chassis number, sales date, condition, then images. An empty
        // chassis number ends the handler without a message; each later gap shows its own message.
        binding.tvPost.setOnClickListener(v -> {
            // This local variable shadows the imageurl field. Type-2 ids are joined in phoneList
            // order, so ids "a" and "b" become "a,b".
            String imageurl="";
            for (int i=0;i<phoneList.size();i++){
                if(phoneList.get(i).getTpye()==2){
                    if(imageurl.equals("")){
                        imageurl=phoneList.get(i).getImageUrl();
                    }else {
                        imageurl=imageurl+","+phoneList.get(i).getImageUrl();
                    }
                }
            }
            if(!binding.tvChassisNo.getText().toString().isEmpty()){
                if(!binding.tvTime.getText().toString().isEmpty()){
                    if(!binding.tvSname.getText().toString().isEmpty()){
                        if(!imageurl.equals("")){
                            // Replaces any file id that getItem preset, so an edited record is
                            // sent only if at least one upload sits in phoneList.
                            addmode.setFileIds(imageurl);
                            // The picked yyyy-MM-dd text is sent as midnight UTC by appending
                            // "T00:00:00Z".
                            addmode.setActualSalesDate(binding.tvTime.getText().toString()+"T00:00:00Z");
                            // Empty optional inputs leave the matching addmode field as it was
                            // rather than clearing it.
                            if(!binding.etName.getText().toString().isEmpty()){
                                addmode.setUserOrCompanyName(binding.etName.getText().toString());
                            }
                            if(!binding.etSfz.getText().toString().isEmpty()){
                                addmode.setIdCardOrCompanyCode(binding.etSfz.getText().toString());
                            }
                            if(!binding.etAddress.getText().toString().isEmpty()){
                                addmode.setAddress(binding.etAddress.getText().toString());
                            }
                            if(!binding.etPhoto.getText().toString().isEmpty()){
                                addmode.setPhone(binding.etPhoto.getText().toString());
                            }
                            if(!binding.etEmail.getText().toString().isEmpty()){
                                addmode.setEmail(binding.etEmail.getText().toString());
                            }
                            addmode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                            // The outcome comes back through getok.
                            presenter.app_addPersonal(addmode);
                        }else {
                            showMessage(getResources().getString(R.string.scfjxx));
                        }

                    }else {
                        showMessage(getResources().getString(R.string.dz_qxz)+getResources().getString(R.string.gk));
                    }
                }else {
                    showMessage(getResources().getString(R.string.dz_qxz)+getResources().getString(R.string.sxrq));
                }
            }
        });

    }
    /**
     * Builds the bottom wheel popup over listcode; confirming writes the chosen item's name to
     * tvSname and its value to addmode's working condition.
     */
    private void initgk(List<CodeMode> listcode) {
        popgk = new PopupWindow(ElectronicWarrantyCardActivity.this);
        View view = getLayoutInflater().inflate(R.layout.item_gk_windows, null);
        ll_popgk = view.findViewById(R.id.ll_popup);
        popgk.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popgk.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with focusable and outside-touchable, lets a tap
        // outside or the back key close the popup.
        popgk.setBackgroundDrawable(new BitmapDrawable());
        popgk.setFocusable(true);
        popgk.setOutsideTouchable(true);
        popgk.setContentView(view);

        WheelPicker wheel=view.findViewById(R.id.wheel);
        wheel.setTimeData(listcode);
        LinearLayout ll_kong=view.findViewById(R.id.ll_kong);
        RelativeLayout rl_up=view.findViewById(R.id.rl_up);

        // Tapping rl_up or the ll_kong area closes the popup with the slide-out animation, and no
        // choice is saved.
        rl_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popgk);
            }
        });
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popgk);


            }
        });
        TextView tv_ok=view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel's selected position is used as an index into listcode, so the wheel
                // must hold the same list in the same order.
                binding.tvSname.setText(listcode.get(wheel.getTimeItem()).getItemName());
                addmode.setWorkingCondition(listcode.get(wheel.getTimeItem()).getItemValue());
                Windowdismiss(popgk);
            }
        });

    }
    /**
     * Builds a bottom popup listing a fixed four-row table: a header row from string resources and
     * three rows of L/100km ranges, shown through ElectronicWindowAdapter.
     */
    private  void initcode(){
        popcode = new PopupWindow(ElectronicWarrantyCardActivity.this);
        itemKaWindowsBinding = ItemKaWindowsBinding.inflate(getLayoutInflater());
        View view = itemKaWindowsBinding.getRoot();
        ll_popcode = itemKaWindowsBinding.llPopup;
        popcode.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popcode.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popcode.setBackgroundDrawable(new BitmapDrawable());
        popcode.setFocusable(true);
        popcode.setOutsideTouchable(true);
        popcode.setContentView(view);
        LinearLayout ll_kong = itemKaWindowsBinding.llKong;
        RelativeLayout rl_up = itemKaWindowsBinding.rlUp;
        NoScrollListview listview=itemKaWindowsBinding.listview;
        List<ElectronicMode> list=new ArrayList<>();
        // Header row: the category label plus the fuel-consumption title repeated for both value
        // columns, matching the two range columns in the rows below.
        list.add(new ElectronicMode(getResources().getString(R.string.biaoz),getResources().getString(R.string.fuel_consumption),getResources().getString(R.string.fuel_consumption)));
        list.add(new ElectronicMode(getResources().getString(R.string.xl),"<35L/100km","<25L/100km"));
        list.add(new ElectronicMode(getResources().getString(R.string.xxl),"35-50L/100km","25-35L/100km"));
        list.add(new ElectronicMode(getResources().getString(R.string.xxxl),">50L/100km",">35L/100km"));
        ElectronicWindowAdapter electronicWindowAdapter=new ElectronicWindowAdapter(this,list);
        listview.setAdapter(electronicWindowAdapter);
        rl_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popcode);
            }
        });
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Windowdismiss(popcode);


            }
        });

    }


    /**
     * 动画结束后关闭pop
     */
    public void Windowdismiss(PopupWindow Single) {
        // Dismisses the popup only in onAnimationEnd, so it stays on screen while the slide-out
        // plays; calling dismiss directly would skip the animation.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_translate_out);
        Single.getContentView().startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Single.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * An empty list shows nothing; a non-empty one builds a new popgk and slides it in from the
     * bottom.
     */
    @Override
    public void getCodeMode(List<CodeMode> list) {
        if (list.size() != 0) {
            initgk(list);
            ll_popgk.startAnimation(AnimationUtils.loadAnimation(ElectronicWarrantyCardActivity.this, R.anim.activity_translate_in));
            popgk.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Only code 1 is handled; any other code leaves the screen open with no message.
     */
    @Override
    public void getok(int code) {
        if(code==1){
            showProgressOkDialogNew(null);
            // Holds the calling thread for one second after asking for the success dialog, then
            // finishes.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Result 100 is set only when editing an existing record, the launch that carried
            // "id".
            if(getIntent().getStringExtra("id")!=null){
                Intent intent = new Intent();
                setResult(100, intent);
            }

            if(getIntent().getStringExtra("ixletec_return")!=null){
                startActivity(new Intent(ElectronicWarrantyCardActivity.this,WelcomeActivity.class));
            }
            finish();
        }

    }

    /**
     * Fills the form from a saved record. It also starts a car lookup by chassis number; without a
     * "vin" extra, that result only sets carDate for the date picker.
     */
    @Override
    public void getItem(ElectronicWarrantyCardItemMode mode) {
        carPresenter.APP_InfoAndMaintNum(mode.getData().getChassisNo());
        binding.tvChassisNo.setText(mode.getData().getChassisNo());
        binding.tvEngineNumber.setText(mode.getData().getEngineNumber());
        binding.tvGearboxNo.setText(mode.getData().getGearboxNo());
        addmode.setChassisNo(mode.getData().getChassisNo());
        addmode.setEngineNumber(mode.getData().getEngineNumber());
        addmode.setGearboxNo(mode.getData().getGearboxNo());
        addmode.setVehicleUsage(mode.getData().getVehicleUsage());

        //车辆使用编码转换
        Type type = new TypeToken<List<CodeMode>>() {}.getType();
        List<CodeMode> list = new Gson().fromJson(MMKV.defaultMMKV().getString("vehicleUse", ""), type);//车辆使用
        for (int i=0;list!=null&&i<list.size();i++){
            // The loop does not stop at a match, so if codes repeat, the last matching item sets
            // the label.
            if(mode.getData().getVehicleUsage().equals(list.get(i).getItemValue())){
                binding.tvVehicleUsage.setText(list.get(i).getItemName());
            }
        }

        //工况编码转换
        Type type1 = new TypeToken<List<CodeMode>>() {}.getType();
        // addmode gets the working condition only when a cached option matches. Otherwise tvSname
        // stays empty and submit asks for a condition.
        List<CodeMode> list2 = new Gson().fromJson(MMKV.defaultMMKV().getString("electronicWarrantyCardWork", ""), type1);//工况
        for (int i=0;list2!=null&&i<list2.size();i++){
            if(mode.getData().getWorkingCondition().equals(list2.get(i).getItemValue())){
                binding.tvSname.setText(list2.get(i).getItemName());
                addmode.setWorkingCondition(mode.getData().getWorkingCondition());
            }
        }

        if(mode.getData().getUserOrCompanyName()!=null&&!mode.getData().getUserOrCompanyName().equals("")){
            binding.etName.setText(mode.getData().getUserOrCompanyName());
        }
        if(mode.getData().getIdCardOrCompanyCode()!=null&&!mode.getData().getIdCardOrCompanyCode().equals("")){
            binding.etSfz.setText(mode.getData().getIdCardOrCompanyCode());
        }
        if(mode.getData().getAddress()!=null&&!mode.getData().getAddress().equals("")){
            binding.etAddress.setText(mode.getData().getAddress());
        }
        if(mode.getData().getEmail()!=null&&!mode.getData().getEmail().equals("")){
            binding.etEmail.setText(mode.getData().getEmail());
        }
        if(mode.getData().getPhone()!=null&&!mode.getData().getPhone().equals("")){
            binding.etPhoto.setText(mode.getData().getPhone());
        }
        // Editing shows the existing attachment in the single image view and hides the grid's add
        // area.
        binding.image.setVisibility(View.VISIBLE);
        binding.rlImageNew.setVisibility(View.GONE);
        binding.tvTime.setText(MyDate.gettimeyy(mode.getData().getActualSalesDate()));
        // Builds the preview URL from the static base, the first up_file_warray attachment's id
        // and the cached token; Glide shows my_tou if loading fails.
        String url= GetStaticUrlUtil.getStaticUrl()+"intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="+mode.getData().getFileMap().getUp_file_warray().get(0).getFileUploadInfoId()+"&security-token=" +MMKV.defaultMMKV().getString("token", "");
        Glide.with(this).load(url).error(R.drawable.my_tou).into(binding.image);
        // Preset so addmode holds the current attachment, though submit rebuilds fileIds from
        // phoneList.
        addmode.setFileIds(mode.getData().getFileMap().getUp_file_warray().get(0).getFileUploadInfoId());
    }


    /**
     * Opens a date picker that starts at the date in tvTime, which is expected as yyyy-MM-dd.
     */
    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        String chooseTime = binding.tvTime.getText().toString();
        String[] split = chooseTime.split("-");
        int year = Integer.parseInt(split[0]);
        // DatePicker months are zero-based, so text month 03 opens at index 2, and picking index 2
        // writes back 03.
        int month = Integer.parseInt(split[1]) - 1;
        int day = Integer.parseInt(split[2]);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Pads month and day to two digits so the text stays yyyy-MM-dd, the format the
                // split above and the submit suffix rely on.
                String mouth = month + 1 < 10 ? "0" + (month + 1) : (month + 1) + "";
                String now_day = day < 10 ? "0" + day : day + "";
                binding.tvTime.setText(year + "-" + mouth + "-" + now_day);

            }

        }, year,month , day);
        if(carDate!=null){
            // The earliest selectable day is the one after carDate, the same offset used for the
            // initial text.
            datePickerDialog.getDatePicker().setMinDate(carDate.getTime()+(1000*60*60*24));
        }
        datePickerDialog.show();
    }

    @Override
    public void getPhonePhoto(Bitmap resource) {
        // Uploads under the "up_file_warray" key, the same key getItem reads attachments from.
        uploadImagePresenter.uploadImageNostorage(resource, null, "up_file_warray");
    }

    /**
     * Adds each non-null, non-empty uploaded id as a type-2 entry; null or empty ids change
     * nothing.
     */
    @Override
    public void uploadImageSuccessNew(Bitmap bm, View loadingView, String id) {
        if (id != null) {
            if (!id.equals("")) {
                // Reverse, append, reverse puts the new entry at the front: [A,B] becomes [B,A],
                // then [B,A,C], then [C,A,B].
                Collections.reverse(phoneList);//反转
                phoneList.add(new PhoneExampleMode(2,id));
                Collections.reverse(phoneList);//反转
                if (phoneAdapter != null) {
                    phoneAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Fills the form only when launched with "vin". For lookups started by getItem it just
     * refreshes carDate.
     */
    @Override
    public void getCarInfoMode(CarInfoMode mode) {
        if(getIntent().getStringExtra("vin")!=null){
            Cmode= mode;
            binding.tvChassisNo.setText(Cmode.getChassisNo());
            binding.tvEngineNumber.setText(Cmode.getEngineNo());
            binding.tvGearboxNo.setText(Cmode.getGearboxNo());
            binding.tvVehicleUsage.setText(Cmode.getUseType());
            addmode.setChassisNo(Cmode.getChassisNo());
            addmode.setEngineNumber(Cmode.getEngineNo());
            addmode.setGearboxNo(Cmode.getGearboxNo());
            addmode.setVehicleUsage(Cmode.getUseTypeId());
            if( Cmode.getDepartureDate()!=null&& !Cmode.getDepartureDate().equals("")){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                carDate= MyDate.gettimetime(Cmode.getDepartureDate());
                binding.tvTime.setText(sdf.format(new Date(carDate.getTime()+(1000*60*60*24))));
            }else {
                binding.tvTime.setText(getDateAndTimedaya());
            }
        }
        // Runs whether or not "vin" was present, so the picker minimum follows the latest car
        // data.
        if( mode.getDepartureDate()!=null&& !mode.getDepartureDate().equals("")){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            carDate= MyDate.gettimetime(mode.getDepartureDate());
        }


    }
    /**
     * A non-empty banner list replaces all entries, uploads included, with type-1 images followed
     * by one type-0 entry. The reverse then puts that entry first: [b1,b2] becomes [b1,b2,empty],
     * then [empty,b2,b1].
     */
    @Override
    public void getHotBannerMode(List<HotBannerMode> mode){
        if (mode != null&&mode.size()!=0) {
            phoneList.clear();
            for(int i=0;i<mode.size();i++){
                phoneList.add(new PhoneExampleMode(1,mode.get(i).getImg()));
            }
            phoneList.add(new PhoneExampleMode(0,""));
        }
        // The reverse also runs when the list is null or empty, flipping whatever phoneList holds
        // at that moment.
        Collections.reverse(phoneList);//反转
        if (phoneAdapter != null) {

            phoneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This and the empty callbacks below are results of view interfaces this screen implements but
     * does not use, so their data is dropped.
     */
    @Override
    public void getyxzt(int mode) {

    }
    @Override
    public void getcar(int mode) {

    }
    @Override
    public void getcarItem(List<CarItemMode> list) {

    }
    @Override
    public void getphoto(String mode) {

    }
    @Override
    public void getryyewei(String mode) {

    }

    @Override
    public void geMessageListMode(List<MessageListMode> mode) {

    }
    @Override
    public void getMessageNum(int mode) {

    }
    @Override
    public void getCarInfoBindDetailMode(CarBindDetailMode mode) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity mode) {

    }
    @Override
    public void getElectronicPageMode(List<ElectronicPageMode> list) {

    }
    @Override
    public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> list) {

    }
    @Override
    public void getCommonNewMode(List<CommonNewMode> list) {

    }
    @Override
    public void getServiceOderMode(List<ServiceOderMode> list) {

    }
    @Override
    public void getCommonNewModeItem(CommonNewItemNewMode mode) {

    }
    @Override
    public void getElectronicAuditorMode(List<ElectronicAuditorMode> list) {

    }
    @Override
    public void getIsApplied(String mode) {

    }
    @Override
    public void uploadImageSuccess(Bitmap bmp, View loadingView, AttachmentModel attachmentModel) {

    }
    /**
     * Upload failures show nothing on this screen and leave phoneList unchanged.
     */
    @Override
    public void uploadImageFail(View loadingView, String msg) {

    }
    @Override
    public void uploadVideoSuccess(VideoItemModel videoItemModel) {

    }
    @Override
    public void uploadVideoFail(String msg) {

    }

    /**
     * Vehicle picture results are ignored here; the grid is filled only from getHotBannerMode and
     * uploads.
     */
    @Override
    public void getVehiclePictureMode(List<HotBannerMode> mode, String url) {

    }
}
