/*
 * Checks the ad banner strip on every listed screen. Each screen is started from its action
 * string, then the visibility of adRelative and the bottom padding of topLayout are compared with
 * what the network state calls for: once with the default network and once with none.
 */
package obvivik.pyaarmohabbat;

import static obvivik.pyaarmohabbat.Screens.ACTION;
import static obvivik.pyaarmohabbat.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Each name is appended to ACTION to form the action string that start resolves through the
     * manifest.
     */
    private static final String[] SCREENS = {"Kavita", "Sad", "KavitaList1", "KavitaList2", "KavitaList3",
            "SadList1", "SadList2", "SadList3", "FinalStatus"};

    /** Online, the banner strip shows and the content leaves it 50dp; offline it is hidden. */
    private static void checkBanners(int visibility, int paddingDp) throws Exception {
        for (String screen : SCREENS) {
            Activity activity = start(new Intent(ACTION + screen).putExtra("Eng", "Sad1"));
            float density = activity.getResources().getDisplayMetrics().density;
            assertEquals(screen, visibility, activity.findViewById(R.id.adRelative).getVisibility());
            // The expected padding is rounded the way the screens round it: at density 1.5, 50dp
            // gives (int) 75.5 = 75 px, and 0dp gives 0.
            assertEquals(screen, (int) (paddingDp * density + 0.5f),
                    activity.findViewById(R.id.topLayout).getPaddingBottom());
        }
    }

    @Test
    public void onlineTheBannerShowsBelowPaddedContent() throws Exception {
        checkBanners(View.VISIBLE, 50);
    }

    @Test
    public void offlineTheBannerStaysHiddenAndTheContentUnpadded() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnected returns false, so the screens neither show the strip
        // nor pad topLayout.
        shadowOf(cm).setActiveNetworkInfo(null);
        checkBanners(View.INVISIBLE, 0);
    }
}
