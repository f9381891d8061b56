package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
    A class that plots a path from starting to ending point. The curves and
    location along the path can be defined using the supplied XML file.
 */
public class PathCurve {

	public static class PathPoint {
		public AnimatedValue xCoord;
		public AnimatedValue yCoord;
		public PathPoint( AnimatedValue x, AnimatedValue y ) {
			xCoord = x;
			yCoord = y;
		}
	}
	
	public AnimatedValue xOffset;
	public AnimatedValue yOffset;
	public ArrayList<PathPoint> points;
	public boolean vertical;
	public ActionContext metrics;
	public float resultX;
	public float resultY;
	
	public PathCurve(ActionContext metrics) {
		this.metrics = metrics;
		points = new ArrayList<PathPoint>();
	}
	
	public final void updateFromX(float dimension, boolean loop) {
		
		// position along x relative to the first point
		float x = points.get(0).xCoord.getValue() + dimension;
		PathPoint first = points.get(0);
		float firstX = first.xCoord.getValue();
		PathPoint last = points.get(points.size()-1);
		float lastX = last.xCoord.getValue();
		
		// make sure first is the one with the lesser x value
		if( firstX > lastX ) {
			first = last;
			last = points.get(0);
			float temp = lastX;
			lastX = firstX;
			firstX = temp;
		}
		
		// short circuit for positions before or after
		if( x <= firstX && !loop ) {
			resultX = first.xCoord.getValue() + xOffset.getValue();
			resultY = first.yCoord.getValue() + yOffset.getValue();
			return;
		}
		else if( x >= lastX && !loop ) {
			resultX = last.xCoord.getValue() + xOffset.getValue();
			resultY = last.yCoord.getValue() + yOffset.getValue();
			return;
		}
		else if( x <= firstX && loop ) {
			first = points.get(0);
			last = points.get(1);
		}
		else if( x >= lastX && loop ) {
			first = points.get(points.size()-2);
			last = points.get(points.size() - 1);
		} else {
			// locate positions
			for( int i = 0; i < points.size() - 1; i++ ) {
				first = points.get(i);
				last = points.get(i+1);
				if( (x - first.xCoord.getValue())*(x-last.xCoord.getValue()) <= 0 )
					break;
			}
		}
		
		// fraction of the way from first to last
		float offset = (x - first.xCoord.getValue()) / (last.xCoord.getValue() - first.xCoord.getValue());
		float spacing = offset * (last.yCoord.getValue() - first.yCoord.getValue());
		
		resultX = x + xOffset.getValue();
		resultY = spacing + first.yCoord.getValue() + yOffset.getValue();
	}
	public final void updateFromY( float dimension, boolean loop ) {
		// position along y relative to the first point
		float y = points.get(0).yCoord.getValue() + dimension;
		PathPoint first = points.get(0);
		float firstY = first.yCoord.getValue();
		PathPoint last = points.get(points.size()-1);
		float lastY = last.yCoord.getValue();
		
		// make sure first is the one with the lesser y value
		if( firstY > lastY ) {
			first = last;
			last = points.get(0);
			float temp = lastY;
			lastY = firstY;
			firstY = temp;
		}
		
		// short circuit for positions before or after
		if( y <= firstY && !loop ) {
			resultX = first.xCoord.getValue() + xOffset.getValue();
			resultY = first.yCoord.getValue() + yOffset.getValue();
			return;
		}
		else if( y >= lastY && !loop ) {
			resultX = last.xCoord.getValue() + xOffset.getValue();
			resultY = last.yCoord.getValue() + yOffset.getValue();
			return;
		}
		else if( y <= firstY && loop ) {
			first = points.get(0);
			last = points.get(1);
		}
		else if( y >= lastY && loop ) {
			first = points.get(points.size()-2);
			last = points.get(points.size() - 1);
		} else {
			// locate positions
			for( int i = 0; i < points.size() - 1; i++ ) {
				first = points.get(i);
				last = points.get(i+1);
				if( (y - first.yCoord.getValue())*(y-last.yCoord.getValue()) <= 0 )
					break;
			}
		}
		
		// fraction of the way from first to last
		float offset = (y - first.yCoord.getValue()) / (last.yCoord.getValue() - first.yCoord.getValue());
		float spacing = offset * (last.xCoord.getValue() - first.xCoord.getValue());
		
		resultX = spacing + first.xCoord.getValue() + xOffset.getValue();
		resultY = y + yOffset.getValue();
	}
	public float getResultX() {
		return resultX;
	}
	public float getResultY() {
		return resultY;
	}
	public boolean parsePoints( XmlPullParser parser, String targetName ) {
		int event;
		try {
	        this.xOffset = new AnimatedValue(metrics, null, parser.getAttributeValue(null, "x"), 0.0f, null, true );
	        this.yOffset = new AnimatedValue(metrics, null, parser.getAttributeValue(null, "y"), 0.0f, null, true );
			while( (event = parser.next()) != XmlPullParser.END_DOCUMENT ) {
				if( event == XmlPullParser.START_TAG ) {
					String tagName = parser.getName();
					if( tagName.equals("Position") ) {
						PathPoint point = new PathPoint(
							new AnimatedValue(metrics, null, parser.getAttributeValue(null, "x"), 0.0f, null, true ),
							new AnimatedValue(metrics, null, parser.getAttributeValue(null, "y"), 0.0f, null, true ));
						points.add(point);
					}
				} else if( event == XmlPullParser.END_TAG && parser.getName().equals(targetName) ) {
					break;
				}
			}
			// the closing tag was never reached
			if( event == XmlPullParser.END_DOCUMENT )
				return false;
			// determine if the curve category is vertical
			PathPoint firstPoint = points.get(0);
			PathPoint lastPoint = points.get(points.size() - 1);
			float x = Math.abs(firstPoint.xCoord.getValue() - lastPoint.xCoord.getValue());
			float y = Math.abs(firstPoint.yCoord.getValue() - lastPoint.yCoord.getValue());
			if( x < y )
				vertical = true;
			return true;
		}
		catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void update( float currentXTranslation, float currentYTranslation, boolean loop ) {
		if( !vertical )
			updateFromX(currentXTranslation, loop);
		else
			updateFromY(currentYTranslation, loop );
	}
}
