package selbevex.kasa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that builds firebasemessaging's push notifications: a channel whose importance comes
 * from the message's level, icons, a big-text or big-picture style, and a tap that opens an
 * activity with the tag as its Notification_Tag extra.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.kasa.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			getClass().getMethod("_class_globals", nb6.class).invoke(this,new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public Notification.Builder _nb = null;
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
public selbevex.kasa.nb6  _autocancel(boolean _b) throws Exception{
_nb.setAutoCancel(_b);
return this;
}
public selbevex.kasa.nb6  _bigpicturestyle(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _largeicon,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _picture,String _contenttitle,String _summarytext) throws Exception{
// The large icon given here replaces the collapsed one while the notification is expanded.
_nb.setStyle(new Notification.BigPictureStyle().bigLargeIcon(_largeicon.getObject()).bigPicture(_picture.getObject()).setBigContentTitle(_contenttitle).setSummaryText(_summarytext));
return this;
}
public selbevex.kasa.nb6  _bigtextstyle(String _contenttitle,String _summarytext,String _bigtext) throws Exception{
Notification.BigTextStyle _style = new Notification.BigTextStyle().setBigContentTitle(_contenttitle).bigText(_bigtext);
if (_summarytext.length()>0) { 
_style.setSummaryText(_summarytext);
 };
_nb.setStyle(_style);
return this;
}
public anywheresoftware.b4a.objects.NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
Intent _in = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// _activity is a module's name in this package.
_in = new Intent(ba.context,Class.forName(ba.context.getPackageName()+"."+BA.ObjectToString(_activity).toLowerCase(BA.cul)));
_in.putExtra("Notification_Tag",_tag);
_nb.setContentTitle(_title).setContentText(_content);
// One request code for every push: a newer notification's tap carries the newest tag, as activ
// reads the newest message's fields.
_nb.setContentIntent(PendingIntent.getActivity(ba.context,0,_in,PendingIntent.FLAG_UPDATE_CURRENT|(Build.VERSION.SDK_INT>=23 ? PendingIntent.FLAG_IMMUTABLE : 0)));
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.setObject(_nb.build());
return _n;
}
public String  _class_globals() throws Exception{
_nb = null;
return "";
}
/**
 * _level is the importance's name (MIN, LOW, DEFAULT or HIGH, in any case); anything else counts
 * as DEFAULT. Android keeps a channel's importance from its first creation.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _channelid,String _channelname,String _level) throws Exception{
int _importance = 0;
NotificationManager _nm = null;
innerInitialize(_ba);
switch (BA.switchObjectToInt(_level.toUpperCase(BA.cul),"MIN","LOW","HIGH")) {
case 0: {
_importance = NotificationManager.IMPORTANCE_MIN;
 break; }
case 1: {
_importance = NotificationManager.IMPORTANCE_LOW;
 break; }
case 2: {
_importance = NotificationManager.IMPORTANCE_HIGH;
 break; }
default: {
_importance = NotificationManager.IMPORTANCE_DEFAULT;
 break; }
}
;
if (Build.VERSION.SDK_INT>=26) { 
_nm = (NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE);
_nm.createNotificationChannel(new NotificationChannel(_channelid,_channelname,_importance));
_nb = new Notification.Builder(ba.context,_channelid);
 }else {
_nb = new Notification.Builder(ba.context);
// Before channels, the importance becomes the priority: MIN -2, LOW -1, DEFAULT 0, HIGH 1.
_nb.setPriority(_importance-3);
 };
return "";
}
public selbevex.kasa.nb6  _largeicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nb.setLargeIcon(_icon.getObject());
return this;
}
public selbevex.kasa.nb6  _smallicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
// A bitmap icon needs API 23. Older devices show the app's drawable "icon".
if (Build.VERSION.SDK_INT>=23) { 
_nb.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
 }else {
_nb.setSmallIcon(ba.context.getResources().getIdentifier("icon","drawable",ba.context.getPackageName()));
 };
return this;
}
}
