// Stand-in for B4A's runtime: a wrapper of any view (View in the B4A language).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
