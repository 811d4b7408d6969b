/*
 * Drives the first run with Robolectric. The welcome screen hands over to the language screen.
 * That screen's country and start button store the server address and country id in MMKV, then
 * return to welcome, and its language list retranslates its own labels. Each test builds its
 * activity fresh and reads the outcome through views and MMKV.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlarix.ixletec.fixedUi.LanguageActivity;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: choose language and region on the first run. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestSupport {

    @Test
    public void firstRunOpensTheLanguageChoice() {
        // setup() runs create, start and resume, so whatever the activity starts on resume has
        // already happened before next is asked for it.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        next(welcome, LanguageActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void chosenCountryStoresTheServerAndReturnsToWelcome() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        TextView country = language.findViewById(R.id.tv_country);
        // The country label fills in only after loading, so the test polls instead of reading it
        // at once.
        waitUntil(() -> country.getText().length() > 0);
        assertEquals("Russia", country.getText().toString());

        language.findViewById(R.id.tv_start).performClick();
        // Pressing start writes the test server's base URL and the chosen country's id under these
        // MMKV keys.
        assertEquals(server.baseUrl(), MMKV.defaultMMKV().getString("BaseUrl", ""));
        assertEquals("1502191171664465922", MMKV.defaultMMKV().getString("countryID", ""));

        WelcomeActivity welcome = next(language, WelcomeActivity.class);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void chosenLanguageTranslatesThePage() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView languages = language.findViewById(R.id.listview);
        // Position and id 3 pick the fourth row; no row view is passed, so the click handling
        // works from the position alone.
        languages.performItemClick(null, 3, 3); // Español
        assertEquals("Elija su país o región", ((TextView) language.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("Comenzar", ((TextView) language.findViewById(R.id.tv_start)).getText().toString());
    }
}
