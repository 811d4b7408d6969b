/*
 * Runs a contact and feedback screen: the user picks a feedback type from a grid, fills the inputs
 * that type needs, and submits through ContactPresenter. onCreate starts five requests across four
 * presenters. Their answers come back through the view callbacks, which fill the lists for
 * feedback types, vehicle usages, continents and countries, vehicle brands and user info, and
 * build the matching pickers. The selected type's item value decides which inputs are shown and
 * which branch the submit button takes. "purchase_intention" builds a PurchaseFeedMode with one
 * vehicle selection and a geocoded address; any other type builds a UserFeedbackMode. The email
 * and phone icons open the mail or dial app, and getContact shows a bottom popup of contacts.
 */
package com.fenlarix.ixletec.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.zxing.client.android.view.ProgressDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ContactItemAdapter;
import com.fenlarix.ixletec.adapter.ContactUsCodeAdapter;
import com.fenlarix.ixletec.databinding.ActivityContactUsBinding;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.mode.PurchaseFeedMode;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserFeedbackMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.fenlarix.ixletec.presenter.ContactPresenter;
import com.fenlarix.ixletec.presenter.LanguagePresenter;
import com.fenlarix.ixletec.presenter.MyPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.utils.PickerViewUtils;
import com.fenlarix.ixletec.view.ContactView;
import com.fenlarix.ixletec.view.LanguageView;
import com.fenlarix.ixletec.view.MyView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.base.comm.AuthorityCheck;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 联系我们页面
 */
public class ContactUsActivity extends BaseActivity implements ContactView, TakeLogView, LanguageView, MyView {
    /**
     * View binding for the layout; every view in the activity is reached through this object
     * rather than findViewById.
     */
    ActivityContactUsBinding binding;
    /**
     * The three pickers stay null until their data arrives in getCountriesInfo, getVehicleUse or
     * getVehicleBrandList. The click handlers check for null, so a tap before the data loads does
     * nothing.
     */
    private OptionsPickerView pvOptions, vehicleUsePv, brandPv;
    /**
     * Continents received from LanguagePresenter; this is the first wheel of pvOptions and is
     * cleared and refilled on each response.
     */
    private ArrayList<ContinentMode> continentList = new ArrayList<>();
    private List<String> continentItems = new ArrayList<String>();//一级数据
    private List<List<String>> countryItems = new ArrayList<>();//二级数据
    /**
     * For each continent, its country list, kept at the same index as continentList.
     * findCountryIndexByCountryId and the country picker listener both rely on this parallel
     * indexing.
     */
    private ArrayList<List<CounTryMode>> countryDataList = new ArrayList<>();
    private ContactUsCodeAdapter adapter;
    /**
     * Vehicle usage codes shown by vehicleUsePv; the picker's selected index is read straight from
     * this list.
     */
    private ArrayList<CodeMode> vehicleUseList = new ArrayList<>();
    /**
     * Brands for the current country; cleared when another country is picked, so the brand click
     * handler shows the empty-data message until the new brand list arrives.
     */
    private ArrayList<VehicleBrandMode> vehicleBrandList = new ArrayList<>();
    /**
     * Set by getLocation to the GPS provider when it is enabled, or else to the network provider.
     */
    private String locationProvider = null;
    /**
     * Item value of the selected feedback type, set by a grid tap or by getCodeMode's default
     * selection; it chooses both which inputs are visible and which submit branch runs.
     */
    private String itemClickValue;
    /**
     * Collects the purchase-intention fields across several steps: the country picker and the
     * geocoder write here as they happen, and the text inputs are copied in only at submit.
     */
    private PurchaseFeedMode purchaseFeedMode = new PurchaseFeedMode();
    /**
     * Holds the brand and usage picked in the two pickers; at submit it is wrapped as the single
     * element of the vehicle selection list.
     */
    private PurchaseFeedMode.VehicleSelectionListBean vehicleSelectionListBean = new PurchaseFeedMode.VehicleSelectionListBean();
    LocationManager locationManager;
    LocationListener locationListener;
    /**
     * Country id from MMKV key "countryID"; it drives the first brand request and the default
     * selection in the country picker.
     */
    private String countryId;
    private ProgressDialog locationProgressDialog;
    /**
     * Spinner shown while waiting for a location fix; it is not cancellable, so each exit path in
     * the location code dismisses it explicitly.
     */
    private KProgressHUD locationHUD;  // 定位加载提示

