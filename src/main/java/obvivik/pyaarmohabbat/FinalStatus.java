/*
 * Shows one message at a time from a string array and lets the user step through it, share it or
 * copy it. onCreate reads the "Eng" extra to pick one of nine arrays, and reads the start index
 * from an int extra keyed by that same name, so the list screens that launch it must put both. The
 * shared counter incr holds the shown index: the next and previous listeners move it and redraw,
 * while share and copy read whatever text is on screen. A banner ad is loaded only when
 * isConnected reports a network.
 */
package obvivik.pyaarmohabbat;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinalStatus extends AppCompatActivity {

    Button btnCopy;
    TextView status;
    /**
     * Array key taken from the "Eng" extra; it is also the key of the int extra that holds the
     * start index.
     */
    String value;
    String[] entries;
    Button btnNext, btnPrev;
    /**
     * Start index of the chosen array; 25 is used when the matching int extra is absent.
     */
    int intValue;
    Button btnShare;

    /**
     * Index of the message on screen; it starts equal to intValue and is changed only by the next
     * and previous listeners.
     */
    int incr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_status);


        final AdRequest adRequest = new AdRequest.Builder().build();
        Utils.showInterstitials(FinalStatus.this);
        RelativeLayout topR = (RelativeLayout) findViewById(R.id.topLayout);
        RelativeLayout adR = (RelativeLayout) findViewById(R.id.adRelative);
        // The ad strip stays hidden unless the connectivity check below passes.
        adR.setVisibility(View.INVISIBLE);

        // 50dp in pixels
        int px = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);
        // When online, bottom padding of px keeps the ad strip off the content; at density 2.0
        // that is 50*2+0.5 = 100.5, truncated to 100 pixels.
        if (isConnected())

        {
            topR.setPadding(0, 0, 0, px);
            AdView mAdView = (AdView) findViewById(R.id.adView);
            adR.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        }

        Intent i = getIntent();
        // The launching intent must carry extras, and "Eng" must be one of the nine names below;
        // otherwise entries stays null when it is read at the first setText.
        value = getIntent().getExtras().getString("Eng");


        // Each branch pairs an array with an int extra of the same name; for "Sad2" it loads
        // HinSad2 and reads the "Sad2" index, defaulting to 25.
        if (value != null && value.equals("Kavita1")) {
            entries = getResources().getStringArray(R.array.HinPoem1);
            intValue = i.getIntExtra("Kavita1", 25);
        } else if (value != null && value.equals("Kavita2")) {
            entries = getResources().getStringArray(R.array.HinPoem2);
            intValue = i.getIntExtra("Kavita2", 25);
        } else if (value != null && value.equals("Kavita3")) {
            entries = getResources().getStringArray(R.array.HinPoem3);
            intValue = i.getIntExtra("Kavita3", 25);
        }else if (value != null && value.equals("Sad1")) {
            entries = getResources().getStringArray(R.array.HinSad1);
            intValue = i.getIntExtra("Sad1", 25);
        } else if (value != null && value.equals("Sad2")) {
            entries = getResources().getStringArray(R.array.HinSad2);
            intValue = i.getIntExtra("Sad2", 25);
        } else if (value != null && value.equals("Sad3")) {
            entries = getResources().getStringArray(R.array.HinSad3);
            intValue = i.getIntExtra("Sad3", 25);
        } else if (value != null && value.equals("Status1")) {
            entries = getResources().getStringArray(R.array.HinStatus1);
            intValue = i.getIntExtra("Status1", 25);
        } else if (value != null && value.equals("Status2")) {
            entries = getResources().getStringArray(R.array.HinStatus2);
            intValue = i.getIntExtra("Status2", 25);
        } else if (value != null && value.equals("Status3")) {
            entries = getResources().getStringArray(R.array.HinStatus3);
            intValue = i.getIntExtra("Status3", 25);
        }

        // The counter starts at the chosen index, e.g. tapping the fourth title sends 3, so the
        // fourth message of the array shows first.
        incr = intValue;

        status = (TextView) findViewById(R.id.txttext);
        // The first render uses intValue directly, and later renders go through incr.
        status.setText(entries[intValue]);
        btnNext = (Button) findViewById(R.id.next);
        btnPrev = (Button) findViewById(R.id.prev);
        btnCopy = (Button) findViewById(R.id.copy);
        btnShare = (Button) findViewById(R.id.share);

        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Increment first, then index; once incr passes the last index the array
                    // access throws and the catch steps it back.
                    incr++;
                    status.setText(entries[incr]);
                } catch (Exception e) {
                    // stay on the last message instead of running past the end
                    incr--;
                    Toast.makeText(getApplicationContext(), "Last Message ", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btnPrev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // At index 0 the counter stays put and the first message is redrawn with a notice,
                // so incr does not go below zero here.
                if (incr == 0) {
                    incr = 0;
                    status.setText(entries[incr]);
                    Toast.makeText(getApplicationContext(), "First Message ", Toast.LENGTH_SHORT).show();
                } else {
                    incr--;
                    status.setText(entries[incr]);
                }
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the displayed text rather than entries[incr], and trims it so a
                // whitespace-only message is not sent.
                final String data = status.getText().toString().trim();

                if (data.length() > 0) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                    sendIntent.setType("text/plain");
                    // The implicit ACTION_SEND intent typed text/plain lets the system route the
                    // text to an app that accepts plain text.
                    startActivity(sendIntent);

                }
            }
        });
        btnCopy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final String data = status.getText().toString().trim();
                if (data.length() > 0) {
                    // Before Honeycomb only the older text ClipboardManager exists; from Honeycomb
                    // on, the content ClipboardManager takes a ClipData, labelled "Copied text"
                    // here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(data);
                        Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied text", data);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * True only when there is an active network that reports both available and connected; a null
     * NetworkInfo, as when no network is active, gives false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isAvailable() && net.isConnected()) {
            return true;
        } else {
            return false;
        }
    }



}
