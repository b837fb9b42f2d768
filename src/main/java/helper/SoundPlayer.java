/*
 * Builds one shared SoundPool on the first call and keeps, for each raw resource id, the sound id
 * it was loaded under. The load listener plays each sound as soon as it finishes loading, and
 * later calls play the stored id directly.
 */
package helper;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.dorvevo.app.xingzou.JTApplication;

/** Plays a short sound from the raw resources; each sound is loaded once and played when loaded. */
public final class SoundPlayer {

    private static SoundPool soundPool;
    private static final SparseIntArray LOADED = new SparseIntArray();

    private SoundPlayer() {
    }

    public static synchronized void play(int rawId) {
        if (soundPool == null) {
            // At most two sounds play at once.
            soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
            soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
                if (status == 0) {
                    pool.play(soundId, 1f, 1f, 1, 0, 1f);
                }
            });
        }
        // SparseIntArray returns 0 for an absent key, so 0 means not yet loaded. The first
        // play(rawId) starts the load and the listener plays the sound; the second call finds the
        // stored id and plays it at once.
        int soundId = LOADED.get(rawId);
        if (soundId != 0) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            LOADED.put(rawId, soundPool.load(JTApplication.getInstance(), rawId, 1));
        }
    }
}
