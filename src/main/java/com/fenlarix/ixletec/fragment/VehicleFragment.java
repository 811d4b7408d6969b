/*
 * Shows the signed-in user's selected vehicle and lets them bind a new one. Several view callback
 * interfaces are implemented; presenters built in onCreateView send requests and deliver results
 * back through the get* and upload* methods. The selected car lives in the fields vin, num, url,
 * carName and modeWeb and is also saved to default MMKV under MyVin, MyBrand, configNo and
 * currentCarMode, which decide which car getcarItem picks on the next list load. Two bottom
 * PopupWindows, a bind form and a month calendar, are built in init, and the form's three photo
 * grids are filled through getPhoto and uploadImageSuccessNew using the shared photoType. The
 * marquee merges two sources, reminder-flagged bookable services and the server message list; each
 * arrives on its own callback, and mergeAndShowMessages rebuilds the flipper from both whenever
 * either one changes.
 */
package com.fenlarix.ixletec.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenlarix.ixletec.Initialconfiguration.AddCarDialog;
import com.fenlarix.ixletec.Initialconfiguration.ReminderDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.AppointmentListActivity;
import com.fenlarix.ixletec.activity.CarUsageBibleActivity;
import com.fenlarix.ixletec.activity.ComplainListActivity;
import com.fenlarix.ixletec.activity.DriverManualActivity;
import com.fenlarix.ixletec.activity.DrivingAnalysisActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardItemActivity;
import com.fenlarix.ixletec.activity.InformationDetailsActivity;
import com.fenlarix.ixletec.activity.MyCarActivity;
import com.fenlarix.ixletec.activity.MyCarDetailsActivity;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.ServiceDetailsActivity;
import com.fenlarix.ixletec.activity.ServiceWorkOrderActivity;
import com.fenlarix.ixletec.activity.SetActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.adapter.MessageAdapter;
import com.fenlarix.ixletec.adapter.PhoneExampleListNewAdapter;
import com.fenlarix.ixletec.adapter.PhoneListAdapter;
import com.fenlarix.ixletec.databinding.FragmentVegicleBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.mode.AddCarMode;
import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.DrivingPresenter;
import com.fenlarix.ixletec.presenter.HotPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.SecurityCheckPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.rili.DateUtil;
import com.fenlarix.ixletec.rili.view.SignViewNew;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.DrivingView;
import com.fenlarix.ixletec.view.GlideImageLoaderZ;
import com.fenlarix.ixletec.view.HotView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.SecurityCheckView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.tools.JRDateUtils;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.base.fragment.BaseFragment;
import com.ixsaro.fileupload.presenter.UploadImagePresenter;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;
import com.jruilibrary.widget.NoScrollGridView;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

//车辆信息
public class VehicleFragment extends BaseFragment implements CarView, SecurityCheckView, TakeLogView, MessageView, HotView, ImageUpLoadView, DrivingView {

        /**
         * Each presenter is created in onCreateView with this fragment as its view, so none of
         * them exists before the first view creation. Results return asynchronously through the
         * interface methods further down.
         */
        private CarPresenter carPresenter;
        private TakeLogPresenter takeLogPresenter;
        private SecurityCheckPresenter presenter;
        private MessagePresenter messagePresenter;
        private HotPresenter hotPresenter;
        private DrivingPresenter drivingPresenter;
        /**
         * Kept across onDestroyView, so a later onCreateView reuses the same view tree instead of
         * inflating a new one.
         */
        private FragmentVegicleBinding binding;

        private String currentLocationLat;
        private String currentLocationLng;
        ProgressBar progress;
        TextView tv_no;
        private UploadImagePresenter uploadImagePresenter;
        private EditText ed_vin;
        private EditText et_num;
        private EditText et_owner_name;
        /**
         * Holds only the VIN of the current selection; it is cleared and refilled with one entry
         * whenever a car is picked.
         */
        private List<String> listvin = new ArrayList<>();
        /**
         * Rebuilt in getcarItem from the list entries whose VIN equals the selection held before
         * the reload, then passed to the unread-count request.
         */
        private List<String> listvinNum = new ArrayList<>();
        /**
         * Both windows are built once per init call and reused: popadd holds the bind form and
         * popdate holds the month calendar that fills the form's date field.
         */
        private PopupWindow popadd = null;
        private PopupWindow popdate = null;
        private LinearLayout ll_popup_add;
        private LinearLayout ll_popup_date;
        TextView time;
        private TextView tv_add;
        Bundle savedInstanceStates;
        /**
         * Tracks the visibility hint; onResume reloads car and message data only while it is true.
         */
        private boolean isUser;
        /**
         * Used only as the anchor view for showAtLocation when the bottom popups open.
         */
        private View parentView;
        private PhoneListAdapter purchaseContractAdapter;
        /**
         * Entry types in use here: 0 is the initial placeholder, 1 is a sample image from the
         * server, 2 is an uploaded file id. The submit handler sends only type-2 entries.
         */
        private List<PhoneExampleMode> phoneList = new ArrayList<>();
        /**
         * Plain file ids. initcar adds the marker "-1", and uploads are inserted in front of it,
         * so it normally stays last; the submit loop skips the last element for that reason.
         */
        private List<String> purchaseContractList = new ArrayList<>();
        private List<PhoneExampleMode> passportList = new ArrayList<>();
        private PhoneExampleListNewAdapter passportAdapter;
        private PhoneExampleListNewAdapter phoneAdapter;
        /**
         * The grid click handlers set this before the picker opens, and getPhoto and
         * uploadImageSuccessNew both read it. Any value other than 0 or 1 takes the
         * purchase-contract branch in both.
         */
        private int photoType = 0;    // 0 行驶证照片    1 电子护照照片   2 采购合同照片
        /**
         * The month the calendar popup shows, kept in the 1..12 range by the left and right arrow
         * handlers, which carry into the year.
         */
        private int dateYear;
        private int dateMonth;
        TextView tv_L_dw;
        List<CarItemMode> carlist = new ArrayList<>();
        /**
         * An empty vin means no car is selected; every vehicle action in onClickInit then opens
         * the bind popup instead.
         */
        private String vin = "", num = "";
        private MessageAdapter messageAdapter;
        private String carName = "";
        TextView tv_L;
        private boolean noCar = true;
        /**
         * Drawable ids for the banner that stands in for the car picture when the account has no
         * vehicles.
         */
        List<Integer> datas = new ArrayList<>();
        ImageView iv_car_bible;
        /**
         * Set by getCarTrainEntity from the presence of a device number. The driving-analysis and
         * map actions open only while it is true and show a reminder dialog otherwise.
         */
        private boolean iszhineng = false;
        /**
         * Guards the backdrop taps against starting a second close animation. The tap sets it to
         * false, and the end of the Windowdismiss animation sets it back to true.
         */
        private boolean isword = true;
        /**
         * Instance names for the sample-image requests. getVehiclePictureMode compares its type
         * argument against them to pick which grid to refill.
         */
        private String phoneType = "APP-VehicleBind-registration",
                passportType = "APP-VehicleBind-ePassport",
                purchaseType = "APP-VehicleBind-purchaseContract";

        /**
         * Written only by setCarVin. The parts-index action reads configNo from MMKV instead.
         */
        private String configCode = "";
        /**
         * Each of these two lists is replaced wholesale by its own callback, so the results can
         * arrive in either order and the merge always uses the latest of both.
         */
        private List<BookableServiceMode> bookableServiceList = new ArrayList<>();
        private List<MessageListMode> cachedMessageList = new ArrayList<>();
        TextView tv_bar;
        TextView tv_num;
        TextView tv_youhao;
        TextView tv_vin;
        Banner mainBanner;
        RelativeLayout rl_message;
        /**
         * The full image URL of the selected car's first appearance photo, or empty when it has
         * none; the details screen receives it.
         */
        private String url;
        NoScrollGridView gridimage;
        NoScrollGridView gridView_electronic_passport;
        NoScrollGridView gridView_purchase_contract;

        /**
         * 检测是否为拉丁美洲用户
         */
        private boolean isLatinAmerica() {
                // The stored value is read again on every call, so a change to regionalId affects
                // the next callback. A missing key gives an empty string and therefore false; only
                // 170 and 220 switch to distance-per-unit output.
                String regionalId = MMKV.defaultMMKV().getString("regionalId", "");
                return "170".equals(regionalId) || "220".equals(regionalId);
        }

