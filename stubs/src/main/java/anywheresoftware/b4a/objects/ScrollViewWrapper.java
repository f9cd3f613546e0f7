// Stand-in for B4A's runtime: ScrollView, a vertical scroll over an inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(BA ba) {
		ScrollView s = new ScrollView(ba.context);
		// The inner panel starts 0 pixels high, so callers must set Panel.Height; B4A's ScrollView
		// takes that height in its Initialize instead.
		s.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		return s;
	}

	/** The inner panel; its height is the scrolled height. */
	public PanelWrapper getPanel() {
		final ViewGroup inner = (ViewGroup) getObject().getChildAt(0);
		PanelWrapper p = new PanelWrapper() {
			@Override
			public int getHeight() {
				return inner.getLayoutParams().height;
			}

			@Override
			public void setHeight(int height) {
				inner.getLayoutParams().height = height;
				inner.requestLayout();
			}

			@Override
			public int getWidth() {
				return getObject().getWidth();
			}
		};
		p.setObject(inner);
		return p;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
