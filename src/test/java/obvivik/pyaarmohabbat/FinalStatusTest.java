/*
 * Drives the buttons of FinalStatus. Each test opens it on a set named by the Eng extra, with the
 * index stored under that same name, then clicks prev, next, share or copy. It then checks the
 * shown text, the toast, the started intent or the clipboard.
 */
package obvivik.pyaarmohabbat;

import static obvivik.pyaarmohabbat.Screens.ACTION;
import static obvivik.pyaarmohabbat.Screens.array;
import static obvivik.pyaarmohabbat.Screens.shown;
import static obvivik.pyaarmohabbat.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalStatusTest {

    private static Activity open(String set, int index) throws Exception {
        // The index goes under the key that Eng names, the same pairing the list screens send.
        return start(new Intent(ACTION + "FinalStatus").putExtra("Eng", set).putExtra(set, index));
    }

    private static void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
    }

    @Test
    public void nextAndPrevPageAndStopAtTheFirst() throws Exception {
        String[] poems = array(R.array.HinPoem2);
        Activity screen = open("Kavita2", 0);
        // At index 0, prev keeps entry 0 on screen and raises the first-entry toast.
        click(screen, R.id.prev);
        assertEquals(poems[0], shown(screen));
        assertEquals("First Message ", ShadowToast.getTextOfLatestToast());
        // Two clicks on next move from 0 to 2, and the prev after them lands on 1.
        click(screen, R.id.next);
        click(screen, R.id.next);
        click(screen, R.id.prev);
        assertEquals(poems[1], shown(screen));
    }

    @Test
    public void withoutAnIndexOpensEntry25AndNextStopsAtTheLast() throws Exception {
        String[] statuses = array(R.array.HinStatus2);
        // This holds only while entry 25 is the last of HinStatus2: next there toasts instead of
        // moving, and prev goes to 24.
        Activity screen = start(new Intent(ACTION + "FinalStatus").putExtra("Eng", "Status2"));
        assertEquals(statuses[25], shown(screen));
        click(screen, R.id.next);
        assertEquals("Last Message ", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.prev);
        assertEquals(statuses[24], shown(screen));
    }

    @Test
    public void shareSendsTheShownTextAndNothingWhenBlank() throws Exception {
        Activity screen = open("Sad3", 4);
        click(screen, R.id.share);
        // getNextStartedActivity also takes the intent off the queue, so the later null check sees
        // only the second click.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(array(R.array.HinSad3)[4], sent.getStringExtra(Intent.EXTRA_TEXT));

        ((TextView) screen.findViewById(R.id.txttext)).setText("  ");
        click(screen, R.id.share);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() throws Exception {
        Activity screen = open("Kavita3", 7);
        click(screen, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the clip must hold entry 7 of HinPoem3, the set behind Kavita3.
        assertEquals(array(R.array.HinPoem3)[7], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
