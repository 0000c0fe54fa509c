/*
 * Menu screen that opens one of three poem lists. Each card's click starts an activity by an
 * action string naming KavitaList1, KavitaList2 or KavitaList3. onCreate wires all three cards
 * after setting the layout. It loads a banner ad only when isConnected reports an active network,
 * and then pads the content by 50dp so the ad strip does not cover it.
 */
package obvivik.pyaarmohabbat;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kavita extends AppCompatActivity {

    /**
     * These fields hold this instance's views, set in onCreate.
     */
    private CardView cardKavita1, cardKavita2, cardKavita3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kavita);

        RelativeLayout topR = (RelativeLayout) findViewById(R.id.topLayout);
        RelativeLayout adR = (RelativeLayout) findViewById(R.id.adRelative);
        // Hidden until the connectivity check passes.
        adR.setVisibility(View.INVISIBLE);

        // 50dp in pixels
        int px = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Offline, the ad strip stays invisible and no padding is added, so the content keeps the
        // full height.
        if (isConnected())
        {
            topR.setPadding(0, 0, 0, px);
            AdView mAdView = (AdView) findViewById(R.id.adView);
            adR.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        }

        cardKavita1 = (CardView) findViewById(R.id.card_Kavita1);
        cardKavita1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names an action rather than a class, so it resolves only if the
                // manifest declares a matching intent filter.
                Intent intent = new Intent("obvivik.pyaarmohabbat.KavitaList1");
                startActivity(intent);
            }
        });

        cardKavita2 = (CardView) findViewById(R.id.card_Kavita2);
        cardKavita2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("obvivik.pyaarmohabbat.KavitaList2");
                startActivity(intent);
            }
        });
        cardKavita3 = (CardView) findViewById(R.id.card_Kavita3);
        cardKavita3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("obvivik.pyaarmohabbat.KavitaList3");
                startActivity(intent);
            }
        });
    }
    /**
     * A null active NetworkInfo, or one not both available and connected, gives false.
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
