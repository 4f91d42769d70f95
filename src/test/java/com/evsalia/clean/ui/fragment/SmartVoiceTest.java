/*
 * Exercises the sound-wave page and AudioRecorderPlayer under Robolectric's MediaPlayer shadow,
 * which tracks state, data source and position without playing any sound. The @Before hooks give
 * every source a length of 2000 ms and collect each MediaPlayer as it is created, so a test can
 * inspect the newest player. idle advances the main looper's clock, so timers and progress
 * callbacks fire in step with the test.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evsalia.clean.R;
import com.evsalia.clean.ads.AudioRecorderPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The sound-wave page (SmartVoiceFragment) and ads.AudioRecorderPlayer. */
@RunWith(RobolectricTestRunner.class)
public class SmartVoiceTest {
    /**
     * Filled by the create listener; the last entry is the player created most recently.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void playableSounds() {
        // MediaInfo(2000, 0) makes every source last 2000 ms and prepare with no delay, so
        // playback position advances only as the looper clock does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Builds the android.resource URI for a raw resource id, the form the player's data source is
     * compared against.
     */
    private static DataSource raw(int id) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void drainModeLoopsWaterSoundWithACountdownUntilStopped() throws Exception {
        FragmentActivity page = (FragmentActivity) Pages.open(SmartVoiceFragment.class, null);
        // ps_tv picks drain mode before start is tapped; start then shows a confirm dialog, found
        // below by its empty tag.
        page.findViewById(R.id.ps_tv).performClick();
        page.findViewById(R.id.tv_alter).performClick();
        idle(10);
        DialogFragment ask = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("");
        ask.getDialog().findViewById(R.id.confirm_button).performClick();
        idle(10);

        // The newest player is the one the confirm started; it must play water_voice on a loop.
        ShadowMediaPlayer sound = shadowOf(players.get(players.size() - 1));
        assertEquals(raw(R.raw.water_voice), sound.getDataSource());
        assertTrue(players.get(players.size() - 1).isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        assertEquals("结束", text(page, R.id.tv_alter));
        // Reading the timer after 3 s and again 2 s later shows that the countdown moves while the
        // sound plays.
        idle(3000);
        String countdown = text(page, R.id.timer_text);
        idle(2000);
        assertNotEquals(countdown, text(page, R.id.timer_text));

        // Tapping the same button stops the sound: the player ends up in END, the label reverts
        // and the timer resets to 00:00.
        page.findViewById(R.id.tv_alter).performClick();
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());
        assertEquals("开始", text(page, R.id.tv_alter));
        assertEquals("00:00", text(page, R.id.timer_text));
    }

    @Test
    public void mosquitoModeRunsWithoutEnd() throws Exception {
        Activity page = Pages.open(SmartVoiceFragment.class, null);
        page.findViewById(R.id.qw_tv).performClick();
        // The value is stored before start is tapped; in this mode no player is created and the
        // timer shows ∞.
        com.aldaza.pub.utils.SpUtils.putValue("voice_clean_alter", 1);
        page.findViewById(R.id.tv_alter).performClick();
        assertEquals("∞", text(page, R.id.timer_text));
        assertTrue(players.isEmpty());
    }

    @Test
    public void recorderSavesUnderRecordAndPlaysBackWithTicks() throws Exception {
        AudioRecorderPlayer recorder = new AudioRecorderPlayer();
        String[] saved = new String[1];
        recorder.setCallback(new AudioRecorderPlayer.RecordingCallback() {
            @Override
            public void onAmplitude(double ratio, long recorderTime) {
            }

            @Override
            public void onRecordingSaved(String fileName, String filePath, long recorderTime) {
                saved[0] = filePath;
            }
        });
        // Half a second of recording on the looper clock; the saved callback reports where the
        // file went.
        recorder.startRecording();
        idle(500);
        recorder.stopRecording();
        File record = new File(Environment.getExternalStorageDirectory(), "record");
        // The file lands in a record folder under external storage and ends in .aac.
        assertEquals(record, new File(saved[0]).getParentFile());
        assertTrue(saved[0].endsWith(".aac"));

        List<Integer> ticks = new ArrayList<>();
        boolean[] started = new boolean[1];
        recorder.setListener(new AudioRecorderPlayer.PlaybackListener() {
            public void onPlaybackStart() { started[0] = true; }
            public void onPlaybackProgress(int position, int duration) { ticks.add(position); }
            public void onPlaybackStop() { }
            public void onPlaybackComplete() { }
            // Any playback error fails the test.
            public void onPlaybackError() { throw new AssertionError("error"); }
        });
        recorder.playAudio(Uri.fromFile(new File(saved[0])).toString());
        // 2500 ms covers the whole 2000 ms clip; at least two rising positions show that the ticks
        // follow playback as it advances.
        idle(2500);
        assertTrue(started[0]);
        assertTrue(ticks.size() >= 2);
        assertTrue(ticks.get(1) > ticks.get(0));
    }
}