        /**
         * 转换能耗单位 L/100km -> km/L
         */
        private String convertEnergyUnit(String energyConsumption) {
                // Null, empty and "--" come back unchanged, so the placeholders the views show
                // pass straight through.
                if (energyConsumption == null || energyConsumption.isEmpty() || "--".equals(energyConsumption)) {
                        return energyConsumption;
                }
                try {
                        // Any text that does not parse as a double is caught below and returned as
                        // it was given.
                        double consumption = Double.parseDouble(energyConsumption);
                        // A zero reading returns "0" and does not divide, because 100.0 / 0 would
                        // give Infinity.
                        if (consumption == 0) {
                                return "0";
                        }
                        // Takes the reciprocal scaled by 100. For example, an input of "8" gives
                        // 12.5, which is formatted as "12.50".
                        double result = 100.0 / consumption;
                        // 保留两位小数
                        String formatted = String.format("%.2f", result);
                        // 去除末尾多余的0
                        if (formatted.endsWith("0")) {
                                // Only a single trailing zero is dropped: "12.50" becomes "12.5",
                                // and 100/5 gives "20.00", which becomes "20.0". String.format
                                // uses the default locale, so the decimal separator can be a
                                // comma.
                                formatted = formatted.substring(0, formatted.length() - 1);
                        }
                        return formatted;
                } catch (NumberFormatException e) {
                        return energyConsumption;
                }
        }


        /**
         * Returns the cached binding root when one exists, copies the bound views into the fields
         * that older code paths use, builds the presenters, then calls init and onClickInit. init
         * rebuilds both popups and resets the photo lists, so every view creation starts the bind
         * form empty again.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStates) {

                // 复用已创建的视图
                if (binding != null) {
                        // A View can have only one parent, and adding one that still has a parent
                        // throws IllegalStateException, so the reused root is detached from its
                        // old container first.
                        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
                        if (parent != null) {
                                parent.removeView(binding.getRoot());
                        }
                } else {
                        // Inflated without attaching; the fragment machinery adds the returned
                        // root to the container.
                        binding = FragmentVegicleBinding.inflate(inflater, container, false);
                }

                parentView = getLayoutInflater().inflate(R.layout.fragment_vegicle, null);

                tv_bar = binding.tvBar;
                tv_num = binding.tvNum;
                tv_youhao = binding.tvYouhao;
                tv_vin = binding.tvVin;
                tv_todayMileage = binding.tvTodayMileage;
                tv_brandName = binding.tvBrandName;
                iv_car = binding.ivCar;
                ll_add = binding.llAdd;
                mainBanner = binding.mainBanner;
                ll_zong = binding.llZong;
                rl_handled = binding.rlHandled;
                rl_message = binding.rlMessage;
                tv_km = binding.tvKm;
                tv_L = binding.tvL;
                tv_L_dw = binding.tvLDw;
                iv_dingwei = binding.ivDingwei;
                iv_manual = binding.ivManual;
                iv_car_bible = binding.ivCarBible;
                marquee_view = binding.marqueeView;

                TextViewHeight.gaodu(getActivity(), tv_bar);

                // Stored only; nothing in the code shown here reads it back.
                this.savedInstanceStates = savedInstanceStates;
                carPresenter = new CarPresenter(this);
                takeLogPresenter = new TakeLogPresenter(this);
                presenter = new SecurityCheckPresenter(this);
                messagePresenter = new MessagePresenter(this);
                hotPresenter = new HotPresenter(this);
                drivingPresenter = new DrivingPresenter(this);
                uploadImagePresenter = new UploadImagePresenter(this);
                // init has to run before onClickInit's listeners can be used, because they show
                // popadd and animate ll_popup_add, which init creates.
                init();
                onClickInit();
                return binding.getRoot();
        }


        /**
         * The sample images for both photo grids are requested on every resume. Car data, car
         * details and the message list reload only while the tab is visible, and the details only
         * when a VIN is already selected.
         */
        @Override
        public void onResume() {
                super.onResume();
                hotPresenter.app_appGetByInstanceNameForVehicle(phoneType, phoneType);
                hotPresenter.app_appGetByInstanceNameForVehicle(passportType, passportType);
                if (isUser) {
                        carPresenter.APP_pagecar(1, 1000, "end");
                        // The flipper is emptied before the list reloads so the new message views
                        // do not stack on top of the old ones.
                        marquee_view.removeAllViews();
                        if (!vin.equals("")) {
                                carPresenter.APP_InfoAndMaintNum(vin);
                                drivingPresenter.APP_queryCarInfoNoGPS(vin, true);
                        }
                        messagePresenter.app_messageList();

                }
        }

