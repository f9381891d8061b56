/*
 * Works out which of several ROM families the device runs and maps that to a numeric code. From
 * API 26 on, detection looks only at Build.MANUFACTURER. On older releases it loads a properties
 * file under the system root directory and checks for marker keys, falling back to a version
 * property read through reflection. getRomTypeCode caches the detected name in cachedRomName,
 * while detectRomName and the isRom checks run detection again on every call and overwrite that
 * cache. Read failures are printed and leave the default name or a false result.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class RomUtils2 {
    public static final String VENDOR_MANUFACTURER = StringDecoder.decode("", "");
    public static final int ROM_TYPE_1 = 1;
    public static final int ROM_TYPE_2 = 2;
    public static final int ROM_TYPE_3 = 3;
    public static final int ROM_TYPE_4 = 4;
    public static final int ROM_TYPE_5 = 5;
    public static final String ROM_NAME_1 = StringDecoder.decode("", "");
    public static final String ROM_NAME_2 = StringDecoder.decode("", "");
    public static final String ROM_NAME_3 = StringDecoder.decode("", "");
    public static final String ROM_NAME_4 = StringDecoder.decode("", "");
    public static final String ROM_NAME_5 = StringDecoder.decode("", "");
    public static final String PROP_KEY_LEGACY_A = StringDecoder.decode("", "");
    public static final String PROP_KEY_LEGACY_B = StringDecoder.decode("", "");
    public static final String PROP_KEY_LEGACY_C = StringDecoder.decode("", "");
    public static final String PROP_KEY_LEGACY_D = StringDecoder.decode("", "");
    public static final String PROP_KEY_LEGACY_E = StringDecoder.decode("", "");
    public static final String PROP_KEY_ROM3_A = StringDecoder.decode("", "");
    public static final String PROP_KEY_ROM3_B = StringDecoder.decode("", "");
    public static final String PROP_KEY_ROM3_C = StringDecoder.decode("", "");
    public static final String PROP_KEY_VENDOR = StringDecoder.decode("", "");
    public static final String PROP_ROM_DETECT = StringDecoder.decode("", "");
    public static final String TAG = RomUtils2.class.getSimpleName();
    public static final String MANUFACTURER_2 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_3 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_4 = StringDecoder.decode("", "");
    public static boolean sLoaded;
    /**
     * Set by detectRomName. getRomTypeCode runs detection only when this is null or empty.
     */
    public static String cachedRomName;

    public static int getRomTypeCode() {
        if (TextUtils.isEmpty(cachedRomName)) {
            cachedRomName = detectRomName();
        }
        // Names map to codes 2 to 5. Any other name, including ROM_NAME_1, gives ROM_TYPE_1.
        if (cachedRomName.equals(ROM_NAME_2)) {
            return ROM_TYPE_2;
        } else if (cachedRomName.equals(ROM_NAME_3)) {
            return ROM_TYPE_3;
        } else if (cachedRomName.equals(ROM_NAME_4)) {
            return ROM_TYPE_4;
        } else if (cachedRomName.equals(ROM_NAME_5)) {
            return ROM_TYPE_5;
        } else {
            return ROM_TYPE_1;
        }
    }

    public static String detectRomName() {
        String romName = ROM_NAME_1;
        // Build.VERSION_CODES.O is API 26; the properties file is read only below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            romName = detectRomByManufacturer();
        } else {
            try {
                Properties properties = new Properties();
                // Keys are checked in order and the first one present wins: the first three give
                // ROM_NAME_2 and the next three give ROM_NAME_3. Only the presence of a key
                // matters, not its value.
                properties.load(new FileInputStream(
                        new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                String prop = properties.getProperty(PROP_KEY_LEGACY_A, null);
                if (prop != null) {
                    romName = ROM_NAME_2;
                } else if ((prop = properties.getProperty(PROP_KEY_LEGACY_B, null)) != null) {
                    romName = ROM_NAME_2;
                } else if ((prop = properties.getProperty(PROP_KEY_LEGACY_C, null)) != null) {
                    romName = ROM_NAME_2;
                } else if ((prop = properties.getProperty(PROP_KEY_ROM3_A, null)) != null) {
                    romName = ROM_NAME_3;
                } else if ((prop = properties.getProperty(PROP_KEY_ROM3_B, null)) != null) {
                    romName = ROM_NAME_3;
                } else if ((prop = properties.getProperty(PROP_KEY_ROM3_C, null)) != null) {
                    romName = ROM_NAME_3;
                } else {
                    // Reached only when none of the six keys exist. The version string is
                    // lowercased before the substring test, so its case does not matter.
                    prop = getRomVersion();
                    if (prop.toLowerCase().contains(StringDecoder.decode("", ""))){
                        romName = ROM_NAME_4;
                    }
                }
            } catch (IOException e) {
                // On a read failure the name stays ROM_NAME_1 and is still cached below.
                e.printStackTrace();
            }
        }
        cachedRomName = romName;
        return romName;
    }

    public static String romNameForCode(int code) {
        // Codes 0 and above 5 throw, but negative codes pass this check and fall through to the
        // empty string, so -1 returns "".
        if (code == 0 || code > 5) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        if (code == 1) {
            return ROM_NAME_1;
        } else if (code == 2) {
            return ROM_NAME_2;
        } else if (code == 3) {
            return ROM_NAME_3;
        } else if (code == 4) {
            return ROM_NAME_4;
        } else if (code == 5) {
            return ROM_NAME_5;
        } else {
            return "";
        }
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // The class and method are looked up by name through reflection. Any failure, such as
            // a missing class or method or an error during the call, prints the trace and returns
            // defaultValue.
            Class<?> c = Class.forName(StringDecoder.decode("", ""));
            Method get = c.getMethod(StringDecoder.decode("", ""), String.class, String.class);
            return (String) get.invoke(c, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static String detectRomByManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Matching ignores case and stops at the first match, with MANUFACTURER_3 checked before
        // MANUFACTURER_2 and MANUFACTURER_4. An empty manufacturer or no match gives ROM_NAME_1.
        if (TextUtils.isEmpty(manufacturer)) {
            return ROM_NAME_1;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_3)) {
            return ROM_NAME_3;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_2)) {
            return ROM_NAME_2;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_4)) {
            return ROM_NAME_4;
        } else {
            return ROM_NAME_1;
        }
    }

    public static boolean isVendorDevice() {
        // Splits the same way as detectRomName: from API 26 it compares the manufacturer,
        // otherwise it checks whether PROP_KEY_VENDOR is present in the properties file. A read
        // failure gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Build.MANUFACTURER.equalsIgnoreCase(VENDOR_MANUFACTURER);
        } else {
            Properties properties = new Properties();
            try {
                properties.load(new FileInputStream(
                        new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                String prop = properties.getProperty(PROP_KEY_VENDOR, null);
                if (prop != null) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Unlike the other checks, this reads the properties file on every API level.
     * PROP_KEY_LEGACY_E is tried before PROP_KEY_LEGACY_D, and the presence of either gives true.
     */
    public static boolean hasLegacyRomProperty() {
        try {
            Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
            String prop = properties.getProperty(PROP_KEY_LEGACY_E, null);
            if (prop != null) {
                return true;
            } else {
                prop = properties.getProperty(PROP_KEY_LEGACY_D);
                return prop != null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each of these checks calls detectRomName again instead of reading the cache, so it repeats
     * detection and resets cachedRomName.
     */
    public static boolean isRomTwo() {
        return detectRomName().equals(ROM_NAME_2);
    }

    public static boolean isRomOne() {
        // Returns true when detection yields ROM_NAME_3.
        return detectRomName().equals(ROM_NAME_3);
    }

    public static boolean isRomFour() {
        return detectRomName().equals(ROM_NAME_4);
    }

    public static boolean isRomUnknown() {
        // Can run detection up to three times; short-circuiting stops at the first family that
        // matches.
        return !isRomFour() && !isRomTwo() && !isRomOne();
    }

    public static String getRomVersion() {
        // Reads a system property through getSystemProperty, with an empty-string default when the
        // lookup fails.
        return getSystemProperty(StringDecoder.decode("", ""), "");
    }
}
