/*
 * Static helpers that put device and app details into JSON objects and hand them to the
 * SdkReporter singleton, either as a report or as saved data. JSON keys and the manufacturer
 * replacement names all come from StringDecoder.decode. Both merge helpers copy entries from their
 * first object into their second and change the second in place. Two small selectors choose one of
 * two ints depending on whether a version code is 0 or 2.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReportUtils {
   /**
    * Copies every entry of currentLabelObj into newLabelObj and overwrites keys that are already
    * there. A null source leaves the target unchanged. A failure part-way stops the copy and keeps
    * the entries copied so far.
    */
   public static void mergeJson(JSONObject currentLabelObj, JSONObject newLabelObj) {
      if (currentLabelObj == null) {
      } else {
         try {
            Iterator<String> keys = currentLabelObj.keys();

            while(keys.hasNext()) {
               String newKey = keys.next();
               newLabelObj.put(newKey, currentLabelObj.get(newKey));
            }
         } catch (Exception ignored) {
         }
      }
   }

   public static void reportDeviceInfo() {
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getDeviceId());
         jsonObject.put(StringDecoder.decode("", ""), AppHelper.getAppName(AppFacade.getAppContext()));
         // The report is inside the try, so a JSONException from any put skips reporting
         // altogether.
         SdkReporter.getInstance().report(jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * For each source key, the first target key equal to it ignoring case is removed, then the
    * source value is stored under the source's own spelling. Example: source {"Id":1} and target
    * {"ID":2,"x":3} give {"x":3,"Id":1}. Empty source keys skip the removal but are still copied.
    */
   public static void mergeJsonIgnoreCase(JSONObject currentInfoObj, JSONObject newInfoObj) {
      try {
         Iterator<String> currentInfoKeys = currentInfoObj.keys();

         while(currentInfoKeys.hasNext()) {
            String currentInfoKey = currentInfoKeys.next();
            Iterator<String> newInfoKeys = newInfoObj.keys();

            while(newInfoKeys.hasNext()) {
               String newInfoKey = newInfoKeys.next();
               if (!TextUtils.isEmpty(currentInfoKey) && currentInfoKey.toLowerCase().equals(newInfoKey.toLowerCase())) {
                  newInfoObj.remove(newInfoKey);
                  // Stops the target iteration right after the removal, so at most one target key
                  // is dropped per source key and the iterator is not advanced over the changed
                  // object.
                  break;
               }
            }

            newInfoObj.put(currentInfoKey, currentInfoObj.get(currentInfoKey));
         }
      } catch (Exception ignored) {
      }
   }

   public static void buildAndSaveInfo() {
      JSONObject jsonObject = new JSONObject();

      try {
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getDeviceId());
         jsonObject.put(StringDecoder.decode("", ""), AppFacade.getDeviceId());
         jsonObject.put(StringDecoder.decode("", ""), AppUtils.getAppVersionCode());
         jsonObject.put(StringDecoder.decode("", ""), Build.VERSION.SDK_INT);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      // Unlike reportDeviceInfo, saving runs even after a JSONException, with whatever entries
      // were added before the failure.
      SdkReporter.getInstance().saveData(jsonObject);
   }

   public static String getManufacturerName() {
      // A null manufacturer falls back to a decoded default; otherwise the value is trimmed before
      // matching.
      String brand = Build.MANUFACTURER == null ? StringDecoder.decode("", "") : Build.MANUFACTURER.trim();

      try {
         // Empty input is returned as is. Otherwise the first case-insensitive match among three
         // decoded names is replaced by its decoded counterpart, and names that match nothing are
         // returned trimmed.
         if (TextUtils.isEmpty(brand)) {
            return brand;
         } else {
            if (StringDecoder.decode("", "").equalsIgnoreCase(brand)) {
               brand = StringDecoder.decode("", "");
            } else if (StringDecoder.decode("", "").equalsIgnoreCase(brand)) {
               brand = StringDecoder.decode("", "");
            } else if (StringDecoder.decode("", "").equalsIgnoreCase(brand)) {
               brand = StringDecoder.decode("", "");
            }

            return brand;
         }
      } catch (Exception e) {
         return brand;
      }
   }

   public static void saveJson(JSONObject jsonObject) {
      SdkReporter.getInstance().saveData(jsonObject);
   }

   /**
    * Picks ifGreater when version is 0 or 2 and otherwise for any other value, e.g. (2, 5, 9)
    * gives 5 and (1, 5, 9) gives 9.
    */
   public static int selectUnlessZeroOrTwo(int version, int ifGreater, int otherwise) {
      boolean result = version == 0 || version == 2;

      return result ? ifGreater : otherwise;
   }

   /**
    * Mirror of selectUnlessZeroOrTwo: version 0 or 2 picks otherwise, e.g. (0, 5, 9) gives 9, and
    * any other version picks ifGreater.
    */
   public static int selectIfZeroOrTwo(int version, int ifGreater, int otherwise) {
      boolean result = version == 0 || version == 2;

      return result ? otherwise : ifGreater;
   }
}