        /**
         * This can run before onCreateView, which is why carPresenter is checked for null; in that
         * case only isUser is recorded, and the list is fetched later in onResume.
         */
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
                super.setUserVisibleHint(isVisibleToUser);
                if (this.getUserVisibleHint()) {
                        isUser = true;
                        if (carPresenter != null) {
                                carPresenter.APP_pagecar(1, 1000, "end");
                        }
                } else {
                        isUser = false;
                }
        }

        /**
         * Builds the two popups, starts the status-dot animation, sets the manual button from the
         * stored module list and starts the banner used when there are no cars.
         */
        public void init() {
                initcar();
                initdate();

                // 初始化呼吸闪烁动画
                View viewDot = binding.getRoot().findViewById(R.id.view_breathing_dot);
                // The dot view may be absent from the layout, so the animation starts only when
                // the lookup finds it.
                if (viewDot != null) {
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_breathing);
                        viewDot.startAnimation(animation);
                }

                // When the key is missing the value is an empty string, so the manual button stays
                // visible. getCarInfoMode can change this again later from the server flag.
                String str = MMKV.defaultMMKV().getString("moduleOne", "");
                if (str.contains("appDriverManual")) {
                        iv_manual.setVisibility(View.GONE);
                } else {
                        iv_manual.setVisibility(View.VISIBLE);
                }
                str.contains("appVehicleControl");
                tv_km.setText(getResources().getString(R.string.znt_current_mileage));
                // Clearing first keeps a repeated init from doubling the three images.
                datas.clear();
                datas.add(R.drawable.car_01);
                datas.add(R.drawable.car_02);
                // The banner is set to no autoplay and a no-op click listener, and stays a static
                // picture; getcarItem shows it only when the account has no cars.
                datas.add(R.drawable.car_03);
                //设置内置样式
                mainBanner.setBannerStyle(1)
                        //设置图片加载器
                        .setImages(datas).setImageLoader(new GlideImageLoaderZ())
                        //设置轮播的动画效果
                        .isAutoPlay(false)
                        .setBannerAnimation(Transformer.ScaleInOut)
                        //轮播图片间的停留时间，单位毫秒
                        .setDelayTime(5000)
                        //设置指示器位置（当banner模式中有指示器时）
                        .setIndicatorGravity(6)
                        .setOnBannerClickListener(new OnBannerClickListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                }
                        })
                        //必须最后调用的方法，启动轮播图。
                        .start();
        }


        /**
         * Opens a non-cancelable dialog, so the back key does not close it. Each of the three taps
         * dismisses it, and the bible and manual entries first start their activity.
         */
        public void driverManual() {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.driver_bible_layout, null);
                LinearLayout ll_bible = (LinearLayout) view.findViewById(R.id.ll_bible);
                LinearLayout ll_manual = (LinearLayout) view.findViewById(R.id.ll_manual);
                ImageView iv_g = (ImageView) view.findViewById(R.id.iv_g);
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                // The window background is made transparent so the inflated layout's own shape is
                // the only visible frame.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(view);
                dialog.setCancelable(false);
                dialog.show();

                ll_bible.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), CarUsageBibleActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                        }
                });

                ll_manual.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), DriverManualActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                        }
                });

                iv_g.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                dialog.dismiss();
                        }
                });
        }


        /**
         * Only calls super; binding is not released, which is what lets onCreateView reuse the
         * view tree.
         */
        @Override
        public void onDestroyView() {
                super.onDestroyView();
        }

        /**
         * 车辆绑定接口回调
         *
         * @param mode
         */
        @Override
        public void getcar(int mode) {
                // Only the codes -1 and 1 are handled, and any other value does nothing. Both
                // re-enable the submit button.
                switch (mode) {
                        case -1:
                                tv_add.setClickable(true);
                                break;
                        case 1:
                                tv_add.setClickable(true);
                                // On success the form closes with its slide-out animation and the
                                // car list reloads. That reload lands in getcarItem, which selects
                                // a car and loads its details.
                                showProgressOkDialogNew(null);
                                Windowdismiss(popadd);
                                // 请求车辆列表数据
                                carPresenter.APP_pagecar(1, 1000, "end");
                                break;
                }
        }

        ImageView iv_car;
        ImageView iv_dingwei, iv_manual;
        /**
         * The current car's full record, saved as Gson JSON under currentCarMode and passed to the
         * vehicle map page.
         */
        private CarItemMode modeWeb;

        /**
         * 车辆列表
         *
         * @param modes 车辆列表接口数据
         */
        @Override
        public void getcarItem(List<CarItemMode> modes) {
                // A null or empty list clears the selection and stored VIN, shows the add prompt
                // and the banner, and hides the car picture and the actions that need a car.
                if (modes == null || modes.size() == 0) {
                        vin = "";
                        MMKV.defaultMMKV().putString("MyVin", "");
                        num = "";
                        carName = "";
                        url = "";
                        tv_youhao.setText("--");
                        tv_todayMileage.setText("--");
                        // An empty model makes Glide fail the load, so the error drawable, the
                        // default car picture, is what appears.
                        Glide.with(getActivity()).load("").error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car).into(iv_car);
                        ll_add.setVisibility(View.VISIBLE);
                        ll_zong.setVisibility(View.VISIBLE);
                        mainBanner.setVisibility(View.VISIBLE);
                        iv_car.setVisibility(View.GONE);
                        rl_handled.setVisibility(View.GONE);
                        iv_dingwei.setVisibility(View.GONE);
                        iv_car_bible.setVisibility(View.GONE);
                        tv_num.setVisibility(View.INVISIBLE);
                        tv_vin.setText("ixletec");
                        tv_brandName.setText(getResources().getString(R.string.ixletec));
                        MMKV.defaultMMKV().putString("MyBrand", getResources().getString(R.string.ixletec));

                        // 查询未读消息数
                        messagePresenter.app_unreadCount(null);
                } else {
                        // 查询可预约保养列表
                        ArrayList<String> vins = new ArrayList<>(modes.size());
                        // Every VIN in the list is sent, in list order; the reminder-flagged
                        // results come back in queryBookableServiceContractByVin and feed the
                        // marquee.
                        for (CarItemMode item : modes) {
                                vins.add(item.getVin());
                        }
                        drivingPresenter.queryBookableServiceContractByVin(vins);

                        carlist.clear();
                        listvinNum.clear();
                        carlist.addAll(modes);
                        // Compares against the selection made before this reload. If no car
                        // matches, for example on first load with an empty vin, the list stays
                        // empty.
                        for (int i = 0; i < carlist.size(); i++) {
                                if (carlist.get(i).getVin().equals(vin)) {
                                        listvinNum.add(carlist.get(i).getVin());
                                }
                        }

                        // 查询未读消息数
                        messagePresenter.app_unreadCount(listvinNum);

                        // Reselection runs when nothing is stored or the field disagrees with the
                        // stored VIN. When both hold the same VIN, this block is skipped and the
                        // car details are not requested from here.
                        if (MMKV.defaultMMKV().getString("MyVin", "").equals("") || !vin.equals(MMKV.defaultMMKV().getString("MyVin", ""))) {
                                iv_car_bible.setVisibility(View.VISIBLE);
                                vin = "";
                                num = "";
                                url = "";
                                carName = "";
                                ll_add.setVisibility(View.GONE);
                                mainBanner.setVisibility(View.GONE);
                                iv_car.setVisibility(View.VISIBLE);
                                tv_num.setVisibility(View.VISIBLE);
                                tv_brandName.setText(getResources().getString(R.string.ixletec));
                                MMKV.defaultMMKV().putString("MyBrand", getResources().getString(R.string.ixletec));

                                // setCarVin writes MyVin, so after the first default car is chosen
                                // the empty-check fails on later passes. Example: with MyVin empty
                                // and cars 1 and 2 both default, car 1 is taken, and car 2 is then
                                // compared only against car 1's VIN.
                                for (int j = 0; j < carlist.size(); j++) {
                                        if (MMKV.defaultMMKV().getString("MyVin", "").equals("") && carlist.get(j).isDefault()) {
                                                setCarVin(j);
                                        } else if (carlist.get(j).getVin().equals(MMKV.defaultMMKV().getString("MyVin", ""))) {
                                                //匹配已选车辆
                                                setCarVin(j);
                                        }
                                }

                                //未匹配到车辆时默认显示第一辆
                                if (vin.equals("")) {
                                        // Fallback to the first car when no default exists or the
                                        // stored VIN is no longer in the list. This path assumes a
                                        // non-empty list, which the outer branch guarantees.
                                        if (carlist.get(0).getLicensePlateNo() == null || carlist.get(0).getLicensePlateNo().equals("")) {
                                                tv_num.setVisibility(View.INVISIBLE);
                                                num = "";
                                        } else {
                                                tv_num.setText(carlist.get(0).getLicensePlateNo());
                                                tv_num.setVisibility(View.VISIBLE);
                                                num = carlist.get(0).getLicensePlateNo();
                                        }
                                        tv_vin.setText(carlist.get(0).getVin().isEmpty() ? "ixletec" : carlist.get(0).getVin());
                                        tv_brandName.setText(carlist.get(0).getBrandName());
                                        vin = carlist.get(0).getVin();
                                        MMKV.defaultMMKV().putString("MyBrand", carlist.get(0).getBrandName());
                                        MMKV.defaultMMKV().putString("MyVin", vin);
                                        modeWeb = carlist.get(0);
                                        String jsonStr = new Gson().toJson(modeWeb);
                                        MMKV.defaultMMKV().putString("currentCarMode", jsonStr);

                                        // Brand and series are joined without a separator, so
                                        // brand "A" and series "B" give "AB".
                                        carName = carlist.get(0).getBrandName() + carlist.get(0).getSeriesName();

                                        if (carlist.get(0).getFileMap() != null &&
                                                carlist.get(0).getFileMap().getAppearance() != null &&
                                                carlist.get(0).getFileMap().getAppearance().size() != 0) {

                                                // The URL is the static base plus the file-review
                                                // path, the first appearance photo's id and the
                                                // stored token as a query parameter; the same string
                                                // is loaded into the car image.
                                                url = GetStaticUrlUtil.getStaticUrl() +
                                                        "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" +
                                                        carlist.get(0).getFileMap().getAppearance().get(0).getFileUploadInfoId() +
                                                        "&security-token=" + MMKV.defaultMMKV().getString("token", "");

                                                Glide.with(getActivity()).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                                                                + carlist.get(0).getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" +
                                                                MMKV.defaultMMKV().getString("token", ""))
                                                        .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                                        .into(iv_car);

                                        } else {
                                                Glide.with(getActivity()).load("")
                                                        .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                                        .into(iv_car);
                                                url = "";
                                        }
                                }

                                // listvin always ends up holding exactly the newly selected VIN.
                                listvin.clear();
                                listvin.add(vin);

                                // 查询车辆信息
                                carPresenter.APP_InfoAndMaintNum(vin);
                                carPresenter.APP_queryCarInfo(vin, BaseActivity.getDateAndTimedaya());
                                drivingPresenter.APP_queryCarInfoNoGPS(vin, true);
                        }
                }
        }

        //设置车辆信息
        public void setCarVin(int i) {
                // The index must be valid for carlist. A missing or empty plate hides the plate
                // view with INVISIBLE, so its space stays in the layout.
                if (carlist.get(i).getLicensePlateNo() == null || carlist.get(i).getLicensePlateNo().equals("")) {
                        tv_num.setVisibility(View.INVISIBLE);
                        num = "";

                } else {
                        tv_num.setText(carlist.get(i).getLicensePlateNo());
                        tv_num.setVisibility(View.VISIBLE);
                        num = carlist.get(i).getLicensePlateNo();

                }
                // A car with an empty VIN shows the "ixletec" label instead.
                tv_vin.setText(carlist.get(i).getVin().isEmpty() ? "ixletec" : carlist.get(i).getVin());
                tv_brandName.setText(carlist.get(i).getBrandName());
                modeWeb = carlist.get(i);
                String jsonStr = new Gson().toJson(modeWeb);
                MMKV.defaultMMKV().putString("currentCarMode", jsonStr);
                vin = carlist.get(i).getVin();
                // configCode and the configNo key are set together here, and the parts-index
                // action later reads the stored key.
                configCode = carlist.get(i).getConfigNo();
                MMKV.defaultMMKV().putString("MyBrand", carlist.get(i).getBrandName());
                MMKV.defaultMMKV().putString("MyVin", vin);
                MMKV.defaultMMKV().putString("configNo", carlist.get(i).getConfigNo());
                Log.d("yyh", "configNo: "+carlist.get(i).getConfigNo());

                carName = carlist.get(i).getBrandName() + carlist.get(i).getSeriesName();

                // Only the first appearance file is used. A null file map, a null list or an empty
                // list all fall to the default picture and an empty url.
                if (carlist.get(i).getFileMap() != null &&
                        carlist.get(i).getFileMap().getAppearance() != null &&
                        carlist.get(i).getFileMap().getAppearance().size() != 0) {

                        url = GetStaticUrlUtil.getStaticUrl() +
                                "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" +
                                carlist.get(i).getFileMap().getAppearance().get(0).getFileUploadInfoId() +
                                "&security-token=" + MMKV.defaultMMKV().getString("token", "");

                        Glide.with(getActivity()).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                                        + carlist.get(i).getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" +
                                        MMKV.defaultMMKV().getString("token", ""))
                                .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .into(iv_car);

                } else {
                        url = "";
                        Glide.with(getActivity()).load("")
                                .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .into(iv_car);
                }
        }


        /**
         * 车辆详情接口回调
         *
         * @param mode 车辆详情接口数据
         */
        @Override
        public void getCarInfoMode(CarInfoMode mode) {
                // A null result leaves everything shown from the previous car unchanged, including
                // Cmode.
                if (mode == null) {
                        return;
                }
                // 处理显示车辆相关按钮
                if (mode.getShowDriverManual() != null) {
                        // The button is shown only when the flag equals 10021001, and any other
                        // value hides it. A missing flag keeps the visibility set in init.
                        binding.ivManual.setVisibility(mode.getShowDriverManual().equals("10021001") ? View.VISIBLE : View.GONE);
                }

                // Cmode is read later by the warranty status callback and passed to the warranty
                // card screen; it stays null until the first non-null result.
                Cmode = mode;

                // 显示天数，无法解析时隐藏
                String saleDays = mode.getSaleDays();
                // Integer.parseInt throws NumberFormatException for null as well as non-numeric
                // text, so both hide the label. "0" hides it and "12" shows the formatted day
                // count.
                try {
                        int days = Integer.parseInt(saleDays);
                        if (days == 0) {
                                binding.tvDays.setVisibility(View.GONE);
                        } else {
                                binding.tvDays.setVisibility(View.VISIBLE);
                                binding.tvDays.setText(String.format(getResources().getString(R.string.sale_days), days));
                        }
                } catch (NumberFormatException e) {
                        binding.tvDays.setVisibility(View.GONE);
                }
        }

        private CarInfoMode Cmode;
        TextView tv_km;
        RelativeLayout rl_handled, rl_expiration;
        TextView tv_expiration, tv_time, tv_todayMileage, tv_brandName;

        /**
         * 待处理工单接口回调
         *
         * @param modes 车辆历史售后接口数据
         */
        @Override
        public void getServiceOderMode(List<ServiceOderMode> modes) {
                // The summary row is hidden first and shown again only when the first order has
                // newType 1 and is not yet commented. Only the first element of the list is
                // checked.
                ll_zong.setVisibility(View.GONE);
                if (modes == null || modes.size() == 0) {

                        rl_handled.setVisibility(View.GONE);
                } else {
                        rl_handled.setVisibility(View.VISIBLE);
                        if (modes.get(0).getNewType() == 1 && !modes.get(0).isCommentCode()) {
                                ll_zong.setVisibility(View.VISIBLE);
                                rl_handled.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
                                                intent.putExtra("type", modes.get(0).getServiceType());
                                                intent.putExtra("post", 0);
                                                intent.putExtra("mode", (Serializable) modes.get(0));
                                                intent.putExtra("id", modes.get(0).getWorkOrderId());
                                                intent.putExtra("newType", modes.get(0).getNewType());
                                                intent.putExtra("Commentcode", modes.get(0).isCommentCode());
                                                startActivityForResult(intent, 200);
                                        }
                                });
                        }
                }
        }

        LinearLayout ll_zong, ll_no, ll_time, ll_add;

        /**
         * 车辆智能信息接口回调
         *
         * @param mode 车辆智能信息接口数据
         */
        @Override
        public void getCarTrainEntity(CarTrainEntity mode) {
                // A non-empty device number is what marks the car as having a connected device,
                // which unlocks the analysis and map actions through iszhineng.
                if (mode != null && mode.getDEVICENO() != null && !mode.getDEVICENO().equals("")) {
                        iszhineng = true;
                        iv_dingwei.setVisibility(View.GONE);

                        // 显示油量
                        if (mode.getFuelLevel() != null) {
                                try {
                                        // The value is parsed from its string form and rounded, so
                                        // "37.6" shows "38%". Text that does not parse is shown
                                        // raw with a percent sign.
                                        float weight = Float.parseFloat(mode.getFuelLevel().toString());
                                        binding.tvFuelLevel.setText(String.format("%d%%", Math.round(weight)));
                                } catch (NumberFormatException e) {
                                        binding.tvFuelLevel.setText(String.format("%s%%", mode.getFuelLevel()));
                                }
                        }

                        currentLocationLat = mode.getCURRENTLOCATIONLAT();
                        currentLocationLng = mode.getCURRENTLOCATIONLNG();
                        tv_todayMileage.setText(mode.getCURRENTMILEAGE());
                        String consumption = mode.getTODAYAVGOILCONSUMPTION();
                        // 单位转换：L/100km -> km/L（取倒数乘以100）
                        if (isLatinAmerica() && consumption != null && !consumption.isEmpty()) {
                                consumption = convertEnergyUnit(consumption);
                        }
                } else {
                        // Without a device number, every live reading falls back to "--" and the
                        // gated actions show the reminder dialog.
                        iv_dingwei.setVisibility(View.GONE);
                        iszhineng = false;
                        tv_todayMileage.setText("--");
                        binding.tvFuelLevel.setText("--");
                        binding.tvStatusText.setText("--");
                }
        }


        /**
         * 车辆运行状态及能耗接口回调
         *
         * @param mode 车辆运行状态及能耗接口数据
         */
        @Override
        public void getCarInfoNoGPSMode(CarInfoNoGPSMode mode) {
                // A null result only resets the consumption and status texts; the container
                // colours and unit label keep their last values.
                if (mode != null) {
                        // 处理行驶状态
                        String yxzt = mode.getYx_zt();
                        LinearLayout llStatusContainer = binding.llStatusContainer;
                        View viewBreathingDot = binding.viewBreathingDot;
                        TextView tvStatusText = binding.tvStatusText;

                        // Only "1" counts as running; any other value, including null, takes the
                        // stopped styling. The animation is cleared before it starts so it always
                        // restarts from its first frame.
                        if ("1".equals(yxzt)) {
                                llStatusContainer.setBackgroundResource(R.drawable.bg_status_running);
                                viewBreathingDot.setBackgroundResource(R.drawable.bg_breathing_dot);
                                tvStatusText.setText(getResources().getString(R.string.driving));
                                tvStatusText.setTextColor(getResources().getColor(R.color.status_running_text));

                                // 重新启动呼吸动画
                                viewBreathingDot.clearAnimation();
                                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_breathing);
                                viewBreathingDot.startAnimation(animation);
                        } else {
                                llStatusContainer.setBackgroundResource(R.drawable.bg_status_stopped);
                                viewBreathingDot.setBackgroundResource(R.drawable.bg_breathing_dot_red);
                                tvStatusText.setText(getResources().getString(R.string.stalled));
                                tvStatusText.setTextColor(getResources().getColor(R.color.status_stopped_text));

                                // 停止呼吸动画
                                viewBreathingDot.clearAnimation();
                        }

                        // The consumption figure and unit label update only when an energy type is
                        // present, and that type is also saved under energyType.
                        if (mode.getEnergyType() != null && !"".equals(mode.getEnergyType())) {
                                MMKV.defaultMMKV().putString("energyType", mode.getEnergyType());
                                String res = mode.getPjyh();
                                // 单位转换：L/100km -> km/L（取倒数乘以100）
                                if (isLatinAmerica() && res != null && !res.isEmpty()) {
                                        // For example, an average of "10" becomes "10.0" in the
                                        // converted region, while other regions show "10"
                                        // unchanged.
                                        res = convertEnergyUnit(res);
                                }
                                tv_youhao.setText(res);
                                // There are three labels per region: "gas" and "fuel" get their
                                // own, and any other type gets the kWh label.
                                if (isLatinAmerica()) {
                                        if (mode.getEnergyType().equals("gas")) {
                                                tv_L_dw.setText("(Km/Kg)");
                                        } else if (mode.getEnergyType().equals("fuel")) {
                                                tv_L_dw.setText("(km/L)");
                                        } else {
                                                tv_L_dw.setText("(km/Kwh)");
                                        }
                                } else {
                                        if (mode.getEnergyType().equals("gas")) {
                                                tv_L_dw.setText("(Kg/100Km)");
                                        } else if (mode.getEnergyType().equals("fuel")) {
                                                tv_L_dw.setText("(L/100km)");
                                        } else {
                                                tv_L_dw.setText("(Kwh/100km)");
                                        }
                                }
                        }
                } else {
                        tv_youhao.setText("--");
                        binding.tvStatusText.setText("--");
                }
        }

        /**
         * 查询可预约保养接口回调
         */
        @Override
        public void queryBookableServiceContractByVin(List<BookableServiceMode> modes) {
                // The list is rebuilt on every response. Only entries whose reminder flag equals
                // 10021001 are kept, and a null response leaves it empty, which removes those
                // items from the marquee.
                bookableServiceList.clear();
                if (modes != null) {
                        for (BookableServiceMode item : modes) {
                                if ("10021001".equals(item.getIsMaintainReminder())) {
                                        bookableServiceList.add(item);
                                }
                        }
                }
                // 将可预约保养与消息列表合并显示
                mergeAndShowMessages();
        }

        /**
         * 能耗接口回调
         *
         * @param res 能耗接口数据
         */
        @Override
        public void getryyewei(String res) {
                // A null value shows the "--" placeholder, and any string is shown as given, with
                // no unit conversion.
                if (res == null) {
                        tv_youhao.setText("--");
                } else {
                        tv_youhao.setText(res);
                }
        }


        /**
         * 电子保修卡申请状态接口回调
         *
         * @param modes 申请状态接口数据
         */
        @Override
        public void getIsApplied(final String modes) {
                // The first and last characters are removed before comparing, so a response
                // written as a quoted "1" compares as 1. The string must be non-null and at least
                // two characters long, or substring throws.
                if (modes.substring(1, modes.length() - 1).equals("1")) {
                        // 已申请，打开电子保修卡
                        takeLogPresenter.app_take_log("02002001", vin);
                        Intent intent = new Intent(getActivity(), ElectronicWarrantyCardActivity.class);
                        intent.putExtra("mode", Cmode);
                        startActivity(intent);
                } else if (modes.substring(1, modes.length() - 1).equals("2")) {
                        new ReminderDialog(getActivity(), getResources().getString(R.string.wxts), getResources().getString(R.string.v_warranty_maintained), getResources().getString(R.string.queren)).setStartPageClickListener(new StartPageClickListener() {
                                @Override
                                public void onItemClick(View vi) {

                                }
                        });
                        //保修已维护
                        ll_time.setVisibility(View.GONE);
                        ll_no.setVisibility(View.GONE);
                        tv_expiration.setText(getResources().getString(R.string.v_warranty_maintained));
                        // Progress is 0 without an end date and 50 with an end date but no start
                        // date. When both dates exist, the server's percentage is used.
                        if (Cmode.getLatestEndDate() == null || Cmode.getLatestEndDate().equals("")) {
                                tv_time.setText("--");
                                progress.setProgress(0);
                        } else {
                                tv_time.setText(MyDate.gettime(Cmode.getLatestEndDate()));
                                if (Cmode.getCnhtcStartDate() == null || Cmode.getCnhtcStartDate().equals("")) {
                                        progress.setProgress(50);
                                } else {
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        String time = sdf.format(new Date(System.currentTimeMillis()));
                                        long d1 = JRDateUtils.getTimeDate(MyDate.gettime(Cmode.getCnhtcStartDate()), MyDate.gettime(Cmode.getLatestEndDate()));
                                        long d2 = JRDateUtils.getTimeDate(MyDate.gettime(Cmode.getCnhtcStartDate()), time);

                                        // This ratio only goes to the log. For example, 365
                                        // elapsed days of a 730-day span gives 50.0.
                                        double jindu = Double.parseDouble(d2 + "") / Double.parseDouble(d1 + "") * 100;
                                        Log.v("zsj_carTime", "s=" + MyDate.gettime(Cmode.getCnhtcStartDate()) + " e=" + MyDate.gettime(Cmode.getLatestEndDate()) + " d1=" + d1 + " d2=" + d2 + "      进度=" + jindu + "返回进度=" + Cmode.getWarrantyTimePercentage());
                                        // The cast truncates toward zero, so a percentage of 49.9
                                        // shows as 49.
                                        progress.setProgress((int) Cmode.getWarrantyTimePercentage());
                                }
                        }
                } else {
                        // 未完成申请，可查看详情
                        tv_time.setText("--");
                        // Any other value is taken as an application id with its wrapping
                        // characters removed, and tapping the row opens that application's detail
                        // screen.
                        ll_no.setVisibility(View.VISIBLE);
                        ll_time.setVisibility(View.GONE);
                        tv_no.setText(getResources().getString(R.string.ckjd) + "＞");
                        ll_no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        takeLogPresenter.app_take_log("02002002001", vin);
                                        Intent intent = new Intent(getActivity(), ElectronicWarrantyCardItemActivity.class);
                                        intent.putExtra("id", modes.substring(1, modes.length() - 1));
                                        startActivity(intent);
                                }
                        });

                }
        }

        /**
         * 能耗历史接口回调
         *
         * @param res 能耗历史接口数据
         */
        @Override
        public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> res) {
                // Only the first entry's average is shown. A null or empty history leaves the
                // current figure in place.
                if (res == null || res.size() == 0) {
                        return;
                }
                String youhao = res.get(0).getPjyh();
                // 单位转换：L/100km -> km/L（取倒数乘以100）
                if (isLatinAmerica() && youhao != null && !youhao.isEmpty()) {
                        youhao = convertEnergyUnit(youhao);
                }
                tv_youhao.setText(youhao);
        }


        /**
         * 车辆绑定详情接口回调
         *
         * @param modes 车辆绑定详情接口数据
         */
        @Override
        public void getCarInfoBindDetailMode(final CarBindDetailMode modes) {
                // The fileMap and its three lists must be non-null. Registration and passport ids
                // are each inserted at index 0, so ids a then b end up as b, a in front of the
                // existing entries, while purchase contract ids are appended.
                if (modes == null) {
                        return;
                }
                et_num.setText(modes.getLicensePlateNo());
                ed_vin.setText(modes.getVin());
                et_owner_name.setText(modes.getOwnerName());
                time.setText(modes.getRegistrationDate());
                if (modes.getFileMap().getRegistration().size() > 0) {
                        for (int i = 0; i < modes.getFileMap().getRegistration().size(); i++) {
                                phoneList.add(0, new PhoneExampleMode(2, modes.getFileMap().getRegistration().get(i).getFileUploadInfoId()));
                        }
                        if (phoneAdapter != null) {
                                phoneAdapter.notifyDataSetChanged();
                        }
                }
                if (modes.getFileMap().getEPassport().size() > 0) {
                        for (int i = 0; i < modes.getFileMap().getEPassport().size(); i++) {
                                passportList.add(0, new PhoneExampleMode(2, modes.getFileMap().getEPassport().get(i).getFileUploadInfoId()));
                        }
                        if (passportAdapter != null) {
                                passportAdapter.notifyDataSetChanged();
                        }
                }
                if (modes.getFileMap().getUrchaseContract().size() > 0) {
                        for (int i = 0; i < modes.getFileMap().getUrchaseContract().size(); i++) {
                                purchaseContractList.add(modes.getFileMap().getUrchaseContract().get(i).getFileUploadInfoId());
                        }
                        if (purchaseContractAdapter != null) {
                                purchaseContractAdapter.notifyDataSetChanged();
                        }
                }
        }

        ViewFlipper marquee_view;

        // 监听
        public void onClickInit() {
                // 选择车辆
                binding.rlMycar.setOnClickListener(v -> {
                        // The chosen car comes back through onActivityResult under result code
                        // 100.
                        Intent intent = new Intent(getActivity(), MyCarActivity.class);
                        intent.putExtra("item", true);
                        startActivityForResult(intent, 100);
                });

                // 添加车辆
                binding.llAdd.setOnClickListener(v -> {
                        // The slide-in runs on the content layout before the window shows at the
                        // bottom of parentView.
                        ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                        popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                });
                binding.rlCar.setOnClickListener(v -> {
                        // This and the next handlers share one rule: with a selected VIN they open
                        // the feature, and with an empty VIN they open the bind form.
                        if (!vin.equals("")) {
                                Intent intent = new Intent(getActivity(), MyCarDetailsActivity.class);
                                intent.putExtra("vin", vin);
                                intent.putExtra("num", num);
                                intent.putExtra("url", url);
                                startActivity(intent);
                        } else {
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });
                binding.llInfo.setOnClickListener(v -> {
                        if (!vin.equals("")) {
                                Intent intent = new Intent(getActivity(), MyCarDetailsActivity.class);
                                intent.putExtra("vin", vin);
                                intent.putExtra("url", url);
                                intent.putExtra("num", num);
                                startActivity(intent);
                        } else {
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });
                binding.llRepair.setOnClickListener(v -> {
                        if (!vin.equals("")) {
                                // Each event code is logged together with the VIN before the
                                // screen opens.
                                takeLogPresenter.app_take_log("02005", vin);
                                Intent intent = new Intent(getActivity(), RepairReportActivity.class);
                                intent.putExtra("vin", vin);
                                startActivity(intent);
                        } else {
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });
                binding.llAnalyze.setOnClickListener(v -> {
                        if (!vin.equals("")) {
                                // A selected car without a connected device gets the reminder
                                // dialog instead of the analysis screen.
                                if (iszhineng) {
                                        takeLogPresenter.app_take_log("02004", vin);
                                        Intent intent = new Intent(getActivity(), DrivingAnalysisActivity.class);
                                        intent.putExtra("vin", vin);
                                        intent.putExtra("num", num);
                                        intent.putExtra("carName", carName);
                                        startActivity(intent);
                                } else {
                                        new ReminderDialog(getActivity(), getResources().getString(R.string.wazznt), getResources().getString(R.string.azznt), getResources().getString(R.string.queren)).setStartPageClickListener(new StartPageClickListener() {
                                                @Override
                                                public void onItemClick(View v1) {
                                                }
                                        });
                                }
                        } else {
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });
                binding.llExamination.setOnClickListener(v -> {

                        if (!vin.equals("")) {
                                if (iszhineng) {
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        // The map route carries the VIN as a query parameter, and
                                        // the page also receives the full car record.
                                        intent.putExtra("url", "sitrak-app/#/vehicleMap?vin=" + vin);
                                        intent.putExtra("carMode", modeWeb);
                                        startActivity(intent);
                                } else {
                                        new ReminderDialog(getActivity(), getResources().getString(R.string.wazznt), getResources().getString(R.string.azznt), getResources().getString(R.string.queren)).setStartPageClickListener(new StartPageClickListener() {
                                                @Override
                                                public void onItemClick(View v1) {
                                                }
                                        });
                                }
                        } else {
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });
                // 位置
                binding.ivDingwei.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", "sitrak-app/#/navigation");
                        startActivity(intent);
                });
                binding.ivManual.setOnClickListener(v -> driverManual());
                binding.ivCarBible.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        // configNo is read from MMKV when the button is clicked, so this uses the
                        // last value written by setCarVin or by the car-switch result, and an
                        // empty string when none exists.
                        intent.putExtra("url", "sitrak-app/#/partIndex?configCode=" + MMKV.defaultMMKV().getString("configNo",""));
                        startActivity(intent);
                });


        }


        public void Windowdismiss(final PopupWindow popupWindow) {
                // Plays the slide-out on the window's content view and dismisses only when the
                // animation ends. The listener is attached in the same call, before any frame
                // runs, so the end callback still fires; it also restores isword.
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_out);
                popupWindow.getContentView().startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                                popupWindow.dismiss();
                                isword = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                });
        }

        /**
         * Builds the calendar popup. The arrows move one month with year carry, and confirming
         * writes the chosen date into the form's date field.
         */
        private void initdate() {
                popdate = new PopupWindow(getActivity());
                LinearLayout ll_kong;
                RelativeLayout rl_guan;
                SignViewNew signDate;
                TextView tv_add;
                TextView tvYear;
                RelativeLayout rl_left, rl_right;
                View view = getLayoutInflater().inflate(R.layout.item_date_new, null);
                ll_popup_date = (LinearLayout) view.findViewById(R.id.ll_popup);

                popdate.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                popdate.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                // A background drawable together with focusable and outside-touchable lets touches
                // outside the window close it.
                popdate.setBackgroundDrawable(new BitmapDrawable());
                popdate.setFocusable(true);
                popdate.setOutsideTouchable(true);
                popdate.setContentView(view);

                ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
                rl_guan = (RelativeLayout) view.findViewById(R.id.rl_guan);
                signDate = (SignViewNew) view.findViewById(R.id.signDateNew);
                tv_add = (TextView) view.findViewById(R.id.tv_add);
                tvYear = (TextView) signDate.findViewById(R.id.tvYear);
                rl_left = (RelativeLayout) signDate.findViewById(R.id.rl_left);
                rl_right = (RelativeLayout) signDate.findViewById(R.id.rl_right);
                Calendar calendar = Calendar.getInstance();
                calendar.get(Calendar.YEAR);
                calendar.get(Calendar.MONTH);

                // Starts from DateUtil's values, which the arrow handlers treat as a 1..12 month.
                dateYear = DateUtil.YEAR;
                dateMonth = DateUtil.MONTH;

                ll_kong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                if (isword) {
                                        isword = false;
                                        Windowdismiss(popdate);
                                }
                        }
                });


                rl_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Moving left from month 1 of year Y gives month 12 of year Y-1,
                                // and any other month just decreases by one.
                                if (dateMonth == 1) {
                                        dateYear = dateYear - 1;
                                        dateMonth = 12;
                                } else {
                                        dateMonth = dateMonth - 1;
                                }
                                signDate.init(dateYear, dateMonth);
                                // Months below 10 get a leading zero, so month 3 of year Y shows
                                // as "Y-03".
                                if (dateMonth < 10) {
                                        tvYear.setText(dateYear + "-0" + dateMonth);
                                } else {
                                        tvYear.setText(dateYear + "-" + dateMonth);
                                }
                        }
                });
                rl_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Moving right from month 12 of year Y gives month 1 of year Y+1.
                                // Here the label updates before the calendar redraws, the reverse
                                // of the left arrow, and both end in the same state.
                                if (dateMonth == 12) {
                                        dateYear = dateYear + 1;
                                        dateMonth = 1;
                                } else {
                                        dateMonth = dateMonth + 1;
                                }
                                if (dateMonth < 10) {
                                        tvYear.setText(dateYear + "-0" + dateMonth);
                                } else {
                                        tvYear.setText(dateYear + "-" + dateMonth);
                                }

                                signDate.init(dateYear, dateMonth);
                        }
                });
                rl_guan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Windowdismiss(popdate);
                        }
                });
                signDate.init();
                tv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The calendar reports "time" when no day has been picked, which
                                // shows the date hint and keeps the popup open.
                                if (signDate.StringDate().equals("time")) {

                                        showMessage(getResources().getString(R.string.hint_registration_date));
                                } else {
                                        time.setText(signDate.StringDate());
                                        Windowdismiss(popdate);
                                }
                        }
                });

        }

        //添加车辆信息
        private void initcar() {
                // Builds the bind form popup: the text fields, the date row that opens the
                // calendar, the three photo grids with their adapters, and the close and submit
                // handlers.
                popadd = new PopupWindow(getActivity());
                LinearLayout ll_kong;
                RelativeLayout rl_guan;
                TextView tv_image;
                RelativeLayout rl_time;
                View view = getLayoutInflater().inflate(R.layout.item_car, null);
                ll_popup_add = (LinearLayout) view.findViewById(R.id.ll_popup);

                popadd.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                popadd.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                popadd.setBackgroundDrawable(new BitmapDrawable());
                popadd.setFocusable(true);
                popadd.setOutsideTouchable(true);
                popadd.setContentView(view);

                ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
                rl_guan = (RelativeLayout) view.findViewById(R.id.rl_guan);
                ed_vin = (EditText) view.findViewById(R.id.ed_vin);
                et_num = (EditText) view.findViewById(R.id.et_num);
                et_owner_name = (EditText) view.findViewById(R.id.et_owner_name);
                rl_time = (RelativeLayout) view.findViewById(R.id.rl_time);
                gridimage = (NoScrollGridView) view.findViewById(R.id.gridimage);
                gridView_electronic_passport = (NoScrollGridView) view.findViewById(R.id.gridView_electronic_passport);
                gridView_purchase_contract = (NoScrollGridView) view.findViewById(R.id.gridView_purchase_contract);
                tv_add = (TextView) view.findViewById(R.id.tv_add);
                time = (TextView) view.findViewById(R.id.tv_time);

                // The calendar opens above the bind form, and both stay anchored to parentView.
                rl_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                ll_popup_date.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popdate.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                        }
                });


                purchaseContractList.clear();
                // The "-1" marker goes in last, before any upload, and the reverse-insert in
                // uploadImageSuccessNew keeps it at the end.
                purchaseContractList.add("-1");
                purchaseContractAdapter = new PhoneListAdapter(getActivity(), purchaseContractList, true);

                gridView_purchase_contract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The picker opens only when the last cell, the marker, is tapped
                                // and fewer than six entries exist. This caps the stored ids at
                                // five.
                                if (purchaseContractList.size() < 6) {
                                        if (purchaseContractList.size() == position + 1) {
                                                photoType = 2;
                                                ((BaseActivity) getActivity()).addPictruesNostorage(false, null);
                                        }
                                }
                        }
                });

                gridView_purchase_contract.setAdapter(purchaseContractAdapter);

                // Starts with one placeholder entry; the sample images from getVehiclePictureMode
                // replace the whole list when they arrive.
                phoneList.clear();
                phoneList.add(new PhoneExampleMode(0, ""));
                phoneAdapter = new PhoneExampleListNewAdapter(getActivity(), phoneList, true);
                phoneAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                        @Override
                        public void onRecyclerItemClick(View view, int position) {
                                // Any cell opens the picker, whatever its position or type.
                                photoType = 0;
                                if (getActivity() instanceof BaseActivity) {
                                        ((BaseActivity) getActivity()).addPictruesNostorage(false, null);
                                }
                        }
                });
                gridimage.setAdapter(phoneAdapter);

                passportList.clear();
                passportList.add(new PhoneExampleMode(0, ""));
                passportAdapter = new PhoneExampleListNewAdapter(getActivity(), passportList, true);
                passportAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                        @Override
                        public void onRecyclerItemClick(View view, int position) {
                                photoType = 1;
                                if (getActivity() instanceof BaseActivity) {
                                        ((BaseActivity) getActivity()).addPictruesNostorage(false, null);
                                }

                        }
                });
                gridView_electronic_passport.setAdapter(passportAdapter);


                tv_image = (TextView) view.findViewById(R.id.tv_image);

                ll_kong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                if (isword) {
                                        // The backdrop tap is guarded by isword, while the close
                                        // button calls Windowdismiss directly without the guard.
                                        isword = false;
                                        Windowdismiss(popadd);
                                }
                        }
                });
                rl_guan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Windowdismiss(popadd);

                        }
                });
                tv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // 合并文件ID
                                String jsonStr = "";
                                String jsonStrList = "";
                                String jsonStrList2 = "";
                                for (int i = 0; i < phoneList.size(); i++) {
                                        if (phoneList.get(i).getTpye() == 2) {
                                                if (jsonStr.equals("")) {
                                                        jsonStr = phoneList.get(i).getImageUrl();
                                                        jsonStrList = phoneList.get(i).getImageUrl();
                                                } else {
                                                        jsonStr = jsonStr + "," + phoneList.get(i).getImageUrl();
                                                        jsonStrList = jsonStrList + "," + phoneList.get(i).getImageUrl();
                                                }
                                        }
                                }
                                for (int i = 0; i < passportList.size(); i++) {
                                        if (passportList.get(i).getTpye() == 2) {
                                                if (jsonStr.equals("")) {
                                                        jsonStr = passportList.get(i).getImageUrl();
                                                        // jsonStrList2 always starts with a comma, for
                                                        // example ",p1,p2". It is only checked for being
                                                        // non-empty, to require at least one passport
                                                        // upload.
                                                        jsonStrList2 = jsonStrList2 + "," + passportList.get(i).getImageUrl();
                                                } else {
                                                        jsonStr = jsonStr + "," + passportList.get(i).getImageUrl();
                                                        jsonStrList2 = jsonStrList2 + "," + passportList.get(i).getImageUrl();
                                                }
                                        }
                                }
                                // Stops one short of the end so the "-1" marker is left out of the
                                // ids.
                                for (int i = 0; i < purchaseContractList.size() - 1; i++) {
                                        if (jsonStr.equals("")) {
                                                jsonStr = purchaseContractList.get(i);
                                        } else {
                                                jsonStr = jsonStr + "," + purchaseContractList.get(i);
                                        }
                                }

                                // Checks run in the order VIN, registration date, passport, and
                                // show the message for the first one that is missing; plate and
                                // owner name are optional.
                                if (!ed_vin.getText().toString().isEmpty()) {
                                        if (!time.getText().toString().isEmpty()) {
                                                // 必须上传电子护照
                                                if (!jsonStrList2.equals("")) {
                                                        AddCarMode mode = new AddCarMode();
                                                        mode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                                                        mode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                                                        mode.setVin(ed_vin.getText().toString());
                                                        takeLogPresenter.app_take_log("02006001", ed_vin.getText().toString());
                                                        if (!et_num.getText().toString().isEmpty()) {
                                                                mode.setLicensePlateNo(et_num.getText().toString());
                                                        }
                                                        if (!et_owner_name.getText().toString().isEmpty()) {
                                                                mode.setOwnerName(et_owner_name.getText().toString());
                                                        }
                                                        mode.setRole(MMKV.defaultMMKV().getString("userRole", ""));
                                                        mode.setRegistrationDate(time.getText().toString());
                                                        // 拼接后的文件ID
                                                        mode.setFileIds(jsonStr);
                                                        // The result comes back through getcar, where code 1
                                                        // closes the form and reloads the list.
                                                        carPresenter.APP_Regional(mode);
                                                } else {
                                                        showMessage(getResources().getString(R.string.upload_vehicle_e_passport));
                                                }
                                        } else {
                                                showMessage(getResources().getString(R.string.hint_registration_date));
                                        }
                                } else {
                                        showMessage(getResources().getString(R.string.car_vin));
                                }
                        }
                });

                tv_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Logs the event without a VIN, then opens the add-car dialog.
                                takeLogPresenter.app_take_log("02001001", null);
                                new AddCarDialog(getActivity());
                        }
                });
        }


        /**
         * Branches on the result code, not the request code. 100 carries a chosen car, and 1010
         * carries an id to bind, after which the bind form reopens.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                switch (resultCode) {
                        case 100:
                                // 切换车辆
                                if (data != null && data.getSerializableExtra("mode") != null) {
                                        CarItemMode mode = new CarItemMode();
                                        mode = (CarItemMode) data.getSerializableExtra("mode");
                                        // Here an empty plate uses GONE, which collapses the plate
                                        // view's space, unlike the INVISIBLE used by setCarVin.
                                        if (mode.getLicensePlateNo() == null || mode.getLicensePlateNo().equals("")) {
                                                tv_num.setVisibility(View.GONE);
                                                num = "";
                                        } else {
                                                tv_num.setText(mode.getLicensePlateNo());
                                                tv_num.setVisibility(View.VISIBLE);
                                                num = mode.getLicensePlateNo();
                                        }
                                        this.modeWeb = mode;
                                        String jsonStr = new Gson().toJson(modeWeb);
                                        MMKV.defaultMMKV().putString("currentCarMode", jsonStr);
                                        // The raw VIN is shown even when it is empty, with no
                                        // placeholder label on this path.
                                        tv_vin.setText(mode.getVin());
                                        tv_brandName.setText(mode.getBrandName());
                                        vin = mode.getVin();
                                        MMKV.defaultMMKV().putString("MyBrand", mode.getBrandName());
                                        MMKV.defaultMMKV().putString("MyVin", vin);
                                        MMKV.defaultMMKV().putString("configNo", mode.getConfigNo());

                                        // The rest mirrors setCarVin: save the selection, rebuild
                                        // the image URL, then request the three detail calls for
                                        // the new VIN.
                                        carName = mode.getBrandName() + mode.getSeriesName();
                                        listvin.clear();
                                        listvin.add(vin);
                                        //更新车辆照片
                                        if (mode.getFileMap() != null &&
                                                mode.getFileMap().getAppearance() != null &&
                                                mode.getFileMap().getAppearance().size() != 0) {

                                                url = GetStaticUrlUtil.getStaticUrl() +
                                                        "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" +
                                                        mode.getFileMap().getAppearance().get(0).getFileUploadInfoId() +
                                                        "&security-token=" + MMKV.defaultMMKV().getString("token", "");

                                                Glide.with(getActivity()).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                                                                + mode.getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" +
                                                                MMKV.defaultMMKV().getString("token", ""))
                                                        .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                                        .into(iv_car);

                                        } else {
                                                Glide.with(getActivity()).load("")
                                                        .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                                        .into(iv_car);
                                                url = "";
                                        }

                                        //查询车辆信息
                                        carPresenter.APP_InfoAndMaintNum(vin);
                                        carPresenter.APP_queryCarInfo(vin, BaseActivity.getDateAndTimedaya());
                                        drivingPresenter.APP_queryCarInfoNoGPS(vin, true);
                                } else {
                                        tv_vin.setText("ixletec");
                                }
                                break;
                        case 1010:
                                // 行驶证绑定成功
                                String idData = data.getStringExtra("id");
                                Log.d("`打开认证页面`", "onActivityResult: " + idData);
                                carPresenter.APP_VehicleInfoBind(idData);
                                ll_popup_add.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.activity_translate_in));
                                popadd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                                break;
                }
        }

        /**
         * 安全检查状态接口回调
         *
         * @param mode 安全检查状态接口数据
         */
        @Override
        public void getSecurityCheckItemMode(SecurityCheckResultMode mode) {

        }

        /**
         * This and the other empty overrides below satisfy the implemented view interfaces;
         * whatever the presenters deliver to them is dropped.
         */
        @Override
        public void getTakeLogMode(String mde) {
        }

        @Override
        public void getCommonNewMode(List<CommonNewMode> mode) {
        }

        @Override
        public void getCommonNewModeItem(CommonNewItemNewMode modes) {
        }

        @Override
        public void getDrivingMode(DrivingMode mode) {
        }

        @Override
        public void getHotBannerMode(List<HotBannerMode> lists) {
        }

        @Override
        public void getLiChengYouHaoMode(List<LiChengYouHaoMode> lists) {
        }

        @Override
        public void getphoto(String urlphoto) {

        }

        @Override
        public void getyxzt(int pts) {

        }

        /**
         * 车辆智能信息接口回调
         *
         * @param mode 车辆智能信息接口数据
         */
        @Override
        public void getZhiNengTongShiMode(ZhiNengTongShiMode mode) {
        }

        public void getPhoto(Bitmap bitmap) {
                // Uploads the picked bitmap under a category chosen by photoType.
                // uploadImageSuccessNew reads the same field to place the returned id, so
                // photoType must not change between pick and response.
                if (photoType == 0) {
                        // 行驶证照片
                        uploadImagePresenter.uploadImageNostorage(bitmap, null, "registration");
                } else if (photoType == 1) {
                        // 电子护照
                        uploadImagePresenter.uploadImageNostorage(bitmap, null, "ePassport");
                } else {
                        // 采购合同
                        uploadImagePresenter.uploadImageNostorage(bitmap, null, "urchaseContract");
                }
        }

        @Override
        public void onPause() {
                super.onPause();
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
        }


        @Override
        public void uploadImageSuccess(Bitmap bit, View view, AttachmentModel mode) {
        }

        // 三种类型：行驶证照片、电子护照照片、购买合同照片
        @Override
        public void uploadImageSuccessNew(Bitmap bit, View view, String imgid) {
                // A null or empty id is ignored. Reverse, append, reverse puts the new id at index
                // 0, so [placeholder] becomes [new, placeholder].
                if (imgid != null && !imgid.equals("")) {
                        if (photoType == 0) {
                                Collections.reverse(phoneList);
                                phoneList.add(new PhoneExampleMode(2, imgid));
                                Collections.reverse(phoneList);
                                if (phoneAdapter != null) {
                                        phoneAdapter.notifyDataSetChanged();
                                }
                        } else if (photoType == 1) {
                                Collections.reverse(passportList);
                                passportList.add(new PhoneExampleMode(2, imgid));
                                Collections.reverse(passportList);
                                if (passportAdapter != null) {
                                        passportAdapter.notifyDataSetChanged();
                                }
                        } else {
                                Collections.reverse(purchaseContractList);
                                purchaseContractList.add(imgid);
                                Collections.reverse(purchaseContractList);
                                if (purchaseContractAdapter != null) {
                                        purchaseContractAdapter.notifyDataSetChanged();
                                }
                        }
                }

        }

        @Override
        public void uploadImageFail(View view, String message) {
        }

        @Override
        public void uploadVideoSuccess(VideoItemModel mode) {

        }

        @Override
        public void uploadVideoFail(String message) {

        }

        @Override
        public void getCarPingFenMode(List<CarPingFenMode> lists) {
        }

        public void message(final List<MessageListMode> modes) {
                // A new adapter is built over the given list on each call, and the flipper's child
                // views come from it in lunbo.
                messageAdapter = new MessageAdapter(getActivity(), modes);
                messageAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                        @Override
                        public void onRecyclerItemClick(View view, int position) {
                                // 可预约保养消息直接跳转，不标记已读
                                if ("bookable_service".equals(modes.get(position).getLinkType())) {
                                        Intent intent1 = new Intent(getContext(), RepairReportActivity.class);
                                        intent1.putExtra("vin", modes.get(position).getSendVin());
                                        startActivity(intent1);
                                        return;
                                }
                                // Every other item is marked read first and then routed by link
                                // type. Its link type must be non-null here, because equals is
                                // called on it.
                                messagePresenter.app_messageread(modes.get(position).getId());
                                if (modes.get(position).getLinkType().equals("outer")) {
                                        // 外链
                                        Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                                        Log.v("zsjurlweb", modes.get(position).getLinkParam());
                                        intent1.putExtra("url", modes.get(position).getLinkParam());
                                        startActivity(intent1);
                                } else if (modes.get(position).getLinkType().equals("inner")) {
                                        // Inner links map fixed codes to screens, and the VIN or
                                        // business id from the message is passed along where the
                                        // screen needs one. An unknown code only marks the item
                                        // read.
                                        if (modes.get(position).getLinkParam().equals("01002001")) {
                                                // App版本更新
                                                Intent intent1 = new Intent(getContext(), SetActivity.class);
                                                intent1.putExtra("AppVersio", "AppVersio");
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("02002001")) {
                                                // 电子保修卡
                                                Intent intent1 = new Intent(getContext(), ElectronicWarrantyCardActivity.class);
                                                intent1.putExtra("vin", modes.get(position).getSendVin());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("03002001")) {
                                                // 维修工单
                                                Intent intent1 = new Intent(getContext(), ServiceWorkOrderActivity.class);
                                                intent1.putExtra("vin", modes.get(position).getSendVin());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("02002003")) {
                                                Intent intent1 = new Intent(getContext(), ServiceWorkOrderActivity.class);
                                                intent1.putExtra("vin", modes.get(position).getSendVin());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("02003001")) {
                                                // 维修报告
                                                Intent intent1 = new Intent(getContext(), RepairReportActivity.class);
                                                intent1.putExtra("vin", modes.get(position).getSendVin());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("04001001")) {
                                                // 资讯详情
                                                Intent intent1 = new Intent(getContext(), InformationDetailsActivity.class);
                                                intent1.putExtra("id", modes.get(position).getSendBusinessId());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("05003")) {
                                                // 我的预约保养列表
                                                Intent intent1 = new Intent(getContext(), AppointmentListActivity.class);
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("05004")) {
                                                // 车辆工单（车辆历史工单）
                                                Intent intent1 = new Intent(getContext(), ServiceWorkOrderActivity.class);
                                                intent1.putExtra("vin", modes.get(position).getSendVin());
                                                startActivity(intent1);
                                        } else if (modes.get(position).getLinkParam().equals("05005")) {
                                                // 我的投诉
                                                Intent intent1 = new Intent(getContext(), ComplainListActivity.class);
                                                startActivity(intent1);
                                        }
                                } else {
                                        // 简单消息只需刷新消息列表
                                        marquee_view.removeAllViews();
                                        // Plain messages just reload the list so the read item
                                        // drops out of the marquee.
                                        messagePresenter.app_messageList();
                                }
                        }
                });
                lunbo(modes);
        }

        public void lunbo(List<MessageListMode> modes) {
                // The flipper animates only with two or more items. An empty list hides the
                // container, and this method never shows it again.
                if (modes.size() > 1) {
                        marquee_view.startFlipping();              //开始转动
                } else {
                        marquee_view.stopFlipping();               //停止转动
                }
                if (modes.size() == 0) {
                        rl_message.setVisibility(View.GONE);
                }
                // Appends one view for each adapter item without clearing, so callers empty the
                // flipper first, as mergeAndShowMessages does.
                for (int i = 0; i < messageAdapter.getCount(); i++) {
                        marquee_view.addView(messageAdapter.getView(i, null, marquee_view));
                }
        }

        /**
         * 将可预约保养转换为消息项
         */
        private MessageListMode bookableServiceToMessage(BookableServiceMode item) {
                MessageListMode mode = new MessageListMode();
                // A status equal to that literal text uses the overdue title, and any other status
                // uses the expiring one; both titles are formatted with the VIN.
                if ("已超期".equals(item.getStatus())) {
                        mode.setTitle(getString(R.string.bookable_service_overdue, item.getVin()));
                } else {
                        mode.setTitle(getString(R.string.bookable_service_expiring, item.getVin()));
                }
                mode.setVin(item.getVin());
                mode.setSendVin(item.getVin());
                mode.setReadStatus(false);
                mode.setLinkType("bookable_service");
                return mode;
        }

        /**
         * 合并可预约保养和缓存的消息列表，一起显示
         */
        private void mergeAndShowMessages() {
                // Clears first so a rebuild never duplicates items. Reminders come before server
                // messages, and an empty merge hides the container.
                marquee_view.removeAllViews();
                List<MessageListMode> mergedList = new ArrayList<>();
                // 先添加可预约保养转换的消息
                for (BookableServiceMode item : bookableServiceList) {
                        mergedList.add(bookableServiceToMessage(item));
                }
                // 再添加原有消息列表
                mergedList.addAll(cachedMessageList);
                if (mergedList.size() == 0) {
                        rl_message.setVisibility(View.GONE);
                } else {
                        rl_message.setVisibility(View.VISIBLE);
                        message(mergedList);
                }
        }

        /**
         * 获取消息列表接口回调
         */
        @Override
        public void geMessageListMode(List<MessageListMode> mode) {
                Log.v("zsjlogwebview", "11111111111");
                // Replaces the cache wholesale, with null treated as empty, then rebuilds from
                // both sources so the current reminders stay in front.
                cachedMessageList.clear();
                if (mode != null) {
                        cachedMessageList.addAll(mode);
                }
                // 合并显示
                mergeAndShowMessages();
        }

        @Override
        public void getMessageNum(int num) {
                // The unread count is only logged; no view in this fragment shows it.
                Log.v("zsjlogwebview", "===" + num);
        }

        /**
         * 添加车辆页面示例图片接口回调
         *
         * @param modes
         * @param type
         */
        @Override
        public void getVehiclePictureMode(final List<HotBannerMode> modes, String type) {
                // A null or empty result keeps the current entries. Otherwise the matching list is
                // replaced entirely by type-1 sample entries, which also removes its placeholder
                // and any uploaded ids, and a type matching neither name is ignored.
                if (modes == null || modes.size() == 0) {
                        return;
                }
                if (type.equals(phoneType)) {
                        phoneList.clear();
                        if (modes != null && modes.size() > 0) {
                                for (HotBannerMode mode : modes) {
                                        phoneList.add(new PhoneExampleMode(1, mode.getImg()));
                                }
                        }
                        if (phoneAdapter != null) {
                                phoneAdapter.notifyDataSetChanged();
                        }
                } else if (type.equals(passportType)) {
                        passportList.clear();
                        if (modes != null && modes.size() > 0) {
                                for (HotBannerMode mode : modes) {
                                        passportList.add(new PhoneExampleMode(1, mode.getImg()));
                                }
                        }
                        if (passportAdapter != null) {
                                passportAdapter.notifyDataSetChanged();
                        }
                }

        }
}
