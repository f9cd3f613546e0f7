/*
 * Static helpers that other modules call with their BA. Screen class comes from the smallest
 * screen width in dp and sets a text size multiplier. _tb splits "#"-separated strings. _nazar and
 * _updet start store activities for this package. _nazar picks a store from a string on the main
 * module's instance and, on any exception, records it and opens a browser page. _updet only
 * records the exception.
 */
package selbevex.aefttah;

import anywheresoftware.b4a.BA;

public class coding {
	/**
	 * The single instance whose _main field _nazar reads to pick a store.
	 */
	private static coding mostCurrent = new coding();
	public static Object getObject() {
		// The module has no object form, so any caller of getObject gets an exception.
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Classifies by smallestScreenWidthDp: 720 or more gives 10, 600 to 719 gives 7, anything smaller
 * gives -1.
 */
public static int  _gettabletinch(final anywheresoftware.b4a.BA ba) throws Exception{
// _tabletsize is read again for the second test; for example 800 is at least 720 and gives 10, and
// 650 falls through to the second test and gives 7.
if (_tabletsize(ba)>=720) { 
return (int) (10);
 }else if(_tabletsize(ba)>=600) { 
return (int) (7);
 }else {
return (int) (-1);
 }
}
/**
 * Scales the default size by 1.5 on 7-inch tablets, 2 on 10-inch and 1 otherwise. For example, 14
 * on a 7-inch tablet becomes 21.
 */
public static String  _gettextsize(final anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _cview,float _defaultsize) throws Exception{
float _zaribsizetext = 0f;
anywheresoftware.b4j.object.JavaObject _jo = null;
_zaribsizetext = 0f;
// The tablet class can be computed twice here, and each time reads the configuration afresh.
if (_gettabletinch(ba)==7) { 
_zaribsizetext = 1.5f;
 }else if(_gettabletinch(ba)==10) { 
_zaribsizetext = 2f;
 }else {
_zaribsizetext = 1f;
 };
// The wrapped view is reached through reflection, so the view passed in must have a
// setTextSize(int, float) method or RunMethod fails.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_cview.getObject());
// The size is in density-independent pixels rather than sp.
_jo.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_zaribsizetext*_defaultsize)});
return "";
}
public static String  _nazar(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _m = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_m = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try {
// The order here swaps iranapps and parshub compared with the other switches, so case 3 is
// iranapps and case 4 is parshub.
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
// Any exception from the chosen case is stored as the last exception, and a browser page is opened
// instead.
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://devstudio.example/")));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static int  _tabletsize(final anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _currentactivity = null;
anywheresoftware.b4j.object.JavaObject _resources = null;
anywheresoftware.b4j.object.JavaObject _configuration = null;
_currentactivity = new anywheresoftware.b4j.object.JavaObject();
// The context is the process BA when there is one, otherwise the BA passed in.
_currentactivity.InitializeContext(ba.processBA!=null ? ba.processBA : ba);
_resources = _currentactivity.RunMethodJO("getResources",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
_configuration = _resources.RunMethodJO("getConfiguration",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
// smallestScreenWidthDp is the smaller of width and height in dp, so rotating the device does not
// change the result.
return (int)(BA.ObjectToNumber(_configuration.GetField("smallestScreenWidthDp")));
}
// returns the segment-th part of a "#"-separated string
public static String _tb(final anywheresoftware.b4a.BA ba, String _txt,int _segment) throws Exception {
String _result = "";
int _s = 0;
_result = "";
{
// A segment of 0 or less skips the loop and returns "". For "a#b#c" and segment 2, pass 1 reads
// "a" and leaves "b#c", and pass 2 reads "b".
final int step3 = 1;
final int limit3 = _segment;
_s = 1 ;
for (;_s <= limit3 ;_s = _s + step3 ) {
// Each segment read must be followed by "#"; otherwise indexOf returns -1 and substring throws. So
// segment 3 of "a#b#c" throws, while "a#b#c#" returns "c".
_result = _txt.substring((int) (0),_txt.indexOf("#"));
// This drops the segment just read and its "#", so the next pass reads the following segment.
_txt = _txt.substring((int) (_result.length()+1),_txt.length());
 }
};
return _result;
}
/**
 * Opens the package in the Play Store app. If that fails, the exception is only recorded and
 * nothing else is shown.
 */
public static String  _updet(final anywheresoftware.b4a.BA ba,String _packagename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// The package name passed in, not this app's own, goes into the details URI.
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
 * Module references used in calls such as mostCurrent._main; each starts as null.
 */
public main _main = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public liveharem _liveharem = null;
public doa _doa = null;
public policy _policy = null;
}
