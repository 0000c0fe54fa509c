package obvivik.pyaarmohabbat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: cards to the poem and sad menus and to the three status sets, and the apps list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The menus are started by action strings, as they start their lists.
        open(R.id.card_Kavita, new Intent("obvivik.pyaarmohabbat.Kavita"));
        open(R.id.card_Sad, new Intent("obvivik.pyaarmohabbat.Sad"));
        open(R.id.card_Status1, status("Status1"));
        open(R.id.card_Status2, status("Status2"));
        open(R.id.card_Status3, status("Status3"));

        List<AppLinks> apps = new ArrayList<AppLinks>();
        for (String name : getResources().getStringArray(R.array.AppNames)) {
            apps.add(new AppLinks(name));
        }
        RecyclerView appsList = (RecyclerView) findViewById(R.id.apps_list);
        appsList.setLayoutManager(new LinearLayoutManager(this));
        appsList.setAdapter(new AppsAdapter(apps));
    }

    private void open(int cardId, final Intent intent) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    /**
     * FinalStatus on the first entry of a status set, with the extras that the lists send.
     */
    private static Intent status(String set) {
        Intent i = new Intent("obvivik.pyaarmohabbat.FinalStatus");
        i.putExtra(set, 0);
        i.putExtra("Eng", set);
        return i;
    }
}
