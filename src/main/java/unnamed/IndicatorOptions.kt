package unnamed

/** What an indicator draws: page count and position, the scroll progress, sizes, colours and animation type. */
class IndicatorOptions {
    var mCount = 0
    var mCurrentPosition = 0
    /** Offset of the page swipe in progress, 0..1. */
    var mProgress = 0f
    var mShowWhenOne = false
    /** 0 none, 2 drop, 3 worm, 4 swap, 5 zoom. */
    var mAnimationType = 0
    var mSelectedColor = 0
    var mUnselectedColor = 0
    var mHeight = 0
    var mWidth = 0f
    var mSelectedWidth = 0f
    var mSpacing = 0f

    val sliderWidth: Float get() = mWidth
    val sliderGap: Float get() = mSpacing
}
