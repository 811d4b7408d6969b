/*
 * Builds the personal account screen. It binds the header, badge and current-car views, refreshes
 * them from presenter requests each time the fragment resumes, and routes each tile tap to another
 * screen. Presenter answers come back through the view callbacks: user info fills the name, role,
 * recommend code and avatar, and writes phone and role to MMKV. The car list shows the car whose
 * VIN equals the stored "MyVin", then sends every VIN to the comment-count request. A car picked
 * in MyCarActivity returns through onActivityResult, and a scanned part number goes to the
 * security-check presenter, whose answer opens a dialog.
 */
package com.fenlarix.ixletec.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.AppointmentListActivity;
import com.fenlarix.ixletec.activity.ComplainListActivity;
import com.fenlarix.ixletec.activity.ContactUsActivity;
import com.fenlarix.ixletec.activity.ElectronicWarrantyCardListActivity;
import com.fenlarix.ixletec.activity.MyCarActivity;
import com.fenlarix.ixletec.activity.MyCarDetailsActivity;
import com.fenlarix.ixletec.activity.ServiceWorkOrderActivity;
import com.fenlarix.ixletec.activity.SetActivity;
import com.fenlarix.ixletec.activity.UserInfoActivity;
import com.fenlarix.ixletec.databinding.FragmentMyBinding;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.SecurityCheckMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.presenter.MyPresenter;
import com.fenlarix.ixletec.presenter.SecurityCheckPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.MyView;
import com.fenlarix.ixletec.view.SecurityCheckView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.comm.AuthorityCheck;
import com.ixsaro.base.fragment.BaseFragment;
import com.jruilibrary.widget.CircleImageView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment implements MyView, SecurityCheckView, TakeLogView {

    private View view;
    TextView tv_bar;
    private FragmentMyBinding binding;
    CircleImageView headimg;
    /**
     * Badge and profile labels; tv_num1 to tv_num3 show the comment, appointment and complaint
     * counts filled by the count callbacks.
     */
    TextView tv_num1, tv_name, tv_email, tv_num2, tv_type,tv_num3,tv_one,tv_recommend_code;
    ImageView iv_copy_code;
    TextView tv_car, tv_vin,tv_num;
    LinearLayout ll_car,ll_carnum;
    ImageView iv_car;
    private MyPresenter presenter;
    /**
     * vin, num and url hold the car currently shown on the card and start as empty strings, so the
     * details screen always gets non-null extras even before any car is chosen.
     */
    private String vin = "";
    private String num = "";
    private String url = "";
    /**
     * Every VIN from the latest non-empty car list. It is rebuilt in getcarItem and passed to the
     * comment-count request.
     */
    private List<String> listvin = new ArrayList<>();


    @Override
    public void gettype(int type) {


    }

    private SecurityCheckPresenter Spresenter;
    private TakeLogPresenter takeLogPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation. When it already exists, its root may still
        // be attached to the old container, and returning a view that has a parent makes the
        // framework throw when adding it again, so it is detached first.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        } else {
            binding = FragmentMyBinding.inflate(inflater, container, false);
        }
        tv_bar = binding.tvBar;
        ll_car = binding.llCar;
        tv_name = binding.tvName;
        tv_email = binding.tvEmail;
        tv_type = binding.tvType;
        tv_one = binding.tvOne;
        tv_num = binding.tvNum;
        tv_num3 = binding.tvNum3;
        tv_num2 = binding.tvNum2;
        tv_num1 = binding.tvNum1;
        tv_car = binding.tvCar;
        tv_vin = binding.tvVin;
        tv_recommend_code = binding.tvRecommendCode;
        iv_copy_code = binding.ivCopyCode;
        ll_carnum = binding.llCarnum;
        iv_car = binding.ivCar;
        headimg = binding.headimg;
        TextViewHeight.gaodu(getActivity(), tv_bar);
        // The presenters are created here, before onResume first uses them. Each one reports back
        // to this fragment through the MyView, SecurityCheckView and TakeLogView callbacks.
        presenter = new MyPresenter(MyFragment.this);
        Spresenter = new SecurityCheckPresenter(MyFragment.this);
        takeLogPresenter = new TakeLogPresenter(MyFragment.this);
        init();
        onClickInit();
        // Copies the displayed recommend code, not a value from the model, so whatever
        // getUserInfoMode last set is what lands on the clipboard. The success toast only appears
        // when the clipboard service is available.
        iv_copy_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = tv_recommend_code.getText().toString().trim();
                Context context = getContext();
                if (context == null) return;

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("推荐码", code);

                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    showToast(context.getString(R.string.copy_successful));
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Checks the context because the fragment may be detached when a callback fires. In that case
     * Toast.makeText would have no context to use.
     */
    private void showToast(String msg) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on every return to the screen, so counts, profile and the selected car stay current
     * after the user edits them elsewhere. The comment count is not requested here because it
     * needs the VINs that the car-list callback collects.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.APP_userInfo();
        presenter.APP_getTodoNum();

        // Asks for one page of up to 1000 cars, so the stored VIN can be matched against the whole
        // list in one response.
        presenter.APP_pagecar(1, 1000, "end");

    }

    /**
     * Hides the service-order tile when the stored "moduleTwo" string contains
     * "appServiceRecords", and the complaint tile when "moduleFour" contains "appMyComplaint".
     * Missing keys default to an empty string, which contains neither, so both tiles stay visible.
     * It only runs from onCreateView, so a changed setting takes effect when the view is next
     * created.
     */
    public void init() {
        String str1 = MMKV.defaultMMKV().getString("moduleFour", "");
        String str2 = MMKV.defaultMMKV().getString("moduleTwo", "");
        boolean jyw = str2.contains("appServiceRecords");
        boolean ts = str1.contains("appMyComplaint");

        binding.llOrder.setVisibility(jyw ? View.GONE : View.VISIBLE);
        binding.llComplain.setVisibility(ts ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onClickInit() {
        binding.ivSao.setOnClickListener(view -> {
            //        参数配置
            MNScanConfig scanConfig = new MNScanConfig.Builder()
                    .isShowVibrate(true)
                    .isShowBeep(true)
                    .isShowPhotoAlbum(true)
                    .isShowLightController(false)
                    .setScanHintText("")
                    .setScanHintTextColor("#FFFFFF")
                    .setScanHintTextSize(15)
                    .isShowZoomController(false)
                    .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom)
                    .setBgColor("#33FF0000")
                    .setLaserStyle(MNScanConfig.LaserStyle.Line)
                    .setScanColor("#3cf507")
                    .setGridScanLineColumn(30)
                    .setGridScanLineHeight(1)
                    .setScanFrameHeightOffsets(150)
                    .setFullScreenScan(true)
                    .isShowResultPoint(true)
                    .setResultPointConfigs(36, 20, 2, "#FFFFFFFF", "#3cf507")
                    .setStatusBarConfigs("#00000000", true)
                    .setSupportMultiQRCode(false)
                    .builder();
//        扫码
            AuthorityCheck authorityCheck = new AuthorityCheck(getActivity());
            // When the check returns false, no scan starts and the tap does nothing more here.
            if (authorityCheck.photo()) {

                MNScanManager.startScan(getActivity(), scanConfig, new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        // Result code 0 carries the decoded text, which becomes the part number
                        // for the security check. The answer arrives later in
                        // getSecurityCheckItemMode. Code 1 reads the error extra without using it,
                        // so a failed scan shows nothing.
                        switch (resultCode) {
                            case 0://扫码成功
                                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                SecurityCheckMode securityCheckMode = new SecurityCheckMode();
                                securityCheckMode.setPartNo(result);
                                Spresenter.APP_securityCheck(securityCheckMode);

                                Log.v("zsjsaoma", result);
                                break;
                            case 1://扫码错误
                                data.getStringExtra("INTENT_KEY_RESULT_ERROR");

                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
        // Each navigation tile first sends a log request with its own code and null extra data,
        // then starts its screen. The screen opens whatever the log request returns.
        binding.rlSet.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002", null);
            startActivity(new Intent(getActivity(), SetActivity.class));
        });
        binding.rlLianxi.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05006", null);
            startActivity(new Intent(getActivity(), ContactUsActivity.class));
        });
        binding.llComplain.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05005", null);
            startActivity(new Intent(getActivity(), ComplainListActivity.class));
        });
        binding.llAppointment.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05003", null);
            startActivity(new Intent(getActivity(), AppointmentListActivity.class));
        });
        binding.llOrder.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05004", null);
            startActivity(new Intent(getActivity(), ServiceWorkOrderActivity.class));
        });
        binding.llUser.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05001", null);
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        });
        // Opens the car list in picking mode with request code 100. The chosen car comes back
        // through onActivityResult.
        binding.llAll.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyCarActivity.class);
            intent.putExtra("item", true);
            startActivityForResult(intent, 100);
        });
        // Passes whatever car the card last showed. These are empty strings if getcarItem found no
        // match and no car has been picked yet.
        binding.llCarItem.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyCarDetailsActivity.class);
            intent.putExtra("vin", vin);
            intent.putExtra("num", num);
            intent.putExtra("url", url);
            startActivity(intent);
        });
        binding.rlBxk.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ElectronicWarrantyCardListActivity.class));
        });
    }


    /**
     * A name longer than 16 characters is split onto two lines. For example, 20 characters become
     * the first 16, a line break, then the last 4. A null name leaves the previous text in place.
     */
    @Override
    public void getUserInfoMode(UserInfoMode mode) {
        if (mode != null) {
            if (mode.getUserName() != null) {
                if (mode.getUserName().length() > 16) {
                    tv_name.setText(mode.getUserName().substring(0, 16) + "\n" + mode.getUserName().substring(16, mode.getUserName().length()));
                } else {
                    tv_name.setText(mode.getUserName());
                }
            }
            // INVISIBLE rather than GONE keeps the code's space in the layout, so the header does
            // not shift when no code exists. The text is still set below, which blanks it for a
            // null or empty code.
            if ("".equals(mode.getRecommendCode()) || mode.getRecommendCode() == null) {
                tv_recommend_code.setVisibility(View.INVISIBLE);
                iv_copy_code.setVisibility(View.INVISIBLE);
            } else {
                tv_recommend_code.setVisibility(View.VISIBLE);
                iv_copy_code.setVisibility(View.VISIBLE);
            }
            tv_recommend_code.setText(mode.getRecommendCode());//推荐码
            tv_email.setText(mode.getAccount());
            // The role is stored as text through string concatenation, so other screens read it
            // back as a string.
            MMKV.defaultMMKV().putString("userRole", mode.getRole() + "");

            // Joins prefix and number without a separator. For example, prefix "44" and phone
            // "123" are stored as "44123", and if both are null an empty string is stored. The
            // parts are also saved separately below.
            String userphone = "";
            if (mode.getPhonePrefix() != null) {
                userphone = mode.getPhonePrefix() + "";
            }
            if (mode.getPhone() != null) {
                userphone = userphone + mode.getPhone();
            }
            MMKV.defaultMMKV().putString("userphone", userphone);//用户手机号带区号
            MMKV.defaultMMKV().putString("user_phone", mode.getPhone());//用户手机号不带区号
            MMKV.defaultMMKV().putString("user_phonePrefix", mode.getPhonePrefix());//用户手机号区号

            // Only roles 1 and 2 set the label. Any other value leaves the previous text
            // unchanged.
            switch (mode.getRole()) {
                case 1:
                    tv_type.setText(getActivity().getResources().getString(R.string.register_personal));
                    break;
                case 2:
                    tv_type.setText(getActivity().getResources().getString(R.string.register_team));
                    break;
                default:
                    break;
            }

            // The avatar URL is the static base plus the file id and the MMKV token as query
            // parameters. Until it loads, and if it fails, the default head drawable is shown. A
            // null head image skips the load and leaves the current image as it is.
            if (mode.getHeadImage() != null) {
                Glide.with(this).load(
                                GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + mode.getHeadImage() + "&security-token=" + MMKV.defaultMMKV().getString("token", "")
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.my_tou)
                        .placeholder(R.drawable.my_tou)
                        .into(headimg);
            }

        }


    }

    /**
     * Each count follows the same rule. Zero hides the badge, 1 to 99 shows the number, and
     * anything larger shows a capped text. For example, 150 shows "99+" on the appointment badge
     * and "+99" on the complaint badge.
     */
    @Override
    public void getTodoNumMode(TodoNumMode todoNumMode) {
        if (todoNumMode != null) {
            if (todoNumMode.getAppointmentRepairsTodoNum() != 0) {
                tv_num2.setVisibility(View.VISIBLE);
                if (todoNumMode.getAppointmentRepairsTodoNum() <= 99) {
                    tv_num2.setText(todoNumMode.getAppointmentRepairsTodoNum() + "");
                } else {
                    tv_num2.setText("99+");

                }
            } else {
                tv_num2.setVisibility(View.GONE);
            }
            if (todoNumMode.getComplaintTodoNum() != 0) {
                tv_num3.setVisibility(View.VISIBLE);
                if (todoNumMode.getComplaintTodoNum() <= 99) {
                    tv_num3.setText(todoNumMode.getComplaintTodoNum() + "");
                } else {
                    tv_num3.setText("+99");
                }

            } else {
                tv_num3.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Same badge rule for the comment count. This answers the request made from getcarItem with
     * the collected VINs.
     */
    @Override
    public void getToCommentNumMode(ToCommentNumMode toCommentNumMode) {
        if (toCommentNumMode.getToCommentNum() != 0) {
            tv_num1.setVisibility(View.VISIBLE);
            if (toCommentNumMode.getToCommentNum() <= 99) {
                tv_num1.setText(toCommentNumMode.getToCommentNum() + "");
            } else {
                tv_num1.setText("+99");
            }
        } else {
            tv_num1.setVisibility(View.GONE);
        }

    }


    @Override
    public void getcarItem(List<CarItemMode> list) {
        ll_car.setVisibility(View.GONE);
        if (list != null && list.size() != 0) {
            listvin.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getVin().equals(MMKV.defaultMMKV().getString("MyVin", ""))) {
                    ll_car.setVisibility(View.VISIBLE);
                    tv_car.setText(list.get(i).getBrandName() + list.get(i).getSeriesName() + "  " + list.get(i).getUseType());
                    tv_vin.setText(list.get(i).getVin());
                    vin = list.get(i).getVin();
                    if (list.get(i).getLicensePlateNo() != null) {
                        num = list.get(i).getLicensePlateNo();
                    } else {
                        num = "";
                    }
                    // The plate is split after its first character. For example, "A12345" shows
                    // "A" in tv_one and "12345" in tv_num. A null or empty plate hides the plate
                    // row instead.
                    if (list.get(i).getLicensePlateNo() != null && !list.get(i).getLicensePlateNo().equals("")) {
                        tv_one.setText(list.get(i).getLicensePlateNo().substring(0, 1));
                        tv_num.setText(list.get(i).getLicensePlateNo().substring(1, list.get(i).getLicensePlateNo().length()));
                        ll_carnum.setVisibility(View.VISIBLE);
                    } else {
                        ll_carnum.setVisibility(View.GONE);
                    }

                    // Only the first appearance file is used. The same URL is stored in url so the
                    // details screen can show the identical image.
                    if (list.get(i).getFileMap() != null && list.get(i).getFileMap().getAppearance() != null && list.get(i).getFileMap().getAppearance().size() != 0) {
                        url = GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(i).getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" + MMKV.defaultMMKV().getString("token", "");
                        Glide.with(getActivity()).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(i).getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" + MMKV.defaultMMKV().getString("token", ""))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .placeholder(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .into(iv_car);
                    } else {
                        // Loading an empty string replaces any earlier car image with the fallback
                        // drawable instead of leaving the previous car's picture.
                        url = "";
                        Glide.with(getActivity()).load("").diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .placeholder(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                                .into(iv_car);
                    }
                }
                // Every car's VIN is collected, whether or not it matched, because the comment
                // count covers all of the user's cars.
                listvin.add(list.get(i).getVin());
            }
            presenter.APP_getToCommentNum(listvin);


        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on result code 100 from the car picker whatever the request code was, and only when
        // a "mode" car object was returned.
        if (resultCode == 100) {
            if (data != null && data.getSerializableExtra("mode") != null) {
                CarItemMode mode = new CarItemMode();
                mode = (CarItemMode) data.getSerializableExtra("mode");
                ll_car.setVisibility(View.VISIBLE);
                tv_car.setText(mode.getBrandName() + mode.getSeriesName() + "  " + mode.getUseType());
                tv_vin.setText(mode.getVin());
                vin = mode.getVin();
                // Storing the VIN makes the next car-list refresh in onResume pick this same car.
                // The framework delivers the result before the fragment resumes, so that refresh
                // already sees the new value.
                MMKV.defaultMMKV().putString("MyVin", vin);
                if (mode.getLicensePlateNo() != null) {
                    num = mode.getLicensePlateNo();
                } else {
                    num = "";
                }

                if (mode.getLicensePlateNo() != null && !mode.getLicensePlateNo().equals("")) {
                    tv_one.setText(mode.getLicensePlateNo().substring(0, 1));
                    tv_num.setText(mode.getLicensePlateNo().substring(1, mode.getLicensePlateNo().length()));
                    ll_carnum.setVisibility(View.VISIBLE);
                } else {
                    ll_carnum.setVisibility(View.GONE);
                }

                // Same image rule as in getcarItem: the first appearance file if present,
                // otherwise an empty load that shows the fallback car drawable.
                if (mode.getFileMap() != null && mode.getFileMap().getAppearance() != null && mode.getFileMap().getAppearance().size() != 0) {
                    url = GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + mode.getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" + MMKV.defaultMMKV().getString("token", "");
                    Glide.with(getActivity()).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + mode.getFileMap().getAppearance().get(0).getFileUploadInfoId() + "&security-token=" + MMKV.defaultMMKV().getString("token", ""))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .placeholder(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                            .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                            .into(iv_car);
                } else {
                    url = "";
                    Glide.with(getActivity()).load("").diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .placeholder(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                            .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                            .into(iv_car);
                }

            }
        }

    }


    @Override
    public void getSecurityCheckItemMode(SecurityCheckResultMode securityCheckResultMode) {
        // The same dialog as AntiCounterfeitingActivity: server message, pass image only for 200 with data.
        boolean genuine = securityCheckResultMode.getCode() == 200 && securityCheckResultMode.getData() != null && !securityCheckResultMode.getData().isEmpty();
        // The message text comes straight from the server response, and the genuine flag only
        // chooses the image.
        View dialogView = View.inflate(getActivity(), R.layout.anti_dialog_layout, null);
        ((ImageView) dialogView.findViewById(R.id.img_anti)).setImageResource(genuine ? R.drawable.anti_yes : R.drawable.anti_no);
        ((TextView) dialogView.findViewById(R.id.tv_titles)).setText(securityCheckResultMode.getMsg());
        ((TextView) dialogView.findViewById(R.id.tv_tousu)).setText(R.string.queren);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), com.sh.zsh.jr_ui_library.R.style.Dialog).setView(dialogView).show();
        // The dialog is shown before the listener is set because the lambda needs the AlertDialog
        // that show() returns. The single button only dismisses it.
        dialogView.findViewById(R.id.tv_tousu).setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * Log-request answers are ignored, so navigation never waits on or reacts to them.
     */
    @Override
    public void getTakeLogMode(String str) {

    }
}
