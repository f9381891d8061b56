/*
 * Groups preference key names as compile-time constants, with one nested object per feature area.
 */
package unnamed

object PrefKeys {
    object UserPrefKeys {
        const val userKeyPrefix = "User_"
        /**
         * Resolves to "User_isFirstLaunch". The other user keys in this object do not carry the
         * prefix.
         */
        const val isFirstLaunchKey = "${userKeyPrefix}isFirstLaunch"
        const val hasShownAddCityGuideKey = "hasShownAddCityGuide"
        const val hasShownNonFirstLaunchAddCityKey = "hasShownNonFirstLaunchAddCityPage"
        const val hasTrackedAddCityEnterKey = "hasTrackedAddCityPageEnterMainStatus"
        const val dismissLocatePermissionKey = "dismissGrantLocatePermissionDialog"
    }

    object VersionUpdateKeys {
        const val versionUpdateKeyPrefix = "VersionUpdate_"
        /**
         * Builds on versionUpdateKeyPrefix, giving "VersionUpdate_SkippedVersion_". It ends in an
         * underscore rather than forming a complete key like the others.
         */
        const val skippedVersionKeyPrefix = "${versionUpdateKeyPrefix}SkippedVersion_"
    }

    object PermissionPreTipsKeys {
        const val showPermissionPreTipsKey = "hasShownPermissionPreTipsDialog"
    }

    object AdEcpmKeys {
        const val reportAdEcpmKey = "reportUserAdEcpm"
    }

    object WallpaperKeys {
        const val wallpaperSetSuccessKey = "wallpaperSetSuccess"
        /**
         * Unlike the plain flags, the names of this key and the next refer to a count and a time
         * rather than a yes/no state.
         */
        const val userDismissFloatBallTimesKey = "userDismissFloatBallTimes"
        const val floatingBallDismissTimeKey = "floatingBallDismissTime"
        const val callSetWhenBroadcastFinishKey = "callSetWhenBroadcastFinish"
        const val hasSetSuccessKey = "hasSetSuccess"
    }
}
