package unnamed

/**
 * Names an ad position's controller in its reports; a screen hands one in through [AdTracker.setAdCreator]
 * and may override the name for its own loads.
 */
open class AdReporter {

    /** The name [controller] is reported under: [name] itself unless a screen overrides it. */
    open fun handleAdCtrlNameAndCampaignID(controller: AdPositionController, name: String): String = name
}
