/*
 * Static helper routines shared by the app's screens: they open store pages or a web page
 * according to the market string in main's _markti, post a notification that opens a store page,
 * share the app as a text link or as a copy of its own package file, and scale text for larger
 * screens. The routines take the caller's BA and use its processBA when set, else the BA itself,
 * as the context for starting activities. Store calls that throw are caught and stored with
 * setLastException; in _getopenapp, _mahsol and _nazar a fixed web page is then opened in the
 * browser. _gettextsize builds on _gettabletinch, which builds on _tabletsize, and _sheir falls
 * back to _shareapk, which relies on _createfileprovideruri.
 */
package selbevex.komeil;

import anywheresoftware.b4a.BA;

public class coding {
	/**
	 * Single static instance, used here only to reach the module references declared at the end of
	 * the class (main and starter).
	 */
	private static coding mostCurrent = new coding();
	public static Object getObject() {
		// Code modules are used through static calls, so asking for an instance object always
		// fails.
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Builds a content URI for dir/filename with the support library FileProvider, under the
	 * authority "<package name>.provider". The app must register a provider with exactly that
	 * authority whose paths cover dir, or getUriForFile throws IllegalArgumentException. The Uri
	 * is returned as a plain Object so it can go straight into an intent extra.
	 */
	public static Object _createfileprovideruri(final anywheresoftware.b4a.BA ba,String _dir,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _c = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.support.v4.content.FileProvider");
_c = new anywheresoftware.b4j.object.JavaObject();
// Uses the process context when the caller's BA has one, else the BA itself.
_c.InitializeContext(ba.processBA!=null ? ba.processBA : ba);
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_filename)});
return _jo.RunMethod("getUriForFile",new Object[]{_c.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_file.getObject()});
}
/**
 * Opens the store page of _packagename in the market named by main's _markti. BA.switchObjectToInt
 * returns the position of the matching string among the six listed, or -1 when none matches, which
 * reaches the empty default and opens nothing. Example: a value equal to the second listed string
 * gives 1 and runs the second case.
 */
public static String  _getopenapp(final anywheresoftware.b4a.BA ba,String _packagename) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _m = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_m = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_m.Cafebazaar_SafheBarname(_packagename);
 break; }
case 1: {
_m.Myket_SafheBarname(_packagename);
 break; }
case 2: {
_m.Cando_SafheBarname(_packagename);
 break; }
case 3: {
_m.ParsHub_SafheBarname(_packagename);
 break; }
case 4: {
_m.IranApps_SafheBarname(_packagename);
 break; }
case 5: {
// A market details URI restricted with setPackage to com.android.vending, so only the Play Store
// app can handle it.
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+_packagename);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(_in.getObject()));
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e) {
			(ba.processBA==null ? ba : ba.processBA).setLastException(e);
// Any failure in the switch, such as no app able to handle the intent, is recorded as the last
// exception and the fixed web page opens instead; the method still returns an empty string.
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://devstudio.example/")));
 };
return "";
}
/**
 * Maps smallestScreenWidthDp to a nominal size: 720 and above gives 10, 600 to 719 gives 7,
 * anything smaller gives -1. Example: 600 gives 7. _tabletsize is queried once per test, so up to
 * twice.
 */
public static int  _gettabletinch(final anywheresoftware.b4a.BA ba) throws Exception{
if (_tabletsize(ba)>=720) { 
return (int) (10);
 }else if(_tabletsize(ba)>=600) { 
return (int) (7);
 }else {
return (int) (-1);
 }
}
/**
 * Sets the view's text size to _defaultsize times a factor picked from _gettabletinch: 1.5 for 7,
 * 2 for 10, else 1. Example: a default of 24 with smallestScreenWidthDp 650 gives 24 * 1.5 = 36.
 * The wrapped view must have setTextSize(int, float), as a TextView does, or RunMethod fails.
 */
