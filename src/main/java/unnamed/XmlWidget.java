/*
 * Builds a rectangular interactive element from XML. parse reads its name, position, size and
 * visibility, then handles child Trigger, Normal and Pressed elements until its own end tag, and
 * registers with the parent Container. onScroll, onPinch, onStart and onEnd fire the triggers
 * whose event string is "up", "down", "double" or "click" respectively, and some of them swap the
 * two state images. DimensionAttr changes come back through onValueChanged, which either updates
 * the hidden flag or recomputes mBounds; isDragging hit-tests against those bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class XmlWidget implements DimensionAttr.ValueListener, Touchable, Pressable {

    /**
     * The bounds and trigger list are allocated here, so callbacks arriving before parse find them
     * non-null; the attributes and states stay null until parse.
     */
    public XmlWidget(ActionContext parentContext) {
        mParentContext = parentContext;
        mBounds = new RectF();
        mTriggers = new ArrayList<>();
    }

    @Override
    public void onFling(float velocityX, float velocityY) {

    }

    /**
     * Fires "up" triggers, selects the pressed image and shows the normal one, the same as onEnd.
     */
    @Override
    public void onScroll(float distanceX, float distanceY) {
        for (Trigger trigger : mTriggers) {
            if (trigger.event != null && trigger.event.equals("up")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.setSelected(true);
        }
        if (normalState != null) {
            normalState.show();
        }
    }

    @Override
    public void onDrag(float mCurrentX, float mCurrentY) {

    }

    /**
     * RectF.contains includes the left and top edges but excludes the right and bottom ones; for
     * bounds (10,20,110,70), (10,20) hits and (110,50) misses.
     */
    @Override
    public boolean isDragging(float downX, float downY) {
        return mBounds.contains(downX, downY);
    }

    /**
     * Other tag names are ignored. A Trigger that fails to parse is dropped, and a failed Normal
     * or Pressed element leaves that state null. The state images get whatever parent setParent
     * stored before parse.
     */
    public final void parseChild(XmlPullParser parser) {
        if ("Trigger".equals(parser.getName())) {
            Trigger trigger = new Trigger(mParentContext);
            if (trigger.parse(parser, "Trigger")) {
                mTriggers.add(trigger);
            }
        } else if (parser.getName().equals("Normal")) {
            normalState = new StateImage(mParentContext);
            normalState.setParent(parent);
            if (!normalState.parse(parser, "Normal")) {
                normalState = null;
            }
        } else if (parser.getName().equals("Pressed")) {
            pressedState = new StateImage(mParentContext);
            pressedState.setParent(parent);
            if (!pressedState.parse(parser, "Pressed")) {
                pressedState = null;
            }
        }
    }

    public boolean parse(XmlPullParser parser, String mainTag) {
        try {
            name = parser.getAttributeValue(null, "name");

            // Position and size pass no name and default to 0, while visibility passes a name and
            // defaults to 1; onValueChanged tells them apart by that name.
            xPos = new DimensionAttr(mParentContext, null, parser.getAttributeValue(null, "x"), 0, this, true);
            yPos = new DimensionAttr(mParentContext, null, parser.getAttributeValue(null, "y"), 0, this, true);
            width = new DimensionAttr(mParentContext, null, parser.getAttributeValue(null, "w"), 0, this, true);
            height = new DimensionAttr(mParentContext, null, parser.getAttributeValue(null, "h"), 0, this, true);

            visibility = new DimensionAttr(mParentContext, "visibility", parser.getAttributeValue(null, "visibility"), 1, this, false);
            // These initial bounds are not offset by the parent, unlike updateBounds; x=10, y=20,
            // w=100, h=50 gives (10,20,110,70).
            mBounds.set(xPos.getValue(), yPos.getValue(), xPos.getValue() + width.getValue(), yPos.getValue() + height.getValue());

            int eventType;
            while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        parseChild(parser);
                        break;

                    case XmlPullParser.END_TAG:
                        // Child end tags are skipped; only the tag named mainTag finishes parsing.
                        // That sets the initial images, notifies the parent and returns true.
                        // Reaching the end of the document first returns false.
                        if (parser.getName().equals(mainTag)) {
                            if (normalState != null) {
                                normalState.show();
                            }
                            if (pressedState != null) {
                                pressedState.setSelected(true);
                            }

                            if (parent != null) {
                                parent.onChildParsed(this);
                            }
                            return true;
                        }
                        break;
                }
            }

        } catch (Throwable t) {
            // Any Throwable is printed and parse returns false; fields already assigned keep their
            // values.
            t.printStackTrace();
        }
        return false;
    }

    public boolean mHidden;
    public String name;
    public ArrayList<Trigger> mTriggers;
    public DimensionAttr xPos, yPos;
    public DimensionAttr width, height;
    public DimensionAttr visibility;
    public RectF mBounds;
    public StateImage normalState;
    public StateImage pressedState;
    public ActionContext mParentContext;
    public Container parent;

    /**
     * Fires "down" triggers and shows the pressed image while selecting the normal one, the
     * reverse of onEnd.
     */
    @Override
    public void onPinch(float fx, float fy) {
        for (Trigger trigger : mTriggers) {
            if (trigger.event != null && trigger.event.equals("down")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.show();
        }
        if (normalState != null) {
            normalState.setSelected(true);
        }
    }

    /**
     * Skipped until parse has created all four attributes. With x=10, y=20, w=100, h=50 and a
     * parent offset of (5,5), the bounds become (15,25,115,75).
     */
    public void updateBounds() {
        if (xPos != null && yPos != null && width != null && height != null) {
            mBounds.set(xPos.getValue(), yPos.getValue(), xPos.getValue() + width.getValue(), yPos.getValue() + height.getValue());
            if (parent != null) {
                mBounds.offset(parent.getOffsetX(), parent.getOffsetY());
            }
        }
    }

    @Override
    public void onStart() {
        for (Trigger trigger : mTriggers) {
            if (trigger.event != null && trigger.event.equals("double")) {
                trigger.fire();
            }
        }
    }

    /**
     * "true" shows the element, "false" hides it, "toggle" flips it; any other string leaves
     * mHidden unchanged.
     */
    @Override
    public void applyToggle(String state) {
        if (state.equals("true")) {
            mHidden = false;
        } else if (state.equals("false")) {
            mHidden = true;
        } else if (state.equals("toggle")) {
            mHidden = !mHidden;
        }
    }

    @Override
    public void onValueChanged(String attr, float val) {
        // Until visibility exists, its name falls back to "visibility". A positive value shows the
        // element, zero or less hides it, and any other attribute name, including null, recomputes
        // the bounds.
        if (attr != null && attr.equals(resolveString(visibility, "visibility"))) {
            mHidden = val > 0 ? false : true;
        } else {
            updateBounds();
        }
    }

    @Override
    public void onEvent(String event) {

    }

    @Override
    public void onStateString(String value) {
        applyToggle(value);
    }

    @Override
    public boolean isActive() {
        // Returns true while hidden, or when the parent's scale is anything other than exactly
        // 1.0f; a visible element with no parent gives false.
        if (mHidden) return true;
        if (parent != null) {
            return parent.getScale() != 1.0f;
        }
        return false;
    }

    @Override
    public void onEnd() {
        for (Trigger trigger : mTriggers) {
            if (trigger.event != null && trigger.event.equals("click")) {
                trigger.fire();
            }
        }
        if (pressedState != null) {
            pressedState.setSelected(true);
        }
        if (normalState != null) {
            normalState.show();
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void setParent(Container parent) {
        this.parent = parent;
    }

    /**
     * Prefers the attribute's own name and uses fallback only when attr is null.
     */
    public String resolveString(DimensionAttr attr, String fallback) {
        return attr != null ? attr.getName() : fallback;
    }
}
