/*
 * Drives the app's screens under Robolectric against the server of ServerTestSupport, and checks
 * what they start, show and send. The contact-us test goes through the My tab, fills the forms and
 * waits until the server holds exactly one record of each kind. The bridge tests open the vehicle
 * tab's web page, call the Android2Js object that the WebView registered, and read the last
 * evaluated script to see what went back to the page. The other tests build their screens directly
 * with Robolectric.buildActivity, passing the extras those screens read. Activity results are
 * handed back by hand: each started intent is peeked first, and after the child answers it goes to
 * receiveResult with the child's code and intent.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenlarix.ixletec.activity.AntiCounterfeitingActivity;
import com.fenlarix.ixletec.activity.AntiNextActivity;
import com.fenlarix.ixletec.activity.CarBibleDetailActivity;
import com.fenlarix.ixletec.activity.ContactUsActivity;
import com.fenlarix.ixletec.activity.HeaderWebViewActivity;
import com.fenlarix.ixletec.activity.ModelSelectActivity;
import com.fenlarix.ixletec.activity.MyCarActivity;
import com.fenlarix.ixletec.activity.PrivacyPolicyActivity;
import com.fenlarix.ixletec.activity.RegisterActivity;
import com.fenlarix.ixletec.activity.ServiceStationActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.fixedUi.LogInActivity;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.SecurityCheckListMode;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsaro.activity.ImageViewPageActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact us and feedback, the web pages' bridge, and the screens that nothing in the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ContactAndBridgeTest extends ServerTestSupport {

    /**
     * Robolectric runs main-looper messages only when asked. This drains everything queued so far,
     * so posted work such as dialog dismissal, location callbacks or finish has happened before
     * the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** My tab → "contact us", with its feedback types loaded. */
    private static ContactUsActivity contactUs(MainActivity main) throws InterruptedException {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Selecting tab index 3 is followed by idle so that the tab switch has run before
        // rl_lianxi is looked up and clicked.
        idle();
        main.findViewById(R.id.rl_lianxi).performClick();
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        GridView types = contact.findViewById(R.id.gridview);
        // Returns only once the grid holds exactly 4 feedback types. The test later clicks
        // positions 2 and 3, which would not exist before loading ends.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 4);
        return contact;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens a picker row and confirms the row it shows first. */
    private static void pickFirst(Activity activity, int row) {
        // Clicking the row shows an AlertDialog. The latest dialog's positive button is pressed
        // without moving the selection, so the entry the dialog shows first is confirmed; idle
        // then runs the dismissal and its callback.
        activity.findViewById(row).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** After a stored request the screen shows its OK sign and closes a second later. */
    private static void waitForStored(Activity screen, String kind) throws InterruptedException {
        // Waits for exactly one record of this kind. If an earlier submit had been stored too, the
        // size would pass 1 and this wait would never end.
        waitUntil(() -> server.records(kind).size() == 1);
        waitUntilClosed(screen);
    }

    /** The device's geocoding service: one address for any point. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Tverskaya 1, Moscow");
            return List.of(address);
        }
    }

    /**
     * The dial and mail buttons read their number and address from MMKV keys set before sign-in.
     * The feedback half covers the module check and the ModelSelectActivity round trip; the
     * purchase half covers the path from location to address.
     */
    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void contactUsMailsDialsAndStoresFeedbackAndPurchaseIntention() throws Exception {
        MMKV.defaultMMKV().putString("countryEmail", "service@example.ru"); // kept with the chosen country
        MMKV.defaultMMKV().putString("countryPhone", "+7 800 000 00 00");
        MainActivity main = signIn();
        ContactUsActivity contact = contactUs(main);
        contact.findViewById(R.id.iv_tel).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        // Action and data are joined so that one assertion checks both; the number goes into tel:
        // unchanged, spaces included.
        assertEquals(Intent.ACTION_DIAL + " tel:+7 800 000 00 00", dial.getAction() + " " + dial.getDataString());
        contact.findViewById(R.id.iv_email).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        // The mail intent carries a bare mailto: and puts the address in EXTRA_EMAIL as a
        // one-element array.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"service@example.ru"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // "Function abnormal" asks for the module it concerns
        ((GridView) contact.findViewById(R.id.gridview)).performItemClick(null, 2, 2);
        type(contact, R.id.et_count, "The map does not open");
        contact.findViewById(R.id.tv_login).performClick();
        // With content typed but no module chosen, submitting only raises this toast and stores
        // nothing. This is why waitForStored below still finds exactly one feedback record.
        assertEquals("Please select the module your feedback is about", ShadowToast.getTextOfLatestToast());
        contact.findViewById(R.id.ll_select_model).performClick();
        // Peeking leaves the started intent queued for next(...), and keeps the request intent so
        // that receiveResult can deliver the child's answer to the matching onActivityResult.
        Intent pick = shadowOf(contact).peekNextStartedActivityForResult().intent;
        ModelSelectActivity modules = next(contact, ModelSelectActivity.class);
        RecyclerView right = modules.findViewById(R.id.rightRecyclerView);
        waitUntil(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 3);
        // A RecyclerView creates no children until it is measured and laid out. A 1000×2000 layout
        // gives room for all three rows, so getChildAt(1), the second module, exists to be
        // clicked.
        right.measure(0, 0);
        right.layout(0, 0, 1000, 2000);
        right.getChildAt(1).performClick();
        // The two screens run as separate Robolectric activities, so the result the module screen
        // set is forwarded to the contact screen by hand.
        shadowOf(contact).receiveResult(pick, shadowOf(modules).getResultCode(), shadowOf(modules).getResultIntent());
        assertEquals("Driving analysis", ((TextView) contact.findViewById(R.id.tv_select_model)).getText().toString());
        contact.findViewById(R.id.tv_login).performClick();
        waitForStored(contact, "feedback");
        JsonObject feedback = server.records("feedback").get(0);
        // The stored record joins the grid's type, both module levels, the typed text and the
        // signed-in user's id. These are checked as one string so a mismatch shows every field at
        // once.
        assertEquals("function_abnormal|Vehicle|Driving analysis|The map does not open|1800000000000000001",
                String.join("|", feedback.get("feedbackType").getAsString(), feedback.get("feedbackModuleFir").getAsString(),
                        feedback.get("feedbackModuleSec").getAsString(), feedback.get("feedbackContent").getAsString(),
                        feedback.get("userId").getAsString()));

        // a purchase intention: located through the device, country preset, brand and usage picked
        Application app = ApplicationProvider.getApplicationContext();
        // Location permissions are granted before the purchase screen opens, so any permission
        // check made on opening it or on clicking rl_address passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ContactUsActivity purchase = contactUs(main);
        ((GridView) purchase.findViewById(R.id.gridview)).performItemClick(null, 3, 3);
        // Position 3 is the purchase-intention type. The country field fills in later, so the test
        // waits for it before touching the form.
        waitUntil(() -> ((TextView) purchase.findViewById(R.id.tv_country)).getText().length() > 0);
        purchase.findViewById(R.id.rl_address).performClick();
        // A GPS fix is posted through the LocationManager shadow and idle delivers it.
        // OneAddressGeocoder then turns 55.757, 37.614 into the single line that et_location must
        // show.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.757);
        here.setLongitude(37.614);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idle();
        assertEquals("Tverskaya 1, Moscow", ((TextView) purchase.findViewById(R.id.et_location)).getText().toString());
        type(purchase, R.id.et_email, "demo@example.ru");
        type(purchase, R.id.et_description, "Two tractors for long haul");
        pickFirst(purchase, R.id.rl_brand);
        pickFirst(purchase, R.id.rl_vehicle_usage);
        purchase.findViewById(R.id.tv_login).performClick();
        waitForStored(purchase, "purchaseIntentions");
        JsonObject intention = server.records("purchaseIntentions").get(0);
        JsonObject vehicle = intention.getAsJsonArray("vehicleSelectionList").get(0).getAsJsonObject();
        // The record holds a name and mobile the form was never given, the geocoded address and
        // the preset country id. It also holds the first vehicle entry's brand and usage code,
        // both taken from the first row of each picker.
        assertEquals("Demo Driver|13800000000|Tverskaya 1, Moscow|1502191171664465922|SITRAK|2020300001", String.join("|", intention.get("name").getAsString(), intention.get("mobile").getAsString(),
                intention.get("address").getAsString(), intention.get("countryId").getAsString(),
                vehicle.get("brandName").getAsString(), vehicle.get("vehicleUsageCode").getAsString()));
    }

    /** The parts page of the vehicle tab, with the bridge its script calls. */
    private static Android2Js bridge(WebViewActivity web) {
        // The WebView shadow keeps the objects added through addJavascriptInterface. The one named
        // Android2Js is what the page's script would call, so the tests call its methods directly.
        return (Android2Js) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("Android2Js");
    }

    /**
     * Only the most recent script sent through the WebView can be read here, so each check reads
     * it right after the call that produced it.
     */
    private static String lastScript(WebViewActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastEvaluatedJavascript();
    }

    /**
     * The page field of the JSON sent to toNative picks which screen opens. Each screen's choice
     * comes back through onActivityResult and is pushed to the page as a javascript: call that
     * carries the chosen item.
     */
    @Test
    public void bridgeOpensMyCarsAndDealersAndHandsTheChoiceBackToThePage() throws Exception {
        MainActivity main = signIn();
        main.findViewById(R.id.iv_car_bible).performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        // The part page's URL must start with the server's base URL followed by the partIndex
        // route.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().startsWith(server.baseUrl() + "sitrak-app/#/partIndex"));

        bridge(web).toNative("{\"page\":\"carList\"}");
        Intent carList = shadowOf(web).peekNextStartedActivityForResult().intent;
        MyCarActivity cars = next(web, MyCarActivity.class);
        ListView carRows = cars.findViewById(R.id.listview);
        waitUntil(() -> carRows.getAdapter() != null && carRows.getAdapter().getCount() > 0);
        carRows.performItemClick(null, 0, 0);
        // Clicking the car row sets the result. Forwarding it makes the web screen call
        // returnChangeCar with that car, whose VIN must appear in the script.
        shadowOf(web).receiveResult(carList, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        assertTrue(lastScript(web), lastScript(web).startsWith("javascript:returnChangeCar({")
                && lastScript(web).contains("LZZ5CLVB0NW000001"));

        bridge(web).toNative("{\"page\":\"dealerList\",\"lat\":\"55.75\",\"lon\":\"37.61\"}");
        Intent dealers = shadowOf(web).peekNextStartedActivityForResult().intent;
        ServiceStationActivity stations = next(web, ServiceStationActivity.class);
        ListView stationRows = stations.findViewById(R.id.listview);
        waitUntil(() -> stationRows.getAdapter() != null && stationRows.getAdapter().getCount() > 0);
        stationRows.performItemClick(null, 0, 0);
        // The station list answers with result code 300 rather than RESULT_OK, and that same code
        // is forwarded below.
        assertEquals(300, shadowOf(stations).getResultCode());
        shadowOf(web).receiveResult(dealers, 300, shadowOf(stations).getResultIntent());
        assertTrue(lastScript(web), lastScript(web).startsWith("javascript:getDealerData({")
                && lastScript(web).contains("\"stationCode\":\"RU-"));
    }

    /**
     * Some bridge methods return values straight to the page; the others start intents, show a
     * chooser or evaluate script, and each kind is checked where it lands.
     */
    @Test
    public void bridgeAnswersThePageAndOpensWhatItAsksFor() throws Exception {
        // These stored coordinates are what askLocation's reply is checked against below.
        MMKV.defaultMMKV().putString("latitude", "55.75");
        MMKV.defaultMMKV().putString("longitude", "37.61");
        MainActivity main = signIn();
        main.findViewById(R.id.iv_car_bible).performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        Android2Js bridge = bridge(web);
        // The token is whatever sign-in stored, so the check compares it with MMKV instead of a
        // literal.
        assertEquals(MMKV.defaultMMKV().getString("token", ""), bridge.askToken());
        assertEquals("1800000000000000001", bridge.returnUserId());
        assertTrue(bridge.returnCountryInfo(), bridge.returnCountryInfo().contains("1502191171664465922"));
        assertEquals(server.baseUrl(), bridge.askHttpUrl());

        bridge.askLocation();
        idle();
        // The reply reaches the page only after idle, as a getLocation call carrying the latitude.
        assertTrue(lastScript(web), lastScript(web).startsWith("javascript:getLocation({") && lastScript(web).contains("55.75"));

        bridge.askCall("+7 800 000 00 00");
        assertEquals("tel:+7 800 000 00 00", shadowOf(web).getNextStartedActivity().getDataString());
        bridge.askSendEmail("service@example.ru");
        assertEquals("mailto:service@example.ru", shadowOf(web).getNextStartedActivity().getDataString());
        bridge.askMapNavigation("{\"latitude\":\"55.75\",\"longitude\":\"37.61\"}");
        // askMapNavigation opens a popup chooser. Clicking tv_type2 picks the option whose intent
        // is a google.navigation query of the form q=latitude,longitude.
        View chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        chooser.findViewById(R.id.tv_type2).performClick();
        assertEquals("google.navigation:q=55.75,37.61", shadowOf(web).getNextStartedActivity().getDataString());
        bridge.toNative("{\"page\":\"drivingAnalysis\",\"vin\":\"LZZ5CLVB0NW000001\",\"licensePlate\":\"A001AA\",\"carName\":\"C7H\"}");
        assertEquals("LZZ5CLVB0NW000001", shadowOf(web).getNextStartedActivity().getStringExtra("vin"));

        // the page's file input asks for an image and gets the chosen one
        Uri[][] chosen = new Uri[1][];
        WebView page = web.findViewById(R.id.webview);
        // Calls the chrome client's file-chooser hook directly, with a callback that keeps the Uri
        // array it receives; FileChooserParams is null.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, null);
        Intent files = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("image/*", ((Intent) files.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A RESULT_OK carrying one data Uri reaches the callback as a one-element array.
        shadowOf(web).receiveResult(files, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        assertEquals("content://media/external/images/1", chosen[0][0].toString());

        // goBack finishes the screen through the main looper, so idle must run before isFinishing
        // is checked.
        bridge.goBack();
        idle();
        assertTrue(web.isFinishing());
    }

    // ---- The screens that nothing in the app starts, started by intent with the extras they read ----

    @Test
    public void headerPageLoadsFromTheServerGetsTheCarAndItsBridgeReturnsToTheStart() {
        // The path is relative: the screen puts the server's base URL in front of it, as the load
        // assertion shows.
        String url = "sitrak-app/#/vehicleMap?vin=LZZ5CLVB0NW000001";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HeaderWebViewActivity.class).putExtra("url", url)
                .putExtra("carMode", new Gson().fromJson("{\"vin\":\"LZZ5CLVB0NW000001\"}", CarItemMode.class))
                .putExtra("ixletec_return", "message");
        // setup runs create, start and resume, so the page load has already happened when it is
        // checked.
        HeaderWebViewActivity header = Robolectric.buildActivity(HeaderWebViewActivity.class, intent).setup().get();
        WebView page = header.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + url, shadowOf(page).getLastLoadedUrl());
        // Robolectric fires no page callbacks on its own. Calling onPageFinished by hand triggers
        // the returnChangeCar script, built from the carMode extra.
        shadowOf(page).getWebViewClient().onPageFinished(page, server.baseUrl() + url);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:returnChangeCar({\"vin\":\"LZZ5CLVB0NW000001\""));

        ((Android2Js) shadowOf(page).getJavascriptInterface("Android2Js")).goBack();
        idle();
        // goBack on this screen starts WelcomeActivity and also finishes the screen.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(header).getNextStartedActivity().getComponent().getClassName());
        assertTrue(header.isFinishing());
    }

    @Test
    public void oldLoginKeepsTheAccountAndLeadsToTheOldRegistration() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        // An empty submit shows the register_mailbox toast; a filled one stores the e-mail under
        // account in MMKV.
        assertEquals(login.getString(R.string.register_mailbox), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_email, "demo@example.ru");
        type(login, R.id.et_password, "Demo1234!");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("demo@example.ru", MMKV.defaultMMKV().getString("account", ""));

        login.findViewById(R.id.tv_sigin).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        // tv_logon on the registration screen opens LogInActivity again and finishes the
        // registration screen.
        register.findViewById(R.id.tv_logon).performClick();
        next(register, LogInActivity.class);
        assertTrue(register.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheBundledPageOfTheLanguage() {
        // language_key selects which bundled page is shown. Its HTML is read from
        // loadDataWithBaseURL, not from a URL load.
        MMKV.defaultMMKV().putString("language_key", "ru");
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        String html = shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h1>Политика конфиденциальности</h1>"));
    }

    @Test
    public void antiCounterfeitResultListsTheChecksOrWarnsAndChecksAgain() {
        // Two entries in listmode, each with only createTime set, must give two list rows.
        SecurityCheckListMode checks = new Gson().fromJson(
                "{\"listmode\":[{\"createTime\":\"2024-05-01T10:00:00Z\"},{\"createTime\":\"2024-06-01T10:00:00Z\"}]}",
                SecurityCheckListMode.class);
        Context context = ApplicationProvider.getApplicationContext();
        AntiNextActivity genuine = Robolectric.buildActivity(AntiNextActivity.class,
                new Intent(context, AntiNextActivity.class).putExtra("mode", checks)).setup().get();
        assertEquals(2, ((ListView) genuine.findViewById(R.id.listview)).getAdapter().getCount());

        // With no mode extra and next set to 1, the screen shows the anti_fg title and hides the
        // history section.
        AntiNextActivity unknown = Robolectric.buildActivity(AntiNextActivity.class,
                new Intent(context, AntiNextActivity.class).putExtra("next", 1)).setup().get();
        assertEquals(context.getString(R.string.anti_fg), ((TextView) unknown.findViewById(R.id.tv_titles)).getText().toString());
        assertEquals(View.GONE, unknown.findViewById(R.id.ll_history).getVisibility());
        // tv_next starts AntiCounterfeitingActivity for a new check and finishes this screen.
        unknown.findViewById(R.id.tv_next).performClick();
        assertEquals(AntiCounterfeitingActivity.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void driverBibleArticleShowsItsTitleAndText() throws Exception {
        // signIn runs before the screen is built. The article is then loaded by its videoId extra,
        // and its title appears later, hence the wait.
        signIn();
        CarBibleDetailActivity article = Robolectric.buildActivity(CarBibleDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CarBibleDetailActivity.class)
                        .putExtra("videoId", "1800000000000000711")).setup().get();
        TextView title = article.findViewById(R.id.tv_bible_title);
        waitUntil(() -> title.getText().length() > 0);
        assertEquals("Checking the engine oil level", title.getText().toString());
        // The article body is shown through loadDataWithBaseURL rather than a URL.
        String html = shadowOf((WebView) article.findViewById(R.id.car_bible_webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("read the dipstick"));
    }

    @Test
    public void imagePagerShowsTheAskedImageAndPagesThroughTheOthers() {
        // Three image URLs on the server; IMAGE_INDEX 1 asks for the second one first.
        String[] images = {server.baseUrl() + "a.jpg", server.baseUrl() + "b.jpg", server.baseUrl() + "c.jpg"};
        ImageViewPageActivity viewer = Robolectric.buildActivity(ImageViewPageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ImageViewPageActivity.class)
                        .putExtra(ImageViewPageActivity.IMAGE_LIST, images).putExtra(ImageViewPageActivity.IMAGE_INDEX, 1)).setup().get();
        TextView index = viewer.findViewById(com.sh.zsh.ixsaro.R.id.index);
        // The counter is 1-based: index 1 of 3 images reads 2/3.
        assertEquals("2/3", index.getText().toString());
        ((ViewPager) viewer.findViewById(com.sh.zsh.ixsaro.R.id.view_pager)).setCurrentItem(2);
        // Moving the pager to item 2 changes the counter to 3/3, which shows that it follows page
        // changes.
        assertEquals("3/3", index.getText().toString());
        viewer.findViewById(com.sh.zsh.ixsaro.R.id.goback).performClick();
        assertTrue(viewer.isFinishing());
    }
}