public static String  _gettextsize(final anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _cview,float _defaultsize) throws Exception{
float _zaribsizetext = 0f;
anywheresoftware.b4j.object.JavaObject _jo = null;
_zaribsizetext = 0f;
if (_gettabletinch(ba)==7) { 
_zaribsizetext = 1.5f;
 }else if(_gettabletinch(ba)==10) { 
_zaribsizetext = 2f;
 }else {
_zaribsizetext = 1f;
 };
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_cview.getObject());
// The size is in density-independent pixels rather than sp.
_jo.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_zaribsizetext*_defaultsize)});
return "";
}
/**
 * Opens the developer page in the chosen market, with the same dispatch and browser fallback as
 * _getopenapp; each market method gets its own identifier form. There is no default branch, so an
 * unknown market string just falls through and nothing opens.
 */
public static String  _mahsol(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _m = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_m = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_m.Cafebazaar_SafheToseDahande(BA.NumberToString(895373338724L));
 break; }
case 1: {
_m.Myket_SafheToseDahande("devstudio.devapp");
 break; }
case 2: {
_m.Cando_SafheToseDahande("devstudio");
 break; }
case 3: {
_m.ParsHub_SafheToseDahande("devstudio");
 break; }
case 4: {
_m.IranApps_SafheToseDahande("devstudio.devapp");
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=DevStudio");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(ba.processBA==null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://devstudio.example/")));
 };
return "";
}
/**
 * Opens the rating page of this app. The case order differs from _getopenapp: here index 3 is
 * "iranapps" and 4 is "parshub", and the case bodies follow that order, so the two lists must
 * change together.
 */
public static String  _nazar(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _m = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_m = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","iranapps","parshub","googel")) {
case 0: {
_m.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 1: {
_m.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 2: {
_m.Cando_SafheNazar("devstudio");
 break; }
case 3: {
_m.IranApps_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),5);
 break; }
case 4: {
_m.ParsHub_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(_in.getObject()));
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e) {
			(ba.processBA==null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://devstudio.example/")));
 };
return "";
}
/**
 * Posts a low-importance notification, silent, without vibration and removed when tapped, whose
 * tap starts the market intent built first. Notify(10) uses a fixed id, so a later call replaces
 * the earlier notification rather than adding one. Failures are only recorded as the last
 * exception; no browser fallback follows.
 */
public static String  _not_nazr(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_notif = new anywheresoftware.b4a.objects.NotificationWrapper();
try {
// Bazaar is opened with ACTION_EDIT on its details URI, Google Play with its package set, and any
// other market through the plain market details URI.
switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","googel")) {
case 0: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_EDIT,"bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 1: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 break; }
default: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
}
;
_notif.Initialize2(android.app.NotificationManager.IMPORTANCE_LOW);
// The icon is given by drawable resource name.
_notif.setIcon("kh");
_notif.setSound(anywheresoftware.b4a.keywords.Common.False);
_notif.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.False);
_notif.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_notif.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_notif.SetInfo2New(ba.processBA==null ? ba : ba.processBA,BA.ObjectToCharSequence("با تشکر از انتخاب شما"),BA.ObjectToCharSequence("لطفا با نظرات خود از ما حمایت کنید"),BA.ObjectToCharSequence("Notification_Tag"),_in.getObject());
_notif.Notify(10);
 } 
       catch (Exception e) {
			(ba.processBA!=null ? ba.processBA : ba).setLastException(e); };
return "";
}
/**
 * Opens _weblink in the browser; unlike the store routines it catches nothing.
 */
public static String  _open_web(final anywheresoftware.b4a.BA ba,String _weblink) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_weblink)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shares a copy of the installed package file of _packagename through a chooser. The starter's
 * shared folder is emptied first, so afterwards it holds only the new copy named _sharedfilename.
 * The source path comes from running getApplicationPublicSourceDir on the context object, and
 * File.Copy takes that full path as file name with an empty directory. The copy is exposed through
 * _createfileprovideruri, so the provider's paths must cover the shared folder.
 */
