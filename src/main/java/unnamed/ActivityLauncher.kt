package unnamed

/** The toasts of [ToastHelper], under the name some screens use. */
typealias ActivityLauncher = ToastHelper
