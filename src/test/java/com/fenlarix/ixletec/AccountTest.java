/*
 * Robolectric tests that drive the app's account screens end to end against the test server
 * inherited from ServerTestSupport. They cover the welcome and login popups, registration,
 * password reset and change, account deletion, logout, profile and e-mail edits, the update check,
 * the privacy page and the hotline button. Each test writes MMKV keys before it builds an
 * activity, so that the activity's start-up sees them, then clicks views and polls with waitUntil
 * for the asynchronous requests to land. Results are checked in the UI and in MMKV, and also by
 * asking the server directly through call and get, which reuse the signed-in user's stored token.
 * The default MMKV instance and the server are shared by every step, and publishVersion changes
 * server state, so it is reset in a finally block.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlarix.ixletec.activity.AccountSecurityActivity;
import com.fenlarix.ixletec.activity.AreaCodeActivity;
import com.fenlarix.ixletec.activity.PasswordActivity;
import com.fenlarix.ixletec.activity.SetActivity;
import com.fenlarix.ixletec.activity.UserInfoActivity;
import com.fenlarix.ixletec.activity.UserInfoCodeVerifyActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.fixedUi.AsideFloatButton;
import com.fenlarix.ixletec.fixedUi.LanguageActivity;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account, its passwords, profile and settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest extends ServerTestSupport {
    /**
     * Country id that the helpers store under "countryID" and send as countryId on registration;
     * the +7 prefix and the e-mail domain rule the tests expect are tied to this country being
     * current.
     */
    private static final String RUSSIA = "1502191171664465922";

    @Test
    public void languageChangedInSettingsRestartsTheApp() throws Exception {
        MainActivity main = signIn();
        SetActivity set = settings(main);
        set.findViewById(R.id.rl_language).performClick();
        LanguageActivity language = next(set, LanguageActivity.class);
        TextView country = language.findViewById(R.id.tv_country);
        // The country label is filled asynchronously, so the test waits for it before it touches
        // the language list.
        waitUntil(() -> country.getText().length() > 0);

        language.findViewById(R.id.rl_language).performClick();
        ((ListView) language.findViewById(R.id.listview)).performItemClick(null, 2, 2);
        waitUntil(() -> country.getText().length() > 0);
        language.findViewById(R.id.tv_start).performClick();

        assertEquals("ru", MMKV.defaultMMKV().getString("language_key", ""));
        // The language switch must leave the stored BaseUrl equal to the test server's address,
        // otherwise the restarted app would talk to another host.
        assertEquals(server.baseUrl(), MMKV.defaultMMKV().getString("BaseUrl", ""));
        // The restart is observed in three steps: the old main screen is finishing,
        // WelcomeActivity is started, and WelcomeActivity in turn opens MainActivity again.
        assertTrue(main.isFinishing());
        WelcomeActivity welcome = next(language, WelcomeActivity.class);
        // WelcomeActivity starts the main screen only after its own asynchronous start-up, hence
        // the wait before next() is called.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        next(welcome, MainActivity.class);
    }

    @Test
    public void agreementsCanBeTickedOnlyAfterReadingThem() {
        // Both agreement flags are 0 here, so the first tick of the checkbox must be refused.
        WelcomeActivity welcome = loggedOut(false);
        welcome.findViewById(R.id.tv_login).performClick();
        View login = popup().getContentView();
        login.findViewById(R.id.checkbox).performClick();
        assertEquals(welcome.getString(R.string.register_reading), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_zhuce_click).performClick();
        // The agreement opens in a dialog; for the registration link the page URL carries type=2,
        // and the app name is appended as the app parameter.
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "sitrak-app/#/privacy?isTime=1&type=2&app=" + welcome.getString(R.string.app_name),
                shadowOf(page).getLastLoadedUrl());
        ((Android2Js) shadowOf(page).getJavascriptInterface("Android2Js")).returnRegister();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        login.findViewById(R.id.tv_yinsi_click).performClick();
        page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        ((Android2Js) shadowOf(page).getJavascriptInterface("Android2Js")).returnPrivacy();

        // Each bridge call stores 1 under its own key, which is what lets the checkbox be ticked
        // later.
        assertEquals(1, MMKV.defaultMMKV().getInt("H5Register", 0));
        assertEquals(1, MMKV.defaultMMKV().getInt("H5Privacy", 0));
        // Past the agreement gate, the form's own checks come next.
        login.findViewById(R.id.tv_login).performClick();
        // The phone field is empty, so the first form check, register_photo, is the one that
        // fires.
        assertEquals(welcome.getString(R.string.register_photo), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedAccountLogsInOnStartAndAWrongOneOpensTheLoginForm() throws Exception {
        signIn();
        // A successful silent login leaves the value 2 under "login_ok".
        assertEquals(2, MMKV.defaultMMKV().getInt("login_ok", 0));
        // The token must no longer be the "stale" placeholder, which shows that the login wrote a
        // fresh one.
        assertFalse("stale".equals(MMKV.defaultMMKV().getString("token", "")));

        // A wrong stored password together with login_ok 0 makes the next start try the silent
        // login and fail.
        MMKV.defaultMMKV().putString("password", "Wrong123!");
        MMKV.defaultMMKV().putInt("login_ok", 0);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // On failure the login popup is shown instead of the main screen, with the stored phone
        // already filled in.
        waitUntil(() -> popup() != null && popup().isShowing());
        assertEquals("13800000000", ((TextView) popup().getContentView().findViewById(R.id.et_photo)).getText().toString());
        assertNull(shadowOf(welcome).peekNextStartedActivity());
    }

    @Test
    public void googleAccountSignsInAndIsReplayedOnTheNextStart() throws Exception {
        // Agreements are marked as read, so the Google button is not held back by the reading
        // check.
        WelcomeActivity welcome = loggedOut(true);
        welcome.findViewById(R.id.tv_login).performClick();
        popup().getContentView().findViewById(R.id.img_google).performClick();
        // The sign-in screen is started for a result, so the test waits on the for-result queue.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivityForResult() != null);
        // Taking the intent off the queue keeps the later peek, which waits for MainActivity, from
        // seeing it again.
        Intent signIn = shadowOf(welcome).getNextStartedActivity();

        // The Google sign-in service's answer: the chosen account.
        Intent answer = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("trucker@gmail.example", "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Robolectric does not deliver activity results by itself, so the sign-in answer is handed
        // back to WelcomeActivity here.
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_OK, answer);
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        next(welcome, MainActivity.class);
        assertEquals("trucker@gmail.example", userInfo().get("email").getAsString());
        // This flag is what lets the next WelcomeActivity sign in with Google again without any
        // click.
        assertTrue(MMKV.defaultMMKV().getBoolean("isAutoGoogle", false));

        // A fresh WelcomeActivity with no interaction at all must reach MainActivity, proving the
        // stored Google account is used again.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
    }

    @Test
    public void registersByPhoneWithACodeAReferralAndTheTeamRole() throws Exception {
        WelcomeActivity welcome = loggedOut(true);
        welcome.findViewById(R.id.tv_sigin).performClick();
        View form = popup().getContentView();
        // the agreement, read before, unticked and ticked again on this form (the login form never opened)
        form.findViewById(R.id.checkbox).performClick();
        form.findViewById(R.id.checkbox).performClick();
        // The number is typed without its country code; the +7 prefix comes from intlPhoneCode,
        // set in loggedOut.
        type(form, R.id.et_photo, "9161234567");
        type(form, R.id.et_password, "Truck2024!");
        type(form, R.id.et_cinfirm, "Truck2024!");
        type(form, R.id.ed_name, "Ivan Petrov");
        type(form, R.id.et_recommender, "DEMO01");
        // Chooses the team role, which the server later reports as role 2.
        form.findViewById(R.id.tv_team).performClick();
        form.findViewById(R.id.tv_next).performClick();

        // The same popup window swaps its content view from the form to the code entry view; a new
        // content view means the form was accepted.
        waitUntil(() -> popup().getContentView() != form);
        View code = popup().getContentView();
        // The number is shown with the prefix and a space, while the server keys its code by
        // prefix and number with no space.
        assertEquals("+7 9161234567", ((TextView) code.findViewById(R.id.tv_mailbox)).getText().toString());
        type(code, R.id.editCode, server.verificationCode("+79161234567"));
        code.findViewById(R.id.tv_sigin).performClick();
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        next(welcome, MainActivity.class);

        JsonObject user = userInfo();
        assertEquals("9161234567", user.get("phone").getAsString());
        assertEquals("Ivan Petrov", user.get("userName").getAsString());
        // Role 2 is the team role picked with tv_team above.
        assertEquals(2, user.get("role").getAsInt());
        assertEquals("DEMO01", user.get("fillRecommendCode").getAsString());
    }

    @Test
    public void registrationFormShowsItsOwnMessagesForMistakes() {
        WelcomeActivity welcome = loggedOut(true);
        welcome.findViewById(R.id.tv_sigin).performClick();
        View form = popup().getContentView();
        // With every field empty, the phone check is the first one to fail.
        form.findViewById(R.id.tv_next).performClick();
        assertEquals(welcome.getString(R.string.register_photo), ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_photo, "9161112233");
        // A form that is right in all else waits for the privacy policy too.
        form.findViewById(R.id.checkbox_privacy).performClick();
        type(form, R.id.et_password, "Truck2024!");
        type(form, R.id.et_cinfirm, "Truck2024!");
        form.findViewById(R.id.tv_next).performClick();
        // Ticking checkbox_privacy once leaves the privacy agreement unaccepted, so the otherwise
        // valid form is refused with register_reading.
        assertEquals(welcome.getString(R.string.register_reading), ShadowToast.getTextOfLatestToast());
        // The second tick accepts the privacy agreement again, so the next refusal comes from the
        // mismatched confirmation.
        form.findViewById(R.id.checkbox_privacy).performClick();
        type(form, R.id.et_cinfirm, "Truck2024?");
        form.findViewById(R.id.tv_next).performClick();
        // The password and its confirmation now differ by one character, which gives the
        // R.string.password message.
        assertEquals(welcome.getString(R.string.password), ShadowToast.getTextOfLatestToast());
        // The password rule's message says what the rule asks: letters and digits alone are not enough.
        type(form, R.id.et_password, "Truck2024");
        type(form, R.id.et_cinfirm, "Truck2024");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("The password must have at least 8 characters, with at least one Latin letter, one digit and one other"
                + " character (for example ! or _)", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts sent a code to this number.
        assertNull(server.verificationCode("+79161112233"));
        // In Russia an e-mail address must end in .ru, and the message says so.
        form.findViewById(R.id.tv_tab2).performClick();
        type(form, R.id.ed_mailbox, "ivan@gmail.com");
        form.findViewById(R.id.tv_next).performClick();
        // This refusal comes in an alert dialog rather than a toast, so its message is read from
        // the dialog's shadow.
        assertEquals("In Russia, please use an e-mail address ending in .ru",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(server.verificationCode("ivan@gmail.com"));
    }

    @Test
    public void areaCodeIsPickedFromTheCountryList() throws Exception {
        WelcomeActivity welcome = loggedOut(true);
        welcome.findViewById(R.id.tv_sigin).performClick();
        View form = popup().getContentView();
        form.findViewById(R.id.ll_area).performClick();
        // The for-result intent is kept so that the picked country can be delivered back to the
        // welcome screen later.
        Intent pick = shadowOf(welcome).peekNextStartedActivityForResult().intent;
        AreaCodeActivity area = next(welcome, AreaCodeActivity.class);
        ListView list = area.findViewById(R.id.listview);
        // The country list loads asynchronously; its adapter is null or empty until then.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int uzbekistan = -1;
        // Scans every row and keeps the index of the last one whose international code is "+998".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("+998".equals(((CounTryMode) list.getAdapter().getItem(i)).getIntlPhoneCode())) {
                uzbekistan = i;
            }
        }
        list.performItemClick(null, uzbekistan, uzbekistan);
        // Picking a row sets the activity's result and finishes it.
        assertTrue(area.isFinishing());

        // Forwards the area screen's result code and intent to the welcome screen by hand, as
        // Robolectric does not chain activities.
        shadowOf(welcome).receiveResult(pick, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertEquals("+998", ((TextView) form.findViewById(R.id.tv_prefix)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        newAccount("forgetful@example.ru", "Old12345!");
        // registerType 1 is the value written here and in signInAs for e-mail accounts, so the
        // reset form is expected to ask for an e-mail.
        MMKV.defaultMMKV().putInt("registerType", 1);
        WelcomeActivity welcome = loggedOut(true);
        welcome.findViewById(R.id.tv_login).performClick();
        popup().getContentView().findViewById(R.id.tv_forget).performClick();
        View reset = popup().getContentView();
        type(reset, R.id.ed_email, "forgetful@example.ru");
        // Requesting the code is asynchronous; the test polls the server's outbox until the code
        // for this address exists.
        reset.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> server.verificationCode("forgetful@example.ru") != null);
        type(reset, R.id.ed_code, server.verificationCode("forgetful@example.ru"));
        type(reset, R.id.ed_password, "New12345!");
        type(reset, R.id.ed_confirm, "New12345!");
        reset.findViewById(R.id.tv_ok).performClick();

        // The login form opens again.
        waitUntil(() -> popup().getContentView() != reset && popup().getContentView().findViewById(R.id.img_google) != null);
        // Signing in with the new password only works if the server stored the change.
        signInAs("forgetful@example.ru", "New12345!");
    }

    @Test
    public void passwordIsChangedFromAccountSecurity() throws Exception {
        newAccount("careful@example.ru", "Old12345!");
        SetActivity set = settings(signInAs("careful@example.ru", "Old12345!"));
        set.findViewById(R.id.rl_security).performClick();
        AccountSecurityActivity security = next(set, AccountSecurityActivity.class);
        security.findViewById(R.id.rl_update).performClick();
        PasswordActivity password = next(security, PasswordActivity.class);
        // The screen fills the e-mail field with the signed-in account.
        assertEquals("careful@example.ru", ((TextView) password.findViewById(R.id.ed_email)).getText().toString());

        password.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> server.verificationCode("careful@example.ru") != null);
        String code = server.verificationCode("careful@example.ru");
        // Appending a digit turns the real code into a wrong one, so the first submit must fail
        // with the server's message. The decor view is used as the root so that findViewById
        // searches the whole window.
        type(password.getWindow().getDecorView(), R.id.ed_code, code + "0");
        type(password.getWindow().getDecorView(), R.id.ed_password, "New12345!");
        type(password.getWindow().getDecorView(), R.id.ed_confirm, "New12345!");
        password.findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // The right code then changes the password and closes the screen.
        type(password.getWindow().getDecorView(), R.id.ed_code, code);
        password.findViewById(R.id.tv_ok).performClick();
        // The screen finishes only after the server accepts the change.
        waitUntil(password::isFinishing);

        signInAs("careful@example.ru", "New12345!");
    }

    @Test
    public void deletedAccountIsGoneAndTheAppReturnsToWelcome() throws Exception {
        newAccount("leaving@example.ru", "Bye12345!");
        SetActivity set = settings(signInAs("leaving@example.ru", "Bye12345!"));
        // The token is kept so the server can be asked with it after the account is gone.
        String token = MMKV.defaultMMKV().getString("token", "");
        set.findViewById(R.id.rl_security).performClick();
        AccountSecurityActivity security = next(set, AccountSecurityActivity.class);
        security.findViewById(R.id.rl_delete).performClick();
        // tv_tousu is the confirming view of the deletion dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tousu).performClick();
        waitUntil(() -> shadowOf(security).peekNextStartedActivity() != null);

        next(security, WelcomeActivity.class);
        // The default "x" is returned only if the key is absent, so "" proves the account was
        // overwritten with an empty string rather than never written.
        assertEquals("", MMKV.defaultMMKV().getString("account", "x"));
        // The old token is rejected; because call reads the normal response body, the server must
        // answer this with a non-error status.
        assertTrue(call("GET", "intl.smart.ixletec.app/user/commonUsers/userInfo", token, null).contains("please log in"));
    }

    @Test
    public void logOutForgetsTheTokenAndReturnsToWelcome() throws Exception {
        SetActivity set = settings(signIn());
        set.findViewById(R.id.tv_out).performClick();
        // As with the account after deletion, the default "x" separates "cleared to empty" from
        // "never stored".
        assertEquals("", MMKV.defaultMMKV().getString("token", "x"));
        WelcomeActivity welcome = next(set, WelcomeActivity.class);
        // With no token, the welcome screen shows its buttons instead of logging in on its own.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void profileIsSavedWithAnAvatarFromTheGalleryThenTheCamera() throws Exception {
        MainActivity main = signIn();
        clickOnMyTab(main, R.id.ll_user);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        EditText name = info.findViewById(R.id.et_name);
        // Waits for the seeded name, which shows that the profile has loaded from the server
        // before it is edited.
        waitUntil(() -> "Demo Driver".equals(name.getText().toString()));
        name.setText("Ivan Driver");
        // Chooses the team role; the server is later expected to report role 2.
        info.findViewById(R.id.tv_team).performClick();

        info.findViewById(R.id.headimg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(redPicture(info)));
        // Waits until the latest dialog is no longer showing, after the picked picture has been
        // handled, before saving.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        info.findViewById(R.id.tv_add).performClick();
        waitUntilClosed(info);

        JsonObject user = userInfo();
        assertEquals("Ivan Driver", user.get("userName").getAsString());
        assertEquals(2, user.get("role").getAsInt());
        int middle = avatarMiddle(user);
        // The middle pixel is packed ARGB: bits 16 to 23 hold red and bits 8 to 15 hold green. A
        // pure red pixel, 0xffff0000, gives 255 and 0; the margins allow for re-encoding. The hex
        // value is the failure message.
        assertTrue(Integer.toHexString(middle), (middle >> 16 & 0xff) > 200 && (middle >> 8 & 0xff) < 60);

        // A photo from the camera: the camera writes it where the app asked, then the app uploads it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickOnMyTab(main, R.id.ll_user);
        UserInfoActivity again = next(main, UserInfoActivity.class);
        again.findViewById(R.id.headimg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap blue = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the FileProvider's "files" root: the app's files folder
        assertEquals("files", output.getPathSegments().get(0));
        // Writes a blue JPEG into the files folder under the Uri's last segment, which is where
        // the existing comment says the camera output Uri points.
        try (OutputStream out = new FileOutputStream(new File(again.getFilesDir(), output.getLastPathSegment()))) {
            blue.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // A capture result carries no data; the app reads the picture from the output file written
        // above.
        shadowOf(again).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        again.findViewById(R.id.tv_add).performClick();
        waitUntilClosed(again);
        middle = avatarMiddle(userInfo());
        // Bits 0 to 7 hold blue, so a pure blue pixel, 0xff0000ff, gives blue 255 and red 0.
        assertTrue(Integer.toHexString(middle), (middle & 0xff) > 200 && (middle >> 16 & 0xff) < 60);
    }

    @Test
    public void emailIsChangedAfterTheCodeIsVerified() throws Exception {
        MainActivity main = signIn();
        clickOnMyTab(main, R.id.ll_user);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // The e-mail row becomes visible only once the profile data has arrived.
        waitUntil(() -> info.findViewById(R.id.rv_email).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.rv_email).performClick();
        // Kept so that the verify screen's result can be passed back by hand.
        Intent verifyIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        UserInfoCodeVerifyActivity verify = next(info, UserInfoCodeVerifyActivity.class);

        type(verify.getWindow().getDecorView(), R.id.et_email, "driver.new@example.ru");
        verify.findViewById(R.id.btn_get_code).performClick();
        waitUntil(() -> server.verificationCode("driver.new@example.ru") != null);
        type(verify.getWindow().getDecorView(), R.id.et_verify_code, server.verificationCode("driver.new@example.ru"));
        verify.findViewById(R.id.btn_confirm).performClick();
        // The verify screen finishes only after the server accepts the code.
        waitUntil(verify::isFinishing);

        // Robolectric does not deliver this result itself; once it arrives, the profile screen
        // shows the new e-mail.
        shadowOf(info).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertEquals("driver.new@example.ru", ((TextView) info.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("driver.new@example.ru", userInfo().get("email").getAsString());
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndOpensTheDownload() throws Exception {
        SetActivity set = settings(signIn());
        set.findViewById(R.id.rl_bb).performClick();
        // The server still offers the app's own version, so the check only shows the zxbb toast.
        waitUntil(() -> set.getString(R.string.zxbb).equals(ShadowToast.getTextOfLatestToast()));

        // Publishes a newer build with a download link and the forced flag set; the server is
        // shared, so the finally block below reverts it.
        server.publishVersion("9.0", "https://www.example.com/app/ixletec-9.0.apk", true);
        try {
            set.findViewById(R.id.rl_bb).performClick();
            // The dialog appears only after the asynchronous check, so the test waits for a dialog
            // that has a tv_tousu view.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tousu) != null);
            Dialog update = ShadowDialog.getLatestDialog();
            // The dialog has no tv_no button and cannot be cancelled, so there is no way to
            // dismiss it.
            assertEquals(View.GONE, update.findViewById(R.id.tv_no).getVisibility());
            assertFalse(shadowOf(update).isCancelable());
            update.findViewById(R.id.tv_tousu).performClick();
            // Confirming opens the download link with ACTION_VIEW.
            Intent download = shadowOf(set).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://www.example.com/app/ixletec-9.0.apk", download.getDataString());
        } finally {
            // Republishes the app's own version name with no link and no forced flag, so later
            // tests see no update.
            server.publishVersion(set.getVerName(set), "", false);
        }
    }

    @Test
    public void privacyPolicyOpensFromSettings() throws Exception {
        SetActivity set = settings(signIn());
        set.findViewById(R.id.rl_privacy).performClick();
        WebViewActivity page = next(set, WebViewActivity.class);
        // The settings link loads the page with type=1 and hideConfirm=1, unlike the isTime=1 form
        // used by the registration dialog.
        assertEquals(server.baseUrl() + "sitrak-app/#/privacy?type=1&hideConfirm=1&app=" + set.getString(R.string.app_name),
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void hotlineIsDialledOrCopiedByCountry() throws Exception {
        // Written before the sign-in so that the main screen's hotline uses this number.
        MMKV.defaultMMKV().putString("countryPhone", "+7 800 000 00 00");
        MainActivity main = signIn();
        View hotline = hotlineButton(main);
        hotline.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+7 800 000 00 00", dial.getDataString());

        // With a country id other than RUSSIA, a click opens a confirmation dialog that copies the
        // number instead of dialling it.
        MMKV.defaultMMKV().putString("countryID", "1516748359864090625");
        MMKV.defaultMMKV().putString("countryPhone", "+7 700 000 00 00");
        hotline.performClick();
        // Confirming copies the number to the clipboard and shows copy_successful.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tousu).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+7 700 000 00 00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_successful), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** The app after its first run, logged out, with both agreements read or not. */
    private static WelcomeActivity loggedOut(boolean agreed) {
        // All keys are written before WelcomeActivity is built, because the screen reads them on
        // start; the agreed flag sets both agreement keys to 1 or 0 together.
        MMKV kv = MMKV.defaultMMKV();
        kv.putBoolean("language_start", true);
        kv.putBoolean("isonly", true);
        kv.putString("countryID", RUSSIA);
        kv.putString("intlPhoneCode", "+7");
        kv.putInt("H5Register", agreed ? 1 : 0);
        kv.putInt("H5Privacy", agreed ? 1 : 0);
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** Signs an e-mail account in through the app's silent login on start. */
    private static MainActivity signInAs(String email, String password) throws InterruptedException {
        // Sets login_ok to 0 and a "stale" token, so only a successful silent login on start can
        // replace the token; registerType 1 goes with the e-mail account.
        MMKV kv = MMKV.defaultMMKV();
        kv.putBoolean("language_start", true);
        kv.putBoolean("isonly", true);
        kv.putString("countryID", RUSSIA);
        kv.putInt("registerType", 1);
        kv.putInt("login_ok", 0);
        kv.putString("account", email);
        kv.putString("password", password);
        kv.putString("token", "stale");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The main screen is started asynchronously after the login request.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome, MainActivity.class);
    }

    /** An e-mail account registered on the server the way the app registers one (the code read from the outbox). */
    private static void newAccount(String email, String password) throws Exception {
        // Asks the server to send a code, then reads it from the server's outbox; the address is
        // put into the query as given.
        call("GET", "intl.smart.ixletec.app/user/commonUsers/sendEmailCode?email=" + email, null, null);
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("confirmPassword", password);
        body.addProperty("code", server.verificationCode(email));
        body.addProperty("countryId", RUSSIA);
        // The server's JSON reply must contain "code":200 for the registration to count.
        assertTrue(call("POST", "intl.smart.ixletec.app/user/commonUsers/register", null, body.toString()).contains("\"code\":200"));
    }

    /** The signed-in user as the server keeps it. */
    private static JsonObject userInfo() throws Exception {
        // Uses the stored token, so it describes whichever user signed in last.
        return JsonParser.parseString(call("GET", "intl.smart.ixletec.app/user/commonUsers/userInfo", MMKV.defaultMMKV().getString("token", ""), null))
                .getAsJsonObject();
    }

    private static String call(String method, String path, String token, String body) throws Exception {
        // Every path is relative to the server's intlapi/ root. The token, when given, is sent as
        // the raw Authorization header value.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "intlapi/" + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            // A body is sent as UTF-8 JSON; output must be enabled before getOutputStream is
            // called.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws an IOException here for error statuses, so callers only ever
        // see bodies sent with a success status.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static byte[] get(String path) throws Exception {
        // An unauthenticated GET that returns the raw bytes, used for image files.
        try (InputStream in = new URL(server.baseUrl() + "intlapi/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The colour in the middle of the user's avatar as the server serves it. */
    private static int avatarMiddle(JsonObject user) throws Exception {
        // Downloads the avatar by its headImage file id and decodes it with ImageIO. For a 64 by
        // 64 image the middle pixel is (32, 32).
        BufferedImage avatar = ImageIO.read(new ByteArrayInputStream(get("intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                + user.get("headImage").getAsString())));
        return avatar.getRGB(avatar.getWidth() / 2, avatar.getHeight() / 2);
    }

    /** A red picture as the gallery hands it over: a content Uri the content resolver opens. */
    private static Uri redPicture(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1001");
        // Registers the PNG bytes on Robolectric's content resolver, so that opening this Uri
        // yields the picture.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    private static PopupWindow popup() {
        // Returns the app's latest popup window, which is null before any popup has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Opens the My tab of the main screen and clicks one of its rows. */
    private static void clickOnMyTab(MainActivity main, int id) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Runs the main looper's pending tasks so that the selected tab's views exist before the
        // row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(id).performClick();
    }

    private static SetActivity settings(MainActivity main) {
        clickOnMyTab(main, R.id.rl_set);
        // Opens settings from the rl_set row of the My tab.
        return next(main, SetActivity.class);
    }

    private static View hotlineButton(MainActivity main) {
        // Checks only the direct children of the content view and returns the first
        // AsideFloatButton; fails the test if there is none.
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AsideFloatButton) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError("no hotline button");
    }
}
