/*
 * Drives the remove-ads purchase flow of ActivityMain by calling its billing callbacks directly,
 * then reads three results: the "remove_ads_extra" preference, the "Tracker" log and the
 * visibility of the removeAds block in the settings overlay. Each test gets a freshly started
 * activity from GameTestBase, so state from the other test does not carry over.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class BillingTest extends GameTestBase {

    /**
     * Opens the same preferences file the app writes to; mode 0 is private mode.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences("AppPreferences", 0);
    }

    /**
     * Joins every Tracker log item into one string so that a test can search all of them with
     * contains.
     */
    private String trackerLogs() {
        return ShadowLog.getLogsForTag("Tracker").toString();
    }

    /** Unpaid billing buys nothing; a delivered purchase removes ads, logs it and hides the block. */
    @Test
    public void purchaseRemovesAdsSendsEventAndHidesButton() {
        activity.findViewById(R.id.buttonSettings).performClick();
        idle();
        tap(overlay(), R.id.imageButton4);
        // With billing not set up as paid in the test host, tapping the buy button starts no
        // activity for result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(prefs().getBoolean("remove_ads_extra", false));
        View removeAds = overlay().getView().findViewById(R.id.removeAds);
        assertEquals(View.VISIBLE, removeAds.getVisibility());

        // A purchase callback for any other product id must leave the flag, the log and the block
        // unchanged.
        activity.onProductPurchased("other_product", null);
        assertFalse(prefs().getBoolean("remove_ads_extra", false));
        assertFalse(trackerLogs().contains("ads_off"));
        assertEquals(View.VISIBLE, removeAds.getVisibility());

        activity.onProductPurchased(activity.getString(R.string.remove_ads_purchase), null);
        assertTrue(prefs().getBoolean("remove_ads_extra", false));
        assertTrue(trackerLogs().contains("event: transactional_event / ads_off"));
        assertEquals(View.GONE, removeAds.getVisibility());
    }

    /** Initialisation sets the flag from what is owned (nothing here); an error shows a toast. */
    @Test
    public void initialisationWithNothingOwnedClearsFlagAndErrorShowsToast() {
        activity.onProductPurchased(activity.getString(R.string.remove_ads_purchase), null);
        // Initialisation overrides the flag that the purchase above set; reading it with default
        // true shows it was written false, not merely left missing.
        activity.onBillingInitialized();
        assertFalse(prefs().getBoolean("remove_ads_extra", true));

        activity.onBillingError(1, null);
        // Runs the main looper so that the error's toast is shown before it is read.
        idle();
        assertEquals(activity.getString(R.string.purchase_error), ShadowToast.getTextOfLatestToast());
    }
}
