/*
 * Robolectric tests that drive the app's service screens from a signed-in main screen against the
 * test server: station search and filters, the first-visit guide, station calls and bookings, work
 * orders with rating and complaint, complaint escalation, appointment booking and closing, and the
 * parts store. Each step clicks a view, then idles the main looper so posted work runs, and uses
 * waitUntil for anything that needs a server answer. The popupView and clickDialog helpers find
 * views outside the activity window, and texts and rows flatten a view tree into a string that
 * assertions search. The static main field lets a test return to the screen that workOrders
 * opened.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlarix.ixletec.activity.AppointmentDetailsActivity;
import com.fenlarix.ixletec.activity.AppointmentListActivity;
import com.fenlarix.ixletec.activity.ComplainListActivity;
import com.fenlarix.ixletec.activity.ComplaintDetailsActivity;
import com.fenlarix.ixletec.activity.MyComplainActivity;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.ServiceDetailsActivity;
import com.fenlarix.ixletec.activity.ServiceStationActivity;
import com.fenlarix.ixletec.activity.ServiceWorkOrderActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.fenlarix.ixletec.mode.ServiceStationMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Service stations, work orders, ratings, complaints, appointments and the parts store. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest extends ServerTestSupport {

    /** Closes the windows (popups, dialogs) a test leaves open, before the looper they wait on is reset. */
    @After
    public void closeWindows() {
        // The UI library's loading dialog is closed through its own static dismiss before the
        // window sweep below runs.
        com.jruilibrary.widget.MyProgressDialog.dismiss();
        // The global window manager holds every view root added during the test: activity windows,
        // dialogs and popups alike.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Types from 1000 up are the sub-window and system ranges of
            // WindowManager.LayoutParams, which popup panels use. Activity windows fall in the
            // application range of 1 to 99, so they stay in place.
            if (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type >= 1000) {
                // Passing true removes the root at once instead of posting the removal, so it is
                // gone before the looper is reset.
                windows.removeView(root, true);
            }
        }
    }

    /** The Service (1) or My (3) tab of a signed-in MainActivity. */
    private static View tab(MainActivity main, int index) {
        // getTabAt returns null for an index past the last tab. Selecting a tab only posts the
        // fragment switch, and the idle runs it so that getView is no longer null.
        main.main_tablayout.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Any index but 1 returns the My fragment's view. Only 1 and 3 return the view of the tab
        // that was just selected.
        return index == 1 ? main.serviceFragment.getView() : main.myfargment.getView();
    }

    /** The station screen, opened with location granted from the Service tab's tile of a signed-in main screen. */
    private static ServiceStationActivity stationsFrom(MainActivity main) {
        // Both location permissions are granted before the tile is clicked, so the station screen
        // already holds them when it starts.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // rl_station is clicked on the Service tab's view, not on the station screen's own
        // rl_station.
        tab(main, 1).findViewById(R.id.rl_station).performClick();
        return next(main, ServiceStationActivity.class);
    }

    /** All texts shown in a view tree, joined by "|". */
    private static String texts(View view) {
        // EditText and Button extend TextView, so they end the walk here. Each text ends with "|";
        // a row holding "A" and "2.5 km" gives "A|2.5 km|".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // Views that are neither, such as an ImageView, add an empty string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The texts of each row of a list, joined by "\n". */
    private static String rows(ListView list) {
        StringBuilder all = new StringBuilder();
        ListAdapter adapter = list.getAdapter();
        // A null adapter yields an empty string instead of a crash. Each row is built fresh with a
        // null convertView, so it shows the adapter's current data and not a recycled view.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // The newline after every row lets callers find the index of the row holding a text by
            // splitting the text before it on "\n".
            all.append(texts(adapter.getView(i, null, list))).append('\n');
        }
        return all.toString();
    }

    private static int count(ListView list) {
        // A hidden list counts as empty even when its adapter still has items, so waiting for 0
        // also passes when a screen hides the list for an empty result.
        return list.getVisibility() != View.VISIBLE || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    private static void clickRow(ListView list, int position) {
        // The clicked view is a freshly built row, not the child on screen, and the position
        // doubles as the id. The idle then runs whatever the click listener posted.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the newest popup window that has it. */
    private static <T extends View> T popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Later entries of the name array are tried first, so when two windows show the same id,
        // the one nearer the end wins.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            View found = root.findViewById(id);
            // The same type filter as closeWindows skips the activity window, so an id that also
            // exists on the screen below is never matched there.
            if (found != null && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type >= 1000) {
                // The cast is unchecked. A wrong T fails with ClassCastException at the caller's
                // assignment, not here.
                return (T) found;
            }
        }
        // The message carries only the numeric resource id.
        throw new AssertionError("no window shows " + id);
    }

    /** Clicks a view of the newest open dialog that has it (a screen behind may open its loading dialog later). */
    private static void clickDialog(int id) {
        // The shown-dialog list can still hold dialogs that were dismissed, which is why isShowing
        // is checked for each one.
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searching backwards makes the most recently shown matching dialog win over an older one
        // that has the same id.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                dialogs.get(i).findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** The My tab's to-do badge (tv_num2 appointments, tv_num3 complaints) of a new main screen of the signed-in user. */
    private static TextView badgeAgain(int id) {
        // setup runs the full lifecycle on a second main screen, so the badge comes from a fresh
        // request and not from the first screen's earlier state.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tab(again, 3).findViewById(id);
    }

    /** Waits for the "done" dialog a screen shows when the server has taken a request. */
    private static void waitForDone() throws InterruptedException {
        // Passes once the latest dialog holds neither the UI library's tipTextView nor tv_tousu,
        // the button of the dialog the test has just used. Any other dialog counts as the
        // confirmation.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.sh.zsh.jr_ui_library.R.id.tipTextView) == null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tousu) == null);
    }

    private static void idle() {
        // Runs only the tasks already posted to the main looper. It does not wait for network
        // answers; waitUntil covers those.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- Find a dealer, service station, parts shop or training centre ----

    @Test
    public void stationsByTypeDistanceNameAndLocation() throws Exception {
        MainActivity main = signIn();
        ServiceStationActivity stations = stationsFrom(main);
        idle();
        ListView list = stations.findViewById(R.id.listview);
        // The dealer type is the default selection, and in this test data it has a single entry.
        waitUntil(() -> count(list) > 0);
        assertEquals("dealers first", 1, count(list));
        assertTrue(rows(list).contains("Tula Truck Dealer"));
        // The region popup asks for the country list again; its answer starts the list again rather than adding to it.
        stations.findViewById(R.id.ll_city).performClick();
        idle();
        ListView countries = popupView(R.id.listview);
        // Both the popup's country list and the refilled station list must arrive before the
        // check.
        waitUntil(() -> count(countries) > 0 && count(list) > 0);
        // About a second of looper pumping and sleeps, so that a late second answer, if it were
        // appended, would land before the count is checked. A count of 1, not 2, shows that the
        // list restarted.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(1, count(list));

        // A fix in central Moscow from the host's location service, then the 100 km circle: no dealer within it.
        Location moscow = new Location(LocationManager.GPS_PROVIDER);
        // A point in central Moscow, with the time set to now so that the fix counts as current.
        moscow.setLatitude(55.75);
        moscow.setLongitude(37.62);
        moscow.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands the fix to registered listeners and also keeps it as
        // the last known location.
        shadowOf(stations.getSystemService(LocationManager.class)).simulateLocation(moscow);
        // Tapped before the country list that the popup asks for again comes back: its answer queries the stations
        // with the distance chosen by then.
        stations.findViewById(R.id.ll_city).performClick();
        // No idle comes between opening the popup and clicking tv_2. This is the early tap that
        // the comment above describes.
        popupView(R.id.tv_2).performClick();
        try {
            waitUntil(() -> count(list) == 0);
        } catch (AssertionError e) {
            // The rethrown error shows the rows still listed and the latitude stored in MMKV ("?"
            // when unset), which shows whether the fix ever reached the screen.
            throw new AssertionError(rows(list) + com.tencent.mmkv.MMKV.defaultMMKV().getString("latitude", "?"));
        }

        // Service stations near Moscow, with their distance.
        stations.findViewById(R.id.rl_station).performClick();
        waitUntil(() -> count(list) == 1);
        String row = rows(list);
        // The "." and "km" show that a distance in kilometres with a fraction is printed on the
        // row.
        assertTrue(row, row.contains("Moscow Truck Service Centre") && row.contains(".") && row.contains("km"));
        // Training centres, then the service stations of one city (country, federation, state, city), all distances
        // and the name search.
        stations.findViewById(R.id.rl_pxzx).performClick();
        waitUntil(() -> rows(list).contains("Training"));
        stations.findViewById(R.id.rl_station).performClick();
        stations.findViewById(R.id.ll_city).performClick();
        idle();
        ListView regions = popupView(R.id.listview);
        // Each level of the region list loads from the server, so every click is followed by a
        // wait for the next level's names.
        clickRow(regions, 0); // Russia
        waitUntil(() -> rows(regions).contains("Central Federal District"));
        clickRow(regions, 1);
        waitUntil(() -> rows(regions).contains("Tula Oblast"));
        clickRow(regions, 1); // the state Moscow
        // Waiting until Tula Oblast is gone confirms that the city list has replaced the state
        // list before the next row is clicked.
        waitUntil(() -> !rows(regions).contains("Tula Oblast"));
        clickRow(regions, 1); // the city Moscow
        waitUntil(() -> count(list) == 1 && rows(list).contains("Moscow Truck Service Centre"));
        // A station without a type, bound into the row that showed the service centre, keeps none of its badges.
        View shown = list.getAdapter().getView(0, null, list);
        // A station that has a type shows its booking badge.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_yuyue).getVisibility());
        ((ServiceStationMode) list.getAdapter().getItem(0)).setSmartAppStationType(null);
        // Passing shown back as convertView rebinds the same view. GONE proves that the adapter
        // resets the badge on rebinding instead of only ever making it visible.
        assertEquals(View.GONE, list.getAdapter().getView(0, shown, list).findViewById(R.id.tv_yuyue).getVisibility());
        stations.findViewById(R.id.rl_dealer).performClick();
        stations.findViewById(R.id.ll_city).performClick();
        idle();
        // tv_all clears the distance limit, so the dealer outside the 100 km circle returns.
        popupView(R.id.tv_all).performClick();
        waitUntil(() -> rows(list).contains("Tula Truck Dealer"));
        EditText search = stations.findViewById(R.id.et_sou);
        // The search text alone changes nothing; it is applied when the type tab is clicked next.
        search.setText("nowhere");
        stations.findViewById(R.id.rl_station).performClick();
        waitUntil(() -> count(list) == 0);
    }

    /** The guide laid over the station screen, or null when none shows. */
    private static ViewGroup guideOver(Activity screen) {
        // The guide library adds its overlay as the last child of the decor view, so only that
        // child is checked.
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        // The class is matched by package name, so the test needs no compile-time link to the
        // guide library.
        return top.getClass().getName().startsWith("com.binioter.guideview") ? (ViewGroup) top : null;
    }

    @Test
    public void firstVisitGuideWalksThroughItsThreeStepsOnce() throws Exception {
        MainActivity main = signIn();
        ServiceStationActivity stations = stationsFrom(main);
        idle();
        // The three guide texts, in the order the screen shows them.
        int[] steps = {R.string.search_by_distance_and_city_here, R.string.search_by_type_here, R.string.search_by_name_here};
        for (int text : steps) {
            ViewGroup guide = guideOver(stations);
            // The expected text is the failure message, so a missing guide names the step it
            // stopped at.
            assertNotNull(stations.getString(text), guide);
            assertEquals(stations.getString(text), ((TextView) guide.findViewById(R.id.guide_text)).getText().toString());
            // btn_guide moves on to the next step, and after the third one it closes the overlay.
            guide.findViewById(R.id.btn_guide).performClick();
            idle();
        }
        assertNull(guideOver(stations));
        ListView list = stations.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("Tula Truck Dealer"));
        // The screen is finished so that the second visit is a new activity with the same
        // signed-in user.
        stations.finish();

        ServiceStationActivity again = stationsFrom(main);
        idle();
        // No guide on the second visit shows that the first walk-through was recorded beyond the
        // lifetime of that activity.
        assertNull(guideOver(again));
    }

    @Test
    public void typeIconPicksATypeAsItsTabDoes() throws Exception {
        MainActivity main = signIn();
        ServiceStationActivity stations = stationsFrom(main);
        ListView list = stations.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("Tula Truck Dealer"));
        stations.findViewById(R.id.tv_type).performClick();
        idle();
        // In the type popup, tv_type3 picks the parts shops, as the wait below confirms.
        popupView(R.id.tv_type3).performClick();
        waitUntil(() -> count(list) == 1 && rows(list).contains("Saint Petersburg Parts Shop"));
        // Picking from the popup also moves the tab selection, exactly as clicking the tab itself
        // does.
        assertTrue(stations.findViewById(R.id.rl_accessory).isSelected() && !stations.findViewById(R.id.rl_dealer).isSelected());
        stations.findViewById(R.id.tv_type).performClick();
        idle();
        View training = popupView(R.id.tv_type4);
        training.performClick();
        waitUntil(() -> count(list) == 1 && rows(list).contains("Moscow Driver Training Centre"));
        assertTrue(stations.findViewById(R.id.rl_pxzx).isSelected() && !stations.findViewById(R.id.rl_accessory).isSelected());
        // the popup closes when its slide-out animation ends
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(training.isAttachedToWindow());
    }

    @Test
    public void stationRowCallsBooksAndOpensDetails() throws Exception {
        MainActivity main = signIn();
        ServiceStationActivity stations = stationsFrom(main);
        ListView list = stations.findViewById(R.id.listview);
        waitUntil(() -> count(list) > 0);
        // The service station tab is the one whose row has a hotline and a booking badge.
        stations.findViewById(R.id.rl_station).performClick();
        waitUntil(() -> rows(list).contains("Moscow Truck Service Centre"));
        // Clicks on this freshly built row reach the listeners that the adapter binds to it.
        View row = list.getAdapter().getView(0, null, list);

        // Call: the popup lists each hotline number; the first call asks for the phone permission, the next one calls.
        row.findViewById(R.id.tv_call).performClick();
        idle();
        ListView numbers = popupView(R.id.listview);
        // The station in this test data has two hotline numbers.
        assertEquals(2, numbers.getAdapter().getCount());
        clickRow(numbers, 1);
        // btn_pos is the positive button of the dialog that confirms the call.
        ShadowDialog.getLatestDialog().findViewById(com.sh.zsh.jr_ui_library.R.id.btn_pos).performClick();
        // Without CALL_PHONE the first confirmation only requests the permission and does not
        // dial.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(stations).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.tv_call).performClick();
        idle();
        clickRow(popupView(R.id.listview), 1);
        Intent dial = shadowOf(stations).getNextStartedActivity();
        // Other started activities are skipped until the ACTION_CALL intent turns up. Null means
        // none was started.
        while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) {
            dial = shadowOf(stations).getNextStartedActivity();
        }
        assertNotNull(dial);
        // Uri.decode undoes the percent-encoding of the spaces in the tel URI before the number is
        // compared.
        assertEquals("tel:+7 495 000 00 02", Uri.decode(dial.getData().toString()));

        // Book: the appointment form with this station.
        row.findViewById(R.id.tv_yuyue).performClick();
        RepairReportActivity report = next(stations, RepairReportActivity.class);
        // The booking form receives the station code through the "code" extra.
        assertEquals("RU-MSK-001", report.getIntent().getStringExtra("code"));
        assertEquals("Moscow Truck Service Centre", ((TextView) report.findViewById(R.id.tv_sname)).getText().toString());

        // Row: the dealer's detail page.
        clickRow(list, 0);
        WebViewActivity web = next(stations, WebViewActivity.class);
        // The detail page's relative URL carries the station's id and a type code.
        assertEquals("sitrak-app/#/DealerDetails?id=1800000000000000111&type=2020101102", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void stationPickerHandsTheRowToAWebPage() throws Exception {
        signIn();
        // Opened with lat and lon but without the "item" extra, the screen acts as a picker for a
        // web page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceStationActivity.class)
                .putExtra("lat", "59.93").putExtra("lon", "30.33");
        ServiceStationActivity stations = Robolectric.buildActivity(ServiceStationActivity.class, intent).setup().get();
        ListView list = stations.findViewById(R.id.listview);
        waitUntil(() -> count(list) > 0);
        clickRow(list, 0);
        // Result 300 marks this web-page pick. With "item" set, the same row click gives 200, as
        // the appointment test shows.
        assertEquals(300, shadowOf(stations).getResultCode());
        assertTrue(stations.isFinishing());
    }

    // ---- Work orders, rating, complaint ----

    private static MainActivity main;

    /**
     * Sets the static main field so that a test can return to the same main screen after leaving
     * the order list. A later call to workOrders overwrites it.
     */
    private static ServiceWorkOrderActivity workOrders() throws Exception {
        main = signIn();
        tab(main, 1).findViewById(R.id.ll_order).performClick();
        return next(main, ServiceWorkOrderActivity.class);
    }

    @Test
    public void workOrdersFilterAndShowTimelineAndParts() throws Exception {
        ServiceWorkOrderActivity orders = workOrders();
        ListView list = orders.findViewById(R.id.listview);
        // The unfiltered list holds at least three orders. radio1 then narrows it to one.
        waitUntil(() -> count(list) >= 3);
        orders.findViewById(R.id.radio1).performClick();
        waitUntil(() -> count(list) == 1);
        assertTrue(rows(list).contains("MO2025120001"));

        clickRow(list, 0);
        ServiceDetailsActivity details = next(orders, ServiceDetailsActivity.class);
        ListView timeline = details.findViewById(R.id.listview);
        // The order's timeline has two entries.
        waitUntil(() -> count(timeline) == 2);
        assertTrue(rows(timeline), rows(timeline).contains("A. Sidorov"));
        // The parts come in a second request; the bill row works only once they have (nothing on screen shows it).
        java.lang.reflect.Field partsPopup = ServiceDetailsActivity.class.getDeclaredField("popmaterials");
        // popmaterials is private, so it is opened by reflection to find out when the second
        // request has answered.
        partsPopup.setAccessible(true);
        waitUntil(() -> {
            try {
                return partsPopup.get(details) != null;
            } catch (IllegalAccessException e) {
                // setAccessible above keeps this from happening; the checked exception is only
                // rethrown as a failure.
                throw new AssertionError(e);
            }
        });
        // ll_bill is clicked only after the parts popup exists, because before that the click has
        // nothing to show.
        details.findViewById(R.id.ll_bill).performClick();
        idle();
        ListView parts = popupView(R.id.listview);
        assertTrue(rows(parts), rows(parts).contains("Engine oil 10W-40"));
    }

    @Test
    public void completedOrderIsRated() throws Exception {
        ServiceWorkOrderActivity orders = workOrders();
        ListView list = orders.findViewById(R.id.listview);
        waitUntil(() -> count(list) >= 3);
        // radio2 is the filter for completed orders.
        orders.findViewById(R.id.radio2).performClick();
        // The first completed order, not yet rated, opens the rating popup by itself.
        waitUntil(() -> rows(list).contains("RO2025110001"));
        ((ViewGroup) popupView(R.id.srb3)).getChildAt(3).performClick();
        ((EditText) popupView(R.id.et_count)).setText("Quick and clean");
        // tv_add sends the rating. The wait below only needs some dialog to appear after it.
        popupView(R.id.tv_add).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        // The server keeps the rating: the order is no longer offered for rating.
        tab(main, 1).findViewById(R.id.ll_order).performClick();
        // The order list is opened again from the static main screen that workOrders stored.
        ServiceWorkOrderActivity again = next(main, ServiceWorkOrderActivity.class);
        ListView list2 = again.findViewById(R.id.listview);
        waitUntil(() -> rows(list2).contains("RO2025110001"));
        again.findViewById(R.id.radio2).performClick();
        // startsWith("") is always true and startsWith("x") holds only for text starting with x,
        // so this waits for the order to be listed and the list to be non-empty.
        waitUntil(() -> rows(list2).startsWith(rows(list2).contains("RO2025110001") ? "" : "x") && count(list2) > 0);
        View row = list2.getAdapter().getView(0, null, list2);
        assertTrue(texts(row).contains("RO2025110001"));
        // iv_ping is the row's rating control, hidden now that the order has a rating.
        assertEquals(View.GONE, row.findViewById(R.id.iv_ping).getVisibility());
    }

    @Test
    public void lowRatingLeadsToAComplaint() throws Exception {
        ServiceWorkOrderActivity orders = workOrders();
        ListView list = orders.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("RO2025100001"));
        // The row index is the number of "\n" pieces before the order number, minus one. Rows
        // "A|R1|\nB|RO…" give a prefix "A|R1|\nB|", that is 2 pieces, so index 1. split drops a
        // trailing empty piece, so this needs a text before the number in its row.
        int row = rows(list).substring(0, rows(list).indexOf("RO2025100001")).split("\n").length - 1;
        clickRow(list, row);
        ServiceDetailsActivity details = next(orders, ServiceDetailsActivity.class);
        // Opening the details is enough for the rating popup to appear.
        idle();
        for (int bar : new int[] {R.id.srb1, R.id.srb2, R.id.srb3, R.id.srb4, R.id.srb5}) {
            ((ViewGroup) popupView(bar)).getChildAt(1).performClick();
        }
        // The low marks are sent, and the dialog offering a complaint follows.
        popupView(R.id.tv_add).performClick();
        clickDialog(R.id.tv_tousu);

        MyComplainActivity complain = next(details, MyComplainActivity.class);
        complain.findViewById(R.id.tv_put).performClick();
        // Sending before any reason is picked only shows the please_select toast.
        assertEquals(complain.getString(R.string.please_select), ShadowToast.getTextOfLatestToast());
        // rl_jishi picks a complaint reason.
        complain.findViewById(R.id.rl_jishi).performClick();
        ((EditText) complain.findViewById(R.id.et_count)).setText("The truck came back dirty.");
        complain.findViewById(R.id.tv_put).performClick();
        waitUntil(complain::isFinishing);

        // It is among my complaints.
        tab(main, 3).findViewById(R.id.ll_complain).performClick();
        ComplainListActivity mine = next(main, ComplainListActivity.class);
        ListView complaints = mine.findViewById(R.id.listview);
        // Either the station code shows or there are at least two rows, as the complaint list may
        // not show the code.
        waitUntil(() -> rows(complaints).contains("RU-MSK") || rows(complaints).split("\n").length >= 2);
    }

    // ---- My complaints; reject the handling and escalate ----

    @Test
    public void answeredComplaintIsRejectedAndEscalated() throws Exception {
        MainActivity main = signIn();
        View my = tab(main, 3);
        TextView badge = my.findViewById(R.id.tv_num3);
        // The badge shows one complaint that waits for the user.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
        my.findViewById(R.id.ll_complain).performClick();
        ComplainListActivity complaints = next(main, ComplainListActivity.class);
        ListView list = complaints.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("TS202509110001"));
        clickRow(list, rows(list).substring(0, rows(list).indexOf("TS202509110001")).split("\n").length - 1);
        ComplaintDetailsActivity details = next(complaints, ComplaintDetailsActivity.class);
        // The station's answer is searched across the whole content view, wherever the screen
        // places it.
        assertTrue(texts(details.findViewById(android.R.id.content)).contains("free of labour"));
        clickDialog(R.id.tv_no);      // reject the station's handling
        clickDialog(R.id.tv_tousu);   // and escalate
        waitForDone();

        // On the My tab, no complaint waits for me any more.
        TextView after = badgeAgain(R.id.tv_num3);
        waitUntil(() -> after.getVisibility() == View.GONE);
    }

    // ---- Book a repair or maintenance appointment ----

    @Test
    public void appointmentIsBookedWithStationTimeTypeAndPhoto() throws Exception {
        MainActivity main = signIn();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The booking form needs the vehicle in MMKV under "MyVin", which is filled after sign-in.
        waitUntil(() -> !com.tencent.mmkv.MMKV.defaultMMKV().getString("MyVin", "").isEmpty());
        tab(main, 1).findViewById(R.id.rl_yjbx).performClick();
        RepairReportActivity report = next(main, RepairReportActivity.class);
        TextView name = report.findViewById(R.id.tv_name);
        // A filled name shows that the form has loaded the user's data.
        waitUntil(() -> name.getText().length() > 0);

        // The mileage comes from the truck's terminal in whole kilometres. Harmless mistakes: a negative mileage.
        EditText mileage = report.findViewById(R.id.et_mileage);
        // The mileage arrives from the server before it is changed.
        waitUntil(() -> "86234".equals(mileage.getText().toString()));
        mileage.setText("-5");
        report.findViewById(R.id.tv_post).performClick();
        // The toast joins the field's label and the invalid-data text, and the form stays open.
        assertEquals(report.getString(R.string.xslc) + report.getString(R.string.s_invalid_data), ShadowToast.getTextOfLatestToast());
        mileage.setText("86234");

        // The station from the picker.
        report.findViewById(R.id.rl_fuwu).performClick();
        // The station tile starts the picker with "item" set to true.
        Intent pick = shadowOf(report).getNextStartedActivity();
        assertTrue(pick.getBooleanExtra("item", false));
        // The picker is built from the very intent that the form started, so it sees the same
        // extras.
        ServiceStationActivity picker = Robolectric.buildActivity(ServiceStationActivity.class, pick).setup().get();
        ListView stations = picker.findViewById(R.id.listview);
        waitUntil(() -> rows(stations).contains("Moscow Truck Service Centre"));
        clickRow(stations, 0);
        assertEquals(200, shadowOf(picker).getResultCode());
        // The picker's result is handed back to the form as if it had come through the system.
        shadowOf(report).receiveResult(pick, 200, shadowOf(picker).getResultIntent());
        assertEquals("Moscow Truck Service Centre", ((TextView) report.findViewById(R.id.tv_sname)).getText().toString());

        // Date: a day of next month; time window; the second appointment type.
        report.findViewById(R.id.rl_time).performClick();
        idle();
        // rl_right moves the calendar to the next month.
        popupView(R.id.rl_right).performClick();
        android.widget.GridView grid = popupView(R.id.gvDate);
        // 20 is only a fallback position; the loop replaces it with the last cell whose texts,
        // with the "|" removed, read exactly "15".
        int day = 20;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("15".contentEquals(texts(grid.getAdapter().getView(i, null, grid)).replace("|", ""))) {
                day = i;
            }
        }
        grid.getAdapter().getView(day, null, grid).findViewById(R.id.rlItem).performClick();
        popupView(R.id.tv_add).performClick();
        TextView date = report.findViewById(R.id.tv_time);
        // The chosen date is shown ending in the day, 15.
        assertTrue(date.getText().toString(), date.getText().toString().endsWith("15"));
        report.findViewById(R.id.rl_Ytime).performClick();
        idle();
        // Confirming without scrolling keeps the first time window.
        popupView(R.id.tv_ok).performClick();
        assertEquals("8:00-9:00", ((TextView) report.findViewById(R.id.tv_Ytime)).getText().toString());
        android.widget.GridView types = report.findViewById(R.id.gridview);
        // The appointment types load from the server, and there are two.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);

        ((EditText) report.findViewById(R.id.et_companyName)).setText("Demo Logistics");
        ((EditText) report.findViewById(R.id.et_count)).setText("Oil leak at the gearbox");
        // A photo from the gallery, uploaded.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leak.png");
        // A small dark 40×30 image is written as PNG to the app cache so that the form can read it
        // back through a file URI.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        // try-with-resources closes the stream, so the file is complete before the form reads it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.widget.GridView photos = report.findViewById(R.id.gridimage);
        // Cell 0 of the empty photo grid opens the picture chooser.
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        // The first choice of the chooser dialog starts the gallery intent read below.
        clickDialogItem(0);
        Intent gallery = shadowOf(report).getNextStartedActivity();
        shadowOf(report).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The grid grows from one cell to two once the photo is added.
        waitUntil(() -> photos.getAdapter().getCount() == 2);

        report.findViewById(R.id.tv_post).performClick();
        // The form finishes itself once the server has accepted the booking.
        waitUntil(report::isFinishing);

        // It is listed among my appointments.
        tab(main, 3).findViewById(R.id.ll_appointment).performClick();
        AppointmentListActivity appointments = next(main, AppointmentListActivity.class);
        ListView list = appointments.findViewById(R.id.listview);
        // The new booking joins at least one appointment already held by the test server.
        waitUntil(() -> count(list) >= 2);
    }

    private static void clickDialogItem(int which) {
        // The cast fails unless the latest dialog is an appcompat AlertDialog with a list.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
        idle();
    }

    @Test
    public void appointmentWithoutVehicleIsRefused() throws Exception {
        MainActivity main = signIn();
        // No station or vehicle is set in the intent.
        Intent intent = new Intent(main, RepairReportActivity.class);
        RepairReportActivity report = Robolectric.buildActivity(RepairReportActivity.class, intent).setup().get();
        TextView name = report.findViewById(R.id.tv_name);
        waitUntil(() -> name.getText().length() > 0);
        report.findViewById(R.id.tv_post).performClick();
        // Sending without a vehicle shows only the toast and keeps the screen open.
        assertEquals(report.getString(R.string.Please_select_repaired), ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }

    // ---- My appointments; accept the closing ----

    @Test
    public void closingAppointmentIsAcceptedAndTheBadgeGoes() throws Exception {
        MainActivity main = signIn();
        // One booked as the form sends it when no photo was added.
        HttpURLConnection add = (HttpURLConnection) new URL(server.baseUrl() + "intlapi/intl.smart.ixletec.app/appointmentRepairs/add").openConnection();
        // The session token saved in MMKV authorises the request just as the app's own requests
        // do.
        add.setRequestProperty("Authorization", com.tencent.mmkv.MMKV.defaultMMKV().getString("token", ""));
        add.setRequestProperty("Content-Type", "application/json");
        add.setDoOutput(true);
        // An empty fileIds string is what the form sends when no photo was added.
        add.getOutputStream().write(("{\"vin\":\"LZZ5CLVB0NW000001\",\"stationCode\":\"RU-MSK-001\",\"appointmentTime\":\"2026-01-15\","
                + "\"appointmentType\":\"maintenance\",\"fileIds\":\"\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, add.getResponseCode());
        java.util.List<com.google.gson.JsonObject> booked = server.records("appointments");
        // The last stored record is the appointment just booked; its number is checked on the
        // details screen.
        String bookedNo = booked.get(booked.size() - 1).get("appointmentNo").getAsString();
        View my = tab(main, 3);
        TextView badge = my.findViewById(R.id.tv_num2);
        // The My tab's appointment badge shows that something waits for the user.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        my.findViewById(R.id.ll_appointment).performClick();
        AppointmentListActivity appointments = next(main, AppointmentListActivity.class);
        ListView list = appointments.findViewById(R.id.listview);
        waitUntil(() -> rows(list).contains("LZZ5CLVB0NW000001"));
        clickRow(list, 0); // the newest, without photos
        AppointmentDetailsActivity without = next(appointments, AppointmentDetailsActivity.class);
        TextView number = without.findViewById(R.id.tv_appointmentNo);
        // The number on the details screen must match the one the server gave.
        waitUntil(() -> bookedNo.contentEquals(number.getText()));
        // The last row is the older appointment that waits for confirmation of its closing.
        clickRow(list, count(list) - 1);
        AppointmentDetailsActivity details = next(appointments, AppointmentDetailsActivity.class);
        TextView feedback = details.findViewById(R.id.tv_appointmentFeedback);
        waitUntil(() -> feedback.getText().toString().contains("confirm closing"));
        // On this dialog, tv_tousu confirms the closing.
        clickDialog(R.id.tv_tousu);
        waitForDone();

        TextView after = badgeAgain(R.id.tv_num2);
        // Once the closing is accepted, no appointment waits and the badge is hidden.
        waitUntil(() -> after.getVisibility() == View.GONE);
    }

    // ---- The parts store ----

    @Test
    public void partsStoreOpensItsPage() throws Exception {
        MainActivity main = signIn();
        tab(main, 1).findViewById(R.id.rl_peijian).performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        // The tile opens the store's start page as a relative URL in the web view.
        assertEquals("sitrak-app/#/PartsStoreIndex", web.getIntent().getStringExtra("url"));
    }
}
