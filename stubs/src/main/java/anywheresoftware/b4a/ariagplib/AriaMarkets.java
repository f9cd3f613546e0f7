// Stand-in for the Aria library's market pages: each method starts an ACTION_VIEW intent for a market's page of
// an app (SafheBarname), of a developer (SafheToseDahande) or for commenting on an app (SafheNazar, SafheNazarDehi).
// Cafe Bazaar, Myket and IranApps are reached through their own apps' schemes, Cando and ParsHub through their web
// pages. Cafe Bazaar's comment page is its app's rating intent (ACTION_EDIT on the app's page).
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	private static void open(String action, String uri) {
		BA.applicationContext.startActivity(new Intent(action, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	private static void open(String uri) {
		open(Intent.ACTION_VIEW, uri);
	}

	public void Cafebazaar_SafheBarname(String packageName) {
		open("bazaar://details?id=" + packageName);
	}

	public void Cafebazaar_SafheToseDahande(String developerId) {
		open("bazaar://collection?slug=by_author&aid=" + developerId);
	}

	public void Cafebazaar_SafheNazar(String packageName) {
		open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
	}

	public void Myket_SafheBarname(String packageName) {
		open("myket://details?id=" + packageName);
	}

	public void Myket_SafheToseDahande(String developer) {
		open("myket://developer/" + developer);
	}

	public void Myket_SafheNazarDehi(String packageName) {
		open("myket://comment?id=" + packageName);
	}

	public void Cando_SafheBarname(String packageName) {
		open("https://cando.asr24.com/app.jsp?package=" + packageName);
	}

	public void Cando_SafheToseDahande(String developer) {
		open("https://cando.asr24.com/developer.jsp?id=" + developer);
	}

	public void Cando_SafheNazar(String packageName) {
		open("https://cando.asr24.com/app.jsp?package=" + packageName + "#comments");
	}

	public void ParsHub_SafheBarname(String packageName) {
		open("https://parshub.com/app/" + packageName);
	}

	public void ParsHub_SafheToseDahande(String developer) {
		open("https://parshub.com/developer/" + developer);
	}

	public void ParsHub_SafheNazarDehi(String packageName) {
		open("https://parshub.com/app/" + packageName + "#comments");
	}

	public void IranApps_SafheBarname(String packageName) {
		open("iranapps://app/" + packageName);
	}

	public void IranApps_SafheToseDahande(String developer) {
		open("iranapps://user/" + developer);
	}

	/** rating: the stars the comment page starts with. */
	public void IranApps_SafheNazarDehi(String packageName, int rating) {
		open("iranapps://app/" + packageName + "?a=comment&r=" + rating);
	}
}