public static String  _shareapk(final anywheresoftware.b4a.BA ba,String _packagename,String _sharedfilename) throws Exception{
anywheresoftware.b4a.BA.IterableList _files = null;
anywheresoftware.b4j.object.JavaObject _packagmanager = null;
String _file1 = "";
String _apkpath = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
int _i = 0;
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._starter._shared);
{
// The list is read once; deleting files does not change the list already returned.
final int limit4 = _files.getSize();
_i = 0 ;
for (;_i < limit4 ;_i = _i + 1 ) {
_file1 = BA.ObjectToString(_files.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._starter._shared,_file1);
 }
};
_packagmanager = new anywheresoftware.b4j.object.JavaObject();
_packagmanager.InitializeContext(ba.processBA!=null ? ba.processBA : ba);
_apkpath = BA.ObjectToString(_packagmanager.RunMethod("getApplicationPublicSourceDir",new Object[]{(Object)(_packagename)}));
anywheresoftware.b4a.keywords.Common.File.Copy(_apkpath,"",mostCurrent._starter._shared,_sharedfilename);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("application/*");
_in.PutExtra("android.intent.extra.STREAM",_createfileprovideruri(ba,mostCurrent._starter._shared,_sharedfilename));
_in.WrapAsIntentChooser("");
// The receiver may read the shared file through its content URI.
_in.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA!=null ? ba.processBA : ba,(Object)(_in.getObject()));
return "";
}
/**
 * Shares the app: with market "bazar" it sends a plain-text message made of the app label, a line
 * break and a store link for this package; with any other market string it shares the app's own
 * package file as "<label>.apk" through _shareapk. _markti must not be null, since equals is
 * called on it.
 */
public static String  _sheir(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _text = "";
if (mostCurrent._main._markti.equals("bazar")) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_text = anywheresoftware.b4a.keywords.Common.Application.getLabelName()+anywheresoftware.b4a.keywords.Common.CRLF+"یک برنامه با امکانات زیاد و حرفه ای\n"+"http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa";
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_in.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA!=null ? ba.processBA : ba,(Object)(_in.getObject()));
 }else {
_shareapk(ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName(),anywheresoftware.b4a.keywords.Common.Application.getLabelName()+".apk");
 };
return "";
}
/**
 * Reads Configuration.smallestScreenWidthDp from the context's resources, the smaller screen side
 * in dp, so the value does not change with rotation. Example: a 1080 x 1920 px screen at density 3
 * gives 360.
 */
public static int  _tabletsize(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _currentactivity = null;
anywheresoftware.b4j.object.JavaObject _resources = null;
anywheresoftware.b4j.object.JavaObject _configuration = null;
_currentactivity = new anywheresoftware.b4j.object.JavaObject();
_currentactivity.InitializeContext(ba.processBA!=null ? ba.processBA : ba);
_resources = _currentactivity.RunMethodJO("getResources",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
_configuration = _resources.RunMethodJO("getConfiguration",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
return (int)(BA.ObjectToNumber(_configuration.GetField("smallestScreenWidthDp")));
}
// returns the segment-th part of a "#"-separated string
public static String _tb(final anywheresoftware.b4a.BA ba, String _txt,int _segment) throws Exception {
String _result = "";
int _s = 0;
_result = "";
{
final int step3 = 1;
final int limit3 = _segment;
_s = 1 ;
for (;_s <= limit3 ;_s = _s + step3 ) {
// Each pass takes the text before the first "#" and drops it together with the "#". Example:
// "a#b#c#" with segment 2: pass 1 gives "a" and leaves "b#c#", pass 2 gives "b". A segment of 0 or
// less runs no pass and returns an empty string. Every part up to the wanted one must be followed
// by "#": when the rest holds none, indexOf returns -1 and substring throws.
_result = _txt.substring((int) (0),_txt.indexOf("#"));
_txt = _txt.substring((int) (_result.length()+1),_txt.length());
 }
};
return _result;
}
/**
 * Opens the given package's page in the Play Store app; failures are recorded as the last
 * exception with no fallback.
 */
public static String  _updet(final anywheresoftware.b4a.BA ba,String _packagename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+_packagename);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			(ba.processBA!=null ? ba.processBA : ba).setLastException(e);
 };
return "";
}
/**
 * References to the other modules; nothing in this class assigns them.
 */
public main _main = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public doa _doa = null;
public liveharem _liveharem = null;
public policy _policy = null;
}
