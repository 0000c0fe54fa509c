/*
 * Shows the entries of the HinSad2 string array as a tappable list and, on a tap, starts the
 * FinalStatus action with that row's index. The banner ad is loaded and its layout shown only if
 * isConnected reports a network when the screen is created; it is not checked again later.
 */
package obvivik.pyaarmohabbat;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists the entries of HinSad2 directly. FinalStatus opens the same array, so a tapped position
 * maps straight to the entry shown.
 */
public class SadList2 extends AppCompatActivity {

    ListView list;
    ArrayAdapter<String> adapter;
    /**
     * Index of the row tapped last, rewritten on every tap before the intent is built.
     */
    public int pos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sad_list2);

        RelativeLayout topR = (RelativeLayout) findViewById(R.id.topLayout);
        RelativeLayout adR = (RelativeLayout) findViewById(R.id.adRelative);
        // Hidden first, so that with no network the ad area stays invisible and the list gets no
        // bottom padding.
        adR.setVisibility(View.INVISIBLE);

        // 50dp in pixels
        int px = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Online, the top layout's bottom padding becomes px (50dp, e.g. 100 pixels at density
        // 2.0) and the ad layout is made visible.
        if (isConnected())
        { topR.setPadding(0, 0, 0, px);
            AdView mAdView = (AdView) findViewById(R.id.adView);
            adR.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        }
        final String[] entries = getResources().getStringArray(R.array.HinSad2);

        list = (ListView) findViewById(R.id.list);

        // Each row is inflated from list_single with its text in txt, so an adapter position
        // equals the index into entries.
        adapter = new ArrayAdapter<String>(this, R.layout.list_single, R.id.txt, entries);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                pos = position;
                if (position == pos) {

                    // Tapping the third row gives position 2, so the intent carries Sad2 = 2 and
                    // Eng = "Sad2", the name of the extra that holds the index, as MainActivity's
                    // status intents do.
                    Intent i = new Intent("obvivik.pyaarmohabbat.FinalStatus");
                    i.putExtra("Sad2", pos);
                    i.putExtra("Eng", "Sad2");
                    startActivity(i);

                }
            }
        });
    }
    /**
     * True only when an active network exists and is both available and connected; with no active
     * network getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isConnected()
    { ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isAvailable() && net.isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
