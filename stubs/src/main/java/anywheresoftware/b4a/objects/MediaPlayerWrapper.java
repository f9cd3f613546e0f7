// Stand-in for B4A's runtime: MediaPlayer on Android's player; a file ending raises <event>_complete.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer player;
	private BA ba;
	private String eventName;

	public void Initialize() {
		player = new MediaPlayer();
	}

	public void Initialize2(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		Initialize();
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		player.reset();
		// The dir argument is ignored, and the file is always opened from the app's assets, unlike
		// B4A's MediaPlayer, which loads from the given folder.
		try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
		player.prepare();
		if (ba != null) {
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					ba.raiseEvent(MediaPlayerWrapper.this, eventName + "_complete");
				}
			});
		}
	}

	public void Play() {
		player.start();
	}

	public void Pause() {
		if (player.isPlaying())
			player.pause();
	}

	public void Stop() {
		if (player.isPlaying() || getPosition() > 0) {
			player.pause();
			player.seekTo(0);
		}
	}

	public boolean IsPlaying() {
		return player.isPlaying();
	}

	public int getPosition() {
		return player.getCurrentPosition();
	}

	public void setPosition(int position) {
		player.seekTo(position);
	}
}
