/*
 * Robolectric tests for the login popup, by phone or e-mail with a captcha and the two agreements,
 * and for the main screen's four tabs, run against the test server from ServerTestSupport. The
 * captcha's answer comes from reading WelcomeActivity's private uuid field by reflection and
 * asking the server for the text it stored under that uuid. Tab tests select a tab, idle the main
 * looper, find the tab's fragment through the support fragment manager, then poll with waitUntil
 * for asynchronous data. started() takes each launched intent off the activity's queue, so
 * consecutive calls check consecutive launches. signInAs switches to another seeded user and
 * reuses the MMKV state that an earlier signIn() left behind.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlarix.ixletec.activity.InformationDetailsActivity;
import com.fenlarix.ixletec.activity.MyCarDetailsActivity;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.ServiceStationActivity;
import com.fenlarix.ixletec.activity.ServiceWorkOrderActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.fixedUi.AsideFloatButton;
import com.fenlarix.ixletec.fixedUi.DataService;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.fragment.HotFragment;
import com.fenlarix.ixletec.fragment.MyFragment;
import com.fenlarix.ixletec.fragment.ServiceFragment;
import com.fenlarix.ixletec.fragment.VehicleFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in and the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndMainTest extends ServerTestSupport {

    @Test
    public void agreementsThenPhonePasswordAndCaptchaOpenTheMainScreen() throws Exception {
        // The agreement flags are not set here, so the first tick of the checkbox must be refused.
        WelcomeActivity welcome = loginPopup();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ImageView register = popup.findViewById(R.id.checkbox);
        register.performClick();
        assertTrue(ShadowToast.showedToast(welcome.getString(R.string.register_reading)));

        // The registration link's URL carries type=2 and the privacy link's carries type=1; each
        // bridge call then marks its agreement as read.
        readAgreement(popup, R.id.tv_zhuce_click, "type=2").returnRegister();
        readAgreement(popup, R.id.tv_yinsi_click, "type=1").returnPrivacy();
        // After both agreements are read, the checkbox's background comes from the checked_box
        // drawable.
        assertEquals(R.drawable.checked_box, shadowOf(register.getBackground()).getCreatedFromResId());

        type(popup, "13800000000", "Demo1234!", captcha(welcome));
        ImageView image = popup.findViewById(R.id.iv_code);
        // The captcha image loads asynchronously; the test waits for it before logging in.
        waitUntil(() -> image.getDrawable() != null);
        popup.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);

        MMKV kv = MMKV.defaultMMKV();
        // The userId of the seeded phone account.
        assertEquals("1800000000000000001", kv.getString("userId", ""));
        assertEquals("13800000000", kv.getString("account", ""));
        // Whatever is stored under "password", it is not the typed text.
        assertNotEquals("Demo1234!", kv.getString("password", ""));
        assertTrue(kv.getString("token", "").length() > 0);
        // The login also stores the vehicle-use list, which contains itemValue entries.
        assertTrue(kv.getString("vehicleUse", "").contains("itemValue"));
        next(welcome, MainActivity.class);
    }

    @Test
    public void byEmailWrongCaptchaOrPasswordShowsTheServersMessage() throws Exception {
        // Agreements are preset as read, so this test goes straight to the e-mail tab.
        MMKV.defaultMMKV().putInt("H5Register", 1);
        MMKV.defaultMMKV().putInt("H5Privacy", 1);
        WelcomeActivity welcome = loginPopup();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        popup.findViewById(R.id.tv_login_tab2).performClick();
        String first = captcha(welcome);
        // Picks a guess that cannot match the real captcha: if the real one is "XXXX" it sends
        // "YYYY", otherwise "XXXX".
        type(popup, "demo@example.ru", "Demo1234!", "XXXX".equals(first) ? "YYYY" : "XXXX");
        popup.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> "wrong captcha".equals(ShadowToast.getTextOfLatestToast()));

        // The captcha is read again for each attempt, from the uuid the screen holds at that
        // moment.
        type(popup, "demo@example.ru", "Wrong1234!", captcha(welcome));
        popup.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> "wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(welcome).peekNextStartedActivity());
        // A failed login leaves no token stored.
        assertEquals("", MMKV.defaultMMKV().getString("token", ""));

        type(popup, "demo@example.ru", "Demo1234!", captcha(welcome));
        popup.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals("demo@example.ru", MMKV.defaultMMKV().getString("account", ""));
    }

    @Test
    public void mainScreenShowsFourTabsStartsDataServiceAndTheHotline() throws Exception {
        MMKV.defaultMMKV().putString("countryPhone", "+7 800 000 00 00");
        MainActivity main = signIn();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Tab 3 uses a custom view whose textview shows the mine string.
        assertEquals(main.getString(R.string.mine), ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.textview)).getText());
        select(main, 3);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(fragment(main, MyFragment.class).isVisible());

        // MainActivity starts DataService; this takes it off the started-service queue.
        assertEquals(DataService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        // Waits until "newCurrent" contains the vehicle page key.
        waitUntil(() -> MMKV.defaultMMKV().getString("newCurrent", "").contains("sitrak-app:vehicle"));

        View hotline = null;
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Keeps the last AsideFloatButton among the content view's direct children.
            hotline = content.getChildAt(i) instanceof AsideFloatButton ? content.getChildAt(i) : hotline;
        }
        // isShown with a positive width means the button is both visible and laid out.
        assertTrue(hotline.isShown() && hotline.getWidth() > 0);
        hotline.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+7 800 000 00 00", dial.getData().toString());
    }

    @Test
    public void vehicleTabShowsTheCurrentVehicleOrTheAddCarBanner() throws Exception {
        MainActivity main = signIn();
        View vehicle = fragment(main, VehicleFragment.class).getView();
        TextView vin = vehicle.findViewById(R.id.tv_vin);
        // The vehicle data arrives asynchronously; the fuel level is filled in separately, hence a
        // second wait.
        waitUntil(() -> "LZZ5CLVB0NW000001".equals(vin.getText().toString()));
        waitUntil(() -> text(vehicle, R.id.tv_fuelLevel).endsWith("%"));
        assertEquals("SITRAK", text(vehicle, R.id.tv_brandName));
        assertEquals("A001AA77", text(vehicle, R.id.tv_num));
        assertEquals("69%", text(vehicle, R.id.tv_fuelLevel));
        // The add-car block is hidden when a vehicle is bound.
        assertEquals(View.GONE, vehicle.findViewById(R.id.ll_add).getVisibility());
        assertEquals("LZZ5CLVB0NW000001", MMKV.defaultMMKV().getString("MyVin", ""));

        // A second seeded user with no vehicle.
        View empty = fragment(signInAs("13800000002"), VehicleFragment.class).getView();
        // With no vehicle, the VIN label shows "ixletec".
        waitUntil(() -> "ixletec".equals(text(empty, R.id.tv_vin)));
        assertTrue(empty.findViewById(R.id.ll_add).isShown());
        Banner banner = empty.findViewById(R.id.mainBanner);
        assertTrue(banner.isShown());
        // The banner's first child is its ViewPager, whose adapter holds 3 pages.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void openingAVehicleMessageMarksItReadAndFollowsItsLink() throws Exception {
        MainActivity main = signIn();
        View welcome = message(main, "Welcome! Bind your truck to see its data.");
        // The visible tv_message1 marks the message as unread.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.tv_message1).getVisibility());
        welcome.findViewById(R.id.rl_message).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The message's link is passed to WebViewActivity under the "url" extra.
        assertEquals("https://www.example.com/welcome", page.getStringExtra("url"));

        // A fresh sign-in reloads the ticker; the now invisible marker shows the read state was
        // kept by the server.
        MainActivity again = signInAs("13800000000");
        waitUntil(() -> message(again, "Welcome! Bind your truck to see its data.")
                .findViewById(R.id.tv_message1).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void serviceTabShowsTheMapOnceLocationIsAllowedAndOpensItsTiles() throws Exception {
        // Granted before sign-in, so the service tab finds location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = signIn();
        LocationManager locations = main.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The service tiles pass the stored VIN on, so the test waits for it first.
        waitUntil(() -> !MMKV.defaultMMKV().getString("MyVin", "").isEmpty());
        select(main, 1);
        View service = fragment(main, ServiceFragment.class).getView();
        waitUntil(() -> service.findViewById(R.id.ll_zongmap).getVisibility() == View.VISIBLE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.75);
        here.setLongitude(37.62);
        here.setTime(System.currentTimeMillis());
        // Delivers a GPS fix; the map page then loads and the latitude is stored as the string
        // "55.75".
        shadowOf(locations).simulateLocation(here);
        WebView map = service.findViewById(R.id.BridgeWebView);
        waitUntil(() -> shadowOf(map).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "sitrak-app/#/navigation?type=justMap", shadowOf(map).getLastLoadedUrl());
        assertEquals("55.75", MMKV.defaultMMKV().getString("latitude", ""));

        service.findViewById(R.id.rl_map).performClick();
        assertEquals("sitrak-app/#/navigation", started(main, WebViewActivity.class).getStringExtra("url"));
        service.findViewById(R.id.rl_yjbx).performClick();
        assertEquals("LZZ5CLVB0NW000001", started(main, RepairReportActivity.class).getStringExtra("vin"));
        service.findViewById(R.id.rl_station).performClick();
        started(main, ServiceStationActivity.class);
        service.findViewById(R.id.ll_order).performClick();
        started(main, ServiceWorkOrderActivity.class);
        service.findViewById(R.id.rl_peijian).performClick();
        assertEquals("sitrak-app/#/PartsStoreIndex", started(main, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void serviceTabOpensOnARecreatedScreenAndStopsAskingForLocationWhenClosed() throws Exception {
        signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        select(screen.get(), 3);
        screen.recreate(); // turning the phone on the My tab
        select(screen.get(), 1);
        // Taken from the recreated activity, not the one that was destroyed.
        ServiceFragment service = fragment(screen.get(), ServiceFragment.class);
        assertTrue(service.getView().findViewById(R.id.rl_station).isShown());

        // Without the location permission the page checks for it again and again, until the screen closes.
        screen.pause().stop().destroy();
        // A java.util.Timer that has been cancelled throws IllegalStateException on schedule, so
        // the assertion proves that closing the screen cancelled the fragment's timer.
        Field field = ServiceFragment.class.getDeclaredField("timer");
        field.setAccessible(true);
        Timer timer = (Timer) field.get(service);
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }

    @Test
    public void newsListOpensTheArticleWhichCanBeLikedAndUnliked() throws Exception {
        MainActivity main = signIn();
        select(main, 2);
        HotFragment hot = fragment(main, HotFragment.class);
        ListView list = hot.getView().findViewById(R.id.listview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Builds row 0's view straight from the adapter to read its title and like count.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("The new C7H series", text(row, R.id.tv_title));
        String likes = text(row, R.id.tv_like);

        list.performItemClick(row, 0, 0);
        InformationDetailsActivity article = next(main, InformationDetailsActivity.class);
        waitUntil(() -> text(article.getWindow().getDecorView(), R.id.tv_titles).equals("The new C7H series"));
        assertEquals(likes, text(article.getWindow().getDecorView(), R.id.tv_live));
        article.findViewById(R.id.iv_like).performClick();
        // The count goes up by one at once, before the server answers.
        assertEquals(String.valueOf(Integer.parseInt(likes) + 1), text(article.getWindow().getDecorView(), R.id.tv_live));
        // The like button becomes clickable again once the request is done.
        waitUntil(() -> article.findViewById(R.id.iv_like).isClickable());

        // A new screen with the same intent reloads from the server, so the raised count must have
        // been stored.
        InformationDetailsActivity again = Robolectric.buildActivity(InformationDetailsActivity.class, article.getIntent()).setup().get();
        waitUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_live).equals(String.valueOf(Integer.parseInt(likes) + 1)));
        again.findViewById(R.id.iv_like).performClick();
        waitUntil(() -> again.findViewById(R.id.iv_like).isClickable());
        InformationDetailsActivity third = Robolectric.buildActivity(InformationDetailsActivity.class, article.getIntent()).setup().get();
        // A second press removed the like, so the count is back to its first value.
        waitUntil(() -> text(third.getWindow().getDecorView(), R.id.tv_live).equals(likes));
    }

    @Test
    public void bannersAndTilesOpenTheirWebPages() throws Exception {
        MainActivity main = signIn();
        select(main, 2);
        View hot = fragment(main, HotFragment.class).getView();
        Banner banner = hot.findViewById(R.id.mainBanner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // The banner's pages come from the server; there must be exactly 2.
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getChildAt(1).performClick();
        assertEquals("https://www.example.com/service", started(main, WebViewActivity.class).getStringExtra("url"));

        hot.findViewById(R.id.rl_optional).performClick();
        Intent choose = started(main, WebViewActivity.class);
        assertEquals("sitrak-app/#/choseCarHome", choose.getStringExtra("url"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, choose).setup().get();
        assertEquals(server.baseUrl() + "sitrak-app/#/choseCarHome",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The app's own pages load here, beside the bridge; a link to another site does not.
        WebView view = page.findViewById(R.id.webview);
        // false means the WebView loads the page itself; true means the client takes over and the
        // WebView does not load it.
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "sitrak-app/#/CloudView"));
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/elsewhere"));
        hot.findViewById(R.id.rl_car).performClick();
        assertEquals("sitrak-app/#/CloudView", started(main, WebViewActivity.class).getStringExtra("url"));
        hot.findViewById(R.id.ll_quotation).performClick();
        assertEquals("sitrak-app/#/quotation", started(main, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void myTabShowsProfileBadgesCarAndCopiesTheReferralCode() throws Exception {
        MainActivity main = signIn();
        waitUntil(() -> !MMKV.defaultMMKV().getString("MyVin", "").isEmpty());
        select(main, 3);
        View my = fragment(main, MyFragment.class).getView();
        waitUntil(() -> text(my, R.id.tv_name).equals("Demo Driver"));
        // For a phone account, the e-mail row shows the phone number.
        assertEquals("13800000000", text(my, R.id.tv_email));
        assertEquals(main.getString(R.string.register_personal), text(my, R.id.tv_type));
        // badges: appointments waiting for the user's answer, answered complaints, completed orders to rate (seed)
        waitUntil(() -> text(my, R.id.tv_num1).matches("[1-9][0-9]*") && text(my, R.id.tv_num2).matches("[1-9][0-9]*"));
        assertTrue(text(my, R.id.tv_num3).matches("[1-9][0-9]*"));
        waitUntil(() -> my.findViewById(R.id.ll_car).getVisibility() == View.VISIBLE);
        assertEquals("LZZ5CLVB0NW000001", text(my, R.id.tv_vin));
        my.findViewById(R.id.ll_car_item).performClick();
        assertEquals("LZZ5CLVB0NW000001", started(main, MyCarDetailsActivity.class).getStringExtra("vin"));

        // The copy button puts the user's referral code on the clipboard.
        my.findViewById(R.id.iv_copy_code).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("DEMO01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        MainActivity other = signInAs("13800000002");
        select(other, 3);
        View mine = fragment(other, MyFragment.class).getView();
        waitUntil(() -> text(mine, R.id.tv_name).equals("New Driver"));
        assertEquals(main.getString(R.string.register_team), text(mine, R.id.tv_type));
        ImageView avatar = mine.findViewById(R.id.headimg);
        // A drawable not created from a resource reports -1, so the avatar came from an image
        // rather than the placeholder resource.
        waitUntil(() -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() == -1);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_car).getVisibility());
    }

    /** Welcome after the language step, its "log in" button pressed. */
    private static WelcomeActivity loginPopup() {
        // The same country id and prefix as AccountTest's RUSSIA setup.
        MMKV kv = MMKV.defaultMMKV();
        kv.putBoolean("language_start", true);
        kv.putBoolean("isonly", true);
        kv.putString("countryID", "1502191171664465922");
        kv.putString("intlPhoneCode", "+7");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.tv_login).performClick();
        return welcome;
    }

    /** Opens an agreement page and returns the bridge the page calls when it has been read. */
    private static Android2Js readAgreement(View popup, int link, String type) throws Exception {
        // Checks the dialog's URL, then fetches that page over HTTP to prove it is HTML carrying
        // both bridge calls, and returns the interface the page would call.
        popup.findViewById(link).performClick();
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith(server.baseUrl() + "sitrak-app/#/privacy?isTime=1&" + type));
        // the server's page (the part after '#' stays in the page) shows the policy and has the buttons' bridge calls
        HttpURLConnection http = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        assertEquals(200, http.getResponseCode());
        assertTrue(http.getContentType().startsWith("text/html"));
        String html = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>Privacy Policy</h1>") && html.contains("Android2Js.returnRegister()")
                && html.contains("Android2Js.returnPrivacy()"));
        return (Android2Js) shadowOf(page).getJavascriptInterface("Android2Js");
    }

    private static void type(View popup, String account, String password, String captcha) {
        ((EditText) popup.findViewById(account.contains("@") ? R.id.et_email : R.id.et_photo)).setText(account);
        ((EditText) popup.findViewById(R.id.et_password)).setText(password);
        ((EditText) popup.findViewById(R.id.et_code)).setText(captcha);
    }

    /** The text of the captcha image the popup shows (the server keeps it under the uuid the app sent). */
    private static String captcha(WelcomeActivity welcome) throws Exception {
        // The screen keeps its captcha id in a private field named "uuid", read by reflection.
        java.lang.reflect.Field field = WelcomeActivity.class.getDeclaredField("uuid");
        field.setAccessible(true);
        // The server stores the text only after the captcha request arrives, hence the wait.
        waitUntil(() -> server.captchaText(uuidOf(welcome, field)) != null);
        return server.captchaText(uuidOf(welcome, field));
    }

    private static String uuidOf(WelcomeActivity welcome, java.lang.reflect.Field field) {
        try {
            // IllegalAccessException is checked, so it is wrapped in an AssertionError so the
            // waitUntil lambda can call this.
            return (String) field.get(welcome);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
    /** Signs another seeded user in the way signIn() does (the app's silent login on start). */
    private static MainActivity signInAs(String phone) throws InterruptedException {
        // Only the account, the password and login_ok change; language, country and token are left
        // as the earlier sign-in stored them. The seeded users share this password.
        MMKV.defaultMMKV().putString("account", phone);
        MMKV.defaultMMKV().putString("password", "Demo1234!");
        MMKV.defaultMMKV().putInt("login_ok", 0);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome, MainActivity.class);
    }

    private static void select(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Idling the main looper lets the fragment for the selected tab show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type among the activity's fragments; fails the test if
        // there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the vehicle tab's message ticker with this title. */
    private static View message(MainActivity main, String title) {
        // The ticker fills asynchronously; InterruptedException is rethrown unchecked because this
        // method declares no exceptions.
        ViewGroup ticker = fragment(main, VehicleFragment.class).getView().findViewById(R.id.marquee_view);
        try {
            waitUntil(() -> row(ticker, title) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return row(ticker, title);
    }

    private static View row(ViewGroup ticker, String title) {
        // Returns the first ticker child whose tv_message text equals the title, or null if there
        // is none.
        for (int i = 0; i < ticker.getChildCount(); i++) {
            if (title.equals(text(ticker.getChildAt(i), R.id.tv_message))) {
                return ticker.getChildAt(i);
            }
        }
        return null;
    }

    /** The activity the click started, checked against the expected screen. */
    private static Intent started(MainActivity main, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so the next call checks the
        // next launch.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
