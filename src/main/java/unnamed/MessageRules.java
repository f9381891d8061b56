/*
 * Answers, from byte type codes, whether one message type may merge into or switch to another, and
 * whether a download task's status is 0 or 3. Both rule methods first reject a repeat of the same
 * type, except for 3 and 5. They then reject any negative current type, and only after that apply
 * per-type tables.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class MessageRules {

   public static final byte TYPE_ABORT = -2;
   public static final byte TYPE_CANCEL = -4;
   public static final byte TYPE_DATA = 10;
   public static final byte TYPE_FLUSH = 5;
   public static final byte TYPE_NONE = 0;
   public static final byte TYPE_PAUSE = 3;
   public static final byte TYPE_RESUME = 4;
   public static final byte TYPE_RETRY = -3;
   public static final byte TYPE_SEEK = 6;
   public static final byte TYPE_START = 1;
   public static final byte TYPE_STOP = 2;
   public static final byte TYPE_SYNC = 11;
   public static final byte TYPE_UNKNOWN = -1;

   public static boolean canMerge(int current, int next) {
      if (current != 3 && current != 5 && current == next) {
         return false;
      } else if (isSentinel(current)) {
         return false;
      } else if (next == -2) {
         return true;
      } else if (next == -1) {
         return true;
      } else if (current != 0) {
         if (current != 1) {
            if (current != 2 && current != 3) {
               if (current != 5 && current != 6) {
                  if (current != 10) {
                     if (current != 11) {
                        return false;
                     } else {
                        return next == -4 || next == -3 || next == 1;
                     }
                  } else {
                     return next == 11;
                  }
               } else {
                  return next == 2 || next == 5;
               }
            } else {
               return next == -3 || next == 3 || next == 5;
            }
         } else {
            return next == 6;
         }
      } else {
         return next == 10;
      }
   }

   public static boolean isSentinel(int type) {
      return type < 0;
   }

   public static boolean isFinalStatus(BaseDownloadTask message) {
      return message.getStatus() == 0 || message.getStatus() == 3;
   }

   public static boolean canSwitch(int current, int next) {
      if (current != 3 && current != 5 && current == next) {
         return false;
      } else if (isSentinel(current)) {
         return false;
      } else if (current >= 1 && current <= 6 && next >= 10 && next <= 11) {
         return false;
      } else if (current != 1) {
         if (current != 2) {
            if (current != 3) {
               if (current != 5) {
                  if (current != 6) {
                     // Types without a row here, such as 0, 4, 10 and 11, may switch to anything
                     // the guards above allowed.
                     return true;
                  } else {
                     return next != 0 && next != 1;
                  }
               } else {
                  return next != 1 && next != 6;
               }
            } else {
               return next != 0 && next != 1 && next != 2 && next != 6;
            }
         } else {
            return next != 0 && next != 1 && next != 6;
         }
      } else {
         return next != 0;
      }
   }

   public static boolean isPositive(int type) {
      boolean positive = false;
      if (type > 0) {
         positive = true;
      }

      return positive;
   }
}
