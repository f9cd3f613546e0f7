/*
 * Gathers static helper subs that other modules call: copying a bundled database, converting
 * digits, sizing text by screen class, styling the status bar and scroll views, and sending the
 * user to a store page, the browser or a share sheet. The store subs branch on the string
 * main._markti through BA.switchObjectToInt, so a value that matches no key selects no case and
 * does nothing. A thrown exception is recorded with setLastException; in _getopenapp, _link,
 * _mahsol and _nazar the user is then sent to a fixed web page. Screen sizing flows from
 * _tabletsize through _gettabletinch to _gettextsize, and _shareapk combines
 * getApplicationPublicSourceDir, the starter._shared directory and _createfileprovideruri.
 */
package selbevex.ashoora;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class coding {
private static coding mostCurrent = new coding();
/**
 * References to sibling modules, all null here; the subs below reach other modules through their
 * static fields such as main._markti and starter._shared.
 */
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
public policy _policy = null;
/**
 * A code module has no instance object, so every call throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Copies data.db from the assets only when no internal copy exists, so a database already present
 * there keeps its contents and a newer asset is never copied over it.
 */
public static String  _copy(anywheresoftware.b4a.BA _ba) throws Exception{
if ((File.Exists(File.getDirInternal(),"data.db")==false)) { 
File.Copy(File.getDirAssets(),"data.db",File.getDirInternal(),"data.db");
 };
return "";
}
/**
 * Builds a content URI for file name inside directory path through the support-library
 * FileProvider, with the authority set to the package name plus ".provider". getUriForFile throws
 * unless a provider with that authority is declared and its configured paths cover the file.
 * _shareapk passes starter._shared as the directory.
 */
public static Object  _createfileprovideruri(anywheresoftware.b4a.BA _ba,String _path,String _name) throws Exception{
anywheresoftware.b4j.object.JavaObject _provider = null;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_provider = new anywheresoftware.b4j.object.JavaObject();
_context = new anywheresoftware.b4j.object.JavaObject();
_file = new anywheresoftware.b4j.object.JavaObject();
// Uses processBA when it is set and otherwise the given BA. The same choice is made wherever a
// context or a StartActivity target is needed below.
_context.InitializeContext(_ba.processBA!=null ? _ba.processBA : _ba);
_provider.InitializeStatic("android.support.v4.content.FileProvider");
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path),(Object)(_name)});
return _provider.RunMethod("getUriForFile",new Object[]{_context.getObject(),(Object)(B4AApplication.getPackageName()+".provider"),_file.getObject()});
}
// Replaces Persian digits with ASCII digits.
public static String  _fa3en(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = 9;
_i = (int) (0) ;
// Ten passes, one per digit. Pass i takes the character at index i of the ten-character string and
// replaces every copy of it with the decimal text of i; for example, pass 3 turns each copy of the
// fourth character into "3". Other characters are left unchanged.
for (;_i <= limit ;_i = _i + step ) {
_txt = _txt.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1),BA.NumberToString(_i));
 }
};
return _txt;
}
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
// Reflection converts the string "false" to the primitive boolean named by the type argument
// before it invokes setVerticalScrollBarEnabled, so only the vertical bar is hidden.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
return "";
}
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _packegname) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _mkt = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_mkt = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { 
switch (BA.switchObjectToInt(main._markti /*String*/ ,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_mkt.Cafebazaar_SafheBarname(_packegname);
 break; }
case 1: {
_mkt.Myket_SafheBarname(_packegname);
 break; }
case 2: {
_mkt.Cando_SafheBarname(_packegname);
 break; }
case 3: {
_mkt.ParsHub_SafheBarname(_packegname);
 break; }
case 4: {
_mkt.IranApps_SafheBarname(_packegname);
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+_packegname);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(Phone.PhoneIntents.OpenBrowser("http://exampledev.example/")));
 };
return "";
}
public static String  _getsetstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _window = null;
// Status bar colouring needs API 21; on older versions the sub does nothing.
if ((Phone.getSdkVersion()>=21)) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(_ba.processBA!=null ? _ba.processBA : _ba);
_window = _j.RunMethodJO("getWindow",(Object[])(Common.Null));
// The window must draw system bar backgrounds and must not have a translucent status bar, or
// setStatusBarColor has no visible effect, so both flag changes come before the colour.
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Classifies the screen from smallestScreenWidthDp: 720 or more gives 10, 600 to 719 gives 7, and
 * anything smaller gives -1. For example, 640 fails the first test and passes the second, giving
 * 7.
 */
