/*
 * Shows saved image files in a list. Each row decodes the file path at its position into an
 * ImageView and gets a click listener bound to that position. The Vector of paths is the one
 * handed in, so the row count follows that Vector's current size.
 */
package app.logo.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.gallery.FileClickListener;
import com.dorberen.logoeditor.MyCollectionActivity;
import com.dorberen.logoeditor.R;

import java.util.Vector;

public final class CollectionImageAdapter extends ArrayAdapter {
   public final MyCollectionActivity activity;
   public final Context context;
   /**
    * Paths of the image files, one per row. The constructor replaces this empty Vector with the
    * caller's own instance, not a copy.
    */
   public Vector items = new Vector();

   public CollectionImageAdapter(MyCollectionActivity activity, Context context, Vector items) {
      // Resource 0 is never inflated because getView is overridden. The ArrayAdapter's internal
      // list stays empty, so getCount reads items instead.
      super(context, 0);
      this.activity = activity;
      DisplayMetrics metrics = new DisplayMetrics();
      this.context = context;
      ((WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
      this.items = items;
   }

   public final View createItemView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         // Inflated only when there is no recycled row. A recycled row keeps its views and is
         // refilled below.
         convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.inflated_layout_for_my_collection, (ViewGroup)null);
      }

      ImageView imageView = (ImageView)convertView.findViewById(R.id.inflatedLayoutForMyCollectionImageView1);
      View upperLayout = (LinearLayout)convertView.findViewById(R.id.uperLayoutOne);
      // A position past the end of items hides the upper layout instead of decoding anything.
      if (this.items.size() > position) {
         // The whole file is decoded again on every bind; nothing is cached. decodeFile gives null
         // for an unreadable file, which leaves the ImageView empty.
         imageView.setImageBitmap(BitmapFactory.decodeFile((String)this.items.get(position)));
      } else {
         upperLayout.setVisibility(View.GONE);
      }

      // A new listener is attached on every bind, so a recycled row never keeps the position of
      // the row it showed before.
      FileClickListener clickListener = new FileClickListener(this, position, imageView);
      imageView.setOnClickListener(clickListener);
      return convertView;
   }

   public final int getCount() {
      return this.size();
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      return this.createItemView(position, convertView, parent);
   }

   public final int size() {
      return this.items.size();
   }
}
