/*
 * _initialize must be called first: it ties this instance's BA to the caller's and stores the
 * activity. _show_baner adds an AdView across a panel. _lod_full gets an interstitial from
 * newInterstitial, whose close is raised back as full_adclosed; that calls _lod_full again, so a
 * fresh ad starts loading after each one is closed. _chk_updet reads the data.txt that starter
 * writes to internal storage and calls main's updet.
 */
package selbevex.aefttah;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module for main's ads and update check: a banner in a panel, a full-screen ad, and the
 * check of data.txt for a newer version.
 */
public class tabighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance reflects the subs and every later instance reuses the same
     * map.
     */
    private static HashMap<String, Method> htSubs;
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Stores the sender and reports SubNotFound for every sub name.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, so a repeated _initialize keeps the first BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.aefttah.tabighat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
		// Class globals run on every innerInitialize call, so _activity is reset here before
		// _initialize replaces it with the caller's activity.
		if (BA.isShellModeRuntimeCheck(ba)) 
			getClass().getMethod("_class_globals", tabighat.class).invoke(this,new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public com.google.android.gms.ads.InterstitialAd _full = null;
public static final String _baner_id = "ca-app-pub-3940256099942544/6300978111";
public static final String _full_id = "ca-app-pub-3940256099942544/1033173712";
public selbevex.aefttah.main _main = null;
public selbevex.aefttah.zekrshomar _zekrshomar = null;
public selbevex.aefttah.starter _starter = null;
public selbevex.aefttah.activ _activ = null;
public selbevex.aefttah.firebasemessaging _firebasemessaging = null;
public selbevex.aefttah.liveharem _liveharem = null;
public selbevex.aefttah.doa _doa = null;
public selbevex.aefttah.coding _coding = null;
public selbevex.aefttah.policy _policy = null;
public String  _class_globals() throws Exception{
_activity = new anywheresoftware.b4a.objects.ActivityWrapper(ba, "activity");
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
innerInitialize(_ba);
_activity = _act;
return "";
}
// A banner as tall as main's _admobheight, across the panel.
public String  _show_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
com.google.android.gms.ads.AdView _adview = null;
_adview = new com.google.android.gms.ads.AdView(ba.context);
_adview.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
_adview.setAdUnitId(_baner_id);
// The view sits at (0,0) with the panel's width and main._admobheight as its height; for example,
// a 720-wide panel with _admobheight 50 gets a 720×50 banner.
_panel.AddView((android.view.View)(_adview),(int) (0),(int) (0),_panel.getWidth(),_main._admobheight);
_adview.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
return "";
}
public String  _lod_full() throws Exception{
// Replaces any earlier interstitial reference with a new one that starts loading.
_full = newInterstitial("full");
return "";
}
// Shows the full-screen ad when one is loaded; the next one loads when it closes.
public String  _show_full() throws Exception{
// Before _lod_full runs, _full is null; while an ad is still loading, isLoaded is false. In both
// cases nothing is shown.
if (_full != null && _full.isLoaded()) { 
_full.show();
 };
return "";
}
public String  _full_adclosed() throws Exception{
_lod_full();
return "";
}
// Lines from index 4 of data.txt are records "package#version code#...#"; the app's own record
// with a newer version code than the installed one raises main's updet.
public String  _chk_updet() throws Exception{
anywheresoftware.b4a.objects.collections.List _all_pack = null;
int _i2 = 0;
_all_pack = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
{
// With fewer than five lines the loop does not run; six lines, for example, check indices 4 and 5.
final int limit = (int) (_all_pack.getSize()-1);
for (_i2 = 4; _i2 <= limit; _i2++) {
// Compares what _coding._tb gives for index 1 of the line with this app's package name.
if ((_coding._tb(ba,BA.ObjectToString(_all_pack.Get(_i2)),(int) (1))).equals(anywheresoftware.b4a.keywords.Common.Application.getPackageName())) { 
// If that value is "12" and the installed version code is 10, updet runs; "10" does not trigger
// it, and a non-numeric value throws NumberFormatException.
if (Double.parseDouble(_coding._tb(ba,BA.ObjectToString(_all_pack.Get(_i2)),(int) (2)))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main.getObject()),"updet");
 };
// Returns at the first matching record, newer or not, so later records with the same package are
// never checked.
return "";
 };
}
};
return "";
}

// An interstitial whose closing raises <name>_adclosed of this class.
public com.google.android.gms.ads.InterstitialAd newInterstitial(final String name) {
    com.google.android.gms.ads.InterstitialAd ad = new com.google.android.gms.ads.InterstitialAd(ba.context);
    ad.setAdUnitId(_full_id);
    ad.setAdListener(new com.google.android.gms.ads.AdListener() {
        @Override
        public void onAdClosed() {
            // For the name "full" this raises full_adclosed, which reaches _full_adclosed.
            ba.raiseEventFromUI(null, name + "_adclosed");
        }
    });
    // Loading starts at once; isLoaded stays false until the request completes.
    ad.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    return ad;
}
}