public static int  _gettabletinch(anywheresoftware.b4a.BA _ba) throws Exception{
if (_tabletsize(_ba)>=720) { 
return (int) (10);
 }else if(_tabletsize(_ba)>=600) { 
return (int) (7);
 };
return (int) (-1);
}
/**
 * Sets the text size in dip to size times a factor from _gettabletinch: 1 for -1, 1.5 for 7 and 2
 * for 10, so a size of 14 on a 640 dp device becomes 21 dip. JavaObject finds setTextSize(int,
 * float) by name at run time, so the wrapped view must have that method, as a TextView does.
 */
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _cview,float _size) throws Exception{
float _coff = 0f;
anywheresoftware.b4j.object.JavaObject _jo = null;
_coff = 0f;
_coff = (float) (1);
if ((_gettabletinch(_ba)==7)) { 
_coff = (float) (1.5);
 }else if((_gettabletinch(_ba)==10)) { 
_coff = (float) (2);
 };
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_cview.getObject());
_jo.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_coff*_size)});
return "";
}
/**
 * Returns this app's store web URL for "bazar", "myket" or "googel", and an empty string for any
 * other key; the URL is only built, not opened.
 */
public static String  _link(anywheresoftware.b4a.BA _ba) throws Exception{
String _url = "";
_url = "";
try { 
switch (BA.switchObjectToInt(main._markti /*String*/ ,"bazar","myket","googel")) {
case 0: {
_url = "http://cafebazaar.ir/app/"+B4AApplication.getPackageName()+"/?l=fa";
 break; }
case 1: {
_url = "https://myket.ir/app/"+B4AApplication.getPackageName();
 break; }
case 2: {
_url = "https://play.google.com/store/apps/details?id="+B4AApplication.getPackageName();
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
// On failure the fixed page is opened and the sub still returns whatever _url held at that point.
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(Phone.PhoneIntents.OpenBrowser("http://exampledev.example/")));
 };
return _url;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Opens the developer page in the chosen store, using a fixed developer identifier for each store
 * rather than the package name. "googel" opens a web developer URL pinned to com.android.vending.
 */
public static String  _mahsol(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _mkt = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_mkt = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { 
switch (BA.switchObjectToInt(main._markti /*String*/ ,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_mkt.Cafebazaar_SafheToseDahande("CAFEBAZAAR_DEVELOPER_ID");
 break; }
case 1: {
_mkt.Myket_SafheToseDahande("exampledev.apps");
 break; }
case 2: {
_mkt.Cando_SafheToseDahande("exampledev");
 break; }
case 3: {
_mkt.ParsHub_SafheToseDahande("exampledev");
 break; }
case 4: {
_mkt.IranApps_SafheToseDahande("exampledev.apps");
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/developer?id=ExampleDev");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(Phone.PhoneIntents.OpenBrowser("http://exampledev.example/")));
 };
return "";
}
/**
 * Opens this app's review page in the chosen store. This switch lists "iranapps" before "parshub",
 * so cases 3 and 4 are in the opposite order from _getopenapp and _mahsol; keep the case bodies in
 * step with the key order. The "cando" case passes a fixed identifier instead of the package name.
 */
public static String  _nazar(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _mkt = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_mkt = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { 
switch (BA.switchObjectToInt(main._markti /*String*/ ,"bazar","myket","cando","iranapps","parshub","googel")) {
case 0: {
_mkt.Cafebazaar_SafheNazar(B4AApplication.getPackageName());
 break; }
case 1: {
_mkt.Myket_SafheNazarDehi(B4AApplication.getPackageName());
 break; }
case 2: {
_mkt.Cando_SafheNazar("exampledev");
 break; }
case 3: {
_mkt.IranApps_SafheNazarDehi(B4AApplication.getPackageName(),5);
 break; }
case 4: {
_mkt.ParsHub_SafheNazarDehi(B4AApplication.getPackageName());
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+B4AApplication.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(Phone.PhoneIntents.OpenBrowser("http://exampledev.example/")));
 };
return "";
}
/**
 * Posts notification id 10; tapping it fires the store intent built below. The notification is low
 * importance, silent, does not vibrate and is cancelled when tapped. Because the id is fixed, a
 * later call replaces the earlier notification instead of adding another. Failures are only
 * recorded, with no fallback page.
 */
public static String  _not_nazr(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
// Other markets get the plain market details URI.
switch (BA.switchObjectToInt(main._markti /*String*/ ,"bazar","googel")) {
case 0: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id="+B4AApplication.getPackageName());
 break; }
case 1: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+B4AApplication.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 break; }
default: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+B4AApplication.getPackageName());
 break; }
}
;
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_notification1.Initialize2(android.app.NotificationManager.IMPORTANCE_LOW);
_notification1.setIcon("kh");
_notification1.setSound(false);
_notification1.setOnGoingEvent(false);
_notification1.setAutoCancel(true);
_notification1.setVibrate(false);
_notification1.SetInfo2New(_ba.processBA!=null ? _ba.processBA :_ba,BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631 \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627"),BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0627 \u0646\u0638\u0631\u0627\u062a \u062e\u0648\u062f \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("Notification_Tag"),_in.getObject());
_notification1.Notify((int) (10));
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
 };
return "";
}
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _link) throws Exception{
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(Phone.PhoneIntents.OpenBrowser(_link)));
return "";
}
/**
 * Sets the IME action to search, so the keyboard shows a search key and editor-action events
 * report IME_ACTION_SEARCH.
 */
