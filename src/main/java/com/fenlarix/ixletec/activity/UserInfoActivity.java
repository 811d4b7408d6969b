/*
 * Lets the user view and edit their profile: name, personal or team role, phone or email, and head
 * image. On create, MyPresenter is asked for the profile, and getUserInfoMode fills the fields,
 * sets the role toggle and chooses which contact row to show. Tapping that row opens
 * UserInfoCodeVerifyActivity for a result, and onActivityResult copies the verified value into the
 * text views. A bitmap given to getPhonePhoto is uploaded, and the id returned to
 * uploadImageSuccessNew is kept for the save button. That button builds a UserInfoPost from the
 * fields and sends it through the presenter, whose reply reaches gettype.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityUserInfoBinding;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.mode.UserInfoPost;
import com.fenlarix.ixletec.presenter.MyPresenter;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.MyView;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.fileupload.presenter.UploadImagePresenter;
import com.ixsaro.fileupload.view.ImageUpLoadView;
import com.ixsaro.model.AttachmentModel;
import com.ixsaro.model.VideoItemModel;
import com.jruilibrary.widget.CircleImageView;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class UserInfoActivity extends BaseActivity implements MyView, ImageUpLoadView {

    private ActivityUserInfoBinding binding;
    private MyPresenter presenter;
    /**
     * True means the personal role (sent as 1) and false means the team role (sent as 2). It
     * starts as personal and changes through the two toggle taps or the loaded profile.
     */
    private boolean isidentity = true;
    /**
     * imageurl is the display URL of a newly uploaded head image, and imageurlID is its server id.
     * Both stay empty until an upload succeeds, and only imageurlID is sent on save.
     */
    private String imageurl = "", imageurlID = "";
    private UploadImagePresenter uploadImagePresenter;

    EditText et_name;
    CircleImageView headimg;
    TextView tv_personal, tv_team, tv_phone_prefix, tv_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tv_personal = binding.tvPersonal;
        tv_team = binding.tvTeam;
        tv_phone_prefix = binding.tvPhonePrefix;
        tv_account = binding.tvAccount;
        et_name = binding.etName;
        headimg = binding.headimg;
        presenter = new MyPresenter(this);
        // The profile arrives later through getUserInfoMode. Until then the fields keep their
        // layout defaults.
        presenter.APP_userInfo();

        uploadImagePresenter = new UploadImagePresenter(this);

        onClickInit();
    }

    public void onClickInit(){
        binding.tvPersonal.setOnClickListener(v -> {
            // Each toggle acts only when the role actually changes, so a repeated tap on the
            // selected tab does not restyle anything. The styling matches the role switch in
            // getUserInfoMode.
            if(!isidentity) {
                isidentity = true;
                tv_personal.setTextColor(getResources().getColor(R.color.grey_111));
                tv_team.setTextColor(getResources().getColor(R.color.grey_868));
                tv_personal.setBackground(getResources().getDrawable(R.drawable.info_03));
                tv_team.setBackground(getResources().getDrawable(R.drawable.bg_login01));
            }
        });
        binding.tvTeam.setOnClickListener(v -> {
            if(isidentity){
                isidentity = false;
                tv_personal.setTextColor(getResources().getColor(R.color.grey_868));
                tv_team.setTextColor(getResources().getColor(R.color.grey_111));
                tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                tv_team.setBackground(getResources().getDrawable(R.drawable.info_03));
            }

        });

        binding.tvAdd.setOnClickListener(v -> {
            UserInfoPost userinfo = new UserInfoPost();
            // A blank name is left out of the request instead of being sent as an empty string.
            // Phone, prefix and email are always copied, even when empty.
            if(!et_name.getText().toString().isEmpty()){
                userinfo.setUserName(et_name.getText().toString());
            }
            userinfo.setPhone(binding.tvPhone.getText().toString());
            userinfo.setPhonePrefix(tv_phone_prefix.getText().toString());
            userinfo.setEmail(binding.tvEmail.getText().toString());
            if(isidentity){
                userinfo.setRole(1);
            }else{
                userinfo.setRole(2);
            }

            // The head image is sent only when an upload succeeded on this screen, so saving
            // without a new picture carries no head image field.
            if(!imageurlID.equals("")){
                userinfo.setHeadImage(imageurlID);
            }


            presenter.APP_updateUserInfo(userinfo);
        });
        binding.headimg.setOnClickListener(v -> {
            addPictruesNostorage(false, null);
        });
        // Both contact rows start hidden. getUserInfoMode shows exactly one of them once the
        // register type is known, so neither can be tapped before the profile loads.
        binding.rvPhone.setVisibility(View.INVISIBLE);
        binding.rvPhone.setOnClickListener(v->{
            Intent intent = new Intent(this, UserInfoCodeVerifyActivity.class);
            intent.putExtra(UserInfoCodeVerifyActivity.INTENT_EXTRA_KEY_MODIFY_TYPE, UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_PHONE);
            intent.putExtra(UserInfoCodeVerifyActivity.INTENT_EXTRA_KEY_DEFAULT_PHONE_PREFIX, tv_phone_prefix.getText().toString());
            // The request code is the same value as the modify type, which lets onActivityResult
            // tell phone results from email results.
            startActivityForResult(intent, UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_PHONE);
        });
        binding.rvEmail.setVisibility(View.GONE);
        binding.rvEmail.setOnClickListener(v->{
            Intent intent = new Intent(this, UserInfoCodeVerifyActivity.class);
            intent.putExtra(UserInfoCodeVerifyActivity.INTENT_EXTRA_KEY_MODIFY_TYPE, UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_EMAIL);
            startActivityForResult(intent, UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_EMAIL);
        });
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not OK or has no data, leaves the views
        // unchanged. Each extra is copied only when present, so a phone result without a prefix
        // keeps the current prefix.
        switch (requestCode){
            case UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_PHONE:
                if(resultCode == RESULT_OK && data != null){
                    String phone = data.getStringExtra(UserInfoCodeVerifyActivity.ACTIVITY_RESULT_KEY_PHONE);
                    String phonePrefix = data.getStringExtra(UserInfoCodeVerifyActivity.ACTIVITY_RESULT_KEY_PHONE_PREFIX);
                    if(phone != null){
                        binding.tvPhone.setText(phone);
                    }
                    if(phonePrefix != null){
                        tv_phone_prefix.setText(phonePrefix);
                    }
                }
                break;
            case UserInfoCodeVerifyActivity.INTENT_EXTRA_VALUE_TYPE_EMAIL:
                if(resultCode == RESULT_OK && data != null){
                    String email = data.getStringExtra(UserInfoCodeVerifyActivity.ACTIVITY_RESULT_KEY_EMAIL);
                    if(email != null){
                        binding.tvEmail.setText(email);
                    }
                }
                break;
        }
    }

    @Override
    public void getPhonePhoto(Bitmap bitmap) {
        // Hands the bitmap to the upload presenter. A successful upload reports its id through
        // uploadImageSuccessNew.
        uploadImagePresenter.uploadImageNostorage(bitmap, null, null);
    }

    @Override
    public void uploadImageSuccess(Bitmap bitmap, View view, AttachmentModel attachmentModel) {

    }

    @Override
    public void uploadImageFail(View view, String msg) {

    }

    @Override
    public void uploadImageSuccessNew(Bitmap bitmap, View view, String msg) {
        // An empty or null id is ignored, which keeps any earlier upload id and image.
        if(msg != null && !msg.equals("")) {
            // The preview URL joins the static base, the file-review path, the upload id and the
            // stored token. If no token is stored, an empty token is appended. On a load error,
            // Glide shows the my_tou placeholder.
            imageurl = GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + msg + "&security-token=" + MMKV.defaultMMKV().getString("token", "");
            imageurlID = msg;
            Glide.with(this).load(imageurl).error(R.drawable.my_tou).into(headimg);
        }

    }


    @Override
    public void uploadVideoSuccess(VideoItemModel model) {

    }

    @Override
    public void uploadVideoFail(String msg) {

    }

    @Override
    public void getTodoNumMode(TodoNumMode model) {

    }

    @Override
    public void getToCommentNumMode(ToCommentNumMode model) {

    }

    /**
     * A null model leaves the screen unchanged. Null name or account values keep the current text.
     */
    @Override
    public void getUserInfoMode(UserInfoMode model) {
        if(model!=null) {
            if (model.getUserName() != null) {
                et_name.setText(model.getUserName());
            }
            if (model.getAccount() != null) {
                tv_account.setText(model.getAccount());
            }

            // A role other than 1 or 2 leaves isidentity and the toggle styling as they were,
            // which is personal at first load.
            switch (model.getRole()) {
                case 1:
                    isidentity = true;
                    tv_personal.setTextColor(getResources().getColor(R.color.grey_111));
                    tv_team.setTextColor(getResources().getColor(R.color.grey_868));
                    tv_personal.setBackground(getResources().getDrawable(R.drawable.info_03));
                    tv_team.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                    break;
                case 2:
                    isidentity = false;
                    tv_personal.setTextColor(getResources().getColor(R.color.grey_868));
                    tv_team.setTextColor(getResources().getColor(R.color.grey_111));
                    tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                    tv_team.setBackground(getResources().getDrawable(R.drawable.info_03));
                    break;
            }
            // A prefix from the server always wins. Without one, a stored countryID equal to the
            // fixed id sets "+7"; any other country leaves the layout default.
            if(model.getPhonePrefix()!=null) {
                tv_phone_prefix.setText(model.getPhonePrefix());
            } else if(MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                tv_phone_prefix.setText("+7");
            }
            // Phone and email are set without a null check, unlike the name and account.
            binding.tvPhone.setText(model.getPhone());
            binding.tvEmail.setText(model.getEmail());
            // Uses the same URL pattern as uploadImageSuccessNew, but with the stored head image
            // id. imageurlID stays empty, so saving without a new upload sends no head image.
            if (model.getHeadImage() != null) {
                Glide.with(this)
                        .load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + model.getHeadImage() + "&security-token=" + MMKV.defaultMMKV().getString("token", ""))
                        .error(R.drawable.my_tou)
                        .into(headimg);
            }
            // Register type 2 shows the email row and hides the phone row. Every other value shows
            // the phone row, so the user can change only the contact used to register.
            if (model.getRegisterType() == 2) {
                binding.rvPhone.setVisibility(View.GONE);
                binding.rvEmail.setVisibility(View.VISIBLE);
            } else {
                binding.rvPhone.setVisibility(View.VISIBLE);
                binding.rvEmail.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getcarItem(List<CarItemMode> gridData) {


    }

    /**
     * Called after the update request. It shows the OK dialog, which closes the screen one second
     * later without blocking the calling thread.
     */
    @Override
    public void gettype(int type) {
        showProgressOkDialogNew(this);
    }
}
