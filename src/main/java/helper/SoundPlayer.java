package helper;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.dorvevo.app.xingzou.JTApplication;

/** Plays a short sound from the raw resources. */
public final class SoundPlayer {

    private static SoundPool soundPool;

    private SoundPlayer() {
    }

    public static synchronized void play(int rawId) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
            soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
                if (status == 0) {
                    pool.play(soundId, 1f, 1f, 1, 0, 1f);
                }
            });
        }
        soundPool.load(JTApplication.getInstance(), rawId, 1);
    }
}