public static String  _searchableedittext(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _et) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_et.getObject());
_jo.RunMethod("setImeOptions",new Object[]{(Object)(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)});
return "";
}
/**
 * Shares an installed app's APK. It empties starter._shared, copies the APK there under filename,
 * and sends it through a chooser as a content URI from _createfileprovideruri.
 */
public static String  _shareapk(anywheresoftware.b4a.BA _ba,String _packagename,String _filename) throws Exception{
anywheresoftware.b4a.BA.IterableList _files;
int _index;
int _count;
String _file_ = "";
anywheresoftware.b4j.object.JavaObject _jo = null;
String _apkpath = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_file_ = "";
// Every file in the shared directory is deleted first, so only the new copy remains; any other
// file placed there is lost.
_files = File.ListFiles(starter._shared /*String*/ );
_index = 0;
_count = _files.getSize();
while (_index < _count) {
_file_ = BA.ObjectToString(_files.Get(_index));
_index++;
File.Delete(starter._shared /*String*/ ,_file_);
 }
;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA!=null ? _ba.processBA : _ba);
// getApplicationPublicSourceDir is found by name here; for an unknown package it logs and returns
// an empty string.
_apkpath = BA.ObjectToString(_jo.RunMethod("getApplicationPublicSourceDir",new Object[]{(Object)(_packagename)}));
// The full APK path is passed as the directory with an empty file name, so the source resolves to
// the APK file itself.
File.Copy(_apkpath,"",starter._shared /*String*/ ,_filename);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("application/*");
_in.PutExtra("android.intent.extra.STREAM",_createfileprovideruri(_ba,starter._shared /*String*/ ,_filename));
_in.WrapAsIntentChooser("");
_in.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
return "";
}
/**
 * When main._markti is "bazar", shares a text made of the app label, a fixed line and the store
 * web URL. For every other key it shares this app's own APK, named with the label plus ".apk".
 */
public static String  _sheir(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _txt = "";
if ((main._markti /*String*/ .equals("bazar"))) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_txt = B4AApplication.getLabelName()+Common.CRLF+"\u06cc\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0632\u06cc\u0627\u062f \u0648 \u062d\u0631\u0641\u0647 \u0627\u06cc\n"+"http://cafebazaar.ir/app/"+B4AApplication.getPackageName()+"/?l=fa";
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(_txt));
_in.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
 }else {
_shareapk(_ba,B4AApplication.getPackageName(),B4AApplication.getLabelName()+".apk");
 };
return "";
}
/**
 * Reads smallestScreenWidthDp from the current configuration: the smaller screen dimension in dp,
 * which does not change with rotation.
 */
public static int  _tabletsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _currentactivity = null;
anywheresoftware.b4j.object.JavaObject _jocon = null;
_currentactivity = new anywheresoftware.b4j.object.JavaObject();
_currentactivity.InitializeContext(_ba.processBA!=null ? _ba.processBA : _ba);
_jocon = _currentactivity.RunMethodJO("getResources",(Object[])(Common.Null)).RunMethodJO("getConfiguration",(Object[])(Common.Null));
return (int) (BA.ObjectToNumber(_jocon.GetField("smallestScreenWidthDp")));
}
// Returns the pos-th field of a '#'-separated string.
public static String  _tb(anywheresoftware.b4a.BA _ba,String _txt,int _pos) throws Exception{
String _result = "";
int _i = 0;
_result = "";
{
final int step = 1;
final int limit = _pos;
_i = (int) (1) ;
// Each pass cuts the text up to the next '#' and then drops that part with its separator, so after
// pos passes the result is field pos, counting from 1. For "a#b#c#" and pos 2, pass 1 gives "a"
// and leaves "b#c#", and pass 2 gives "b". A pos below 1 returns an empty string. Each of the
// first pos fields must be followed by '#'.
for (;_i <= limit ;_i = _i + step ) {
_result = _txt.substring((int) (0),_txt.indexOf("#"));
_txt = _txt.substring((int) (_result.length()+1),_txt.length());
 }
};
return _result;
}
/**
 * Opens the store details page for the given package in com.android.vending only; unlike the store
 * subs above, a failure is only recorded, with no browser fallback.
 */
public static String  _updet(anywheresoftware.b4a.BA _ba,String _mypackage) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+_mypackage);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
Common.StartActivity(_ba.processBA!=null ? _ba.processBA :_ba,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA :_ba).setLastException(e);
 };
return "";
}
// Called by name through JavaObject.RunMethod in _shareapk.
public String getApplicationPublicSourceDir(String packageName) {	
	try {
		// publicSourceDir is the path of the installed APK that other apps may read; flags 0 asks
		// for no extra information.
		String applicationPublicSourceDir = BA.applicationContext.getPackageManager().getApplicationInfo (packageName, 0).publicSourceDir;
		return applicationPublicSourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package is logged, and the method then returns an empty string.
			BA.Log("Not found");
		}
	return "";
}
}
