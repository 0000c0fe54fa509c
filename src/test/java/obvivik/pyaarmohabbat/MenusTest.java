/*
 * Opens the poem and sad menus by action, follows each card to its list and a tapped entry to
 * FinalStatus, and checks that a destroyed menu can be garbage-collected.
 */
package obvivik.pyaarmohabbat;

import static obvivik.pyaarmohabbat.Screens.ACTION;
import static obvivik.pyaarmohabbat.Screens.array;
import static obvivik.pyaarmohabbat.Screens.next;
import static obvivik.pyaarmohabbat.Screens.shown;
import static obvivik.pyaarmohabbat.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void poemCardsOpenTheirListsAndATitleOpensItsPoem() throws Exception {
        // Poem lists show titles, so the title at entry 3 must open the poem at the same index in
        // the matching HinPoem array.
        checkMenu("Kavita", new int[] {R.id.card_Kavita1, R.id.card_Kavita2, R.id.card_Kavita3},
                new int[] {R.array.HinPoemTitle1, R.array.HinPoemTitle2, R.array.HinPoemTitle3},
                new int[] {R.array.HinPoem1, R.array.HinPoem2, R.array.HinPoem3});
    }

    @Test
    public void sadCardsOpenTheirListsAndAnEntryOpensItself() throws Exception {
        // Sad lists show the entries themselves, so listed and shown name the same arrays, as
        // SadList2 and SadList3 pass on their tapped position.
        checkMenu("Sad", new int[] {R.id.card_Sad1, R.id.card_Sad2, R.id.card_Sad3},
                new int[] {R.array.HinSad1, R.array.HinSad2, R.array.HinSad3},
                new int[] {R.array.HinSad1, R.array.HinSad2, R.array.HinSad3});
    }

    @Test
    public void aClosedMenuIsLetGo() {
        for (Class<? extends Activity> menu : new Class[] {Kavita.class, Sad.class}) {
            // Only a weak reference is kept, so the test itself does not keep the destroyed menu
            // alive.
            WeakReference<Activity> closed = new WeakReference<Activity>(
                    Robolectric.buildActivity(menu).setup().destroy().get());
            // One System.gc call does not promise a collection, so it is retried up to 20 times
            // and stops once the reference clears.
            for (int n = 0; n < 20 && closed.get() != null; n++) {
                System.gc();
            }
            assertNull(menu.getSimpleName() + " is still held", closed.get());
        }
    }

    /** Card n opens the list of listed[n]; a tap on its entry 3 opens FinalStatus on shown[n][3]. */
    private static void checkMenu(String menuName, int[] cards, int[] listed, int[] shown) throws Exception {
        Activity menu = start(new Intent(ACTION + menuName));
        for (int n = 0; n < cards.length; n++) {
            menu.findViewById(cards[n]).performClick();
            Activity list = next(menu);
            ListView entries = (ListView) list.findViewById(R.id.list);
            assertEquals(array(listed[n])[3], entries.getItemAtPosition(3));
            // Position and id are both 3; the list screens send the position as the index.
            entries.performItemClick(null, 3, 3);
            assertEquals(array(shown[n])[3], shown(next(list)));
        }
    }
}
