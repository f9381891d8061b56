/*
 * Holds 22 integer experiment values that travel together as one response, with hand-written
 * equality, hashing and text output over the same fields. The equals and hashCode overrides
 * replace the ones a data class would generate, but both visit all 22 fields in declaration order.
 * That keeps them consistent: objects that compare equal always produce the same hash, so
 * instances behave correctly as map keys or set members. The toString override pairs each value
 * with a label that is decoded at runtime rather than written as a literal.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class ABValueResponse(
    val textSizeAbValue: Int,
    val indexInforFlowStyle : Int,
    val widgetStyleAbValue: Int,
    val priceRelationsAbValue: Int,
    val msgListAbValue: Int,
    val warmReminderAbValue: Int,
    val widgetPopAuthAbValue: Int,
    val vivoManufacturerAbValue: Int,
    val vivoDefaultAddWidgetAbValue: Int,
    val newUserFlowAbValue: Int,
    val infoFlowAdOptimizeAbValue: Int,
    val oppoLevitatedSphereAbValue: Int,
    val residentNoticBarAbValue: Int,
    val gestureGuidanceAbValue: Int,
    val shortcutTypeAbValue: Int,
    val optimizeBroadcastAbValue: Int,
    val customUnloadAbValue: Int,
    val iconReddotAbValue: Int,
    val qiuOpportunityAdAbValue: Int,
    val oppoInfoFlowAdAbValue: Int,
    val leftSideFlowAbValue: Int,
    val noOpenLocationUserAdAbValue: Int
) {
    /**
     * Returns true at once for the same reference, and false for any object that is not an
     * ABValueResponse. It then compares the fields one by one and stops at the first mismatch. Two
     * instances are equal only when all 22 values match. The fields must stay in step with
     * hashCode, so a field added to one must also be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ABValueResponse) return false

        if (textSizeAbValue != other.textSizeAbValue) return false
        if (this.indexInforFlowStyle != other.indexInforFlowStyle) return false
        if (widgetStyleAbValue != other.widgetStyleAbValue) return false
        if (priceRelationsAbValue != other.priceRelationsAbValue) return false
        if (msgListAbValue != other.msgListAbValue) return false
        if (warmReminderAbValue != other.warmReminderAbValue) return false
        if (widgetPopAuthAbValue != other.widgetPopAuthAbValue) return false
        if (vivoManufacturerAbValue != other.vivoManufacturerAbValue) return false
        if (vivoDefaultAddWidgetAbValue != other.vivoDefaultAddWidgetAbValue) return false
        if (newUserFlowAbValue != other.newUserFlowAbValue) return false
        if (infoFlowAdOptimizeAbValue != other.infoFlowAdOptimizeAbValue) return false
        if (oppoLevitatedSphereAbValue != other.oppoLevitatedSphereAbValue) return false
        if (residentNoticBarAbValue != other.residentNoticBarAbValue) return false
        if (gestureGuidanceAbValue != other.gestureGuidanceAbValue) return false
        if (shortcutTypeAbValue != other.shortcutTypeAbValue) return false
        if (optimizeBroadcastAbValue != other.optimizeBroadcastAbValue) return false
        if (customUnloadAbValue != other.customUnloadAbValue) return false
        if (iconReddotAbValue != other.iconReddotAbValue) return false
        if (this.qiuOpportunityAdAbValue != other.qiuOpportunityAdAbValue) return false
        if (this.oppoInfoFlowAdAbValue != other.oppoInfoFlowAdAbValue) return false
        if (this.leftSideFlowAbValue != other.leftSideFlowAbValue) return false
        if (this.noOpenLocationUserAdAbValue != other.noOpenLocationUserAdAbValue) return false

        return true
    }

    /**
     * Folds the fields into one hash with the multiply-by-31 scheme, in the same order equals
     * checks them. The result depends on field order, so swapping two unequal values changes the
     * hash.
     */
    override fun hashCode(): Int {
        // An Int's hashCode is its own value. So with textSizeAbValue = 1 and indexInforFlowStyle
        // = 2, the result after the next line is 31 * 1 + 2 = 33. Any overflow wraps around
        // silently in Int arithmetic, which is acceptable for a hash.
        var result = textSizeAbValue.hashCode()
        result = 31 * result + indexInforFlowStyle.hashCode()
        result = 31 * result + widgetStyleAbValue.hashCode()
        result = 31 * result + priceRelationsAbValue.hashCode()
        result = 31 * result + msgListAbValue.hashCode()
        result = 31 * result + warmReminderAbValue.hashCode()
        result = 31 * result + widgetPopAuthAbValue.hashCode()
        result = 31 * result + vivoManufacturerAbValue.hashCode()
        result = 31 * result + vivoDefaultAddWidgetAbValue.hashCode()
        result = 31 * result + newUserFlowAbValue.hashCode()
        result = 31 * result + infoFlowAdOptimizeAbValue.hashCode()
        result = 31 * result + oppoLevitatedSphereAbValue.hashCode()
        result = 31 * result + residentNoticBarAbValue.hashCode()
        result = 31 * result + gestureGuidanceAbValue.hashCode()
        result = 31 * result + shortcutTypeAbValue.hashCode()
        result = 31 * result + optimizeBroadcastAbValue.hashCode()
        result = 31 * result + customUnloadAbValue.hashCode()
        result = 31 * result + iconReddotAbValue.hashCode()
        result = 31 * result + qiuOpportunityAdAbValue.hashCode()
        result = 31 * result + oppoInfoFlowAdAbValue.hashCode()
        result = 31 * result + leftSideFlowAbValue.hashCode()
        result = 31 * result + noOpenLocationUserAdAbValue.hashCode()
        return result
    }

    // Field labels are stored encoded and decoded at runtime
    override fun toString(): String {
        // Builds the string by placing one decoded label before each of the 22 values, in
        // declaration order, and ending with a closing parenthesis. No decoded label is stored, so
        // every call decodes all of them again.
        return StringDecoder.decode("", "") +
                textSizeAbValue +
                StringDecoder.decode("", "") +
                indexInforFlowStyle +
                StringDecoder.decode("", "") +
                widgetStyleAbValue +
                StringDecoder.decode("", "") +
                priceRelationsAbValue +
                StringDecoder.decode("", "") +
                msgListAbValue +
                StringDecoder.decode("", "") +
                warmReminderAbValue +
                StringDecoder.decode("", "") +
                widgetPopAuthAbValue +
                StringDecoder.decode("", "") +
                vivoManufacturerAbValue +
                StringDecoder.decode("", "") +
                vivoDefaultAddWidgetAbValue +
                StringDecoder.decode("", "") +
                newUserFlowAbValue +
                StringDecoder.decode("", "") +
                infoFlowAdOptimizeAbValue +
                StringDecoder.decode("", "") +
                oppoLevitatedSphereAbValue +
                StringDecoder.decode("", "") +
                residentNoticBarAbValue +
                StringDecoder.decode("", "") +
                gestureGuidanceAbValue +
                StringDecoder.decode("", "") +
                shortcutTypeAbValue +
                StringDecoder.decode("", "") +
                optimizeBroadcastAbValue +
                StringDecoder.decode("", "") +
                customUnloadAbValue +
                StringDecoder.decode("", "") +
                iconReddotAbValue +
                StringDecoder.decode("", "") +
                qiuOpportunityAdAbValue +
                StringDecoder.decode("", "") +
                oppoInfoFlowAdAbValue +
                StringDecoder.decode("", "") +
                leftSideFlowAbValue +
                StringDecoder.decode("", "") +
                noOpenLocationUserAdAbValue +
                ")"
    }
}
