/*
 * Configures, from XML attributes, an action that evaluates an expression and stores the result in
 * the shared context under a name, either at once or after a delay. parse builds the evaluators
 * that execute relies on, so execute must follow a successful parse.
 */
package unnamed;

import android.os.Handler;

import org.xmlpull.v1.XmlPullParser;

public class DelayedAction extends XmlNode {
    public String name;
    public String expressionText;
    public DimensionAttr expression;

    /**
     * The expression is evaluated when this runs, not when it is scheduled, so a delayed run
     * stores the value current at the end of the delay.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            expression.update(null, null);
            String value = expression.getValue() + "";
            context.putValue(name, value);
        }
    };

    public DelayedAction(Configuration2 context) {
        super(context);
    }

    @Override
    public boolean parse(XmlPullParser mParser, String mNamespace) {
        try {
            name = mParser.getAttributeValue(null, "name");
            expressionText = mParser.getAttributeValue(null, "expression");
            expression = new DimensionAttr(context,null,expressionText, 0f,null,false);
            condition = new DimensionAttr(context,null,mParser.getAttributeValue(null, "condition"), 1f,null,false);
            String delayString =mParser.getAttributeValue(null, "delay");
            if(delayString!=null) {
                // A non-numeric delay throws here, and the catch turns that into a false return.
                delay =Integer.parseInt(delayString);
            }
            delayCondition = new DimensionAttr(context,null,mParser.getAttributeValue(null, "delayCondition"), 1f,null,false);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    @Override
    public void execute() {
        condition.update(null,null);
        if (condition.getValue() != 0) {
            // Only a delay-condition value of exactly 1 together with a nonzero delay defers the
            // run; any other combination runs it synchronously.
            if(delayCondition.getValue()==1 && delay!=0) {
                // new Handler() binds to the calling thread's Looper, so execute must be called on
                // a thread that has one; the delay is in milliseconds.
                Handler handler = new Handler();
                handler.postDelayed(runnable, delay);
            }
            else  runnable.run();
        }
    }
}
