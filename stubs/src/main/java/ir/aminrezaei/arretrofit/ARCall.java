// Stand-in for the ARRetrofit library's call wrapper: holds a retrofit2 call.
package ir.aminrezaei.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import retrofit2.Call;

public class ARCall extends AbsObjectWrapper<Call<?>> {
}
