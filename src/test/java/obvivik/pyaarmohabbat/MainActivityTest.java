/*
 * Starts the launcher found through the manifest and checks where its cards lead and what its apps
 * list shows, following each started intent with next.
 */
package obvivik.pyaarmohabbat;

import static obvivik.pyaarmohabbat.Screens.array;
import static obvivik.pyaarmohabbat.Screens.launcher;
import static obvivik.pyaarmohabbat.Screens.next;
import static obvivik.pyaarmohabbat.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall h1400dp screen gives the RecyclerView room to lay out every row, which the child count
 * and the getChildAt loop rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MainActivityTest {

    @Test
    public void cardsOpenTheMenusAndTheStatusSets() throws Exception {
        Activity main = launcher();
        assertEquals(MainActivity.class, main.getClass());
        main.findViewById(R.id.card_Kavita).performClick();
        assertEquals(Kavita.class, next(main).getClass());
        main.findViewById(R.id.card_Sad).performClick();
        assertEquals(Sad.class, next(main).getClass());

        // cards[n] and sets[n] pair by index; each status card must open FinalStatus on entry 0 of
        // its set, the index that MainActivity.status sends.
        int[] cards = {R.id.card_Status1, R.id.card_Status2, R.id.card_Status3};
        int[] sets = {R.array.HinStatus1, R.array.HinStatus2, R.array.HinStatus3};
        for (int n = 0; n < cards.length; n++) {
            main.findViewById(cards[n]).performClick();
            assertEquals(array(sets[n])[0], shown(next(main)));
        }
    }

    /** Each app's name is its icon's, spelt with capitals and spaces: "General K" has generalk. */
    @Test
    public void appsListShowsEachNameWithItsIcon() throws Exception {
        String[] names = array(R.array.AppNames);
        Activity main = launcher();
        RecyclerView apps = (RecyclerView) main.findViewById(R.id.apps_list);
        // Twelve is the expected length of AppNames, and every row must be laid out as a child.
        assertEquals(12, apps.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = apps.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.app_name)).getText().toString());
            int icon = shadowOf(((ImageView) row.findViewById(R.id.app_icon)).getDrawable()).getCreatedFromResId();
            // Robolectric's drawable shadow keeps the resource id the drawable came from, so its
            // entry name can be matched against the folded app name.
            assertEquals(names[i].toLowerCase().replace(" ", ""), main.getResources().getResourceEntryName(icon));
        }
    }
}
