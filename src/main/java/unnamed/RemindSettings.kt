/*
 * Each property reads or writes its PreferenceStore2 key on every access, with nothing cached
 * here.
 */
package unnamed

/**
 * The morning and evening weather reminders the user sets (RemindSettingActivity): whether each is on and its
 * time as "HH:mm", kept in the app's settings store.
 */
object RemindSettings {

    /**
     * Renaming these keys would lose the values users have already saved.
     */
    private const val KEY_MORNING_ENABLED = "remind_morning_enabled"
    private const val KEY_NIGHT_ENABLED = "remind_night_enabled"
    private const val KEY_MORNING_TIME = "remind_morning_time"
    private const val KEY_NIGHT_TIME = "remind_night_time"

    /**
     * Both switches are off until they are set.
     */
    var morningEnabled: Boolean
        get() = PreferenceStore2.getBoolean(KEY_MORNING_ENABLED)
        set(value) = PreferenceStore2.putBoolean(KEY_MORNING_ENABLED, value)

    var nightEnabled: Boolean
        get() = PreferenceStore2.getBoolean(KEY_NIGHT_ENABLED)
        set(value) = PreferenceStore2.putBoolean(KEY_NIGHT_ENABLED, value)

    /**
     * Until a time is saved the defaults 07:00 and 20:00 come back; the setters store any string
     * without checking its format.
     */
    var morningTime: String
        get() = PreferenceStore2.getString(KEY_MORNING_TIME, "07:00")
        set(value) = PreferenceStore2.putString(KEY_MORNING_TIME, value)

    var nightTime: String
        get() = PreferenceStore2.getString(KEY_NIGHT_TIME, "20:00")
        set(value) = PreferenceStore2.putString(KEY_NIGHT_TIME, value)
}
