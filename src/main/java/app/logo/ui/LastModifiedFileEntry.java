/*
 * Pairs a file with its modification time so Arrays.sort can order files by that time.
 */
package app.logo.ui;

import java.io.File;

// Orders files by their last-modified time, oldest first.
public final class LastModifiedFileEntry implements Comparable {
   public final File file;
   /**
    * Read once in the constructor. File.lastModified gives 0 for a missing file, which sorts it
    * first.
    */
   public final long lastModified;

   public LastModifiedFileEntry(File file) {
      this.file = file;
      this.lastModified = file.lastModified();
   }

   public final int compareTo(Object other) {
      long ownTime = this.lastModified;
      LastModifiedFileEntry otherEntry = (LastModifiedFileEntry)other;
      long otherTime = otherEntry.lastModified;
      // Comparing instead of subtracting keeps the result at −1, 0 or 1 and avoids an overflowing
      // cast of the long difference to int.
      if (ownTime < otherTime) {
         return -1;
      } else {
         return ownTime == otherTime ? 0 : 1;
      }
   }
}
