/*
 * Shows a privacy-policy dialog for the calling activity. _lod builds a rich-text body: an intro
 * sentence, a blank line, then five service names, one per line. Each name is underlined and
 * clickable, and its tag is the same string as the name. The body is placed in a material dialog
 * with a title and one positive button.
 */
package selbevex.ashoora;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module with the privacy-policy dialog (first run, drawer item 6). Each service named in it is
 * a clickable word that raises word_click(tag) in the calling activity.
 */
public class policy {
/**
 * Single static instance for this code module. The module's subs are all static and never read it.
 */
private static policy mostCurrent = new policy();
public Common __c = null;
public main _main = null;
public liveharem _liveharem = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public doa1 _doa1 = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public list_madah _list_madah = null;
public doa _doa = null;
public coding _coding = null;
/**
 * A code module has no runtime object, so asking for one always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * _ba must be the calling activity's BA. Both the click events and the dialog events are raised
 * through it. Always returns an empty string.
 */
public static String  _lod(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Append(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u0633\u06cc\u0627\u0633\u062a \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0647\u0631 \u06cc\u06a9\u060c \u0631\u0648\u06cc \u0646\u0627\u0645 \u0622\u0646 \u0628\u0632\u0646\u06cc\u062f:"+Common.CRLF+Common.CRLF));
// Clickable and Underline each open a span. PopAll closes both, so the newline after each name is
// neither clickable nor underlined.
_cs.Clickable(_ba,"word",(Object)("AdmobAds")).Underline().Append(BA.ObjectToCharSequence("AdmobAds")).PopAll().Append(BA.ObjectToCharSequence(Common.CRLF));
_cs.Clickable(_ba,"word",(Object)("FireBaseAnalytics")).Underline().Append(BA.ObjectToCharSequence("FireBaseAnalytics")).PopAll().Append(BA.ObjectToCharSequence(Common.CRLF));
_cs.Clickable(_ba,"word",(Object)("GooglePlayServices")).Underline().Append(BA.ObjectToCharSequence("GooglePlayServices")).PopAll().Append(BA.ObjectToCharSequence(Common.CRLF));
_cs.Clickable(_ba,"word",(Object)("Eu User Consent Policy")).Underline().Append(BA.ObjectToCharSequence("Eu User Consent Policy")).PopAll().Append(BA.ObjectToCharSequence(Common.CRLF));
_cs.Clickable(_ba,"word",(Object)("pushe")).Underline().Append(BA.ObjectToCharSequence("pushe")).PopAll().Append(BA.ObjectToCharSequence(Common.CRLF));
_d = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Button events for this dialog are raised under the Dialog_policy prefix.
_d.Initialize(_ba,"Dialog_policy");
_d.Title(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc"));
// getObject is read only after every name has been appended, so the dialog receives the finished
// text.
_d.Content(BA.ObjectToCharSequence(_cs.getObject()));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.ContentColor(Common.Colors.Black);
_d.Show();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
