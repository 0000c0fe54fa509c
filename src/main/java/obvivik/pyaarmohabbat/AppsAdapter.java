/*
 * Binds a list of AppLinks to RecyclerView rows. onCreateViewHolder inflates the apps layout into
 * a MyViewHolder that caches the name text and icon views. onBindViewHolder then fills those views
 * for one position. The name comes from the list item, while the icon comes from a fixed drawable
 * table indexed by the same position.
 */
package obvivik.pyaarmohabbat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.MyViewHolder> {
    private List<AppLinks> appsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView url, name;
        ImageView image;

        public MyViewHolder(View view) {
            super(view);
            name =(TextView) view.findViewById(R.id.app_name);
            image =(ImageView) view.findViewById(R.id.app_icon);
        }
    }


    public AppsAdapter(List<AppLinks> appsList) {
        this.appsList = appsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing parent
        // still lets the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apps, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Position picks both the AppLinks entry and its thumbnail, so the list's n-th entry is
        // shown with the table's n-th drawable.
        AppLinks app = appsList.get(position);
        holder.name.setText(app.getName());
        int[] thumbnails = {R.drawable.prem, R.drawable.pyaar, R.drawable.cloud, R.drawable.sfw, R.drawable.eng,
                R.drawable.booster, R.drawable.generalk, R.drawable.appsharer, R.drawable.hackicon,
                R.drawable.pquiz, R.drawable.findcar, R.drawable.jforjava};
        holder.image.setImageResource(thumbnails[position]);

    }

    @Override
    public int getItemCount() {
        return appsList.size();
    }
}
