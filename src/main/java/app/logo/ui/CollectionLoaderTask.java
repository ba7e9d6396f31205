/*
 * Runnable whose mode picks one of two jobs. Mode 0 fills a collection screen with saved PNG
 * files, newest first; any other mode shows the save-error toast on the logo editor. In mode 0 the
 * paths are appended to the activity's collectionItems. The progress bar is then hidden, and
 * either a list adapter over those same items or the empty-state view is shown. Both branches
 * change views, so run must execute on the UI thread.
 */
package app.logo.ui;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import ads.LogoSaveTask;
import ads.TaskHolder;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.MyCollectionActivity;
import com.dorberen.logoeditor.R;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

public final class CollectionLoaderTask implements Runnable {
   public final int mode;
   public final Object target;

   public CollectionLoaderTask(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   public final void run() {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            MyCollectionActivity collectionActivity = (MyCollectionActivity)target;
            // The folder is Gaming_Logo under the shared public Pictures directory.
            String filesPath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + File.separator + "Gaming_Logo";
            File directory = new File(filesPath);
            File[] files;
            int index;
            int count;
            // A missing folder, or one that cannot be listed, lists nothing, like an empty one.
            if (directory.isDirectory() && (files = directory.listFiles()) != null) {
               LastModifiedFileEntry[] entries = new LastModifiedFileEntry[files.length];

               for(index = 0; index < files.length; ++index) {
                  // lastModified is read once per file here, so the sort keys stay fixed while
                  // Arrays.sort runs.
                  entries[index] = new LastModifiedFileEntry(files[index]);
               }

               // Sorts oldest first. For example, a.png at 100, b.jpg at 300 and c.png at 200 sort
               // to a, c, b; the backward loop then adds c.png and a.png and skips b.jpg.
               Arrays.sort(entries);

               // newest files first
               for(index = entries.length-1; index >= 0; --index) {
                  File entryFile = entries[index].file;
                  if (!entryFile.isDirectory()) {
                     String fileName = entryFile.getName();
                     // The suffix check is case-sensitive, so a name ending in .PNG is not listed.
                     if (fileName.endsWith(".png")) {
                        // Paths go into the activity's own Vector, which the adapter below then
                        // shows directly.
                        collectionActivity.collectionItems.add(entryFile.getAbsolutePath());
                     }
                  }
               }
            }

               collectionActivity.findViewById(R.id.progressbar).setVisibility(View.GONE);
               Vector collectionItems = collectionActivity.collectionItems;
               count = collectionItems.size();
               if (count > 0) {
                  ((ListView)collectionActivity.findViewById(R.id.listView1)).setAdapter(new CollectionImageAdapter(collectionActivity, collectionActivity.getApplicationContext(), collectionItems));
                  return;
               }

               // With no matching files only the no_data view appears, and the list gets no
               // adapter.
               collectionActivity.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
               return;
         default:
            // Any mode other than 0 expects target to be a TaskHolder whose task is a LogoSaveTask
            // carrying the CreateLogoActivity as payload. Any other shape throws
            // ClassCastException.
            Object saveActivity = ((LogoSaveTask)((TaskHolder)target).task).payload;
            Toast.makeText((CreateLogoActivity)saveActivity, ((CreateLogoActivity)saveActivity).getString(R.string.image_save_error), Toast.LENGTH_SHORT).show();
      }

   }
}
