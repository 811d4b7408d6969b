/*
 * Robolectric tests that drive the total cost of ownership calculator through its screens, with
 * sign-in, waiting and activity hand-off taken from ServerTestSupport. form() opens the currency
 * screen from the Service tab and builds the form activity from the intent that screen starts.
 * submit() walks the steps through fill, fillAndNext and nextStep, and calculate() then idles the
 * main looper until the form finishes and hands over the result screen. page() relies on the step
 * shown being the only resumed fragment, so fields are filled only after settle() has let a step
 * change finish. Time moves only when the main looper is idled.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlarix.ixletec.tco.TcoActivity;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.TcoHistoryActivity;
import com.fenlarix.ixletec.tco.TcoResultActivity;
import com.github.mikephil.charting.charts.PieChart;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The total cost of ownership calculator and its history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TcoTest extends ServerTestSupport {

    @Test
    public void twelveStepsGiveTheResultThatSavesAsPng() throws Exception {
        TcoResultActivity result = calculate();

        // Yearly income: freight 2000 x 20 trips x 300 days / 30 x 2 trucks + residual 171955 x 2 / 3 years.
        assertEquals("914636.67", text(result, R.id.tv_income_amount));
        // Payback: down payment 30 % of 300000 x 2 trucks over the yearly profit.
        assertEquals("1.18", text(result, R.id.tv_return_period_investment));
        PieChart income = result.findViewById(R.id.chart_income);
        // The first income slice is the freight part alone: 2000 x 20 trips = 40000, x 300 days /
        // 30 = 400000, x 2 trucks = 800000.
        assertEquals(800000f, income.getData().getDataSet().getEntryForIndex(0).getValue(), 0.01f);
        PieChart expense = result.findViewById(R.id.chart_expense);
        // The expense chart must hold eleven slices for the inputs that submit() enters.
        assertEquals(11, expense.getData().getDataSet().getEntryCount());
        assertEquals("459209.36 RUB", text(result, R.id.tv_profit_amount));

        // "Save" writes the whole result page as a PNG into Pictures/Ixletec.
        ShadowContentResolver resolver = shadowOf(result.getContentResolver());
        // With the id set to 0, the first insert gets a URI ending in 1, which is the one
        // registered below.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Once the stream is registered, whatever the save writes to that URI lands in png, so the
        // bytes can be checked.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png);
        result.findViewById(R.id.tv_save).performClick();
        // The save posts its toast through the main looper, so the looper is idled before the
        // toast is read.
        settle();
        assertEquals(result.getString(R.string.t_save_photo_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Pictures/Ixletec", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The first four bytes of the PNG signature show that a PNG image was written.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.toByteArray(), 4));
    }

    @Test
    public void historyListsStoredResultsAndOpensOne() throws Exception {
        TcoResultActivity result = calculate();
        result.findViewById(R.id.tv_retry).performClick(); // "recalculate" goes back to the currency screen
        TcoActivity tco = next(result, TcoActivity.class);
        // Tapping rl_image on the currency screen opens the history.
        tco.findViewById(R.id.rl_image).performClick();
        TcoHistoryActivity history = next(tco, TcoHistoryActivity.class);
        ListView rows = history.findViewById(R.id.listview);
        // The adapter is set only once the server's page of results arrives, so the rows cannot be
        // read before then.
        waitUntil(() -> rows.getAdapter() != null);
        // The server keeps the user's calculations and pages them back newest first.
        View row = rows.getAdapter().getView(0, null, rows);
        // The first row is the calculation just made, with the VIN typed in submit().
        assertEquals("LZZ5CLVB0NW000001", ((TextView) row.findViewById(R.id.tv_vin)).getText().toString());
        row.findViewById(R.id.ll_detail).performClick();
        TcoResultActivity opened = next(history, TcoResultActivity.class);
        // The stored result shows the same payback period that calculate() just checked.
        assertEquals("1.18", text(opened, R.id.tv_return_period_investment));
    }

    @Test
    public void manualEntryAndEachStepStopAnEmptyField() throws Exception {
        // Typing "kz" filters the currency list to one entry, and tapping it puts both the
        // currency code and its id on the form's intent.
        TcoFormActivity form = form("kz").get();
        assertEquals("KZT 2", form.getIntent().getStringExtra("currency") + " " + form.getIntent().getStringExtra("currencyId"));
        // Manual entry lands on step 2, with brand and model fields instead of a VIN.
        page(form).findViewById(R.id.btn_no_vin).performClick();
        settle();
        // Pressing next with the fields empty shows a toast and leaves the form on step 2.
        nextStep(form);
        assertEquals(form.getString(R.string.t_complete_all_steps), ShadowToast.getTextOfLatestToast());
        assertEquals(2, form.getCurrentStep());

        fill(form, R.id.et_brand, "HOWO");
        fill(form, R.id.et_model, "TX");
        ((ViewGroup) page(form).findViewById(R.id.fb_use_container)).getChildAt(1).performClick(); // Construction
        ((ViewGroup) page(form).findViewById(R.id.fb_drive_container)).getChildAt(1).performClick(); // 6x4
        nextStep(form);
        ViewGroup scenes = page(form).findViewById(R.id.fl_scene);
        // Only the scenarios of the chosen use type are listed, here a single one.
        waitUntil(() -> scenes.getChildCount() == 1); // only the construction scenario
        assertEquals("Short hauls of ore on unpaved roads", ((TextView) scenes.getChildAt(0)).getText().toString());
        nextStep(form);
        // Step 4 (the scenario) needs no typing, so this fill happens on the step reached by the
        // nextStep call above.
        fillAndNext(form, 5, R.id.et_fleet_size, "1", R.id.et_fleet_driver_count, "1");
        fillAndNext(form, 6, R.id.actv_axle, "0", R.id.et_vehicle_price, "100000", R.id.et_trailer_price, "0",
                R.id.et_purchase_tax, "0", R.id.et_insurance_fee, "0", R.id.et_other_purchase_cost, "0");
        fill(form, R.id.et_down_payment, "100"); // paid in full: no loan, so no interest rate
        // At 100 % down with no extra costs, the one-time cost is just the 100000 vehicle price.
        assertEquals("100000.00", text(page(form), R.id.et_one_time_purchase_cost));
        // Lowering the down payment to 50 % leaves a loan, so the loan term becomes required.
        fill(form, R.id.et_down_payment, "50");
        fill(form, R.id.et_loan_interest_rate, "5");
        nextStep(form);
        // The toast is the "please input" prefix joined directly to the missing field's label.
        assertEquals(form.getString(R.string.s_please_input) + form.getString(R.string.t_loan_term_month), ShadowToast.getTextOfLatestToast());
        assertEquals(6, form.getCurrentStep());
    }

    @Test
    public void aPhoneSetToRussianReachesTheResult() throws Exception {
        // The default locale is restored in finally, so later tests don't run under Russian.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ru", "RU")); // "1,50": a decimal comma
        try {
            // calculate() asserts dotted values such as "1.50", so these checks must still pass
            // under a locale that writes "1,50".
            calculate();
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void leavingRightAfterSubmittingOpensNoResult() throws Exception {
        ActivityController<TcoFormActivity> form = form(null);
        submit(form.get());
        // The form is destroyed before the 600 ms that calculate() waits for the result screen.
        form.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A destroyed form must not go on to launch the result screen.
        assertNull(shadowOf(form.get()).getNextStartedActivity());
    }

    /** Signs in, opens the calculator from the Service tab with the default currency and fills the twelve steps. */
    private static TcoResultActivity calculate() throws Exception {
        TcoFormActivity form = submit(form(null).get());
        // 600 ms, longer than settle(), gives the form time to start the result screen and finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(form.isFinishing());
        return next(form, TcoResultActivity.class);
    }

    /** Fills the twelve steps and submits them. */
    private static TcoFormActivity submit(TcoFormActivity form) throws Exception {
        // Choosing the VIN path makes the brand field take a VIN.
        page(form).findViewById(R.id.btn_has_vin).performClick();
        settle();
        fill(form, R.id.et_brand, "LZZ5CLVB0NW000001");
        nextStep(form);
        // The VIN lookup answers from the server, so the test waits for the form to move on by
        // itself to step 3.
        waitUntil(() -> form.getCurrentStep() == 3);
        ViewGroup scenes = page(form).findViewById(R.id.fl_scene);
        waitUntil(() -> scenes.getChildCount() == 2); // the scenarios of the VIN's use type (long-haul)
        // The second long-haul scenario is picked.
        scenes.getChildAt(1).performClick();
        nextStep(form);
        fillAndNext(form, 5, R.id.et_fleet_size, "2", R.id.et_fleet_driver_count, "2");
        fillAndNext(form, 6, R.id.actv_axle, "2", R.id.et_vehicle_price, "300000", R.id.et_trailer_price, "50000",
                R.id.et_purchase_tax, "10000", R.id.et_insurance_fee, "20000", R.id.et_other_purchase_cost, "5000");
        fill(form, R.id.et_down_payment, "30");
        fill(form, R.id.et_loan_interest_rate, "12");
        fill(form, R.id.et_loan_term, "24");
        // The loan is 70 % of one 300000 vehicle: 300000 x 0.7 = 210000.
        assertEquals("210000.00", text(page(form), R.id.et_loan_amount));
        // This is an annuity at 1 % a month over 24 months: 210000 x 0.01 / (1 - 1.01^-24) =
        // 9885.43.
        assertEquals("9885.43", text(page(form), R.id.et_monthly_payment));
        // The one-time cost sums the 30 % down payment (90000), the trailer (50000), tax (10000),
        // insurance (20000) and other costs (5000): 175000.
        assertEquals("175000.00", text(page(form), R.id.et_one_time_purchase_cost));
        fillAndNext(form, 7); // the loan fields above are filled
        fillAndNext(form, 8, R.id.et_driver_salary, "1000", R.id.et_fleet_management_cost, "500");
        fill(form, R.id.et_operation_mileage, "500");
        fill(form, R.id.et_freight, "2000");
        fill(form, R.id.et_monthly_trips, "20");
        fill(form, R.id.et_annual_operation_days, "300");
        // 300 days / 30 = 10 months, x 20 trips = 200 trips, x 500 km = 100000 km a year.
        assertEquals("100000.00", text(page(form), R.id.et_annual_mileage));
        fillAndNext(form, 9); // the trip fields above are filled
        fill(form, R.id.et_fuel_consumption, "30");
        // Urea is derived from fuel consumption: 30 gives 1.50, that is 5 %.
        assertEquals("1.50", text(page(form), R.id.et_urea_consumption));
        fillAndNext(form, 10, R.id.et_fuel_price, "1", R.id.et_urea_price, "1", R.id.et_road_toll, "0.1",
                R.id.et_other_operation_cost, "100");
        fill(form, R.id.et_vehicle_operation_years, "3");
        // (300000 + 50000) x 0.85^3 x (1 - 100000 km x 3 / 1500000)
        assertEquals("171955.00", text(page(form), R.id.et_residual_value));
        nextStep(form);
        // The VIN's service contract (450000 RUB) spread over 300000 km.
        waitUntil(() -> form.getCurrentStep() == 11);
        assertEquals("1.5000", text(page(form), R.id.et_avg_maintenance_cost));
        page(form).findViewById(R.id.btn_contract_yes).performClick();
        // The step number stays at 12, the last step, after this press; calculate() then checks
        // that the form is finishing.
        fillAndNext(form, 12, R.id.et_tire_count, "12", R.id.et_tire_life, "100000", R.id.et_tire_price, "2000");
        return form;
    }

    /**
     * The currency screen from the Service tab; it starts the form with the country's currency (RUB), or with the
     * currency tapped in the list that the typed text leaves.
     */
    private static ActivityController<TcoFormActivity> form(String typed) throws Exception {
        // The base class's sign-in returns the main screen.
        MainActivity main = signIn();
        // Tab index 1 is the Service tab that holds the calculator tile.
        main.main_tablayout.getTabAt(1).select();
        settle();
        main.serviceFragment.getView().findViewById(R.id.iv_tco).performClick();
        TcoActivity tco = next(main, TcoActivity.class);
        // The currency field fills in asynchronously with the country's default currency, so the
        // test waits for RUB.
        waitUntil(() -> text(tco, R.id.actv_currency).equals("RUB"));
        if (typed != null) {
            AutoCompleteTextView currency = tco.findViewById(R.id.actv_currency);
            currency.setText(typed);
            // The test waits until the typed text filters the dropdown to exactly one currency.
            waitUntil(() -> currency.getAdapter().getCount() == 1);
            currency.showDropDown();
            // The dropdown is shown in a popup window whose content is the list of currencies.
            ListView list = (ListView) shadowOf(tco.getApplication()).getLatestPopupWindow().getContentView();
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        }
        tco.findViewById(R.id.tv_start).performClick();
        // Robolectric only records the started intent, so the form is built by hand from that same
        // intent.
        Intent started = shadowOf(tco).getNextStartedActivity();
        assertEquals(TcoFormActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the form through create, start and resume, so its first step is shown.
        ActivityController<TcoFormActivity> form = Robolectric.buildActivity(TcoFormActivity.class, started).setup();
        settle();
        return form;
    }

    /** The view of the step shown now. */
    private static View page(TcoFormActivity form) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            // Only the step on screen is resumed; the other step fragments in the manager are not.
            if (f.isResumed()) {
                return f.requireView();
            }
        }
        // This is reached when no step fragment is resumed, for example while a step change is
        // still pending.
        throw new AssertionError("no step shown");
    }

    private static void fill(TcoFormActivity form, int id, String value) {
        ((EditText) page(form).findViewById(id)).setText(value);
    }

    /** Types each (id, value) pair into the step shown, presses "next" and checks the form reached the step. */
    private static void fillAndNext(TcoFormActivity form, int expectedStep, Object... idsAndValues) {
        // Arguments come in (id, value) pairs; an odd count runs past the end of the array on the
        // last id.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            fill(form, (Integer) idsAndValues[i], (String) idsAndValues[i + 1]);
        }
        nextStep(form);
        // The latest toast is the failure message, so a step that did not advance shows which
        // field was refused.
        assertEquals(ShadowToast.getTextOfLatestToast(), expectedStep, form.getCurrentStep());
    }

    private static void nextStep(TcoFormActivity form) {
        page(form).findViewById(R.id.btn_next).performClick();
        settle();
    }

    private static void settle() {
        // A fixed 300 ms of main-looper time lets posted work such as step changes and toasts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String text(android.app.Activity activity, int id) {
        // The search starts at the decor view, so ids anywhere in the window are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // The view must exist and be a TextView; otherwise the call throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