    /**
     * Request code for ModelSelectActivity; onActivityResult only reads the result when it matches
     * this value.
     */
    private static final int REQUEST_CODE_SELECT_MODEL = 1011;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding before anything else, because every later step reads views through
        // it.
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Detects the soft keyboard from layout changes. If the space below the visible frame is
        // more than 15% of the root height, the keyboard is treated as open and the scroll view is
        // moved to the bottom of the focused view. Example: root height 2000 and r.bottom 1200
        // give 800, which is above 300, so it scrolls.
        binding.llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.llMain.getWindowVisibleDisplayFrame(r);
                int height = binding.llMain.getRootView().getHeight();
                int softKeypadHeight = height - r.bottom;
                if (softKeypadHeight > height * 0.15) {
                    // Posting defers the scroll until the current layout pass ends, so the focused
                    // view's position is final.
                    binding.slMain.post(new Runnable() {
                        @Override
                        public void run() {
                            View focus = getCurrentFocus();
                            if (focus != null) {
                                binding.slMain.smoothScrollTo(0, focus.getBottom());
                            }
                        }
                    });
                }
            }
        });
        // Both values default to empty; an empty email hides the email icon and its text, and an
        // empty phone hides the phone icon.
        String countryEmail = MMKV.defaultMMKV().getString("countryEmail","");
        String countryPhone = MMKV.defaultMMKV().getString("countryPhone","");
        if(countryEmail.equals("")){
            binding.ivEmail.setVisibility(View.GONE);
            binding.tvContactText.setVisibility(View.GONE);
        }else{
            binding.ivEmail.setVisibility(View.VISIBLE);
            binding.tvContactText.setVisibility(View.VISIBLE);
        }
        if(countryPhone.equals("")){
            binding.ivTel.setVisibility(View.GONE);
        }else{
            binding.ivTel.setVisibility(View.VISIBLE);
        }
        // A second inflation of the same layout, kept only as the anchor passed to
        // PopupWindow.showAtLocation in getContact.
        parentView = getLayoutInflater().inflate(R.layout.activity_contact_us,null);
        // Presenters must exist before the requests below; each receives this activity as its view
        // for callbacks.
        presenter = new ContactPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        languagePresenter = new LanguagePresenter(this);
        myPresenter = new MyPresenter(this);
        // 初始化 KProgressHUD
        locationHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.locating))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // Read before APP_vehicle_brand_all and before the country picker is built, since both use
        // it.
        countryId = MMKV.defaultMMKV().getString("countryID","");
        // These requests answer asynchronously and in any order; each callback returns early on an
        // empty list, leaving the matching picker unset.
        presenter.app_user_feedback_type();
        presenter.vehicleUse_type();
        languagePresenter.getCountriesInfo(null,null);
        myPresenter.APP_userInfo();
        presenter.APP_vehicle_brand_all(countryId);
        // Grid tap: records the position, shows model selection only for the three consult, advice
        // and abnormal types, and swaps the free-text box for the purchase form when the type is
        // "purchase_intention".
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                post = position;
                itemClickValue = codelist.get(position).getItemValue();
                if (itemClickValue.equals("business_consult") ||
                        itemClickValue.equals("comment_or_advice") ||
                        itemClickValue.equals("function_abnormal")) {
                    binding.llSelectModel.setVisibility(View.VISIBLE);
                } else {
                    binding.llSelectModel.setVisibility(View.GONE);
                }
                if(itemClickValue.equals("purchase_intention")){//购车意向
                    binding.llDescription.setVisibility(View.VISIBLE);
                    binding.etCount.setVisibility(View.GONE);
                }else{
                    binding.llDescription.setVisibility(View.GONE);
                    binding.etCount.setVisibility(View.VISIBLE);
                }
                // Marks exactly one item as shown, so the adapter highlights a single selection
                // after notifyDataSetChanged.
                for(int i = 0;i<codelist.size();i++){
                    if (i==position){
                        codelist.get(i).setIsshow(true);
                    }else{
                        codelist.get(i).setIsshow(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.rlCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { hideSoftKeyboard();
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });
        //rl_vehicle_usage
        binding.rlVehicleUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { hideSoftKeyboard();
                if (vehicleUsePv != null) {
                    vehicleUsePv.show();
                }
            }
        });
        binding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { hideSoftKeyboard();
                // An empty brand list means either no response yet or a country change that
                // cleared it; the message is shown instead of an empty picker.
                if(vehicleBrandList==null||vehicleBrandList.isEmpty()){
                    showMessage(getString(R.string.zwsj));
                }else{
                    if (brandPv != null) {
                        brandPv.show();
                    }
                }
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location starts only when ac.dingwei() returns true. Otherwise the HUD is
                // dismissed and only a log line is written, so the user must tap again later.
                AuthorityCheck ac = new AuthorityCheck(ContactUsActivity.this);
                if (ac.dingwei()) {
                    getLocation();
                } else {
                    if (locationHUD != null) {
                        locationHUD.dismiss();  // 确保权限申请时不显示 HUD
                    }
                    Log.d("Location", "正在申请定位权限");
                }
            }
        });
        setOnClick();
    }
    
    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        // Uses the focused view's window token; with no focus there is nothing to hide and the
        // call is skipped.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = 
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores both module levels from ModelSelectActivity; only the second level is shown, and
        // it must be non-empty for the three model-dependent feedback types to submit.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_MODEL) {
            feedbackModuleFir=data.getStringExtra("feedbackModuleFir");
            feedbackModuleSec=data.getStringExtra("feedbackModuleSec");
            binding.tvSelectModel.setText(feedbackModuleSec);
            Log.d("yyh-feed", feedbackModuleFir+"--"+feedbackModuleSec);
        }
    }

    /**
     * Wires the four tab texts, the contact icons, the submit button and model selection. Each tab
     * sets state to 0 through 3 and highlights itself with shaow while the other three are cleared
     * with noshaow.
     */
    public void setOnClick() {
        binding.tvYw.setOnClickListener(view -> {
            state = 0;
            shaow(binding.ivShow1,binding.tvYw);
            noshaow(binding.ivShow4,binding.tvQt);
            noshaow(binding.ivShow2,binding.tvYj);
            noshaow(binding.ivShow3,binding.tvGn);
        });
        binding.tvYj.setOnClickListener(view -> {
            state = 1;
            shaow(binding.ivShow2,binding.tvYj);

            noshaow(binding.ivShow3,binding.tvGn);
            noshaow(binding.ivShow1,binding.tvYw);
            noshaow(binding.ivShow4,binding.tvQt);
        });
        binding.tvGn.setOnClickListener(view -> {
            state = 2;
            noshaow(binding.ivShow1,binding.tvYw);
            noshaow(binding.ivShow2,binding.tvYj);
            shaow(binding.ivShow3,binding.tvGn);

            noshaow(binding.ivShow4,binding.tvQt);
        });
        binding.tvQt.setOnClickListener(view -> {
            shaow(binding.ivShow4,binding.tvQt);
            state = 3;
            noshaow(binding.ivShow3,binding.tvGn);
            noshaow(binding.ivShow2,binding.tvYj);
            noshaow(binding.ivShow1,binding.tvYw);
        });
        binding.ivEmail.setOnClickListener(view -> {
            // type = 1 marks the contact action as email for the popup built by initlogin; the
            // mail app opens with the MMKV address or the given fallback.
            binding.ivEmail.setClickable(false);
            type = 1;
            takeLogPresenter.app_take_log("05006001", null);
            email(MMKV.defaultMMKV().getString("countryEmail","contact@support.example"));
        });
        binding.ivTel.setOnClickListener(view -> {
            // type = 0 marks the contact action as phone; ACTION_DIAL only fills in the dialer and
            // places no call.
            type = 0;
            takeLogPresenter.app_take_log("05006002", null);
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + MMKV.defaultMMKV().getString("countryPhone","+7（800）000-00-00")));
            startActivity(i);
        });

        // Submit. With no type selected (post == -1) it shows a prompt. For purchase intention the
        // description is checked first, then name, phone, email, location, country, brand and
        // usage; the first empty one shows its message and returns. Other types require non-empty
        // content.
        binding.tvLogin.setOnClickListener(view -> {
            if(post != -1) {
                if(itemClickValue.equals("purchase_intention")){
                    if(!binding.etDescription.getText().toString().isEmpty()){
                        if(binding.etName.getText().toString().isEmpty()){
                            showMessage(getString(R.string.person_name));
                            return;
                        }
                        if(binding.etPhone.getText().toString().isEmpty()){
                            showMessage(getString(R.string.phone_number));
                            return;
                        }
                        if(binding.etEmail.getText().toString().isEmpty()){
                            showMessage(getString(R.string.register_mailbox));
                            return;
                        }
                        if(binding.etLocation.getText().toString().isEmpty()){
                            showMessage(getString(R.string.please_click_to_locate));
                            return;
                        }
                        // The country id is normally filled by the country picker's default
                        // selection or by its listener, so this passes without opening the picker
                        // when countryId matched.
                        if(purchaseFeedMode.getCountryId().isEmpty()){
                            showMessage(getString(R.string.please_select_buy_car_country));
                            return;
                        }
                        if(vehicleSelectionListBean.getBrandName().isEmpty()){
                            showMessage(getString(R.string.please_select_vehicle_model_brand));
                            return;
                        }
                        if (vehicleSelectionListBean.getVehicleUsageName().isEmpty()){
                            showMessage(getString(R.string.please_select_vehicle_model_usage));
                            return;
                        }
                        purchaseFeedMode.setName(binding.etName.getText().toString());
                        purchaseFeedMode.setMobile(binding.etPhone.getText().toString());
                        purchaseFeedMode.setEmail(binding.etEmail.getText().toString());
                        purchaseFeedMode.setAddress(binding.etLocation.getText().toString());
                        purchaseFeedMode.setVehicleSelectionRemark(binding.etDescription.getText().toString());
                        // The request carries a list, but this screen sends exactly one vehicle
                        // selection.
                        List<PurchaseFeedMode.VehicleSelectionListBean> vehicleSelectionListBeans = new ArrayList<>();
                        vehicleSelectionListBeans.add(vehicleSelectionListBean);
                        purchaseFeedMode.setVehicleSelectionList(vehicleSelectionListBeans);
                        presenter.APP_Purchase_Intention(purchaseFeedMode);
                    }else{
                        showMessage(getString(R.string.please_input_intention_desc));
                    }
                }else{
                    if(!binding.etCount.getText().toString().isEmpty()){
                        // These three types also need a module chosen in ModelSelectActivity; the
                        // other types submit without module fields.
                        if(itemClickValue.equals("business_consult")||
                                itemClickValue.equals("comment_or_advice")||
                                itemClickValue.equals("function_abnormal")){
                            if(feedbackModuleSec==null||feedbackModuleSec.isEmpty()){
                                showMessage(getString(R.string.switch_model));
                            }else{
                                UserFeedbackMode userFeedbackMode = new UserFeedbackMode();
                                userFeedbackMode.setFeedbackModuleFir(feedbackModuleFir);
                                userFeedbackMode.setFeedbackModuleSec(feedbackModuleSec);
                                // Country and user ids come from MMKV at submit time, with empty
                                // strings when absent.
                                userFeedbackMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                                userFeedbackMode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                                userFeedbackMode.setFeedbackType(codelist.get(post).getItemValue());
                                userFeedbackMode.setFeedbackContent(binding.etCount.getText().toString());
                                userFeedbackMode.setFeedbackTime(getnewDateAndTime());
                                // The type's id is passed alongside the body; the result comes
                                // back through getok.
                                presenter.APP_userFeedbacks(userFeedbackMode, codelist.get(post).getId());
                            }
                        }else{
                            UserFeedbackMode userFeedbackMode = new UserFeedbackMode();
                            userFeedbackMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                            userFeedbackMode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                            userFeedbackMode.setFeedbackType(codelist.get(post).getItemValue());
                            userFeedbackMode.setFeedbackContent(binding.etCount.getText().toString());
                            userFeedbackMode.setFeedbackTime(getnewDateAndTime());
                            presenter.APP_userFeedbacks(userFeedbackMode, codelist.get(post).getId());
                        }
                    }else{
                        showMessage(getResources().getString(R.string.feedback));
                    }
                }
            }else{
                showMessage(getResources().getString(R.string.qxzyjfk));
            }
        });
        // Opens model selection for a result; onActivityResult reads feedbackModuleFir and
        // feedbackModuleSec from it.
        binding.llSelectModel.setOnClickListener(view -> {
            // 使用 startActivityForResult 以便获取返回结果
            startActivityForResult(new Intent(ContactUsActivity.this, ModelSelectActivity.class), REQUEST_CODE_SELECT_MODEL);
        });
    }
    /**
     * Reverse-geocodes to at most one address and writes its first line to the location input and
     * to purchaseFeedMode. An empty result only dismisses the HUD. On any exception it shows a
     * message and stores the raw coordinates as text.
     */
    private void getAddressFromLocation(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(ContactUsActivity.this, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            locationHUD.dismiss();  // 定位结束，隐藏 HUD
            if (addressList != null && !addressList.isEmpty()) {
                binding.etLocation.setText(addressList.get(0).getAddressLine(0));
                purchaseFeedMode.setAddress(addressList.get(0).getAddressLine(0));
            }
        } catch (Exception e) {
            locationHUD.dismiss();  // 出错时也要停止加载提示
            showMessage(getString(R.string.no_location_provider_available));
            binding.etLocation.setText(latitude + "" + longitude);
            purchaseFeedMode.setAddress(latitude + "" + longitude);
            e.printStackTrace();
        }
    }
    /**
     * Shows the HUD, then needs GPS to be enabled. If GPS is off, it dismisses the HUD and opens
     * the system location settings without requesting updates, so the user taps again after
     * enabling it. Otherwise it picks GPS, or the network provider, or gives up with a toast.
     */
    public void getLocation() {
        locationHUD.show();  // 显示定位加载提示
        // Get the location manager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);


        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSEnabled) {
            locationHUD.dismiss();  // 如果GPS未开启，隐藏加载提示
            // 跳转到位置信息提供者设置界面
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }else{
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
                Log.v("TAG", "定位方式GPS");
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
                Log.v("TAG", "定位方式Network");
            } else {
                locationHUD.dismiss();  // 没有可用的位置提供者时，隐藏加载提示
                Toast.makeText(ContactUsActivity.this, getString(R.string.no_location_provider_available), Toast.LENGTH_SHORT).show();
                return;
            }
            // Removes the previous listener so repeated taps do not leave several listeners
            // running.
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            locationListener = new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    Log.v("zsjgps","1="+provider);
                }
                @Override
                public void onProviderEnabled(String provider) {
                    Log.v("zsjgps","2="+provider);
                }
                @Override
                public void onProviderDisabled(String provider) {
                    // The HUD is dismissed here because no fix will come once the provider is
                    // turned off.
                    locationHUD.dismiss();  // 定位失败时也隐藏加载提示
                    Log.v("zsjgps","3="+provider);
                }
                @Override
                public void onLocationChanged(Location location) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // 获取到经纬度后，进行地理逆编码查询地址
                    getAddressFromLocation(latitude, longitude);
                    Log.v("zsjgps","4="+location.getLatitude());
                }
            };

            // Updates are requested only with fine-location permission granted. minTime is 100000
            // ms (100 s) and minDistance is 0, so after the first fix, later fixes come at most
            // about every 100 seconds.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(locationProvider, 100000,
                        0, locationListener);
            }
        }
    }
    /**
     * Highlights a tab: its indicator image becomes visible and the text gets the bg_order_ping4_x
     * background.
     */
    public void shaow(ImageView ivshow,TextView tvshow) {
        ivshow.setVisibility(View.VISIBLE);
        tvshow.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4_x));
    }

    /**
     * Clears a tab: hides its indicator and restores the bg_order_ping4 background.
     */
    public void noshaow(ImageView ivshow,TextView tvshow) {
        ivshow.setVisibility(View.GONE);
        tvshow.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4));
    }

    /**
     * Feedback types from the server; grid positions index into this list, and the isshow flags
     * mark the selected one.
     */
    private List<CodeMode> codelist = new ArrayList<>();
    /**
     * Selected grid position; -1 means none, which the submit button reports with a message.
     */
    int post = -1;
    /**
     * Contact mode used when building the popup: 0 dials the tapped contact's mobile, anything
     * else emails them.
     */
    private int type = 0;
    private int state = -1;
    /**
     * Module selection from ModelSelectActivity; these start empty, so the model-dependent types
     * fail the check until a model is chosen.
     */
    private String feedbackModuleFir="";
    private String feedbackModuleSec="";

    @Override
    public void gettype(int type) {

    }

    /**
     * Appends the received types, selects the first and applies the same visibility rules as a
     * grid tap. When the first type is "purchase_intention", location is requested at once, under
     * the same permission rule as the address row. The adapter is then attached with the received
     * list.
     */
    @Override
    public void getCodeMode(List<CodeMode> codelist) {
        if (codelist == null || codelist.size() == 0) return;
        this.codelist.addAll(codelist);
        // Sets the flag on the received object, which is the same object now held in
        // this.codelist, so the adapter sees the first item selected.
        codelist.get(0).setIsshow(true);
        // 默认选中第一项
        post = 0;
        itemClickValue = this.codelist.get(0).getItemValue();
        if (itemClickValue.equals("business_consult") ||
                itemClickValue.equals("comment_or_advice") ||
                itemClickValue.equals("function_abnormal")) {
            binding.llSelectModel.setVisibility(View.VISIBLE);
        } else {
            binding.llSelectModel.setVisibility(View.GONE);
        }
        if(itemClickValue.equals("purchase_intention")){//购车意向
            binding.llDescription.setVisibility(View.VISIBLE);
            binding.etCount.setVisibility(View.GONE);
            if (new AuthorityCheck(this).dingwei()) {
                getLocation();
            } else {
                if (locationHUD != null) {
                    locationHUD.dismiss();  // 确保权限申请时不显示 HUD
                }
                Log.d("Location", "正在申请定位权限");
            }
        }else{
            binding.llDescription.setVisibility(View.GONE);
            binding.etCount.setVisibility(View.VISIBLE);
        }

        adapter = new ContactUsCodeAdapter(ContactUsActivity.this, codelist);
        binding.gridview.setAdapter(adapter);
    }

    @Override
    public void getcarItem(List<CarItemMode> list) {

    }

    @Override
    public void getTakeLogMode(String results) {

    }

    @Override
    public void getSelectList(List<SelectModelMode> list) {

    }

    private View parentView;
    private ContactPresenter presenter;
    private TakeLogPresenter takeLogPresenter;
    private LanguagePresenter languagePresenter;
    private MyPresenter myPresenter;

    @Override
    public void getContact(List<ContactModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        initlogin(this.type);
        ll_popup_sign.startAnimation(AnimationUtils.loadAnimation(ContactUsActivity.this,
                R.anim.activity_translate_in));
        popcontact.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getok(int b) {
        showProgressOkDialogNew(this);
    }

    @Override
    public void getVehicleBrandList(List<VehicleBrandMode> vehicleBrandMode) {
        if(vehicleBrandMode==null||vehicleBrandMode.size()==0)return;
        this.vehicleBrandList.clear();
        this.vehicleBrandList.addAll(vehicleBrandMode);
        initBrandPicker();
    }


    @Override
    public void getToCommentNumMode(ToCommentNumMode data) {

    }

    @Override
    public void getTodoNumMode(TodoNumMode data) {

    }

    private PopupWindow popcontact = null;
    private LinearLayout ll_popup_sign;
    private List<ContactModel> list = new ArrayList<>();

    /**
     * Despite its name, the parameter is the recipient address. ACTION_SENDTO with a bare mailto:
     * limits the choice to mail apps, and the address goes in EXTRA_EMAIL.
     */
    public void email(String type) {
        Intent i = new Intent(Intent.ACTION_SENDTO);
        String uriString = "mailto:";
        i.setData(Uri.parse(uriString));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{type});
        startActivity(i);
    }

    private void initlogin(int type) {
        // A new PopupWindow is created on every call, so each getContact shows a fresh window
        // bound to the current list and type.
        popcontact = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_contactwindows,null);
        ll_popup_sign = (LinearLayout)view.findViewById(R.id.ll_popup);
        popcontact.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popcontact.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with focusable and outside-touchable so that a
        // touch outside the window dismisses it.
        popcontact.setBackgroundDrawable(new BitmapDrawable());
        popcontact.setFocusable(true);
        popcontact.setOutsideTouchable(true);
        popcontact.setContentView(view);
        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        ListView listview = (ListView)view.findViewById(R.id.listview);
        ContactItemAdapter popWindowAdapter = new ContactItemAdapter(this,list,type);
        listview.setAdapter(popWindowAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In phone mode an empty or null mobile does nothing. In email mode the contact's
                // email is used as is. The popup is dismissed after any tap.
                if (type == 0) {
                    if (!(list.get(position).getMobile() == null || list.get(position).getMobile().equals(""))) {
                        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getMobile()));
                        startActivity(i);
                    }
                } else {
                    email(list.get(position).getEmail());
                }
                Windowdismiss(popcontact);
            }
        });
        RelativeLayout rl_up = (RelativeLayout)view.findViewById(R.id.rl_up);
        // The empty area around the list closes the popup with the slide-out animation.
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popcontact);
            }
        });
        // Any move on the top area closes the popup. Returning true consumes every touch there, so
        // it does not reach views underneath.
        rl_up.setOnTouchListener(new View.OnTouchListener() {
            private float lastX,lastY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拖动顶部区域时关闭弹窗
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Windowdismiss(popcontact);
                }
                return  true;
            }
        });
    }

    /**
     * Plays the slide-out animation on the content view and dismisses the window only when the
     * animation ends, so the animation stays visible.
     */
    public void Windowdismiss(PopupWindow selectPopupWindow) {
        final Animation animationTrnalte = AnimationUtils.loadAnimation(ContactUsActivity.this,
                R.anim.activity_translate_out);
        selectPopupWindow.getContentView().startAnimation(animationTrnalte);
        animationTrnalte.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                selectPopupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
    }

    /**
     * Linear search over the parallel continent and country lists. It returns {continentIndex,
     * countryIndex} for the first country whose id equals countryId, and {-1, -1} for an empty id,
     * empty data or no match. Example: a match at continent 1, position 3 returns {1, 3}.
     */
    private int[] findCountryIndexByCountryId(String countryId) {
        if (TextUtils.isEmpty(countryId) || continentList.isEmpty() || countryDataList.isEmpty()) {
            return new int[]{-1, -1};
        }
        
        for (int continentIndex = 0; continentIndex < continentList.size(); continentIndex++) {
            List<CounTryMode> countryList = countryDataList.get(continentIndex);
            // Continents without countries are skipped rather than ending the search.
            if (countryList == null || countryList.isEmpty()) {
                continue;
            }
            
            for (int countryIndex = 0; countryIndex < countryList.size(); countryIndex++) {
                CounTryMode country = countryList.get(countryIndex);
                if (country != null && countryId.equals(country.getCountryId())) {
                    return new int[]{continentIndex, countryIndex};
                }
            }
        }
        
        return new int[]{-1, -1};
    }
    
    private void initOptionsPicker() {
        // 清空之前的数据
        countryDataList.clear();
        
        //初始化二级列表
        pvOptions = new OptionsPickerView(ContactUsActivity.this);
        //遍历洲数据
        for (ContinentMode continentModel : continentList) {
            // 设置第二级数据
            List<CounTryMode> counTryParameterModelList = new ArrayList<>(continentModel.getCountryList());
            countryDataList.add(counTryParameterModelList);
        }
        // The third argument links the wheels, so the second wheel shows the countries of the
        // continent selected on the first.
        pvOptions.setPicker(continentList, countryDataList, true);
        //设置是否循环滚动 默认true
        pvOptions.setCyclic(false);
        
        // 根据countryId查找对应的洲和国家索引并设置默认选中项
        int[] indices = findCountryIndexByCountryId(countryId);
        int continentIndex = indices[0];
        int countryIndex = indices[1];
        
        // When the stored country is found, it is preselected and written to the label and to
        // purchaseFeedMode, so a purchase can be submitted without opening the picker.
        if (continentIndex != -1 && countryIndex != -1) {
            // 找到了对应的国家，设置为默认选中项
            pvOptions.setSelectOptions(continentIndex, countryIndex);
            CounTryMode selectedCountry = countryDataList.get(continentIndex).get(countryIndex);
            binding.tvCountry.setText(selectedCountry.getCountryLanguageName());
            purchaseFeedMode.setCountryId(selectedCountry.getCountryId());
        }
        
        //设置选择监听
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // A new country invalidates the chosen brand: the label and the brand fields are
                // cleared and the brand list is emptied, then brands for the new country are
                // requested. getVehicleBrandList later rebuilds brandPv.
                binding.tvCountry.setText(countryDataList.get(options1).get(options2).getCountryLanguageName());
                purchaseFeedMode.setCountryId(countryDataList.get(options1).get(options2).getCountryId());
                // 重置品牌信息和品牌列表
                binding.tvBrand.setText("");
                if(vehicleSelectionListBean != null) {
                    vehicleSelectionListBean.setBrandName("");
                    vehicleSelectionListBean.setBrandId("");
                }
                if(vehicleBrandList != null) {
                    vehicleBrandList.clear();
                }
                if(brandPv != null) {
                    // Gives the open picker the now-empty list so it does not show brands from the
                    // previous country.
                    brandPv.setPicker(vehicleBrandList);
                }
                presenter.APP_vehicle_brand_all(countryDataList.get(options1).get(options2).getCountryId());//关联获取车辆品牌
                //返回的分别是三个级别的选中位置
                String tx = "continentName:" + continentList.get(options1).getContinentName()
                        + "  countryName:"
                        + countryDataList.get(options1).get(options2).getCountryName();
                Log.e("选择", tx);
            }
        });
        // Applies a wheel text size of 16 through PickerViewUtils once the picker is configured.
        PickerViewUtils.modifyWheelTextSize(pvOptions, 16);;
    }

    /**
     * Single-wheel picker over vehicleUseList. Selection stores the item name as the usage name,
     * which the submit check requires, and the item value as the usage code.
     */
    public void initUsagePicker(){
        //初始化选择控件
        vehicleUsePv = new OptionsPickerView(ContactUsActivity.this);
        //添加数据源
        vehicleUsePv.setPicker(vehicleUseList);
        //设置是否循环滚动
        vehicleUsePv.setCyclic(false);
        //设置选择监听
        vehicleUsePv.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                binding.tvVehicleUsage.setText(vehicleUseList.get(options1).getItemName());
                
                // 设置用途名称和代码
                vehicleSelectionListBean.setVehicleUsageName(vehicleUseList.get(options1).getItemName());
                vehicleSelectionListBean.setVehicleUsageCode(vehicleUseList.get(options1).getItemValue());
            }
        });
        PickerViewUtils.modifyWheelTextSize(vehicleUsePv, 16);
    }

    /**
     * Single-wheel picker over vehicleBrandList. Selection stores the local brand name, which the
     * submit check requires, and the original brand id.
     */
    public void initBrandPicker(){
        //初始化选择控件
        brandPv = new OptionsPickerView(ContactUsActivity.this);
        //添加数据源
        brandPv.setPicker(vehicleBrandList);
        //设置是否循环滚动
        brandPv.setCyclic(false);
        //设置选择监听
        brandPv.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                binding.tvBrand.setText(vehicleBrandList.get(options1).getBrandNameLocal());
                vehicleSelectionListBean.setBrandName(vehicleBrandList.get(options1).getBrandNameLocal());
                vehicleSelectionListBean.setBrandId(vehicleBrandList.get(options1).getOriginalBrandId());
            }
        });
        PickerViewUtils.modifyWheelTextSize(brandPv, 16);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener does not outlive the activity.
        super.onDestroy();
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void getVehicleUse(List<CodeMode> codeList) {
        if(codeList == null || codeList.isEmpty()){
            return;
        }
        this.vehicleUseList.clear();
        this.vehicleUseList.addAll(codeList);
        initUsagePicker();
    }

    @Override
    public void getCountriesInfo(List<ContinentMode> continentList) {
        if(continentList == null || continentList.isEmpty()) return;
        this.continentList.clear();
        this.continentList.addAll(continentList);
        initOptionsPicker();
    }

    @Override
    public void getUserInfoMode(UserInfoMode userInfoMode) {
        if(userInfoMode==null){
            return;
        }
        if(userInfoMode.getUserName()!=null){
            binding.etName.setText(userInfoMode.getUserName());
        }
        if(userInfoMode.getAccount()!=null){
            binding.etEmail.setText(userInfoMode.getAccount());
        }
        if(userInfoMode.getPhone()!=null){
            binding.etPhone.setText(userInfoMode.getPhone());
        }
    }

    @Override
    public void getCounTryMode(List<CounTryMode> list) {
    }
}
