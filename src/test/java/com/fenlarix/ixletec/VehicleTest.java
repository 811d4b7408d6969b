/*
 * Exercises the Vehicle tab's screens against the test server. It covers binding a car through the
 * add popup and its audit; resubmitting, defaulting and deleting cars; car details and the health
 * check; the position, parts and report web pages; driving analysis and consumption history; and
 * the manual, symbol, switch and video screens. Tests start from a signed-in main screen, tap
 * views and follow started activities with next. When a screen finishes for its caller, its result
 * is fed back through receiveResult. Server answers arrive asynchronously, so assertions poll with
 * waitUntil, and list rows are built fresh through their adapters instead of read from laid-out
 * children.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlarix.ixletec.activity.CarUsageBibleActivity;
import com.fenlarix.ixletec.activity.DriverManualActivity;
import com.fenlarix.ixletec.activity.DriverManualCatalogueActivity;
import com.fenlarix.ixletec.activity.DriverManualDetailActivity;
import com.fenlarix.ixletec.activity.DrivingAnalysisActivity;
import com.fenlarix.ixletec.activity.ExaminationResultActivity;
import com.fenlarix.ixletec.activity.ManualWebViewActivity;
import com.fenlarix.ixletec.activity.MyCarActivity;
import com.fenlarix.ixletec.activity.MyCarDetailsActivity;
import com.fenlarix.ixletec.activity.OilConsumption;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.SwitchLibraryActivity;
import com.fenlarix.ixletec.activity.SymbolActivity;
import com.fenlarix.ixletec.activity.SymbolSwitchDetailActivity;
import com.fenlarix.ixletec.activity.WebViewActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.jruilibrary.widget.MyProgressDialog;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;

/** The vehicle screens, from the Vehicle tab. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest extends ServerTestSupport {

    /** The app keeps its one progress dialog in a static field; a new test starts without it. */
    @After
    public void closeProgress() {
        MyProgressDialog.dismiss();
    }

    @Test
    public void bindVehicleGoesToAudit() throws Exception {
        MyCarActivity myCar = openMyCars(signIn());
        myCar.findViewById(R.id.ll_add).performClick();
        // The add button opens a popup window, not an activity, so its content comes from
        // Robolectric's record of the latest popup.
        View popup = latestPopup();
        // the example pictures come from the server, "where is the VIN" shows its picture
        AdapterView<?> registration = popup.findViewById(R.id.gridimage);
        // Type 1 tiles are example pictures; their arrival shows that the server's examples have
        // loaded.
        waitUntil(() -> hasType(registration, 1));
        popup.findViewById(R.id.tv_image).performClick();
        // The picture opens as a dialog and is dismissed, so it is not the dialog later steps
        // read.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // a harmless mistake: no VIN
        popup.findViewById(R.id.tv_add).performClick();
        assertEquals(myCar.getString(R.string.car_vin), ShadowToast.getTextOfLatestToast());

        // Submitting closes the popup, and the new car then appears in the list.
        fillBinding(myCar, popup, "LZZ5CLVB0NW000002", "B002BB77");
        waitUntil(() -> carRow(myCar, "LZZ5CLVB0NW000002") >= 0);
        // A car still under review answers a tap only with the waiting toast.
        tapCar(myCar, "LZZ5CLVB0NW000002");
        assertEquals(myCar.getString(R.string.review_wait), ShadowToast.getTextOfLatestToast());

        // the back office approves it
        server.auditVehicle("LZZ5CLVB0NW000002", true, null);
        // A pull-to-refresh reloads the list, so the new audit state is read from the server.
        refresh(myCar);
        // auditText gives an empty string while the row is missing, so the poll keeps waiting
        // instead of failing.
        waitUntil(() -> auditText(myCar, "LZZ5CLVB0NW000002").equals(myCar.getString(R.string.cer_approve)));
    }

    @Test
    public void manageVehiclesResubmitSetDefaultDelete() throws Exception {
        // main is kept because the results of MyCarActivity are delivered back to it by hand.
        MainActivity main = signIn();
        MyCarActivity myCar = openMyCars(main);
        myCar.findViewById(R.id.ll_add).performClick();
        fillBinding(myCar, latestPopup(), "LZZ5CLVB0NW000003", "C003CC77");
        waitUntil(() -> carRow(myCar, "LZZ5CLVB0NW000003") >= 0);

        // rejected: the remark is shown, confirming goes back to the Vehicle tab's popup, prefilled
        server.auditVehicle("LZZ5CLVB0NW000003", false, "The e-passport photo is unreadable.");
        refresh(myCar);
        waitUntil(() -> auditText(myCar, "LZZ5CLVB0NW000003").equals(myCar.getString(R.string.cer_failed)));
        // Tapping a rejected car opens a dialog whose title starts with the server's remark.
        tapCar(myCar, "LZZ5CLVB0NW000003");
        View dialog = dialogView();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_titles)).getText().toString().startsWith("The e-passport photo is unreadable."));
        // tv_tousu confirms the dialog; confirming finishes the list with a result for its caller.
        dialog.findViewById(R.id.tv_tousu).performClick();
        assertTrue(myCar.isFinishing());
        // The finished activity's result is not routed by Robolectric on its own, so its request
        // intent, code and data are handed to main's onActivityResult here.
        shadowOf(main).receiveResult(myCar.getIntent(), shadowOf(myCar).getResultCode(), shadowOf(myCar).getResultIntent());
        // Main reopens the add popup filled from the rejected binding; polling on the VIN shows
        // that the prefill has arrived.
        waitUntil(() -> ((TextView) latestPopup().findViewById(R.id.ed_vin)).getText().toString().equals("LZZ5CLVB0NW000003"));
        View popup = latestPopup();
        assertEquals("C003CC77", ((TextView) popup.findViewById(R.id.et_num)).getText().toString());
        AdapterView<?> passports = popup.findViewById(R.id.gridView_electronic_passport);
        // The first passport tile is already an uploaded photo (type 2), so the resubmission needs
        // no new picture.
        assertEquals(2, ((PhoneExampleMode) passports.getItemAtPosition(0)).getTpye());
        popup.findViewById(R.id.tv_add).performClick();
        // The popup closing shows the resubmission was accepted.
        waitUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // approved again: make it the default; the Vehicle tab switches to it
        server.auditVehicle("LZZ5CLVB0NW000003", true, null);
        // A fresh list is opened because the first one has finished.
        MyCarActivity again = openMyCars(main);
        waitUntil(() -> auditText(again, "LZZ5CLVB0NW000003").equals(again.getString(R.string.cer_approve)));
        // ll_mo makes the car the default; the list then finishes, and its result switches main to
        // that car.
        rowView(again, "LZZ5CLVB0NW000003", R.id.ll_mo).performClick();
        waitUntil(again::isFinishing);
        shadowOf(main).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("LZZ5CLVB0NW000003", ((TextView) main.findViewById(R.id.tv_vin)).getText().toString());

        // delete it: the seeded car is the default again
        MyCarActivity third = openMyCars(main);
        waitUntil(() -> carRow(third, "LZZ5CLVB0NW000003") >= 0);
        // ll_dele asks for confirmation in a dialog before deleting.
        rowView(third, "LZZ5CLVB0NW000003", R.id.ll_dele).performClick();
        dialogView().findViewById(R.id.tv_tousu).performClick();
        waitUntil(() -> carRow(third, "LZZ5CLVB0NW000003") < 0);
        refresh(third);
        // Position 0 and the visible tv_mo marker together check that the remaining car took over
        // as default.
        waitUntil(() -> carRow(third, "LZZ5CLVB0NW000001") == 0);
        assertEquals(View.VISIBLE, rowView(third, "LZZ5CLVB0NW000001", R.id.tv_mo).getVisibility());
    }

    @Test
    public void carDetailsShowWarrantyCardStateAndHealthCheckReportsRepair() throws Exception {
        MainActivity main = vehicleTab();
        main.findViewById(R.id.rl_car).performClick();
        MyCarDetailsActivity details = next(main, MyCarDetailsActivity.class);
        // Details come from the server; the series name is polled first, and the other fields are
        // read once it is there.
        waitUntil(() -> text(details, R.id.tv_SeriesName).equals("C7H"));
        assertEquals("SITRAK", text(details, R.id.tv_brandName));
        assertEquals("Tractor", text(details, R.id.tv_useType));
        assertEquals("Highway", text(details, R.id.tv_gk));
        // no warranty card yet: the screen offers to maintain one
        waitUntil(() -> text(details, R.id.tv_1).equals(details.getString(R.string.no_warranty_card_maintained)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_maintenance_btn).getVisibility());

        // health check with its fault groups; the engine fault offers "report repair"
        details.findViewById(R.id.ll_jiankang).performClick();
        ExaminationResultActivity check = next(details, ExaminationResultActivity.class);
        // The score shows once the check result has loaded, and the group list is filled by then.
        waitUntil(() -> text(check, R.id.tv_fen).equals("92"));
        ListView groups = check.findViewById(R.id.listview);
        assertEquals(6, groups.getAdapter().getCount());
        // The group is found by its label instead of a fixed position, so a change in row order
        // does not break the test; if several rows match, the last one wins.
        int engine = -1;
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            if (((TextView) row(groups, i).findViewById(R.id.tv_name)).getText().toString().equals(check.getString(R.string.n_fdgz))) {
                engine = i;
            }
        }
        // Tapping the group opens a dialog, and confirming it starts the repair report for the
        // same car.
        groups.performItemClick(row(groups, engine), engine, engine);
        dialogView().findViewById(R.id.tv_tousu).performClick();
        RepairReportActivity repair = next(check, RepairReportActivity.class);
        assertEquals("LZZ5CLVB0NW000001", repair.getIntent().getStringExtra("vin"));
    }

    @Test
    public void vehiclePositionPageNeedsASmartTerminal() throws Exception {
        MainActivity main = vehicleTab();
        main.findViewById(R.id.ll_examination).performClick();
        WebViewActivity map = next(main, WebViewActivity.class);
        WebView page = map.findViewById(R.id.webview);
        // The page address is the base URL plus the map route, with the VIN as a query parameter.
        assertEquals(server.baseUrl() + "sitrak-app/#/vehicleMap?vin=LZZ5CLVB0NW000001", shadowOf(page).getLastLoadedUrl());
        // when the page has loaded it is handed the current car
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so onPageFinished is called directly; the client
        // then evaluates a returnChangeCar call that carries the car as JSON.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:returnChangeCar("));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"vin\":\"LZZ5CLVB0NW000001\""));

        // a car without a smart terminal: the reminder instead of the page
        MyCarActivity myCar = openMyCars(main);
        myCar.findViewById(R.id.ll_add).performClick();
        // The plate is empty, yet the car still binds and is approved below.
        fillBinding(myCar, latestPopup(), "LZZ5CLVB0NW000004", "");
        waitUntil(() -> carRow(myCar, "LZZ5CLVB0NW000004") >= 0);
        server.auditVehicle("LZZ5CLVB0NW000004", true, null);
        refresh(myCar);
        waitUntil(() -> auditText(myCar, "LZZ5CLVB0NW000004").equals(myCar.getString(R.string.cer_approve)));
        // Tapping an approved car selects it and finishes the list; its result is passed to main
        // as above.
        tapCar(myCar, "LZZ5CLVB0NW000004");
        shadowOf(main).receiveResult(myCar.getIntent(), shadowOf(myCar).getResultCode(), shadowOf(myCar).getResultIntent());
        // The fuel level reads "--" once main has switched to a car with no readings.
        waitUntil(() -> text(main, R.id.tv_fuelLevel).equals("--"));
        // Clears the starts recorded so far, so the null check below sees only what the next click
        // starts.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_examination).performClick();
        assertEquals(main.getString(R.string.wazznt), ((TextView) dialogView().findViewById(R.id.tv_reminder)).getText().toString());
        assertEquals(main.getString(R.string.azznt), ((TextView) dialogView().findViewById(R.id.tv_titles)).getText().toString());
        // No activity starts: the reminder dialog appears instead of the map page.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void drivingAnalysisConsumptionHistoryAndReports() throws Exception {
        MainActivity main = vehicleTab();
        main.findViewById(R.id.ll_Analyze).performClick();
        DrivingAnalysisActivity analysis = next(main, DrivingAnalysisActivity.class);
        // The advice text appears once the week's analysis has loaded. The week's mileage is kept
        // for comparison after the range is widened.
        waitUntil(() -> text(analysis, R.id.tv_pingfen).equals("Smooth driving; avoid hard braking."));
        String weekMileage = text(analysis, R.id.tv_mileage);
        assertTrue(weekMileage, Double.parseDouble(weekMileage) > 0);
        // the behaviour bars: the speed tab shown first, the acceleration tab, then the speed tab again
        BarChart bars = analysis.findViewById(R.id.chart1);
        waitUntil(() -> bars.getData() != null);
        // Entry 2 of the first data set reads 55 on the speed tab and 5 on the acceleration tab.
        // It reads 55 again once speed is chosen back, so switching tabs rebuilds the chart data.
        assertEquals(55f, bars.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0);
        analysis.findViewById(R.id.tv_zs).performClick();
        assertEquals(5f, bars.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0);
        analysis.findViewById(R.id.tv_cs).performClick();
        assertEquals(55f, bars.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0);
        ListView days = analysis.findViewById(R.id.listview);
        // The default range gives nine day rows.
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getCount() == 9);

        // the first range starts a week earlier: the statistics cover more days
        analysis.findViewById(R.id.tv_time1).performClick();
        // tv_time1 must hold the start date in ISO yyyy-MM-dd form for LocalDate.parse; the picker
        // is then set a week earlier.
        pickDate(LocalDate.parse(text(analysis, R.id.tv_time1)).minusDays(7));
        // The statistics reload, and the poll waits until the mileage exceeds the one-week value.
        waitUntil(() -> Double.parseDouble(text(analysis, R.id.tv_mileage)) > Double.parseDouble(weekMileage));

        // refuelling management and the monthly report are server pages
        analysis.findViewById(R.id.energy_management).performClick();
        // Refuelling management is passed as a relative route in the url extra.
        assertEquals("sitrak-app/#/refuelingManagement", next(analysis, WebViewActivity.class).getIntent().getStringExtra("url"));
        analysis.findViewById(R.id.ll_monthly_report).performClick();
        WebViewActivity report = next(analysis, WebViewActivity.class);
        // The web screen prefixes the server base URL to that route when loading.
        assertEquals(server.baseUrl() + "sitrak-app/#/monthlyReport", shadowOf((WebView) report.findViewById(R.id.webview)).getLastLoadedUrl());

        // consumption history of the last 30 days, with a total row; an end date before the start is refused
        analysis.findViewById(R.id.mileage_energy).performClick();
        OilConsumption history = next(analysis, OilConsumption.class);
        ListView rows = history.findViewById(R.id.listview);
        // The default 30-day range gives 31 day rows plus the total row, 32 in all, with the total
        // last at index 31.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 32);
        TextView total = row(rows, 31).findViewById(R.id.tv_time);
        assertEquals(history.getString(R.string.zongtipingj), total.getText().toString());
        String end = text(history, R.id.tv_time4);
        history.findViewById(R.id.tv_time4).performClick();
        // An end date one day before the start is refused with a toast, and the end date stays as
        // it was.
        pickDate(LocalDate.parse(text(history, R.id.tv_time3)).minusDays(1));
        assertEquals(history.getString(R.string.jssjxy), ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(history, R.id.tv_time4));
        history.findViewById(R.id.tv_time3).performClick();
        // Start six days ago and end today: seven day rows plus the total, so 8.
        pickDate(LocalDate.now().minusDays(6));
        waitUntil(() -> rows.getAdapter().getCount() == 8);
    }

    @Test
    public void partsCatalogueOpensForTheCarsConfiguration() throws Exception {
        MainActivity main = vehicleTab();
        // The parts catalogue opens as a web page addressed by the car's configuration code, not
        // its VIN.
        main.findViewById(R.id.iv_car_bible).performClick();
        WebViewActivity parts = next(main, WebViewActivity.class);
        assertEquals(server.baseUrl() + "sitrak-app/#/partIndex?configCode=CFG-C7H-6X4",
                shadowOf((WebView) parts.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void driverManualCatalogueTreeToTopic() throws Exception {
        MainActivity main = vehicleTab();
        // The manual icon opens a dialog, and ll_manual leads to the driver manual screen.
        manualDialogEntry(main, R.id.ll_manual);
        DriverManualActivity manual = next(main, DriverManualActivity.class);
        assertEquals("VIN：LZZ5CLVB0NW000001", text(manual, R.id.tv_myVin));
        manual.findViewById(R.id.ll_guidebook).performClick();
        // The catalogue starts only after an answer arrives, so the test waits for a recorded
        // start before taking it.
        waitUntil(() -> shadowOf(manual).peekNextStartedActivity() != null);
        DriverManualCatalogueActivity tree = next(manual, DriverManualCatalogueActivity.class);
        // The catalogue is a tree: tapping a section title expands it, and its children appear
        // after the next load.
        waitUntil(() -> findText(tree, "Before driving") != null);
        clickText(tree, "Before driving");
        waitUntil(() -> findText(tree, "Cab and controls") != null);
        clickText(tree, "Cab and controls");
        // Tapping a leaf topic starts the detail screen.
        waitUntil(() -> shadowOf(tree).peekNextStartedActivity() != null);
        DriverManualDetailActivity topic = next(tree, DriverManualDetailActivity.class);
        String url = shadowOf((WebView) topic.findViewById(R.id.web_driver)).getLastLoadedUrl();
        // The topic page comes from the manual portal with a token query parameter whose value is
        // not checked.
        assertTrue(url, url.startsWith("https://epc.manual-portal.example:18080/api/rest/topic/view/GUIDE-C7H/app/1011?token="));

        // the whole manual as one page (the manual portal's address)
        manual.APP_getDriverManual(url);
        ManualWebViewActivity whole = next(manual, ManualWebViewActivity.class);
        assertEquals("SITRAK", ((Toolbar) whole.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) whole.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void dashboardSymbolsAndSwitchFunctions() throws Exception {
        MainActivity main = vehicleTab();
        manualDialogEntry(main, R.id.ll_manual);
        DriverManualActivity manual = next(main, DriverManualActivity.class);
        manual.findViewById(R.id.ll_symbol_library).performClick();
        SymbolActivity symbols = next(manual, SymbolActivity.class);
        RecyclerView grid = symbols.findViewById(R.id.rv_symbol);
        // frame() runs inside the poll so the RecyclerView lays out rows between checks;
        // getChildCount counts only laid-out children.
        waitUntil(() -> { frame(); return grid.getChildCount() == 2; });
        // Tapping the first symbol opens its detail, which loads its text as HTML data with a base
        // URL, not from a URL.
        grid.getChildAt(0).performClick();
        SymbolSwitchDetailActivity symbol = next(symbols, SymbolSwitchDetailActivity.class);
        waitUntil(() -> shadowOf((WebView) symbol.findViewById(R.id.wb_symbol_switch)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) symbol.findViewById(R.id.wb_symbol_switch)).getLastLoadDataWithBaseURL().data.startsWith("Engine fault"));

        manual.findViewById(R.id.ll_switch_library).performClick();
        SwitchLibraryActivity switches = next(manual, SwitchLibraryActivity.class);
        RecyclerView list = switches.findViewById(R.id.rv_switch);
        // The switch library holds a single function for this car.
        waitUntil(() -> { frame(); return list.getChildCount() == 1; });
        list.getChildAt(0).performClick();
        SymbolSwitchDetailActivity function = next(switches, SymbolSwitchDetailActivity.class);
        waitUntil(() -> shadowOf((WebView) function.findViewById(R.id.wb_symbol_switch)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) function.findViewById(R.id.wb_symbol_switch)).getLastLoadDataWithBaseURL().data.startsWith("Differential lock"));
    }

    @Test
    public void manualSymbolsAndVideosAreThoseOfTheCarsModel() throws Exception {
        MainActivity main = vehicleTab();
        // the car the Vehicle tab keeps is the G7 of …002
        MMKV.defaultMMKV().putString("MyVin", "LZZ5CLVB0NW000002");
        // The key written above is read when these screens open, so they load that car's model
        // while the main screen is left as it is.
        manualDialogEntry(main, R.id.ll_manual);
        DriverManualActivity manual = next(main, DriverManualActivity.class);
        manual.findViewById(R.id.ll_guidebook).performClick();
        waitUntil(() -> shadowOf(manual).peekNextStartedActivity() != null);
        DriverManualCatalogueActivity tree = next(manual, DriverManualCatalogueActivity.class);
        // This model's catalogue has the tipper body section.
        waitUntil(() -> findText(tree, "Tipper body") != null);
        manual.findViewById(R.id.ll_symbol_library).performClick();
        RecyclerView grid = next(manual, SymbolActivity.class).findViewById(R.id.rv_symbol);
        // Its symbol grid holds a single symbol, against two for the default car.
        waitUntil(() -> { frame(); return grid.getChildCount() == 1; });
        manualDialogEntry(main, R.id.ll_bible);
        CarUsageBibleActivity bible = next(main, CarUsageBibleActivity.class);
        // The video book lists this model's tipper video.
        waitUntil(() -> findText(bible, "Lowering the tipper body") != null);

        // the HOWO of …004 has no manual
        MMKV.defaultMMKV().putString("MyVin", "LZZ5CLVB0NW000004");
        // The driver manual entry answers only with the zwsj toast for this car.
        manualDialogEntry(main, R.id.ll_manual);
        DriverManualActivity none = next(main, DriverManualActivity.class);
        none.findViewById(R.id.ll_driver_manual).performClick();
        waitUntil(() -> none.getString(R.string.zwsj).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void drivingSkillVideosTabsSearchLikeAndViews() throws Exception {
        MainActivity main = vehicleTab();
        manualDialogEntry(main, R.id.ll_bible);
        CarUsageBibleActivity bible = next(main, CarUsageBibleActivity.class);
        TabLayout tabs = bible.findViewById(R.id.tl_car_tab);
        // The tabs arrive from the server, so their count is polled before the first title is
        // read.
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Daily checks", tabs.getTabAt(0).getText().toString());
        waitUntil(() -> findText(bible, "Checking the engine oil level") != null);
        View card = videoCard(bible);
        // The card's counters start at 10 views and 3 likes as the server sends them.
        assertEquals("10", ((TextView) card.findViewById(R.id.tv_view_count)).getText().toString());
        assertEquals("3", ((TextView) card.findViewById(R.id.tv_like_count)).getText().toString());

        card.findViewById(R.id.ll_like).performClick();
        // videoCard is looked up again after each change, since the list may rebind its rows.
        waitUntil(() -> ((TextView) videoCard(bible).findViewById(R.id.tv_like_count)).getText().toString().equals("4"));

        // watching it counts a view, which the list shows on return
        videoCard(bible).performClick();
        waitUntil(() -> shadowOf(bible).peekNextStartedActivity() != null);
        // The started intent carries a relative route with the video id and the knowledge base
        // language.
        Intent watch = shadowOf(bible).getNextStartedActivity();
        assertEquals("sitrak-app/#/treasureBookDetail?id=1800000000000000711&videoLanguage=knowledge-base-English", watch.getStringExtra("url"));
        // The return reloads the list even with RESULT_CANCELED, and the list then shows the view
        // counted on the server: 10 + 1 = 11.
        shadowOf(bible).receiveResult(watch, Activity.RESULT_CANCELED, null);
        waitUntil(() -> ((TextView) videoCard(bible).findViewById(R.id.tv_view_count)).getText().toString().equals("11"));

        // search: a word found nowhere gives the empty page; "oil" finds the video again, with the server's like
        EditText search = bible.findViewById(R.id.et_search);
        // IME_ACTION_SEARCH is sent directly, as the keyboard's search key would send it.
        search.setText("winch");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // include_zanwu is the empty page; isShown needs it and all its parents to be visible.
        waitUntil(() -> bible.findViewById(R.id.include_zanwu).isShown());
        search.setText("oil");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !bible.findViewById(R.id.include_zanwu).isShown());
        // The count is still 4 after a new search, so the like was stored on the server and not
        // only in the row.
        assertEquals("4", ((TextView) videoCard(bible).findViewById(R.id.tv_like_count)).getText().toString());
    }

    // ---- helpers: screens as a user reaches them ----

    /** Signs in and waits until the Vehicle tab shows the default car with its terminal readings. */
    private static MainActivity vehicleTab() throws InterruptedException {
        MainActivity main = signIn();
        // 69% is the default car's fuel level; once it shows, the car and its terminal readings
        // have loaded.
        waitUntil(() -> text(main, R.id.tv_fuelLevel).equals("69%"));
        return main;
    }

    /** Taps the Vehicle tab's manual icon, then the entry of the dialog it opens. */
    private static void manualDialogEntry(MainActivity main, int entry) {
        main.findViewById(R.id.iv_manual).performClick();
        // The dialog opened by the icon is the latest dialog, and its entries are found by id.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View dialogView() {
        // The decor view reaches every view of the latest dialog, whatever its layout.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Sets the date picker the app opened and confirms it. */
    private static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0 to 11 while LocalDate months run from 1 to 12, hence the
        // minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work the confirm posted, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a frame pass, so that lists lay out their rows. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static TextView findText(Activity activity, String text) {
        // A frame passes first, so freshly loaded rows are laid out before the search.
        frame();
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        // Only a shown TextView with exactly this text matches; hidden views and partial matches
        // are skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Searches depth-first over children in order and returns the first match; the loop
        // condition also stops at views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around a text. */
    private static void clickText(Activity activity, String text) {
        View view = findText(activity, text);
        // Climbs from the text to the first ancestor with a click listener; the text itself counts
        // if it has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The card of the first video of the shown tab. */
    private static View videoCard(Activity activity) {
        View view = findText(activity, "Checking the engine oil level");
        // Climbs until the parent is the RecyclerView, so the view returned is the item view of
        // the card holding that title.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static MyCarActivity openMyCars(MainActivity main) throws InterruptedException {
        // The list opens only once main shows a car's VIN; every VIN used here starts with LZZ.
        waitUntil(() -> ((TextView) main.findViewById(R.id.tv_vin)).getText().toString().startsWith("LZZ"));
        main.findViewById(R.id.rl_mycar).performClick();
        return next(main, MyCarActivity.class);
    }

    private static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test when no popup is recorded or the latest one has closed.
        assertTrue(popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** Fills the add-car popup (VIN, plate, owner, a month day, e-passport photo) and submits it. */
    private static void fillBinding(Activity activity, View popup, String vin, String plate) throws Exception {
        // The binding window is captured before the date popup opens, because that popup then
        // becomes the latest and the binding window must be the one checked for closing at the
        // end.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.findViewById(R.id.ed_vin)).setText(vin);
        ((EditText) popup.findViewById(R.id.et_num)).setText(plate);
        ((EditText) popup.findViewById(R.id.et_owner_name)).setText("Demo Driver");
        // rl_time opens a date popup; rl_left is tapped in it, then the last day tile of its grid,
        // and tv_add confirms.
        popup.findViewById(R.id.rl_time).performClick();
        View date = latestPopup();
        date.findViewById(R.id.rl_left).performClick();
        AdapterView<?> days = date.findViewById(R.id.gvDate);
        // The day tile is built through the adapter and its rlItem is clicked, so the grid need
        // not be laid out.
        days.getAdapter().getView(days.getCount() - 1, null, (ViewGroup) days).findViewById(R.id.rlItem).performClick();
        date.findViewById(R.id.tv_add).performClick();
        // The chosen date must have reached the binding popup's tv_time.
        assertTrue(((TextView) popup.findViewById(R.id.tv_time)).getText().length() > 0);

        AdapterView<?> passports = popup.findViewById(R.id.gridView_electronic_passport);
        // Example tiles (type 1) show the grid has loaded before the add tile is sought.
        waitUntil(() -> hasType(passports, 1));
        tapAddTile(passports);
        // The picture holds the VIN as text, which keeps each binding's upload distinct.
        answerPicker(activity, "E-PASSPORT " + vin);
        // Type 2 appears once the chosen photo has been taken into the grid.
        waitUntil(() -> hasType(passports, 2));
        popup.findViewById(R.id.tv_add).performClick();
        // The popup closing shows that the submission went through.
        waitUntil(() -> !window.isShowing());
    }

    /** Whether a photo grid holds an example picture (1) or an uploaded photo (2). */
    private static boolean hasType(AdapterView<?> grid, int type) {
        // Each item is a PhoneExampleMode, and its type is read through getTpye.
        for (int i = 0; i < grid.getCount(); i++) {
            if (((PhoneExampleMode) grid.getItemAtPosition(i)).getTpye() == type) {
                return true;
            }
        }
        return false;
    }

    private static void tapAddTile(AdapterView<?> grid) {
        for (int i = 0; i < grid.getCount(); i++) {
            // Tiles are built through the adapter, and the add tile is the first whose
            // rl_image_new is visible.
            View tile = grid.getAdapter().getView(i, null, (ViewGroup) grid).findViewById(R.id.rl_image_new);
            if (tile.getVisibility() == View.VISIBLE) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no add tile");
    }

    /** Chooses "Gallery" in the picker and answers the gallery intent with a picture drawn here. */
    private static void answerPicker(Activity activity, String text) throws Exception {
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser is an AppCompat AlertDialog, and item 0 of its list is the gallery entry.
        ListView items = ((androidx.appcompat.app.AlertDialog) chooser).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery request must be ACTION_GET_CONTENT; this same intent is answered below.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Draws a 400 x 240 white picture with the text at (20, 120), 28 px high, then writes it
        // as PNG to the cache directory.
        Bitmap bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(28);
        canvas.drawText(text, 20, 120, paint);
        // nanoTime keeps file names apart between calls.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file URI to the picture, in place of the content a gallery would
        // return.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * autoRefresh starts the SmartRefreshLayout's refresh, which reloads the car list.
     */
    private static void refresh(MyCarActivity myCar) {
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) myCar.findViewById(R.id.sRefresh)).autoRefresh();
    }

    private static String auditText(MyCarActivity myCar, String vin) {
        // Returns an empty string while no row shows the VIN, so polls on it wait instead of
        // failing.
        return carRow(myCar, vin) < 0 ? "" : ((TextView) rowView(myCar, vin, R.id.tv_car_audit)).getText().toString();
    }

    private static View rowView(MyCarActivity myCar, String vin, int id) {
        // Builds a fresh row for the VIN's position and finds a child in it, so the VIN must
        // already have a row.
        return row(myCar.findViewById(R.id.listview), carRow(myCar, vin)).findViewById(id);
    }

    /** The position of the MyCarActivity row showing a VIN (-1 while none does). */
    private static int carRow(MyCarActivity myCar, String vin) {
        ListView list = myCar.findViewById(R.id.listview);
        // A null adapter means the list has not loaded; the loop then ends at once and -1 is
        // returned.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (vin.equals(((TextView) row(list, i).findViewById(R.id.tv_vin)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    private static View row(ListView list, int position) {
        // getView with no recycled view inflates a new row bound to that item, independent of
        // layout.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the row of a VIN in MyCarActivity's list. */
    private static void tapCar(MyCarActivity myCar, String vin) {
        ListView list = myCar.findViewById(R.id.listview);
        int position = carRow(myCar, vin);
        // performItemClick receives a freshly built row with the same position and id, so no
        // laid-out child is needed.
        list.performItemClick(row(list, position), position, position);
    }
}
